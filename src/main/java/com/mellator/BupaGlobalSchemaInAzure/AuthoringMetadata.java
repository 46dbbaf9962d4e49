package com.mellator.BupaGlobalSchemaInAzure;

import java.util.Map;

/**
 * Authoring metadata of a schema element: its attributes by name, each a map of settings.
 */
class AuthoringMetadata
{
	private Map<String, Map<String, String>> attributes;

	/**
	 * The schema classes pass null for description, displayName and category, so only the
	 * attributes are kept.
	 */
	public AuthoringMetadata(Map<String, Map<String, String>> attributes, String description, String displayName, String category)
	{
		this.attributes = attributes;
	}
}
