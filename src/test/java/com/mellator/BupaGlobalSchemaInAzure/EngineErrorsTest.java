/*
 * Checks that several EngineErrors factories each give a fixed code and a message built from their
 * arguments. It also checks that unexpectedRuntimeErrorWithCause keeps the given exception as its
 * cause.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EngineErrorsTest
{
	@Test
	void factoriesGiveTheirCodesAndMessages()
	{
		assertError("SDKExceededCycleCount", "Cycle count exceeded limit of 10 (5).", EngineErrors.cycleCountExceeded("10", "5"));
		assertError("SDKRuleSessionRulesetParameterCountMismatch", "Ruleset parameter count mismatch: got '2' but expected '3'",
			EngineErrors.paramCountMismatch("2", "3"));
		assertError("SDKExceededTimeout", "Execution timeout exceeded limit of 100s (50).", EngineErrors.timeoutExceeded("100", "50"));
		assertError("FieldNotFound", "Field 'Foo' could not be found.", EngineErrors.fieldNotFound("Foo"));
		assertError("ArgumentNullException", "Argument 'name' can not be null", EngineErrors.argumentNullException("name"));
		IllegalStateException cause = new IllegalStateException();
		assertSame(cause, EngineErrors.unexpectedRuntimeErrorWithCause("boom", cause).getCause());
	}

	/**
	 * The code and the exact message are both compared, so any change to either wording fails the
	 * test.
	 */
	private static void assertError(String code, String message, EngineException error)
	{
		assertEquals(code, error.getCode());
		assertEquals(message, error.getMessage());
	}
}
