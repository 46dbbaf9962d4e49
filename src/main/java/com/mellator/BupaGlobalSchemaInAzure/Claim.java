package com.mellator.BupaGlobalSchemaInAzure;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The Claim entity that ClaimSchema describes. The fields that ClaimSchema registers read and set
 * these fields.
 */
class Claim
{
	public String BupaClaimId;
	public Integer Version;
	public LocalDate SymptomDate;
	public LocalDate AdmissionDate;
	public LocalDate DischargeDate;
	public String BaseCurrency;
	public List<ClaimInvoiceLine> Invoices = new ArrayList<ClaimInvoiceLine>();
	public Integer NumberOfClaimsForPeriod;
}
