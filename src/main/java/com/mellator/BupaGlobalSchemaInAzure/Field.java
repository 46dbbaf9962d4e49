package com.mellator.BupaGlobalSchemaInAzure;

/**
 * What every schema element reports about itself: its authoring metadata, its element id and its
 * name.
 */
interface Field
{
	AuthoringMetadata getMetadata();

	int getFieldId();

	String getName();
}
