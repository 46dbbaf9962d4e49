/*
 * Connects one nullable Integer property of a Claim to the rule engine's field interface.
 * createAccessor pairs a FieldEvaluator with this definition, and the read and write methods then
 * work through that accessor and the Claim returned by its context's getBoundObject. getValue
 * copies the property into the accessor on first read, while setValue writes both the property and
 * the accessor and appends a line to the engine's tracer through TraceLog. The boolean fields
 * start false and nothing in the class assigns them, so the descriptive answers stay constant.
 */
package com.mellator.BupaGlobalSchemaInAzure;

/**
 * Binds the NumberOfClaimsForPeriod integer of a Claim data object. The private constructor leaves Instance as
 * the only object of this class.
 */
class NumberOfClaimsForPeriodField implements Field, FieldDefinition, ValueBinding {
    /**
     * Built from an empty attribute pair array and three nulls, so this field carries no authoring
     * attributes.
     */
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
	/**
	 * Reported as the field id by getFieldId.
	 */
	private int typeId = 50;
	private String name = "NumberOfClaimsForPeriod";

	/**
	 * Empty, since all state comes from the field initializers.
	 */
	private NumberOfClaimsForPeriodField() {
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
		// A fixed size, the same whatever value the Claim holds.
		return 77;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPath() {
		// Starts at the root, matching getParent returning null.
		return "/NumberOfClaimsForPeriod";
	}

	@Override
	public int getIndex() {
		return 0;
	}

	@Override
	public Object getValue(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		// The Claim is read only when the accessor reports no value. Otherwise the accessor's own
		// value is returned and the Claim is not touched.
		if (!accessor.hasValue()) {
			accessor.setValueOnly(((Claim)accessor.getContext().getBoundObject()).NumberOfClaimsForPeriod);
		}
		return accessor.getValue();
	}

	@Override
	public boolean hasValue(FieldAccessor accessor) {
		// Tests the Claim property itself rather than the accessor, so a null property gives false
		// here.
		return ((Claim)accessor.getContext().getBoundObject()).NumberOfClaimsForPeriod != null;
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
		// Always true, unlike the flags above, which come from fields.
		return true;
	}

	@Override
	public boolean isModified() {
		return modified;
	}

	@Override
	public boolean validate(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		// Every value passes, and no range or null check is made.
		return true;
	}

	@Override
	public void setEnabled(FieldAccessor accessor, boolean value, ExecutionScope scope, int loopIndex) {
        
    }

	/**
	 * The value must be an Integer or null, or the cast throws. The property is overwritten and a
	 * trace line written only on a change, judged by integerEquals.
	 */
	@Override
	public void setValue(FieldAccessor accessor, Object value, ExecutionScope scope, int loopIndex) {
		// Called before the comparison with its result discarded; the check below then reads the
		// accessor's value.
		accessor.getValueOrDefault(scope, loopIndex);
		Integer val = (Integer)value;
		// If the accessor reports no value, the short-circuit makes changed true without calling
		// integerEquals, so even a null value is written and traced.
		boolean changed = !accessor.hasValue() || !Converter.integerEquals((Integer)accessor.getValue(), val);
		if (changed) {
			((Claim)accessor.getContext().getBoundObject()).NumberOfClaimsForPeriod = val;
			accessor.setValueOnly(value);
			// The value text is val.toString() without quotes, so 12 gives "... = 12", and null
			// gives <NULL>.
			TraceLog.logAssignment(accessor.getContext().RuleEngine.tracer, accessor.getPathString(), val == null ? "<NULL>" : val.toString());
		}
	}

	/**
	 * Goes through Converter.toInteger, so the cast in setValue receives an Integer or null.
	 */
	@Override
	public void setRawValue(FieldAccessor accessor, Object objValue, ExecutionScope scope, int loopIndex) {
		this.setValue(accessor, Converter.toInteger(objValue), scope, loopIndex);
	}

	public static FieldDefinition Instance = new NumberOfClaimsForPeriodField();
}
