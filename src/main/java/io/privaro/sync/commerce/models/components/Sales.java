package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Sales - Configure Sales insights
 */
public class Sales {

	/**
	 * There are three states. Undefined is omitted, JsonNullable.of(null) is written as JSON null,
	 * and a map is written as given. The map is held by reference, not copied.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("accounts")
	private JsonNullable<? extends Map<String, ConfigAccount>> accounts;

	/**
	 * Use to indicate if item details should be mapped to the grains of an existing product or
	 * service.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("grouping")
	private Optional<? extends Grouping> grouping;

	/**
	 * NON_ABSENT leaves Optional.empty() out of the JSON, so an unset status is not sent at all.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("invoiceStatus")
	private Optional<? extends InvoiceStatus> invoiceStatus;

	/**
	 * New tax rates in connected accounting packages.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("newTaxRates")
	private Optional<? extends NewTaxRates> newTaxRates;

	/**
	 * Customer - When configuring Sales, you can control settings for the customer.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("salesCustomer")
	private Optional<? extends Customer> salesCustomer;

	/**
	 * When enabled, sales will be fetched for companies connected to this data type
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("syncSales")
	private Optional<? extends Boolean> syncSales;

	/**
	 * This field follows the same three-state rule as accounts, and the map is also held by
	 * reference.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("taxRates")
	private JsonNullable<? extends Map<String, TaxRateAmount>> taxRates;

	/**
	 * All seven wrappers must be non-null. Every check runs before any assignment, so a failing
	 * check leaves no half-filled object.
	 */
	public Sales(
			@JsonProperty("accounts") JsonNullable<? extends Map<String, ConfigAccount>> accounts,
			@JsonProperty("grouping") Optional<? extends Grouping> grouping,
			@JsonProperty("invoiceStatus") Optional<? extends InvoiceStatus> invoiceStatus,
			@JsonProperty("newTaxRates") Optional<? extends NewTaxRates> newTaxRates,
			@JsonProperty("salesCustomer") Optional<? extends Customer> salesCustomer,
			@JsonProperty("syncSales") Optional<? extends Boolean> syncSales,
			@JsonProperty("taxRates") JsonNullable<? extends Map<String, TaxRateAmount>> taxRates) {
		Utils.checkNotNull(accounts, "accounts");
		Utils.checkNotNull(grouping, "grouping");
		Utils.checkNotNull(invoiceStatus, "invoiceStatus");
		Utils.checkNotNull(newTaxRates, "newTaxRates");
		Utils.checkNotNull(salesCustomer, "salesCustomer");
		Utils.checkNotNull(syncSales, "syncSales");
		Utils.checkNotNull(taxRates, "taxRates");
		this.accounts = accounts;
		this.grouping = grouping;
		this.invoiceStatus = invoiceStatus;
		this.newTaxRates = newTaxRates;
		this.salesCustomer = salesCustomer;
		this.syncSales = syncSales;
		this.taxRates = taxRates;
	}

	public JsonNullable<? extends Map<String, ConfigAccount>> accounts() {
		return this.accounts;
	}

	/**
	 * Use to indicate if item details should be mapped to the grains of an existing product or
	 * service.
	 */
	public Optional<? extends Grouping> grouping() {
		return this.grouping;
	}

	public Optional<? extends InvoiceStatus> invoiceStatus() {
		return this.invoiceStatus;
	}

	/**
	 * New tax rates in connected accounting packages.
	 */
	public Optional<? extends NewTaxRates> newTaxRates() {
		return this.newTaxRates;
	}

	/**
	 * Customer - When configuring Sales, you can control settings for the customer.
	 */
	public Optional<? extends Customer> salesCustomer() {
		return this.salesCustomer;
	}

	/**
	 * When enabled, sales will be fetched for companies connected to this data type
	 */
	public Optional<? extends Boolean> syncSales() {
		return this.syncSales;
	}

	public JsonNullable<? extends Map<String, TaxRateAmount>> taxRates() {
		return this.taxRates;
	}

	public static final Builder builder() {
		return new Builder();
	}

	public Sales withAccounts(Map<String, ConfigAccount> accounts) {
		Utils.checkNotNull(accounts, "accounts");
		this.accounts = JsonNullable.of(accounts);
		return this;
	}

	public Sales withAccounts(JsonNullable<? extends Map<String, ConfigAccount>> accounts) {
		Utils.checkNotNull(accounts, "accounts");
		this.accounts = accounts;
		return this;
	}

	/**
	 * Use to indicate if item details should be mapped to the grains of an existing product or
	 * service.
	 */
	public Sales withGrouping(Grouping grouping) {
		// After the null check the stored Optional is always present. Only the Optional overload
		// can set it back to empty.
		Utils.checkNotNull(grouping, "grouping");
		this.grouping = Optional.ofNullable(grouping);
		return this;
	}

