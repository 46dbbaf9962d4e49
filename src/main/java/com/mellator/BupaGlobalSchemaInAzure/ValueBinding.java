/*
 * Declares initialize, the parent link, a per-accessor presence check and the null-allowance flag
 * that field bindings implement.
 */
package com.mellator.BupaGlobalSchemaInAzure;

interface ValueBinding
{
  void initialize(EvaluationContext context, ExecutionScope scope, int index);
  
  ValueBinding getParent();
  
  boolean hasValue(FieldAccessor accessor);
  
  boolean allowsNull();
}
