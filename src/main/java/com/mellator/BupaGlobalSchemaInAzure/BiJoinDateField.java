/*
 * Binds the BiJoinDate property of a ClaimInvoiceLine, a LocalDate that may be null, to the
 * engine's Field, FieldDefinition and ValueBinding interfaces. createAccessor produces a
 * FieldEvaluator, and each read or write goes through it. getValue copies the object's date into
 * the accessor the first time it is needed. setValue writes the object and the accessor together
 * and traces the change. setRawValue first turns loose input into a date with Converter.toDate,
 * and one shared definition is published through Instance.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import java.time.LocalDate;

/**
 * Every descriptive flag below is a constant that no method in this class reassigns, so the
 * matching getters such as isRequired and isVisible return false on every call.
 */
class BiJoinDateField implements Field, FieldDefinition, ValueBinding {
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
	private int typeId = 293;
	private String name = "BiJoinDate";

	/**
	 * Private, so code outside the class reaches the definition only through Instance.
	 */
	private BiJoinDateField() {
	}

	@Override
	public FieldAccessor createAccessor(EvaluationContext context) {
        // Each call builds a new FieldEvaluator for the given context and this definition; the
        // definition keeps no per-context value of its own.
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
		return 69;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPath() {
		return "/BiJoinDate";
	}

	@Override
	public int getIndex() {
		return 0;
	}

	@Override
	public Object getValue(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		// The accessor is filled from the bound ClaimInvoiceLine only when it reports no value;
		// otherwise the value already stored in the accessor is returned unchanged.
		if (!accessor.hasValue()) {
			accessor.setValueOnly(((ClaimInvoiceLine)accessor.getContext().getBoundObject()).BiJoinDate);
		}
		return accessor.getValue();
	}

	@Override
	public boolean hasValue(FieldAccessor accessor) {
		// Unlike getValue, this looks at the bound object and not the accessor, so a null
		// BiJoinDate counts as no value.
		return ((ClaimInvoiceLine)accessor.getContext().getBoundObject()).BiJoinDate != null;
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
		// The returned value is discarded; the call runs only for its effect on the accessor
		// before hasValue and getValue are checked below.
		accessor.getValueOrDefault(scope, loopIndex);
		// A value that is not a LocalDate fails this cast with ClassCastException, whereas
		// setRawValue passes input through Converter.toDate first.
		LocalDate val = (LocalDate)value;
		// A write happens when the accessor holds nothing or Converter.dateEquals reports a
		// difference; assigning the date already stored changes nothing and logs nothing.
		boolean changed = !accessor.hasValue() || !Converter.dateEquals((LocalDate)accessor.getValue(), val);
		if (changed) {
			((ClaimInvoiceLine)accessor.getContext().getBoundObject()).BiJoinDate = val;
			accessor.setValueOnly(value);
			// A null is traced as the literal text <NULL>; any other date is traced in the text
			// that Converter.formatDate produces.
			TraceLog.logAssignment(accessor.getContext().RuleEngine.tracer, accessor.getPathString(), val == null ? "<NULL>" : Converter.formatDate(val));
		}
	}

	@Override
	public void setRawValue(FieldAccessor accessor, Object objValue, ExecutionScope scope, int loopIndex) {
		this.setValue(accessor, Converter.toDate(objValue), scope, loopIndex);
	}

	/**
	 * Created once when the class initializes and shared by every caller.
	 */
	public static FieldDefinition Instance = new BiJoinDateField();
}
