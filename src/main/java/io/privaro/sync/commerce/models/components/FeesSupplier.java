package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * FeesSupplier - The type of fee to identify.
 */
public class FeesSupplier {

	/**
	 * The options to choose from. Undefined is left out of the JSON, a held null is written as
	 * JSON null, and a list is written as given.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("supplierOptions")
	private JsonNullable<? extends List<Option>> supplierOptions;

	/**
	 * The id of the chosen supplier, one of supplierOptions.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("selectedSupplierId")
	private JsonNullable<? extends String> selectedSupplierId;

	/**
	 * Both wrappers must be non-null. An absent field is expressed as JsonNullable.undefined().
	 */
	public FeesSupplier(
			@JsonProperty("supplierOptions") JsonNullable<? extends List<Option>> supplierOptions,
			@JsonProperty("selectedSupplierId") JsonNullable<? extends String> selectedSupplierId) {
		// The wrappers are checked before any field is set, so a failed check leaves no half-built
		// instance.
		Utils.checkNotNull(supplierOptions, "supplierOptions");
		Utils.checkNotNull(selectedSupplierId, "selectedSupplierId");
		this.supplierOptions = supplierOptions;
		this.selectedSupplierId = selectedSupplierId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Classes are compared exactly, so a subclass never equals a FeesSupplier. The cast below
		// relies on this check.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeesSupplier other = (FeesSupplier) o;
		// deepEquals defers to JsonNullable.equals, which tells undefined from a held null, so
		// those two states never compare equal.
		return 
            java.util.Objects.deepEquals(this.supplierOptions, other.supplierOptions) &&
            java.util.Objects.deepEquals(this.selectedSupplierId, other.selectedSupplierId);
	}
	
	@Override
	public int hashCode() {
		return java.util.Objects.hash(
                supplierOptions,
                selectedSupplierId);
	}
	
	@Override
	public String toString() {
		return Utils.toString(FeesSupplier.class,
                "supplierOptions", supplierOptions,
                "selectedSupplierId", selectedSupplierId);
	}
}
