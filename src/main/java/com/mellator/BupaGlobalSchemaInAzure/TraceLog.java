package com.mellator.BupaGlobalSchemaInAzure;

import java.util.List;

/**
 * Writes a field's change into the engine's trace.
 */
class TraceLog
{
	/**
	 * Adds one line, the path and the value text: /BupaPolicyId = "P-1". The caller formats the
	 * value text, quotes and <NULL> included.
	 */
	public static void logAssignment(List<String> trace, String path, String valueText)
	{
		trace.add(Converter.concat(new String[]{ path, " = ", valueText }));
	}
}
