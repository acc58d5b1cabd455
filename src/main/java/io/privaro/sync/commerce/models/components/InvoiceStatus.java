package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * InvoiceStatus - An invoice status setting, chosen from invoiceStatusOptions.
 */
public class InvoiceStatus {

	/**
	 * The options to choose from. Undefined is left out of the JSON, a held null is written as
	 * JSON null, and a list is written as given.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("invoiceStatusOptions")
	private JsonNullable<? extends List<Option>> invoiceStatusOptions;

	/**
	 * The id of the chosen invoice status, one of invoiceStatusOptions.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("selectedInvoiceStatusId")
	private JsonNullable<? extends String> selectedInvoiceStatusId;

	/**
	 * Both wrappers must be non-null. An absent field is expressed as JsonNullable.undefined().
	 */
	public InvoiceStatus(
			@JsonProperty("invoiceStatusOptions") JsonNullable<? extends List<Option>> invoiceStatusOptions,
			@JsonProperty("selectedInvoiceStatusId") JsonNullable<? extends String> selectedInvoiceStatusId) {
		// Only the wrappers are checked. A wrapper may still hold null, which is written as JSON
		// null.
		Utils.checkNotNull(invoiceStatusOptions, "invoiceStatusOptions");
		Utils.checkNotNull(selectedInvoiceStatusId, "selectedInvoiceStatusId");
		this.invoiceStatusOptions = invoiceStatusOptions;
		// The wrappers are stored as given, so equality and the JSON depend on whatever list the
		// caller passed.
		this.selectedInvoiceStatusId = selectedInvoiceStatusId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// A subclass instance never equals an InvoiceStatus, and this check guards the cast.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		InvoiceStatus other = (InvoiceStatus) o;
		return 
            java.util.Objects.deepEquals(this.invoiceStatusOptions, other.invoiceStatusOptions) &&
            java.util.Objects.deepEquals(this.selectedInvoiceStatusId, other.selectedInvoiceStatusId);
	}
	
	@Override
	public int hashCode() {
		// Kept in step with equals: both use the same two wrappers, so equal instances hash alike.
		return java.util.Objects.hash(
                invoiceStatusOptions,
                selectedInvoiceStatusId);
	}
	
	@Override
	public String toString() {
		return Utils.toString(InvoiceStatus.class,
                "invoiceStatusOptions", invoiceStatusOptions,
                "selectedInvoiceStatusId", selectedInvoiceStatusId);
	}
}
