/*
 * Connects the ClaimedAmount BigDecimal of a ClaimInvoiceLine to the rule engine's field
 * interfaces. A FieldEvaluator made by createAccessor carries the value. getValue loads it lazily
 * from the bound object, and setValue pushes a new amount into both the object and the accessor
 * when it differs. Every real change is sent to the engine tracer. setRawValue coerces arbitrary
 * input with Converter.toDecimal and then delegates to setValue, and a single definition is shared
 * through Instance.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import java.math.BigDecimal;

/**
 * The boolean flags and typeId are fixed at construction and never reassigned here, so their
 * getters report constant answers.
 */
class ClaimedAmountField implements Field, FieldDefinition, ValueBinding {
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
	private int typeId = 289;
	private String name = "ClaimedAmount";

	/**
	 * Callers cannot construct this class; they use Instance.
	 */
	private ClaimedAmountField() {
	}

	@Override
	public FieldAccessor createAccessor(EvaluationContext context) {
        // A new FieldEvaluator is returned on every call, tying the given context to this
        // stateless definition.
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
		return 67;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPath() {
		return "/ClaimedAmount";
	}

	@Override
	public int getIndex() {
		return 0;
	}

	@Override
	public Object getValue(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		// The amount is read from the bound object only while the accessor has no value; once
		// stored, the accessor's copy is what callers get.
		if (!accessor.hasValue()) {
			accessor.setValueOnly(((ClaimInvoiceLine)accessor.getContext().getBoundObject()).ClaimedAmount);
		}
		return accessor.getValue();
	}

	@Override
	public boolean hasValue(FieldAccessor accessor) {
		// Checks the bound object's field directly, so a null ClaimedAmount means no value
		// whatever the accessor holds.
		return ((ClaimInvoiceLine)accessor.getContext().getBoundObject()).ClaimedAmount != null;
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
		// Its result is ignored; the call is made for what it does to the accessor before the
		// comparison that follows.
		accessor.getValueOrDefault(scope, loopIndex);
		// Anything other than a BigDecimal or null throws ClassCastException here; setRawValue
		// converts first through Converter.toDecimal.
		BigDecimal val = (BigDecimal)value;
		// The object is updated when the accessor is empty or Converter.decimalEquals finds the
		// amounts unequal; otherwise the call has no effect and nothing is traced.
		boolean changed = !accessor.hasValue() || !Converter.decimalEquals((BigDecimal)accessor.getValue(), val);
		if (changed) {
			((ClaimInvoiceLine)accessor.getContext().getBoundObject()).ClaimedAmount = val;
			accessor.setValueOnly(value);
			// BigDecimal.toString keeps the scale, so an amount of 12.50 is traced as 12.50; null
			// is traced as <NULL>.
			TraceLog.logAssignment(accessor.getContext().RuleEngine.tracer, accessor.getPathString(), val == null ? "<NULL>" : val.toString());
		}
	}

	@Override
	public void setRawValue(FieldAccessor accessor, Object objValue, ExecutionScope scope, int loopIndex) {
		this.setValue(accessor, Converter.toDecimal(objValue), scope, loopIndex);
	}

	/**
	 * The one definition that callers share, built during class initialization.
	 */
	public static FieldDefinition Instance = new ClaimedAmountField();
}
