package com.mellator.BupaGlobalSchemaInAzure;

/**
 * A field's value in one evaluation context. It caches the value that the field reads or sets;
 * value changes and flags go to the field definition, which is also a Field and a ValueBinding.
 */
class FieldEvaluator implements FieldAccessor
{
	private final EvaluationContext context;
	private final FieldDefinition field;
	private Object value;
	private boolean cached = false;

	public FieldEvaluator(EvaluationContext context, FieldDefinition field)
	{
		this.context = context;
		this.field = field;
	}

	@Override
	public boolean hasValue()
	{
		return cached;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	/**
	 * Fills the cache only; the bound object is left as it is. Null is a cached value too.
	 */
	@Override
	public void setValueOnly(Object value)
	{
		this.value = value;
		this.cached = true;
	}

	/**
	 * Loads the value through the field when the bound object has one. Otherwise the cache stays
	 * empty, so that the next set counts as a change.
	 */
	@Override
	public Object getValueOrDefault(ExecutionScope scope, int index)
	{
		if (((ValueBinding)field).hasValue(this))
		{
			return field.getValue(this, scope, index);
		}
		return null;
	}

	@Override
	public void setValue(Object value, ExecutionScope scope, int index)
	{
		field.setValue(this, value, scope, index);
	}

	@Override
	public void setRawValue(Object value, ExecutionScope scope, int index)
	{
		field.setRawValue(this, value, scope, index);
	}

	@Override
	public void setEnabled(boolean value, ExecutionScope scope, int index)
	{
		field.setEnabled(this, value, scope, index);
	}

	@Override
	public boolean isValidValue(Object candidate, ExecutionScope scope, int index)
	{
		return field.validate(this, scope, index);
	}

	@Override
	public String getPathString()
	{
		return field.getPath();
	}

	@Override
	public String getName()
	{
		return ((Field)field).getName();
	}

	@Override
	public String getFieldName()
	{
		return getName();
	}

	@Override
	public EvaluationContext getContext()
	{
		return context;
	}

	@Override
	public FieldDefinition getField()
	{
		return field;
	}

	@Override
	public boolean isDerived()
	{
		return field.isDerived();
	}

	@Override
	public boolean isModified()
	{
		return field.isModified();
	}

	@Override
	public boolean isCalculated()
	{
		return field.isCalculated();
	}

	@Override
	public boolean isSettable()
	{
		return field.isSettable();
	}

	@Override
	public boolean isNullable()
	{
		return ((ValueBinding)field).allowsNull();
	}

	@Override
	public boolean isReadOnly()
	{
		return !field.isSettable();
	}

	@Override
	public boolean isLocked()
	{
		return !field.isSettable();
	}
}
