package com.mellator.BupaGlobalSchemaInAzure;

import java.util.ArrayList;

/**
 * An entity's schema: its field definitions by name, and the entity, cursor and execution that it
 * makes for an evaluation context.
 */
interface FieldRule
{
	void reset(EvaluationContext context);

	boolean isHidden();

	Object createEntity();

	Object getDefaultValue();

	FieldCursor createCursor(EvaluationContext context);

	void execute(EvaluationContext context,ExecutionScope scope,int index);

	Schema getParent();

	/**
	 * Returns null for a name that the schema does not register.
	 */
	FieldDefinition getField(String name);

	Iterable<String> getFieldNames();

	Iterable<FieldDefinition> getFields();

	ArrayList<FieldDefinition> getChildren(int depth);

	int getMaxDepth(int depth);

	ValueBinding getSource();

	boolean isReadOnly();

	boolean isVisible();

	boolean isDeprecated();

	boolean validate(EvaluationContext context,ExecutionScope scope, int index);

	void setEnabled(EvaluationContext context,boolean value,ExecutionScope scope, int index);
}
