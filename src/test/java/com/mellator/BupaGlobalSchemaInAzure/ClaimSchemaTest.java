/*
 * Checks how ClaimSchema describes the Claim entity, and how its field accessors read, set and
 * refuse values on one Claim held in an evaluation context. The first test covers the field names,
 * lookup by name, entity and cursor creation, and the number of actions that execute hands to the
 * engine. The second test sets raw text on AdmissionDate and Version, then checks the Claim and
 * the trace, and expects a set on Invoices to throw.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class ClaimSchemaTest
{
	private final ExecutionScope scope = new ExecutionScope();

	@Test
	void theClaimEntity()
	{
		List<Runnable> actions = new ArrayList<Runnable>();
		// Each action is recorded before the base runAction runs it, so the test can count what
		// execute hands over.
		RuleEngine engine = new RuleEngine()
		{
			@Override
			public void runAction(Runnable action)
			{
				actions.add(action);
				super.runAction(action);
			}
		};
		EvaluationContext context = new EvaluationContext(engine, new InRuleRequest(), new Claim());
		// A TreeSet drops duplicate names, so the comparison below checks which names there are,
		// not their order.
		Set<String> names = new TreeSet<String>();
		ClaimSchema.Instance.getFieldNames().forEach(names::add);

		assertTrue(((Claim)ClaimSchema.Instance.createEntity()).Invoices.isEmpty());
		assertInstanceOf(ClaimCursor.class, ClaimSchema.Instance.createCursor(context));
		assertEquals(Set.of("BupaClaimId", "Version", "SymptomDate", "AdmissionDate", "DischargeDate", "BaseCurrency",
			"OverrideReasonCode", "Invoices", "NumberOfClaimsForPeriod"), names);
		assertSame(AdmissionDateField.Instance, ClaimSchema.Instance.getField("AdmissionDate"));
		// Lookup is case-sensitive: a lower-case first letter finds no field.
		assertNull(ClaimSchema.Instance.getField("admissionDate"));
		ClaimSchema.Instance.execute(context, scope, 0);
		assertEquals(1, actions.size());
	}

	@Test
	void theClaimsFieldsAreReadAndSetAndItsInvoicesAreOnlyRead()
	{
		Claim claim = (Claim)ClaimSchema.Instance.createEntity();
		ClaimInvoiceLine line = new ClaimInvoiceLine();
		claim.Invoices.add(line);
		EvaluationContext context = new EvaluationContext(new RuleEngine(), new InRuleRequest(), claim);
		FieldAccessor admission = ClaimSchema.Instance.getField("AdmissionDate").createAccessor(context);
		FieldAccessor version = ClaimSchema.Instance.getField("Version").createAccessor(context);
		FieldAccessor invoices = ClaimSchema.Instance.getField("Invoices").createAccessor(context);

		// Raw text goes through each field's conversion, so "3" is stored on the Claim as the
		// Integer 3.
		admission.setRawValue("2024-02-10", scope, 0);
		version.setRawValue("3", scope, 0);
		assertEquals(LocalDate.of(2024, 2, 10), admission.getField().getValue(admission, scope, 0));
		assertEquals(3, claim.Version);
		// Both sets change an empty Claim, so each writes one trace line; the date and the integer
		// are traced unquoted.
		assertEquals(List.of("/AdmissionDate = 2024-02-10", "/Version = 3"), context.RuleEngine.tracer);
		assertEquals(List.of(line), invoices.getField().getValue(invoices, scope, 0));
		// Even an empty list is refused, because InvoicesField.setValue throws whatever the value.
		EngineException refused = assertThrows(EngineException.class, () -> invoices.setRawValue(List.of(), scope, 0));
		assertEquals("UnsupportedSetValueCollectionField", refused.getCode());
		assertEquals("Setting the value of Collection Field 'Invoices' is not supported.", refused.getMessage());
	}
}
