package com.mellator.BupaGlobalSchemaInAzure;

/**
 * One evaluation: the request at its root, the object that the fields bind, and the engine that
 * runs it. Several contexts may share one engine, and so one trace.
 */
class EvaluationContext
{
	public final RuleEngine RuleEngine;
	private final Object rootObject;
	private final Object boundObject;

	public EvaluationContext(RuleEngine ruleEngine, Object rootObject, Object boundObject)
	{
		this.RuleEngine = ruleEngine;
		this.rootObject = rootObject;
		this.boundObject = boundObject;
	}

	/**
	 * The InRuleRequest, which holds SystemDate.
	 */
	public Object getRootObject()
	{
		return rootObject;
	}

	/**
	 * The entity whose fields are read and set: a ClaimInvoiceLine or a Claim.
	 */
	public Object getBoundObject()
	{
		return boundObject;
	}
}
