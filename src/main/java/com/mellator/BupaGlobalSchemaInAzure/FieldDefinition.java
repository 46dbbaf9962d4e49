/*
 * The contract for a field that holds no value itself. Its value methods act on a FieldAccessor,
 * which createAccessor builds for an evaluation context, and implementations pass the scope and
 * index arguments on to that accessor.
 */
package com.mellator.BupaGlobalSchemaInAzure;

interface FieldDefinition
{
	

	boolean validate(FieldAccessor accessor,ExecutionScope scope, int index);

	boolean isDerived();

	boolean isModified();

	int getSize();

	void setValue(FieldAccessor target,Object value,ExecutionScope scope, int index );

	boolean isVisible();

	Object getValue(FieldAccessor target,ExecutionScope scope, int index );

	void setRawValue(FieldAccessor accessor,Object value,ExecutionScope scope, int index );

	String getPath();

	boolean isRequired();

	FieldAccessor createAccessor(EvaluationContext context);

	void setEnabled(FieldAccessor target,boolean value,ExecutionScope scope, int index );

	FieldRule getParentRule();

	boolean isCalculated();

	boolean isSettable();

	int getIndex();


}
