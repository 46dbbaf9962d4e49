package com.mellator.BupaGlobalSchemaInAzure;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine behind an evaluation context. It holds the trace that the fields write through
 * TraceLog, and runs the actions that a schema hands it.
 */
class RuleEngine
{
	public final List<String> tracer = new ArrayList<String>();

	public void runAction(Runnable action)
	{
		action.run();
	}
}
