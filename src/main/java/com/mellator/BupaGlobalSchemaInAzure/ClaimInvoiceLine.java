package com.mellator.BupaGlobalSchemaInAzure;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * One invoice line of a claim. The *Binding and *Field classes read and set these fields.
 */
class ClaimInvoiceLine
{
	public String BupaRegistrationId;
	public String BupaPolicyId;
	public String BupaProductId;
	public String ProcedureCode;
	public String ProcedureType;
	public String OverrideReasonCode;
	public LocalDate TreatmentFromDate;
	public LocalDate TreatmentToDate;
	public LocalDate OriginalJoinDate;
	public LocalDate BiJoinDate;
	public BigDecimal NettAmount;
	public BigDecimal ClaimedAmount;
}
