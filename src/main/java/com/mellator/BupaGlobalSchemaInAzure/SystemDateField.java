/*
 * Binds the SystemDate property of the request root object as one rule-engine field, kept as a
 * single shared definition. A read copies the request value into the accessor's cache once, and
 * later reads return that cache. A write compares against the cache, then updates both the request
 * and the cache and logs a trace entry only when the value changed. setRawValue converts its input
 * to LocalDateTime first, then follows the same write path.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import java.time.LocalDateTime;

class SystemDateField implements Field,FieldDefinition,ValueBinding
{
	private AuthoringMetadata metadata = new AuthoringMetadata( Dictionaries.fromPairs(
		new AttributePair[] { }), null, null, null );


	private FieldRule parent = null;
	private boolean enabled = false;
	private boolean unique = false;
	private boolean calculated = false;
	private boolean indexed = false;
	private boolean modified = false;
	private boolean nullable = false;
	private boolean searchable = false;
	private boolean required = false;
	private boolean derived = false;
	private boolean persistent = false;
	
	
	private int typeCode = 174;
	private String fieldName = "SystemDate";

	
	public static FieldDefinition Instance = new SystemDateField();
	private SystemDateField()
	{
		
	}

	@Override
	public FieldAccessor createAccessor (EvaluationContext context)
	{
		// Each call builds a new evaluator for the given context, so cached values live in each
		// accessor rather than in this shared definition.
		return new FieldEvaluator(context,this);
	}
	@Override
	public void initialize (EvaluationContext context, ExecutionScope scope , int index) {}
	
	@Override
	public boolean isRequired()
	{
		return required;
	}
	
	@Override
	public AuthoringMetadata getMetadata() { return this.metadata;}
	@Override
	public FieldRule getParentRule() { return this.parent; }
	@Override
	public ValueBinding getParent() { return null; }

	@Override
	public int   getFieldId()
	{
		return this.typeCode;
	}
	
	@Override
	public int getSize()
	{
		return 11;
	}


	@Override
	public String getName()
	{
		return this.fieldName;
	}

	@Override
	public String getPath()
	{
		return "/SystemDate";
	}

	@Override
	public int getIndex()
	{
		return 0;
	}

	// Loads the value from the request on first access and caches it in the accessor.
	@Override
	public Object getValue(FieldAccessor accessor,ExecutionScope scope, int index )
	{
		if (!accessor.hasValue())
		{
			// Throws ClassCastException if the context's root object is not an InRuleRequest.
			accessor.setValueOnly(((InRuleRequest)accessor.getContext().getRootObject()).SystemDate);
		}
		return accessor.getValue();
	}
	
	@Override
	public boolean hasValue(FieldAccessor accessor)
	{
		// Checks the request directly rather than the accessor's cache, so it also reflects writes
		// made outside setValue.
		return ((InRuleRequest)accessor.getContext().getRootObject()).SystemDate != null;
	}

	@Override
	public boolean isVisible()
	{
		return enabled;
	}

	@Override
	public boolean allowsNull()
	{
		return nullable;
	}
	
	@Override
	public boolean isCalculated()
	{
		return calculated;
	}

	@Override
	public boolean isDerived()
	{
		return derived;
	}

	@Override
	public boolean isSettable()
	{
		return true;
	}

	@Override
	public boolean isModified() { return modified; }

	@Override
	public boolean validate(FieldAccessor accessor,ExecutionScope scope, int index) { return true; }
	@Override
	public void  setEnabled(FieldAccessor accessor,boolean value,ExecutionScope scope, int index) {}
	
	// Writes the value back to the request and traces the change when it differs from the cached one.
	@Override
	public void setValue(FieldAccessor target,Object value,ExecutionScope scope, int index )
	{
		target.getValueOrDefault(scope,index);
		// A null value passes this cast, but any value that is not a LocalDateTime throws here,
		// which is why setRawValue converts first.
		LocalDateTime newValue = (LocalDateTime) value;
		
		// With nothing cached, changed is always true, so the first write is stored and traced
		// even if it equals the request's current value; when the cached value equals newValue,
		// nothing is written or logged.
		boolean changed = !(target.hasValue() && Converter.areEqual((LocalDateTime)target.getValue(),newValue));
		
		if (changed)
		{
			((InRuleRequest)target.getContext().getRootObject()).SystemDate = newValue;
			target.setValueOnly(newValue);
			// A null assignment is traced as the literal text <NULL>.
			TraceLog.logAssignment(target.getContext().RuleEngine.tracer, target.getPathString(), newValue == null ?  "<NULL>" : Converter.toDisplayString(newValue));
		}

	}
	
	@Override
	public void setRawValue(FieldAccessor accessor,Object value,ExecutionScope scope, int index )
	{
		this.setValue(accessor, Converter.toLocalDateTime(value), scope, index);
	}


}
