package com.mellator.BupaGlobalSchemaInAzure;

/**
 * The scope of one rule execution. Every value call passes it along; the field classes read
 * nothing from it.
 */
class ExecutionScope
{
}
