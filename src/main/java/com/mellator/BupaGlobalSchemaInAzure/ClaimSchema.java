/*
 * Describes the Claim entity to the rule engine as one shared schema object. Building the
 * singleton fills a name-keyed map with nine field-definition singletons, and every field lookup,
 * name listing and field listing reads that map. createEntity and createCursor supply a fresh
 * Claim and a ClaimCursor for an evaluation context. Validation always passes, and execution hands
 * the engine an empty action.
 */
package com.mellator.BupaGlobalSchemaInAzure;

import java.util.ArrayList;
import java.util.HashMap;

class ClaimSchema implements Field,FieldRule
{
	private AuthoringMetadata metadata = new AuthoringMetadata( Dictionaries.fromPairs(
		new AttributePair[] { }), null, null, null );


	private Schema parent = null;
	private boolean hidden = false;
	private boolean enabled = true;
	private boolean readOnly = false;
	private boolean deprecated = false;
	private int typeCode = 34;
	private String entityName = "Claim";
	
	/**
	 * The single shared schema; the constructor is private, so every caller reaches the field map
	 * through this instance.
	 */
	public static FieldRule Instance = new ClaimSchema();
	
	/**
	 * Field initialisers run before the constructor body, so this map already exists when
	 * registerFields fills it; a repeated key would replace the earlier entry.
	 */
	HashMap<String,FieldDefinition> fieldsByName = new HashMap<String,FieldDefinition>();
	private ClaimSchema()
	{
		registerFields();
		
	}
	
	/**
	 * Public, so calling it again only re-puts the same nine entries and adds no duplicates.
	 */
	public void registerFields()
	{
		this.fieldsByName.put("BupaClaimId", BupaClaimIdField.Instance);
		this.fieldsByName.put("Version", VersionField.Instance);
		this.fieldsByName.put("SymptomDate", SymptomDateField.Instance);
		this.fieldsByName.put("AdmissionDate", AdmissionDateField.Instance);
		this.fieldsByName.put("DischargeDate", DischargeDateField.Instance);
		this.fieldsByName.put("BaseCurrency", BaseCurrencyField.Instance);
		this.fieldsByName.put("OverrideReasonCode", OverrideReasonCodeField.Instance);
		this.fieldsByName.put("Invoices", InvoicesField.Instance);
		this.fieldsByName.put("NumberOfClaimsForPeriod", NumberOfClaimsForPeriodField.Instance);
	}
		
	@Override
	public void reset(EvaluationContext context){}
	
	@Override
	public boolean isHidden()
	{
		return hidden;
	}

	@Override
	public Object createEntity()
	{
		return new Claim();
	}
	
	
	@Override
	public Object getDefaultValue()
	{
		return null;
	}

	@Override
	public FieldCursor createCursor(EvaluationContext context)
	{
		return new ClaimCursor(context);
	}
	
	@Override
	public void execute(EvaluationContext context,ExecutionScope scope,int index)
	{
		context.RuleEngine.runAction(() ->
		{
		});
	}
	
	@Override
	public AuthoringMetadata getMetadata()
	{
		return this.metadata;
	}
	@Override
	public Schema getParent()
	{
		return parent;
	}
	
	@Override
	public FieldDefinition getField(String name)
	{
		// Returns null for a name that was never registered; keys match case-sensitively.
		return this.fieldsByName.get(name);
	}

	@Override
	public Iterable<String>         getFieldNames()
	{
		// These are live views of the HashMap, so their order is unspecified and not tied to
		// registration order.
		return this.fieldsByName.keySet();
	}

	@Override
	public Iterable<FieldDefinition> getFields()
	{
		return this.fieldsByName.values();
	}

	@Override
	public int   getFieldId()
	{
		return this.typeCode;
	}	
	@Override
	public ArrayList<FieldDefinition> getChildren(int depth)
	{
		// Ignores depth and returns a new empty list on each call.
		return new ArrayList<FieldDefinition>();
		
	}

	@Override
	public String getName()
	{
		return this.entityName;
	}

	@Override
	public int getMaxDepth(int depth)
	{
		return 6;
	}

	@Override
	public ValueBinding getSource()
	{
		return null;
	}

	@Override
	public boolean isReadOnly()
	{
		return readOnly;
	}

	@Override
	public boolean isVisible()
	{
		return enabled;
	}

	@Override
	public boolean isDeprecated()
	{
		return this.deprecated;
	}


	@Override
	public boolean validate(EvaluationContext context,ExecutionScope scope, int index) { return true; }
	@Override
	public void  setEnabled(EvaluationContext context,boolean value,ExecutionScope scope, int index) {}
	

	
}
