package com.mellator.BupaGlobalSchemaInAzure;

/**
 * The Claim entity's cursor, made by ClaimSchema.createCursor for one evaluation context.
 */
class ClaimCursor implements FieldCursor
{
	private EvaluationContext context;

	public ClaimCursor(EvaluationContext context)
	{
		this.context = context;
	}
}
