/*
 * Builds one Claim holding one invoice line, and gives each its own evaluation context over the
 * same engine and request. Command-line assignments go through field accessors in that setup, so
 * the printed trace merges assignments from both contexts in argument order. A bad name or a
 * failed conversion prints its error code and message, the remaining arguments still run, and the
 * process exits with 1 at the end.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs the bindings as the engine would, on Name=value pairs from the command line. Each value is
 * set from raw input through its field's accessor; then every field given is read back, and the
 * trace is printed. Name is an invoice-line field, SystemDate, or Claim.<name> for a field that
 * ClaimSchema registers.
 */
class Example
{
	/**
	 * Names without the Claim. prefix are matched against these paths in this order, and the first
	 * match wins.
	 */
	private static final FieldDefinition[] requestFields = {
		RegistrationIdBinding.Instance, PolicyIdBinding.Instance, ProductIdBinding.Instance,
		ProcedureCodeBinding.Instance, ProcedureTypeBinding.Instance, TreatmentFromDateBinding.Instance,
		TreatmentToDateBinding.Instance, OverrideReasonCodeField.Instance, NettAmountField.Instance,
		ClaimedAmountField.Instance, OriginalJoinDateField.Instance, BiJoinDateField.Instance,
		SystemDateField.Instance };

	public static void main(String[] args)
	{
		if (args.length == 0)
		{
			System.out.println("usage: Example Name=value ... (Name: an invoice-line field, SystemDate or Claim.<name>)");
			System.exit(1);
		}
		RuleEngine engine = new RuleEngine();
		InRuleRequest request = new InRuleRequest();
		ClaimInvoiceLine line = new ClaimInvoiceLine();
		Claim claim = (Claim)ClaimSchema.Instance.createEntity();
		claim.Invoices.add(line);
		EvaluationContext lineContext = new EvaluationContext(engine, request, line);
		EvaluationContext claimContext = new EvaluationContext(engine, request, claim);
		ClaimSchema.Instance.createCursor(claimContext);
		ExecutionScope scope = new ExecutionScope();
		ClaimSchema.Instance.execute(claimContext, scope, 0);

		Map<String, FieldAccessor> given = new LinkedHashMap<String, FieldAccessor>();
		boolean failed = false;
		for (String arg : args)
		{
			// The limit of 2 splits only at the first =, so Code=a=b sets a=b; an argument with no
			// = sets null.
			String[] pair = arg.split("=", 2);
			try
			{
				FieldAccessor accessor = createAccessor(pair[0], lineContext, claimContext);
				accessor.setRawValue(pair.length > 1 ? pair[1] : null, scope, 0);
				// Only successful assignments are kept; a repeated name replaces the accessor but
				// keeps its first position in the LinkedHashMap.
				given.put(pair[0], accessor);
			}
			catch (EngineException e)
			{
				System.out.println(e.getCode() + ": " + e.getMessage());
				failed = true;
			}
		}
		for (FieldAccessor accessor : given.values())
		{
			System.out.println(accessor.getPathString() + " = " + accessor.getField().getValue(accessor, scope, 0));
		}
		System.out.println("trace:");
		for (String traceLine : engine.tracer)
		{
			System.out.println("  " + traceLine);
		}
		if (failed)
		{
			System.exit(1);
		}
	}

	private static FieldAccessor createAccessor(String name, EvaluationContext lineContext, EvaluationContext claimContext)
	{
		if (name.startsWith("Claim."))
		{
			// A name the schema doesn't register gives null and falls through to the invoice-line
			// search below.
			FieldDefinition field = ClaimSchema.Instance.getField(name.substring("Claim.".length()));
			if (field != null)
			{
				return field.createAccessor(claimContext);
			}
		}
		for (FieldDefinition field : requestFields)
		{
			if (field.getPath().equals("/" + name))
			{
				return field.createAccessor(lineContext);
			}
		}
		throw EngineErrors.fieldNotFound(name);
	}
}
