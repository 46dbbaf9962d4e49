package com.mellator.BupaGlobalSchemaInAzure;

/**
 * Binds the Invoices collection of a Claim data object: a list of ClaimInvoiceLine. The collection
 * can be read but not set. The private constructor leaves Instance as the only object of this
 * class.
 */
class InvoicesField implements Field, FieldDefinition, ValueBinding {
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
	private int typeId = 48;
	private String name = "Invoices";

	private InvoicesField() {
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
		return 76;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPath() {
		return "/Invoices";
	}

	@Override
	public int getIndex() {
		return 0;
	}

	/**
	 * Reads the data object only while the accessor holds no value. After that, reads return the
	 * accessor's copy and do not look at the property again.
	 */
	@Override
	public Object getValue(FieldAccessor accessor, ExecutionScope scope, int loopIndex) {
		if (!accessor.hasValue()) {
			accessor.setValueOnly(((Claim)accessor.getContext().getBoundObject()).Invoices);
		}
		return accessor.getValue();
	}

	/**
	 * Only null on the data object counts as no value; an empty list still counts as a value.
	 */
	@Override
	public boolean hasValue(FieldAccessor accessor) {
		return ((Claim)accessor.getContext().getBoundObject()).Invoices != null;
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
		return false;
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

	/**
	 * A collection field's value is never set: this throws UnsupportedSetValueCollectionField.
	 */
	@Override
	public void setValue(FieldAccessor accessor, Object value, ExecutionScope scope, int loopIndex) {
		throw EngineErrors.unsupportedSetCollectionField(name);
	}

	/**
	 * Refused like setValue, whatever the raw object.
	 */
	@Override
	public void setRawValue(FieldAccessor accessor, Object objValue, ExecutionScope scope, int loopIndex) {
		this.setValue(accessor, objValue, scope, loopIndex);
	}

	public static FieldDefinition Instance = new InvoicesField();
}
