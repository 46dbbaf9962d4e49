package com.mellator.BupaGlobalSchemaInAzure;

import java.util.Map;

/**
 * One authoring attribute: a String key and a Map of String settings, as the name spells.
 */
class KeyValuePair_XString_XDictionary_XString_XString
{
	final String key;
	final Map<String, String> value;

	public KeyValuePair_XString_XDictionary_XString_XString(String key, Map<String, String> value)
	{
		this.key = key;
		this.value = value;
	}
}
