/*
 * Builds the EngineException objects the engine reports. Each one pairs a fixed error code with a
 * message that Converter.concat assembles from static text pieces and the caller's argument. The
 * methods only construct and return the exception, and throwing it is left to the caller. Several
 * methods share the same pieces, for example fieldPrefix, notFoundSuffix and quote, so editing one
 * piece changes every message that uses it. noParentElements, unsupportedSetCollectionMember and
 * unsupportedSetRuleSet use a whole fixed message instead. integerConversionFailed and
 * unexpectedRuntimeErrorWithCause also attach the caller's RuntimeException as the cause.
 */
package com.mellator.BupaGlobalSchemaInAzure;

class EngineErrors {

	/**
	 * The pieces, in order, are argumentPrefix, the name and nullNotAllowedSuffix, so
	 * argumentNullException("context") reads Argument 'context' can not be null, with no closing
	 * period.
	 */
	public static EngineException argumentNullException(String argument) {
		return new EngineException("ArgumentNullException", Converter.concat(new String[]{ argumentPrefix, argument, nullNotAllowedSuffix }));
	}


		/**
		 * The six unsupported-conversion methods share conversionFromTypePrefix and differ only in
		 * code and suffix. For example, decimalConversionUnsupported("Boolean") reads Conversion
		 * from type 'Boolean' to a decimal is not supported.
		 */
		public static EngineException booleanConversionUnsupported(String type) {
			return new EngineException("ErrorConvertingUnsupportedTypeToBoolean", Converter.concat(new String[]{ conversionFromTypePrefix, type, booleanUnsupportedSuffix }));
		}

		public static EngineException dateConversionUnsupported(String type) {
			return new EngineException("ErrorConvertingUnsupportedTypeToDate", Converter.concat(new String[]{ conversionFromTypePrefix, type, dateUnsupportedSuffix }));
		}

		public static EngineException dateTimeConversionUnsupported(String type) {
			return new EngineException("ErrorConvertingUnsupportedTypeToDateTime", Converter.concat(new String[]{ conversionFromTypePrefix, type, dateTimeUnsupportedSuffix }));
		}

		public static EngineException decimalConversionUnsupported(String type) {
			return new EngineException("ErrorConvertingUnsupportedTypeToDecimal", Converter.concat(new String[]{ conversionFromTypePrefix, type, decimalUnsupportedSuffix }));
		}

		public static EngineException integerConversionUnsupported(String type) {
			return new EngineException("ErrorConvertingUnsupportedTypeToInteger", Converter.concat(new String[]{ conversionFromTypePrefix, type, integerUnsupportedSuffix }));
		}

		public static EngineException stringConversionUnsupported(String type) {
			return new EngineException("ErrorConvertingUnsupportedTypeToString", Converter.concat(new String[]{ conversionFromTypePrefix, type, stringUnsupportedSuffix }));
		}

		/**
		 * The conversion-failed methods quote the offending value rather than its type, so
		 * dateConversionFailed("abc") reads Unable to convert 'abc' to a date.
		 */
		public static EngineException booleanConversionFailed(String value) {
			return new EngineException("ErrorConvertingValueToBoolean", Converter.concat(new String[]{ unableToConvertPrefix, value, booleanValueSuffix }));
		}

		public static EngineException dateConversionFailed(String value) {
			return new EngineException("ErrorConvertingValueToDate", Converter.concat(new String[]{ unableToConvertPrefix, value, dateValueSuffix }));
		}

		public static EngineException dateTimeConversionFailed(String value) {
			return new EngineException("ErrorConvertingValueToDateTime", Converter.concat(new String[]{ unableToConvertPrefix, value, dateTimeValueSuffix }));
		}

		/**
		 * Among the conversion failures only this one keeps the underlying exception, passing it
		 * as the third constructor argument.
		 */
		public static EngineException integerConversionFailed(String value, RuntimeException ex) {
			return new EngineException("ErrorConvertingValueToInteger", Converter.concat(new String[]{ unableToConvertPrefix, value, integerValueSuffix }), ex);
		}

		/**
		 * The text ends with numberSuffix, so numberConversionFailed("x1") reads Unable to convert
		 * 'x1' to number.
		 */
		public static EngineException numberConversionFailed(String value) {
			return new EngineException("ErrorConvertingValueToNumber", Converter.concat(new String[]{ unableToConvertPrefix, value, numberSuffix }));
		}

	/**
	 * The row count arrives already as text, so expectedZeroOrOneRows("2") reads Expected 0 or 1
	 * rows, received 2.
	 */
	public static EngineException expectedZeroOrOneRows(String rowCount) {
		return new EngineException("ExpectedZeroOrOneRows", Converter.concat(new String[]{ expectedRowsPrefix, rowCount, period }));
	}

