package com.mellator.BupaGlobalSchemaInAzure;

/**
 * An engine error: an error code beside the message. EngineErrors makes them.
 */
class EngineException extends RuntimeException
{
	private final String code;

	public EngineException(String code, String message)
	{
		super(message);
		this.code = code;
	}

	public EngineException(String code, String message, RuntimeException cause)
	{
		super(message, cause);
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}
}
