package com.mellator.BupaGlobalSchemaInAzure;

import java.time.LocalDateTime;

/**
 * The request at the root of every evaluation context. SystemDateField reads and sets SystemDate.
 */
class InRuleRequest
{
	public LocalDateTime SystemDate;
}
