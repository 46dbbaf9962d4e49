/*
 * Exposes one String field of the ClaimInvoiceLine bound to an EvaluationContext as a rule-engine
 * field, through the shared Instance. createAccessor wraps the context and this definition in a
 * FieldEvaluator. getValue loads the accessor from the object when it reports no value. setValue
 * writes the object and the accessor together and traces the assignment, only when the value
 * differs. validate always returns true, and initialize and setEnabled do nothing.
 */
package com.mellator.BupaGlobalSchemaInAzure;

class RegistrationIdBinding implements Field, FieldDefinition, ValueBinding
{
  private AuthoringMetadata metadata;
  private FieldRule _fieldRule = null;  
  private boolean _isVisible = false;
  private boolean _isReadOnly = false;
  private boolean _isOptional = false;
  private boolean _isCalculated = false;
  private boolean _isModified = false;
  private boolean _allowsNull = false;
  private boolean _isHidden = false;
  private boolean _isRequired = false;
  private boolean _isWritable = false;
  private boolean _isDerived = false;
  private int _fieldId = 255;
  private String _name = "BupaRegistrationId";
  
  /**
   * The private constructor leaves this as the sole instance, shared across all contexts; it holds
   * only constant settings, no per-context state.
   */
  public static FieldDefinition Instance = new RegistrationIdBinding();
  
  private RegistrationIdBinding()
  {
    metadata = new AuthoringMetadata(Dictionaries.fromPairs(new AttributePair[] { }), null, null, null);
  }
  
  @Override
  public FieldAccessor createAccessor(EvaluationContext context)
  {
    return new FieldEvaluator(context, this);
  }
  
  @Override
  public void initialize(EvaluationContext context, ExecutionScope scope, int index)
  {
 
  }
  
  @Override
  public boolean isRequired()
  {
    return _isRequired;
  }
  
  @Override
  public AuthoringMetadata getMetadata()
  {
    return metadata;
  }
  
  @Override
  public FieldRule getParentRule()
  {
    return _fieldRule;
  }
  
  @Override
  public ValueBinding getParent()
  {
    return null;
  }
  
  /**
  * Returns the field Id
  *
  * 
  */
  @Override
  public int getFieldId()
  {
    return _fieldId;
  }
  
  @Override
  public int getSize()
  {
    return 51;
  }
  
  @Override
  public String getName()
  {
    return _name;
  }
  
  @Override
  public String getPath()
  {
    return "/BupaRegistrationId";
  }
  
  @Override
  public int getIndex()
  {
    return 0;
  }
  
  @Override
  public Object getValue(FieldAccessor accessor, ExecutionScope scope, int index)
  {    
    // The object's field is copied into the accessor only while the accessor reports no value;
    // after that, the accessor's value is returned.
    if(!accessor.hasValue())
      accessor.setValueOnly(((ClaimInvoiceLine)accessor.getContext().getBoundObject()).BupaRegistrationId);

    return accessor.getValue();
  }
  
  @Override
  public boolean hasValue(FieldAccessor accessor)
  {
    // Checks the bound object's field rather than the accessor, so a null field means no value;
    // the cast throws if the bound object is not a ClaimInvoiceLine.
    return ((ClaimInvoiceLine)accessor.getContext().getBoundObject()).BupaRegistrationId != null;
  }
  
  @Override
  public boolean isVisible()
  {
    return _isVisible;
  }
  
  @Override
  public boolean allowsNull()
  {
    return _allowsNull;
  }
  
  @Override
  public boolean isCalculated()
  {
    return _isCalculated;
  }
  
  @Override
  public boolean isDerived()
  {
    return _isDerived;
  }
  
  @Override
  public boolean isSettable()
  {
    return true;
  }
  
  @Override
  public boolean isModified()
  {
    return _isModified;
  }
  
  @Override
  public boolean validate(FieldAccessor accessor, ExecutionScope scope, int index)
  {
        return true;
  }
  
  @Override
  public void setEnabled(FieldAccessor accessor, boolean enabled, ExecutionScope scope, int index)
  {
    
    
  }
  
  /**
   * @param value Value to set.
   */
  @Override
  public void setValue(FieldAccessor accessor, Object value, ExecutionScope scope, int index)
  {
    // Its result is unused; the call comes ahead of the change check, which reads the accessor
    // state.
    accessor.getValueOrDefault(scope, index);
    
    String newValue = (String)value;
    // No accessor value always means a change; otherwise the write and the trace happen only when
    // Converter.equalsString reports a difference.
    boolean changed = !accessor.hasValue() || !Converter.equalsString((String)accessor.getValue(), newValue);
    
    if(changed)
    {
      ((ClaimInvoiceLine)accessor.getContext().getBoundObject()).BupaRegistrationId = newValue;
      accessor.setValueOnly(newValue);
      // A null value is traced as <NULL>; others are wrapped in double quotes, so R7 is logged as
      // "R7".
      TraceLog.logAssignment(accessor.getContext().RuleEngine.tracer, accessor.getPathString(), newValue == null? "<NULL>" :  Converter.concat(new String[] { "\"", newValue, "\"" }));
    }
  }
  
  /**
   * @param value Value to set.
   */
  @Override
  public void setRawValue(FieldAccessor accessor, Object value, ExecutionScope scope, int index)
  {
    // Converter.toStringValue converts input of any type before it reaches setValue's String cast.
    setValue(accessor, Converter.toStringValue(value), scope, index);
  }
}
