/*
 * Connects the rule engine to the BaseCurrency String of the Claim bound in an evaluation context.
 * Each context's FieldEvaluator, made by createAccessor, caches the value. getValue fills that
 * cache from the Claim on first read, and setValue compares against the cache before it writes the
 * Claim and traces the assignment. The other members return fixed facts such as field id 46 and
 * path /BaseCurrency.
 */
package com.mellator.BupaGlobalSchemaInAzure;

/**
 * Binds the BaseCurrency property of a Claim data object to the rule engine. The constructor is
 * private, so Instance is the only object of this class.
 */
class BaseCurrencyField implements Field, FieldDefinition, ValueBinding {
    private AuthoringMetadata metadata =  new AuthoringMetadata(
	Dictionaries.fromPairs(new AttributePair[]{
			})
	, null
	, null
	, null);
	private FieldRule valueSource = null;
	private boolean visible = false;
	private boolean loaded = false;
	private boolean calculated = false;
	private boolean key = false;
	private boolean modified = false;
	private boolean nullable = false;
	private boolean hidden = false;
	private boolean required = false;
	private boolean derived = false;
	private boolean tracked = false;
	private int typeId = 46;
	private String name = "BaseCurrency";

	private BaseCurrencyField() {
	}

	@Override
	public FieldAccessor createAccessor(EvaluationContext context) {
        return new FieldEvaluator(context, this);
    }

	@Override
	public void initialize(EvaluationContext context, ExecutionScope scope, int loopIndex) {
        
    }

	@Override
	public boolean isRequired() {
		return required;
	}

	@Override
	public AuthoringMetadata getMetadata() {
		return metadata;
	}

	@Override
	public FieldRule getParentRule() {
		return valueSource;
	}

	@Override
	public ValueBinding getParent() {
		return null;
	}

	@Override
	public int getFieldId() {
		return typeId;
	}

	@Override
	public int getSize() {
		return 75;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPath() {
		return "/BaseCurrency";
	}

	@Override
	public int getIndex() {
		return 0;
	}

	@Override
	public Object getValue(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		// The Claim is read only when the cache is empty. A null currency is cached like any other
		// value.
		if (!accessor.hasValue()) {
			accessor.setValueOnly(((Claim)accessor.getContext().getBoundObject()).BaseCurrency);
		}
		return accessor.getValue();
	}

	@Override
	public boolean hasValue(FieldAccessor accessor) {
		// Looks at the Claim itself, so a null currency counts as no value whatever the cache
		// holds.
		return ((Claim)accessor.getContext().getBoundObject()).BaseCurrency != null;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public boolean allowsNull() {
		return nullable;
	}

	@Override
	public boolean isCalculated() {
		return calculated;
	}

	@Override
	public boolean isDerived() {
		return derived;
	}

	@Override
	public boolean isSettable() {
		return true;
	}

	@Override
	public boolean isModified() {
		return modified;
	}

	@Override
	public boolean validate(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		return true;
	}

	@Override
	public void setEnabled(FieldAccessor accessor, boolean value, ExecutionScope scope, int loopIndex) {
        
    }

	@Override
	public void setValue(FieldAccessor accessor, Object value, ExecutionScope scope, int loopIndex) {
		// Caches the current text when the Claim has one, so the check below compares against it.
		// With a null Claim value and nothing cached, the set always counts as a change.
		accessor.getValueOrDefault(scope, loopIndex);
		String val = (String)value;
		// The comparison is exact, so "eur" replacing "EUR" is a change, while the same text again
		// writes and logs nothing.
		boolean changed = !accessor.hasValue() || !Converter.equalsString((String)accessor.getValue(), val);
		if (changed) {
			((Claim)accessor.getContext().getBoundObject()).BaseCurrency = val;
			accessor.setValueOnly(value);
			// Text is traced inside double quotes, so abc shows as "abc", while null shows as the
			// bare marker <NULL>.
			TraceLog.logAssignment(accessor.getContext().RuleEngine.tracer, accessor.getPathString(), val == null ? "<NULL>" : Converter.concat(new String[]{ "\"", val, "\"" }));
		}
	}

	@Override
	public void setRawValue(FieldAccessor accessor, Object objValue, ExecutionScope scope, int loopIndex) {
		// Numbers and booleans become their printed text, so 12 becomes "12", and dates become ISO
		// text. Other types throw before anything is set.
		this.setValue(accessor, Converter.toStringValue(objValue), scope, loopIndex);
	}

	public static FieldDefinition Instance = new BaseCurrencyField();
}