	/**
	 * Shares fieldPrefix with sdkFieldNotFound but has its own code and ending: could not be found
	 * here, was not found there.
	 */
	public static EngineException fieldNotFound(String path) {
		return new EngineException("FieldNotFound", Converter.concat(new String[]{ fieldPrefix, path, couldNotBeFoundSuffix }));
	}

	/**
	 * Inline-table and value-list lookups both end with notFoundInRuleSuffix, for example Inline
	 * table 'Rates' not found in rule application.
	 */
	public static EngineException inlineTableNotFound(String name) {
		return new EngineException("InlineTableNotFound", Converter.concat(new String[]{ inlineTablePrefix, name, notFoundInRuleSuffix }));
	}

	/**
	 * notImplemented("Sorting") reads Internal Error: Sorting is not implemented, with no final
	 * period.
	 */
	public static EngineException notImplemented(String message) {
		return new EngineException("NotImplementedError", Converter.concat(new String[]{ internalErrorPrefix, message, notImplementedSuffix }));
	}


		/**
		 * The count goes inside the parenthesis that collectionIndexMessagePrefix opens, so
		 * collectionIndexOutOfBounds("3") ends with (Count = 3).
		 */
		public static EngineException collectionIndexOutOfBounds(String count) {
			return new EngineException("SDKCollectionIndexOutOfBounds", Converter.concat(new String[]{ collectionIndexMessagePrefix, count, closeParen }));
		}

		/**
		 * The SDK not-found messages all close with notFoundSuffix, so
		 * collectionNotFound("/Lines") reads Collection '/Lines' was not found.
		 */
		public static EngineException collectionNotFound(String pathString) {
			return new EngineException("SDKErrorCollectionNotFound", Converter.concat(new String[]{ collectionPrefix, pathString, notFoundSuffix }));
		}

		public static EngineException dataElementNotFound(String name) {
			return new EngineException("SDKErrorDataElementNotFound", Converter.concat(new String[]{ dataElementPrefix, name, notFoundSuffix }));
		}

		public static EngineException entityNotFound(String name) {
			return new EngineException("SDKErrorEntityNotFound", Converter.concat(new String[]{ entityPrefix, name, notFoundSuffix }));
		}

		public static EngineException sdkFieldNotFound(String name) {
			return new EngineException("SDKErrorFieldNotFound", Converter.concat(new String[]{ fieldPrefix, name, notFoundSuffix }));
		}

		/**
		 * quote closes the single quote opened at the end of nonExplicitRulesetMessagePrefix,
		 * around the ruleset name.
		 */
		public static EngineException nonExplicitRuleSetError(String rulesetName) {
			return new EngineException("SDKErrorNonExplicitRuleSet", Converter.concat(new String[]{ nonExplicitRulesetMessagePrefix, rulesetName, quote }));
		}

		public static EngineException rulesetNotFound(String name) {
			return new EngineException("SDKErrorRulesetNotFound", Converter.concat(new String[]{ rulesetPrefix, name, notFoundSuffix }));
		}

		public static EngineException ruleSetParameterNotFound(String name) {
			return new EngineException("SDKErrorRuleSetParameterNotFound", Converter.concat(new String[]{ rulesetParamPrefix, name, notFoundSuffix }));
		}


		/**
		 * The first argument follows limit of and the second is put in parentheses, so
		 * cycleCountExceeded("10", "12") reads Cycle count exceeded limit of 10 (12).
		 */
		public static EngineException cycleCountExceeded(String cycleCount, String limit) {
			return new EngineException("SDKExceededCycleCount", Converter.concat(new String[]{ cycleLimitPrefix, cycleCount, openParen, limit, closeParenPeriod }));
		}

		/**
		 * countOpenParen begins with s, which joins the first argument directly:
		 * timeoutExceeded("500", "600") reads Execution timeout exceeded limit of 500s (600).
		 */
		public static EngineException timeoutExceeded(String timeoutMs, String limit) {
			return new EngineException("SDKExceededTimeout", Converter.concat(new String[]{ timeoutLimitPrefix, timeoutMs, countOpenParen, limit, closeParenPeriod }));
		}

					/**
					 * Built from five pieces, so paramCountMismatch("2", "3") reads Ruleset
					 * parameter count mismatch: got '2' but expected '3', with no period.
					 */
					public static EngineException paramCountMismatch(String got, String expected) {
						return new EngineException("SDKRuleSessionRulesetParameterCountMismatch", Converter.concat(new String[]{ paramCountMismatchPrefix, got, butExpectedSeparator, expected, quote }));
					}

					/**
					 * Takes no argument and passes noParentMessage as the message without going
					 * through Converter.concat.
					 */
					public static EngineException noParentElements() {
						return new EngineException("StateContainerHasNoParentElements", noParentMessage);
					}

