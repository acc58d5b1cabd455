package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * TaxRateAmount - A tax rate setting, chosen from taxRateOptions.
 */
public class TaxRateAmount {

	/**
	 * The options to choose from. Undefined is left out of the JSON, a held null is written as
	 * JSON null, and a list is written as given.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("taxRateOptions")
	private JsonNullable<? extends List<Option>> taxRateOptions;

	/**
	 * The id of the chosen tax rate, one of taxRateOptions.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("selectedTaxRateId")
	private JsonNullable<? extends String> selectedTaxRateId;

	/**
	 * Both wrappers must be non-null. An absent field is expressed as JsonNullable.undefined().
	 */
	public TaxRateAmount(
			@JsonProperty("taxRateOptions") JsonNullable<? extends List<Option>> taxRateOptions,
			@JsonProperty("selectedTaxRateId") JsonNullable<? extends String> selectedTaxRateId) {
		// Same checks as NewTaxRates, which has the same JSON fields, yet the two stay distinct
		// types.
		Utils.checkNotNull(taxRateOptions, "taxRateOptions");
		Utils.checkNotNull(selectedTaxRateId, "selectedTaxRateId");
		this.taxRateOptions = taxRateOptions;
		this.selectedTaxRateId = selectedTaxRateId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Classes are compared exactly, so a NewTaxRates with identical fields never equals a
		// TaxRateAmount.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TaxRateAmount other = (TaxRateAmount) o;
		// For each wrapper, undefined, a held null and a value are three unequal states.
		return 
            java.util.Objects.deepEquals(this.taxRateOptions, other.taxRateOptions) &&
            java.util.Objects.deepEquals(this.selectedTaxRateId, other.selectedTaxRateId);
	}
	
	@Override
	public int hashCode() {
		// Hashes the fields that equals compares, so equal instances hash alike, as the Sales
		// round trip in the test relies on.
		return java.util.Objects.hash(
                taxRateOptions,
                selectedTaxRateId);
	}
	
	@Override
	public String toString() {
		return Utils.toString(TaxRateAmount.class,
                "taxRateOptions", taxRateOptions,
                "selectedTaxRateId", selectedTaxRateId);
	}
}
