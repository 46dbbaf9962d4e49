/*
 * A per-context handle on one field's value, through which a FieldDefinition reads and writes
 * data. SystemDateField uses hasValue, getValue and setValueOnly as a cache, and getContext to
 * reach the root object.
 */
package com.mellator.BupaGlobalSchemaInAzure;

interface FieldAccessor
{


	boolean isDerived();

	String getName();

	boolean isModified();

	/**
	 * Stores into the accessor only; SystemDateField updates the request itself before calling
	 * this.
	 */
	void setValueOnly(Object value);


	boolean isValidValue(Object candidate,ExecutionScope scope, int index );

	boolean      hasValue();

	Object getValue();

	boolean isNullable();

	void setValue(Object value,ExecutionScope scope, int index );

	boolean isReadOnly();

	Object getValueOrDefault(ExecutionScope scope, int index );

	String getPathString();

	EvaluationContext getContext();

	void setRawValue(Object value, ExecutionScope scope, int index );

	boolean isLocked();

	String getFieldName();

	boolean isCalculated();

	FieldDefinition getField();

	boolean isSettable();

	void setEnabled(boolean value, ExecutionScope scope, int index );

}
