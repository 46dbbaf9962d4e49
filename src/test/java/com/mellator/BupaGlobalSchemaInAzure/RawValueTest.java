/*
 * Checks how setRawValue turns raw input on invoice-line fields into typed values: text into dates
 * and decimals, and numbers into text. It also tests Converter's conversions between kinds
 * directly. Input that cannot be converted must raise an EngineException with a set code and
 * message, and for integers a cause. Decimals must compare by value.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class RawValueTest
{
	private final ExecutionScope scope = new ExecutionScope();
	private final ClaimInvoiceLine line = new ClaimInvoiceLine();
	private final EvaluationContext context = new EvaluationContext(new RuleEngine(), new InRuleRequest(), line);

	@Test
	void rawInputLandsTypedOnTheInvoiceLine()
	{
		TreatmentFromDateBinding.Instance.createAccessor(context).setRawValue("2024-03-01", scope, 0);
		ClaimedAmountField.Instance.createAccessor(context).setRawValue("12.50", scope, 0);
		// An int given to a text field is stored as the string "42".
		PolicyIdBinding.Instance.createAccessor(context).setRawValue(42, scope, 0);

		assertEquals(LocalDate.of(2024, 3, 1), line.TreatmentFromDate);
		assertEquals(new BigDecimal("12.50"), line.ClaimedAmount);
		assertEquals("42", line.BupaPolicyId);
	}

	@Test
	void rawInputThatDoesNotConvertIsRefused()
	{
		FieldAccessor joinDate = BiJoinDateField.Instance.createAccessor(context);
		// The conversion fails before anything is written, so BiJoinDate stays null and the trace
		// stays empty.
		EngineException notADate = assertThrows(EngineException.class, () -> joinDate.setRawValue("not a date", scope, 0));
		assertEquals("ErrorConvertingValueToDate", notADate.getCode());
		assertEquals("Unable to convert 'not a date' to a date.", notADate.getMessage());

		FieldAccessor nett = NettAmountField.Instance.createAccessor(context);
		EngineException bool = assertThrows(EngineException.class, () -> nett.setRawValue(Boolean.TRUE, scope, 0));
		assertEquals("ErrorConvertingUnsupportedTypeToDecimal", bool.getCode());
		assertEquals("Conversion from type 'Boolean' to a decimal is not supported.", bool.getMessage());
		assertNull(line.BiJoinDate);
		assertTrue(context.RuleEngine.tracer.isEmpty());
	}

	@Test
	void decimalsAreEqualByValue()
	{
		FieldAccessor accessor = ClaimedAmountField.Instance.createAccessor(context);
		accessor.setRawValue("12.50", scope, 0);
		// 12.5 and "12.50" differ in scale but are equal by value, so this set adds no trace line,
		// and the trace keeps the scale of the first set.
		accessor.setRawValue(12.5, scope, 0);

		assertEquals(List.of("/ClaimedAmount = 12.50"), context.RuleEngine.tracer);
		// A decimal compared with null is unequal, not an error.
		assertFalse(Converter.decimalEquals(BigDecimal.ONE, null));
	}

	@Test
	void conversionsBetweenKinds()
	{
		assertNull(Converter.toDate(null));
		// Converting a date-time to a date drops the time, even at 23:59; converting a date to a
		// date-time gives midnight.
		assertEquals(LocalDate.of(2024, 3, 1), Converter.toDate(LocalDateTime.of(2024, 3, 1, 23, 59)));
		assertEquals(LocalDateTime.of(2024, 3, 1, 0, 0), Converter.toLocalDateTime(LocalDate.of(2024, 3, 1)));
		// A decimal with a zero fraction, such as 7.00, converts to the integer 7.
		assertEquals(7, Converter.toInteger(new BigDecimal("7.00")));
		assertEquals(new BigDecimal("7"), Converter.toDecimal(7L));
		assertEquals("2024-03-01", Converter.toStringValue(LocalDate.of(2024, 3, 1)));
		assertEquals("true", Converter.toStringValue(true));
		// A date-only string is refused as a date-time.
		assertEquals("ErrorConvertingValueToDateTime", assertThrows(EngineException.class, () -> Converter.toLocalDateTime("2024-03-01")).getCode());
		assertEquals("ErrorConvertingUnsupportedTypeToString", assertThrows(EngineException.class, () -> Converter.toStringValue(new Object())).getCode());
		assertEquals("ErrorConvertingUnsupportedTypeToDate", assertThrows(EngineException.class, () -> Converter.toDate(5)).getCode());
	}

	@Test
	void anIntegerThatWouldLoseDigitsIsRefusedWithTheCause()
	{
		// 3.5 would lose its fraction, so the integer conversion is refused with an
		// ArithmeticException as the cause; text that is not a number has a NumberFormatException
		// as the cause.
		EngineException fraction = assertThrows(EngineException.class, () -> Converter.toInteger("3.5"));
		assertEquals("ErrorConvertingValueToInteger", fraction.getCode());
		assertEquals("Unable to convert '3.5' to a integer value.", fraction.getMessage());
		assertInstanceOf(ArithmeticException.class, fraction.getCause());
		assertInstanceOf(NumberFormatException.class, assertThrows(EngineException.class, () -> Converter.toInteger("three")).getCause());
		assertEquals("ErrorConvertingUnsupportedTypeToInteger", assertThrows(EngineException.class, () -> Converter.toInteger(LocalDate.MIN)).getCode());
	}
}
