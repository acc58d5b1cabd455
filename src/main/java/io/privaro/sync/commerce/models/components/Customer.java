package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Customer - When configuring Sales, you can control settings for the customer.
 */
public class Customer {

	/**
	 * This field has three states. Undefined is left out of the JSON by NON_ABSENT, a held null is
	 * written as JSON null, and a list is written as given.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("customerOptions")
	private JsonNullable<? extends List<Option>> customerOptions;

	/**
	 * When selected, will change a sale to be associated to a customer in the accounting system.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("selectedCustomerId")
	private JsonNullable<? extends String> selectedCustomerId;

	/**
	 * Both wrappers must be non-null. An absent field is expressed as JsonNullable.undefined(),
	 * not as a null reference.
	 */
	public Customer(
			@JsonProperty("customerOptions") JsonNullable<? extends List<Option>> customerOptions,
			@JsonProperty("selectedCustomerId") JsonNullable<? extends String> selectedCustomerId) {
		Utils.checkNotNull(customerOptions, "customerOptions");
		Utils.checkNotNull(selectedCustomerId, "selectedCustomerId");
		this.customerOptions = customerOptions;
		this.selectedCustomerId = selectedCustomerId;
	}
	
	public JsonNullable<? extends List<Option>> customerOptions() {
		return this.customerOptions;
	}

	/**
	 * When selected, will change a sale to be associated to a customer in the accounting system.
	 */
	public JsonNullable<? extends String> selectedCustomerId() {
		return this.selectedCustomerId;
	}

	public static final Builder builder() {
		return new Builder();
	}

	/**
	 * This changes this instance and returns it rather than a copy, so hashCode differs after the
	 * call. A null list is rejected here. To send an explicit JSON null, pass
	 * JsonNullable.of(null) to the other overload.
	 */
	public Customer withCustomerOptions(List<Option> customerOptions) {
		Utils.checkNotNull(customerOptions, "customerOptions");
		this.customerOptions = JsonNullable.of(customerOptions);
		return this;
	}

	public Customer withCustomerOptions(JsonNullable<? extends List<Option>> customerOptions) {
		Utils.checkNotNull(customerOptions, "customerOptions");
		this.customerOptions = customerOptions;
		return this;
	}

	/**
	 * When selected, will change a sale to be associated to a customer in the accounting system.
	 */
	public Customer withSelectedCustomerId(String selectedCustomerId) {
		Utils.checkNotNull(selectedCustomerId, "selectedCustomerId");
		this.selectedCustomerId = JsonNullable.of(selectedCustomerId);
		return this;
	}

	/**
	 * When selected, will change a sale to be associated to a customer in the accounting system.
	 */
	public Customer withSelectedCustomerId(JsonNullable<? extends String> selectedCustomerId) {
		Utils.checkNotNull(selectedCustomerId, "selectedCustomerId");
		this.selectedCustomerId = selectedCustomerId;
		return this;
	}

	/**
	 * This uses getClass rather than instanceof, so a subclass instance never equals a Customer.
	 * deepEquals defers to JsonNullable.equals, so undefined and an explicit null compare unequal.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Customer other = (Customer) o;
		return 
            java.util.Objects.deepEquals(this.customerOptions, other.customerOptions) &&
            java.util.Objects.deepEquals(this.selectedCustomerId, other.selectedCustomerId);
	}
	
	@Override
	public int hashCode() {
		return java.util.Objects.hash(
                customerOptions,
                selectedCustomerId);
	}
	
	@Override
	public String toString() {
		return Utils.toString(Customer.class,
                "customerOptions", customerOptions,
                "selectedCustomerId", selectedCustomerId);
	}
	
	public final static class Builder {
		 
		/**
		 * A field never set on the builder stays undefined and is omitted from the serialized
		 * output.
		 */
		private JsonNullable<? extends List<Option>> customerOptions = JsonNullable.undefined();
		 
		private JsonNullable<? extends String> selectedCustomerId = JsonNullable.undefined();
		 
		private Builder() {
		  // force use of static builder() method
		}
		

		public Builder customerOptions(List<Option> customerOptions) {
			Utils.checkNotNull(customerOptions, "customerOptions");
			this.customerOptions = JsonNullable.of(customerOptions);
			return this;
		}

		public Builder customerOptions(JsonNullable<? extends List<Option>> customerOptions) {
			Utils.checkNotNull(customerOptions, "customerOptions");
			this.customerOptions = customerOptions;
			return this;
		}
				
		/**
		 * When selected, will change a sale to be associated to a customer in the accounting system.
		 */
		public Builder selectedCustomerId(String selectedCustomerId) {
			Utils.checkNotNull(selectedCustomerId, "selectedCustomerId");
			this.selectedCustomerId = JsonNullable.of(selectedCustomerId);
			return this;
		}

		/**
		 * When selected, will change a sale to be associated to a customer in the accounting system.
		 */
		public Builder selectedCustomerId(JsonNullable<? extends String> selectedCustomerId) {
			Utils.checkNotNull(selectedCustomerId, "selectedCustomerId");
			this.selectedCustomerId = selectedCustomerId;
			return this;
		}
				
		public Customer build() {
			return new Customer(customerOptions,
				selectedCustomerId);
		}
	}
}
