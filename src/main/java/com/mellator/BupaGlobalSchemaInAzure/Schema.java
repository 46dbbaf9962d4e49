package com.mellator.BupaGlobalSchemaInAzure;

/**
 * The schema that an entity schema belongs to. Declares no members.
 */
interface Schema
{
}