	/**
	 * Use to indicate if item details should be mapped to the grains of an existing product or
	 * service.
	 */
	public Sales withGrouping(Optional<? extends Grouping> grouping) {
		Utils.checkNotNull(grouping, "grouping");
		this.grouping = grouping;
		return this;
	}

	public Sales withInvoiceStatus(InvoiceStatus invoiceStatus) {
		Utils.checkNotNull(invoiceStatus, "invoiceStatus");
		this.invoiceStatus = Optional.ofNullable(invoiceStatus);
		return this;
	}

	public Sales withInvoiceStatus(Optional<? extends InvoiceStatus> invoiceStatus) {
		Utils.checkNotNull(invoiceStatus, "invoiceStatus");
		this.invoiceStatus = invoiceStatus;
		return this;
	}

	/**
	 * New tax rates in connected accounting packages.
	 */
	public Sales withNewTaxRates(NewTaxRates newTaxRates) {
		Utils.checkNotNull(newTaxRates, "newTaxRates");
		this.newTaxRates = Optional.ofNullable(newTaxRates);
		return this;
	}

	/**
	 * New tax rates in connected accounting packages.
	 */
	public Sales withNewTaxRates(Optional<? extends NewTaxRates> newTaxRates) {
		Utils.checkNotNull(newTaxRates, "newTaxRates");
		this.newTaxRates = newTaxRates;
		return this;
	}

	/**
	 * Customer - When configuring Sales, you can control settings for the customer.
	 */
	public Sales withSalesCustomer(Customer salesCustomer) {
		// This stores the same Customer reference. Customer's with methods change it in place, so
		// calling them later also changes this Sales's equals, hashCode and serialized form.
		Utils.checkNotNull(salesCustomer, "salesCustomer");
		this.salesCustomer = Optional.ofNullable(salesCustomer);
		return this;
	}

	/**
	 * Customer - When configuring Sales, you can control settings for the customer.
	 */
	public Sales withSalesCustomer(Optional<? extends Customer> salesCustomer) {
		Utils.checkNotNull(salesCustomer, "salesCustomer");
		this.salesCustomer = salesCustomer;
		return this;
	}

	/**
	 * When enabled, sales will be fetched for companies connected to this data type
	 */
	public Sales withSyncSales(boolean syncSales) {
		// The primitive is boxed first, so the null check cannot fail and syncSales is always
		// present afterwards.
		Utils.checkNotNull(syncSales, "syncSales");
		this.syncSales = Optional.ofNullable(syncSales);
		return this;
	}

	/**
	 * When enabled, sales will be fetched for companies connected to this data type
	 */
	public Sales withSyncSales(Optional<? extends Boolean> syncSales) {
		Utils.checkNotNull(syncSales, "syncSales");
		this.syncSales = syncSales;
		return this;
	}

	/**
	 * A null map is rejected. For an explicit JSON null, pass JsonNullable.of(null) to the other
	 * overload. To omit the field, pass JsonNullable.undefined().
	 */
	public Sales withTaxRates(Map<String, TaxRateAmount> taxRates) {
		Utils.checkNotNull(taxRates, "taxRates");
		this.taxRates = JsonNullable.of(taxRates);
		return this;
	}

	public Sales withTaxRates(JsonNullable<? extends Map<String, TaxRateAmount>> taxRates) {
		Utils.checkNotNull(taxRates, "taxRates");
		this.taxRates = taxRates;
		return this;
	}

	/**
	 * Fields are compared one by one through their wrappers' equals, and salesCustomer goes
	 * through Customer.equals. Undefined differs from null, and empty differs from a present
	 * value. Because of getClass, subclasses never match.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Sales other = (Sales) o;
		return 
            java.util.Objects.deepEquals(this.accounts, other.accounts) &&
            java.util.Objects.deepEquals(this.grouping, other.grouping) &&
            java.util.Objects.deepEquals(this.invoiceStatus, other.invoiceStatus) &&
            java.util.Objects.deepEquals(this.newTaxRates, other.newTaxRates) &&
            java.util.Objects.deepEquals(this.salesCustomer, other.salesCustomer) &&
            java.util.Objects.deepEquals(this.syncSales, other.syncSales) &&
            java.util.Objects.deepEquals(this.taxRates, other.taxRates);
	}
	
	/**
	 * This hashes the same seven fields equals uses. The instance is mutable, so changing it while
	 * it is a hash key loses the entry.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(
                accounts,
                grouping,
                invoiceStatus,
                newTaxRates,
                salesCustomer,
                syncSales,
                taxRates);
	}
	
	@Override
	public String toString() {
		return Utils.toString(Sales.class,
                "accounts", accounts,
                "grouping", grouping,
                "invoiceStatus", invoiceStatus,
                "newTaxRates", newTaxRates,
                "salesCustomer", salesCustomer,
                "syncSales", syncSales,
                "taxRates", taxRates);
	}
	
	/**
	 * Each setter overwrites the previous value, so the last call wins. Unset fields stay
	 * undefined or empty and are not serialized.
	 */
	public final static class Builder {
		 
