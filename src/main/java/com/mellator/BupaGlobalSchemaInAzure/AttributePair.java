package com.mellator.BupaGlobalSchemaInAzure;

import java.util.Map;

/**
 * One authoring attribute: a String key and a Map of String settings.
 */
class AttributePair
{
	final String key;
	final Map<String, String> value;

	public AttributePair(String key, Map<String, String> value)
	{
		this.key = key;
		this.value = value;
	}
}
