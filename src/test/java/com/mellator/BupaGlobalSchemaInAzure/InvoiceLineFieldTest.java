/*
 * Exercises invoice-line bindings and SystemDateField against one ClaimInvoiceLine and one
 * InRuleRequest, which share a single context and trace. The tests check that a first read is
 * cached and that a set writes a trace line only on a change. They also check how values are
 * formatted in the trace.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvoiceLineFieldTest
{
	private final ExecutionScope scope = new ExecutionScope();
	private final InRuleRequest request = new InRuleRequest();
	private final ClaimInvoiceLine line = new ClaimInvoiceLine();
	private final EvaluationContext context = new EvaluationContext(new RuleEngine(), request, line);

	@Test
	void firstReadTakesTheObjectsValueAndLaterChangesOnTheObjectAreNotSeen()
	{
		line.BupaRegistrationId = "R-1";
		line.NettAmount = new BigDecimal("10.00");
		FieldAccessor registration = RegistrationIdBinding.Instance.createAccessor(context);
		FieldAccessor nett = NettAmountField.Instance.createAccessor(context);

		assertEquals("R-1", RegistrationIdBinding.Instance.getValue(registration, scope, 0));
		assertEquals(new BigDecimal("10.00"), NettAmountField.Instance.getValue(nett, scope, 0));
		// After the first read the accessors hold their own copies, so these new values on the
		// line are not seen.
		line.BupaRegistrationId = "R-2";
		line.NettAmount = BigDecimal.ONE;
		assertEquals("R-1", RegistrationIdBinding.Instance.getValue(registration, scope, 0));
		assertEquals(new BigDecimal("10.00"), NettAmountField.Instance.getValue(nett, scope, 0));
	}

	@Test
	void settingAValueWritesObjectAndAccessorAndTracesOnlyAChange()
	{
		FieldAccessor accessor = ProductIdBinding.Instance.createAccessor(context);

		accessor.setValue("P-9", scope, 0);
		// The second set gives the same value, so it is no change and adds no second trace line.
		accessor.setValue("P-9", scope, 0);
		assertEquals("P-9", line.BupaProductId);
		assertEquals("P-9", accessor.getValue());
		accessor.setValue(null, scope, 0);
		assertNull(line.BupaProductId);
		// Strings are traced in quotes and null as <NULL>.
		assertEquals(List.of("/BupaProductId = \"P-9\"", "/BupaProductId = <NULL>"), context.RuleEngine.tracer);
	}

	@Test
	void aSetComparesWithTheObjectsValueAndAnEmptyAccessorCountsAsChanged()
	{
		line.ProcedureCode = "A1";
		// The line already holds "A1", so this set makes no trace line; "a1" on the next line
		// does, which shows the comparison is case-sensitive.
		ProcedureCodeBinding.Instance.createAccessor(context).setValue("A1", scope, 0);
		ProcedureCodeBinding.Instance.createAccessor(context).setValue("a1", scope, 0);
		// The property is null here, but an empty accessor counts as changed, so setting null
		// still writes a trace line.
		OverrideReasonCodeField.Instance.createAccessor(context).setValue(null, scope, 0);

		assertEquals(List.of("/ProcedureCode = \"a1\"", "/OverrideReasonCode = <NULL>"), context.RuleEngine.tracer);
	}

	@Test
	void systemDateIsReadFromAndSetOnTheRequest()
	{
		request.SystemDate = LocalDateTime.of(2024, 3, 1, 9, 30);
		FieldAccessor accessor = SystemDateField.Instance.createAccessor(context);

		assertEquals(LocalDateTime.of(2024, 3, 1, 9, 30), SystemDateField.Instance.getValue(accessor, scope, 0));
		// The raw text converts to the same date-time that the next line sets, so only this first
		// set changes the request and writes a trace line.
		accessor.setRawValue("2024-04-02T08:00:15", scope, 0);
		accessor.setValue(LocalDateTime.of(2024, 4, 2, 8, 0, 15), scope, 0);
		assertEquals(LocalDateTime.of(2024, 4, 2, 8, 0, 15), request.SystemDate);
		assertEquals(List.of("/SystemDate = 2024-04-02T08:00:15"), context.RuleEngine.tracer);
	}
}
