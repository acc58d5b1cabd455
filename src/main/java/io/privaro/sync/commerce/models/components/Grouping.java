package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Grouping - Use to indicate if item details should be mapped to the grains of an existing product or service.
 */
public class Grouping {

	/**
	 * The options to choose from. Undefined is left out of the JSON, a held null is written as
	 * JSON null, and a list is written as given.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("groupingOptions")
	private JsonNullable<? extends List<Option>> groupingOptions;

	/**
	 * The id of the chosen grouping, one of groupingOptions.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("selectedGroupingId")
	private JsonNullable<? extends String> selectedGroupingId;

	/**
	 * Both wrappers must be non-null. An absent field is expressed as JsonNullable.undefined().
	 */
	public Grouping(
			@JsonProperty("groupingOptions") JsonNullable<? extends List<Option>> groupingOptions,
			@JsonProperty("selectedGroupingId") JsonNullable<? extends String> selectedGroupingId) {
		// Null wrappers are refused. Undefined leaves the field out of the JSON, and of(null)
		// writes it as null.
		Utils.checkNotNull(groupingOptions, "groupingOptions");
		Utils.checkNotNull(selectedGroupingId, "selectedGroupingId");
		this.groupingOptions = groupingOptions;
		this.selectedGroupingId = selectedGroupingId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match keeps equals symmetric with any subclass, and it must run before
		// the cast below.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Grouping other = (Grouping) o;
		return 
            java.util.Objects.deepEquals(this.groupingOptions, other.groupingOptions) &&
            java.util.Objects.deepEquals(this.selectedGroupingId, other.selectedGroupingId);
	}
	
	@Override
	public int hashCode() {
		// Must hash exactly the fields that equals compares. Adding a field to one and not the
		// other breaks hash-based collections.
		return java.util.Objects.hash(
                groupingOptions,
                selectedGroupingId);
	}
	
	@Override
	public String toString() {
		// Prints as Grouping[groupingOptions=..., selectedGroupingId=...], using each wrapper's
		// own toString.
		return Utils.toString(Grouping.class,
                "groupingOptions", groupingOptions,
                "selectedGroupingId", selectedGroupingId);
	}
}