		private JsonNullable<? extends Map<String, ConfigAccount>> accounts = JsonNullable.undefined();
		 
		private Optional<? extends Grouping> grouping = Optional.empty();
		 
		private Optional<? extends InvoiceStatus> invoiceStatus = Optional.empty();
		 
		private Optional<? extends NewTaxRates> newTaxRates = Optional.empty();
		 
		private Optional<? extends Customer> salesCustomer = Optional.empty();
		 
		private Optional<? extends Boolean> syncSales = Optional.empty();
		 
		private JsonNullable<? extends Map<String, TaxRateAmount>> taxRates = JsonNullable.undefined();
		 
		private Builder() {
		  // force use of static builder() method
		}
		

		public Builder accounts(Map<String, ConfigAccount> accounts) {
			Utils.checkNotNull(accounts, "accounts");
			this.accounts = JsonNullable.of(accounts);
			return this;
		}

		public Builder accounts(JsonNullable<? extends Map<String, ConfigAccount>> accounts) {
			Utils.checkNotNull(accounts, "accounts");
			this.accounts = accounts;
			return this;
		}
				
		/**
		 * Use to indicate if item details should be mapped to the grains of an existing product or
		 * service.
		 */
		public Builder grouping(Grouping grouping) {
			Utils.checkNotNull(grouping, "grouping");
			this.grouping = Optional.ofNullable(grouping);
			return this;
		}

		/**
		 * Use to indicate if item details should be mapped to the grains of an existing product or
		 * service.
		 */
		public Builder grouping(Optional<? extends Grouping> grouping) {
			Utils.checkNotNull(grouping, "grouping");
			this.grouping = grouping;
			return this;
		}
				
		public Builder invoiceStatus(InvoiceStatus invoiceStatus) {
			Utils.checkNotNull(invoiceStatus, "invoiceStatus");
			this.invoiceStatus = Optional.ofNullable(invoiceStatus);
			return this;
		}

		public Builder invoiceStatus(Optional<? extends InvoiceStatus> invoiceStatus) {
			Utils.checkNotNull(invoiceStatus, "invoiceStatus");
			this.invoiceStatus = invoiceStatus;
			return this;
		}
				
		/**
		 * New tax rates in connected accounting packages.
		 */
		public Builder newTaxRates(NewTaxRates newTaxRates) {
			Utils.checkNotNull(newTaxRates, "newTaxRates");
			this.newTaxRates = Optional.ofNullable(newTaxRates);
			return this;
		}

		/**
		 * New tax rates in connected accounting packages.
		 */
		public Builder newTaxRates(Optional<? extends NewTaxRates> newTaxRates) {
			Utils.checkNotNull(newTaxRates, "newTaxRates");
			this.newTaxRates = newTaxRates;
			return this;
		}
				
		/**
		 * Customer - When configuring Sales, you can control settings for the customer.
		 */
		public Builder salesCustomer(Customer salesCustomer) {
			Utils.checkNotNull(salesCustomer, "salesCustomer");
			this.salesCustomer = Optional.ofNullable(salesCustomer);
			return this;
		}

		/**
		 * Customer - When configuring Sales, you can control settings for the customer.
		 */
		public Builder salesCustomer(Optional<? extends Customer> salesCustomer) {
			Utils.checkNotNull(salesCustomer, "salesCustomer");
			this.salesCustomer = salesCustomer;
			return this;
		}
				
		/**
		 * When enabled, sales will be fetched for companies connected to this data type
		 */
		public Builder syncSales(boolean syncSales) {
			Utils.checkNotNull(syncSales, "syncSales");
			this.syncSales = Optional.ofNullable(syncSales);
			return this;
		}

		/**
		 * When enabled, sales will be fetched for companies connected to this data type
		 */
		public Builder syncSales(Optional<? extends Boolean> syncSales) {
			Utils.checkNotNull(syncSales, "syncSales");
			this.syncSales = syncSales;
			return this;
		}
				
		public Builder taxRates(Map<String, TaxRateAmount> taxRates) {
			Utils.checkNotNull(taxRates, "taxRates");
			this.taxRates = JsonNullable.of(taxRates);
			return this;
		}

		public Builder taxRates(JsonNullable<? extends Map<String, TaxRateAmount>> taxRates) {
			Utils.checkNotNull(taxRates, "taxRates");
			this.taxRates = taxRates;
			return this;
		}
				
		/**
		 * Arguments must follow the constructor's parameter order. Every build creates a new
		 * Sales, but the maps and the Customer are shared between builds from one builder.
		 */
		public Sales build() {
			return new Sales(accounts,
				grouping,
				invoiceStatus,
				newTaxRates,
				salesCustomer,
				syncSales,
				taxRates);
		}
	}
}
