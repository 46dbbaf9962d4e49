package com.mellator.BupaGlobalSchemaInAzure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the attribute map of AuthoringMetadata.
 */
class Dictionaries
{
	/**
	 * Keeps the pairs in order. A later pair with the same key replaces the earlier one.
	 */
	public static Map<String, Map<String, String>> fromPairs(AttributePair[] pairs)
	{
		Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
		for (AttributePair pair : pairs)
		{
			map.put(pair.key, pair.value);
		}
		return map;
	}
}
