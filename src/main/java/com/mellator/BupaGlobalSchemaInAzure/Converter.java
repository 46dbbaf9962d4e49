package com.mellator.BupaGlobalSchemaInAzure;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Objects;

/**
 * Conversions, comparisons and trace text for the field classes. A conversion keeps null as null
 * and refuses what it can't convert with the exception that EngineErrors makes.
 */
class Converter
{
	public static String concat(String[] parts)
	{
		StringBuilder text = new StringBuilder();
		for (String part : parts)
		{
			text.append(part);
		}
		return text.toString();
	}

	/**
	 * Compares by numeric value, so 1.0 equals 1.00.
	 */
	public static boolean decimalEquals(BigDecimal left, BigDecimal right)
	{
		return left == null || right == null ? left == right : left.compareTo(right) == 0;
	}

	public static boolean dateEquals(LocalDate left, LocalDate right)
	{
		return Objects.equals(left, right);
	}

	public static boolean areEqual(LocalDateTime left, LocalDateTime right)
	{
		return Objects.equals(left, right);
	}

	/**
	 * Exact: case counts.
	 */
	public static boolean equalsString(String left, String right)
	{
		return Objects.equals(left, right);
	}

	public static boolean integerEquals(Integer left, Integer right)
	{
		return Objects.equals(left, right);
	}

	/**
	 * ISO text, 2024-03-01.
	 */
	public static String formatDate(LocalDate value)
	{
		return value.toString();
	}

	/**
	 * ISO text, 2024-03-01T10:15:30.
	 */
	public static String toDisplayString(LocalDateTime value)
	{
		return value.toString();
	}

	public static BigDecimal toDecimal(Object value)
	{
		if (value == null || value instanceof BigDecimal)
			return (BigDecimal)value;
		if (value instanceof String || value instanceof Number)
		{
			try
			{
				return new BigDecimal(value.toString());
			}
			catch (NumberFormatException ex)
			{
				throw EngineErrors.numberConversionFailed(value.toString());
			}
		}
		throw EngineErrors.decimalConversionUnsupported(value.getClass().getSimpleName());
	}

	/**
	 * A number converts only when it is whole and fits an int; otherwise it is refused like text
	 * that doesn't parse.
	 */
	public static Integer toInteger(Object value)
	{
		if (value == null || value instanceof Integer)
			return (Integer)value;
		if (value instanceof String || value instanceof Number)
		{
			try
			{
				return new BigDecimal(value.toString()).intValueExact();
			}
			catch (NumberFormatException | ArithmeticException ex)
			{
				throw EngineErrors.integerConversionFailed(value.toString(), ex);
			}
		}
		throw EngineErrors.integerConversionUnsupported(value.getClass().getSimpleName());
	}

	/**
	 * A LocalDateTime gives its date.
	 */
	public static LocalDate toDate(Object value)
	{
		if (value == null || value instanceof LocalDate)
			return (LocalDate)value;
		if (value instanceof LocalDateTime)
			return ((LocalDateTime)value).toLocalDate();
		if (value instanceof String)
		{
			try
			{
				return LocalDate.parse((String)value);
			}
			catch (DateTimeParseException ex)
			{
				throw EngineErrors.dateConversionFailed((String)value);
			}
		}
		throw EngineErrors.dateConversionUnsupported(value.getClass().getSimpleName());
	}

	/**
	 * A LocalDate gives its start of day.
	 */
	public static LocalDateTime toLocalDateTime(Object value)
	{
		if (value == null || value instanceof LocalDateTime)
			return (LocalDateTime)value;
		if (value instanceof LocalDate)
			return ((LocalDate)value).atStartOfDay();
		if (value instanceof String)
		{
			try
			{
				return LocalDateTime.parse((String)value);
			}
			catch (DateTimeParseException ex)
			{
				throw EngineErrors.dateTimeConversionFailed((String)value);
			}
		}
		throw EngineErrors.dateTimeConversionUnsupported(value.getClass().getSimpleName());
	}

	/**
	 * Takes text, numbers and booleans as they print, and dates as the trace writes them.
	 */
	public static String toStringValue(Object value)
	{
		if (value == null || value instanceof String)
			return (String)value;
		if (value instanceof Number || value instanceof Boolean)
			return value.toString();
		if (value instanceof LocalDate)
			return formatDate((LocalDate)value);
		if (value instanceof LocalDateTime)
			return toDisplayString((LocalDateTime)value);
		throw EngineErrors.stringConversionUnsupported(value.getClass().getSimpleName());
	}
}