	/**
	 * Both unexpected-runtime methods use the code UnexpectedRuntimeErrorOccurred and put the
	 * message in single quotes; only the one below keeps a cause.
	 */
	public static EngineException unexpectedRuntimeError(String message) {
		return new EngineException("UnexpectedRuntimeErrorOccurred", Converter.concat(new String[]{ unexpectedRuntimePrefix, message, quote }));
	}

	public static EngineException unexpectedRuntimeErrorWithCause(String message, RuntimeException e) {
		return new EngineException("UnexpectedRuntimeErrorOccurred", Converter.concat(new String[]{ unexpectedRuntimePrefix, message, quote }), e);
	}

		/**
		 * The field and entity variants name their target in quotes, while the collection-member
		 * and ruleset variants below use fixed messages with no argument.
		 */
		public static EngineException unsupportedSetCollectionField(String name) {
			return new EngineException("UnsupportedSetValueCollectionField", Converter.concat(new String[]{ collectionFieldSetPrefix, name, notSupportedSuffix }));
		}

		public static EngineException unsupportedSetCollectionMember() {
			return new EngineException("UnsupportedSetValueCollectionMember", collectionMemberSetMessage);
		}

		public static EngineException unsupportedSetEntity(String name) {
			return new EngineException("UnsupportedSetValueEntity", Converter.concat(new String[]{ entitySetPrefix, name, notSupportedSuffix }));
		}

		public static EngineException unsupportedSetRuleSet() {
			return new EngineException("UnsupportedSetValueRuleSet", ruleSetSetUnsupportedMessage);
		}

		public static EngineException valueListNotFound(String name) {
			return new EngineException("ValueListNotFound", Converter.concat(new String[]{ valueListPrefix, name, notFoundInRuleSuffix }));
		}

	/**
	 * These pieces are static but not final, so assigning one at run time changes every message
	 * built afterwards; the order of the declarations does not affect any message.
	 */
	static String valueListPrefix = "Value list \'";
	static String openParen = " (";
	static String decimalUnsupportedSuffix = "\' to a decimal is not supported.";
	static String rulesetParamPrefix = "Ruleset parameter \'";
	static String countOpenParen = "s (";
	static String unableToConvertPrefix = "Unable to convert \'";
	static String timeoutLimitPrefix = "Execution timeout exceeded limit of ";
	static String entityPrefix = "Entity \'";
	static String quote = "\'";
	static String integerValueSuffix = "\' to a integer value.";
	static String numberSuffix = "\' to number.";
	static String ruleSetSetUnsupportedMessage = "Setting the value of a RuleSet is not supported.";
	static String collectionMemberSetMessage = "Setting the value of a Collection Member is not supported. It must be created and added to the parent collection.";
	static String booleanUnsupportedSuffix = "\' to a boolean value is not supported.";
	static String closeParen = ")";
	static String collectionPrefix = "Collection \'";
	static String argumentPrefix = "Argument \'";
	static String expectedRowsPrefix = "Expected 0 or 1 rows, received ";
	static String notFoundInRuleSuffix = "\' not found in rule application.";
	static String period = ".";
	static String couldNotBeFoundSuffix = "\' could not be found.";
	static String notImplementedSuffix = " is not implemented";
	static String emptyString = "";
	static String collectionIndexMessagePrefix = "Collection index must be greater than or equal to zero, and less than number of members in the collection (Count = ";
	static String booleanValueSuffix = "\' to a boolean value.";
	static String dataElementPrefix = "Data Element \'";
	static String dateTimeValueSuffix = "\' to a date+time value.";
	static String notSupportedSuffix = "\' is not supported.";
	static String dateValueSuffix = "\' to a date.";
	static String rulesetPrefix = "Ruleset \'";
	static String fieldPrefix = "Field \'";
	static String cycleLimitPrefix = "Cycle count exceeded limit of ";
	static String inlineTablePrefix = "Inline table \'";
	static String notFoundSuffix = "\' was not found.";
	static String conversionFromTypePrefix = "Conversion from type \'";
	static String stringUnsupportedSuffix = "\' to a string is not supported.";
	static String nullNotAllowedSuffix = "\' can not be null";
	static String closeParenPeriod = ").";
	static String dateTimeUnsupportedSuffix = "\' to a date time value is not supported.";
	static String internalErrorPrefix = "Internal Error: ";
	static String dateUnsupportedSuffix = "\' to a date is not supported.";
	static String noParentMessage = "StateContainer has no parent elements.";
	static String integerUnsupportedSuffix = "\' to an integer is not supported.";
	static String nonExplicitRulesetMessagePrefix = "Execution of non-explicit rulesets is not supported by this method. \'";
	static String entitySetPrefix = "Setting the value of Entity \'";
	static String butExpectedSeparator = "\' but expected \'";
	static String paramCountMismatchPrefix = "Ruleset parameter count mismatch: got \'";
	static String collectionFieldSetPrefix = "Setting the value of Collection Field \'";
	static String unexpectedRuntimePrefix = "An unexpected Runtime error occurred: \'";
}
