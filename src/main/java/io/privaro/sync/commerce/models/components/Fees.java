package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Fees - Configure Fees insights
 */
public class Fees {

	/**
	 * Unlike the Optional fields below, this one has a third state. Undefined is omitted, and a
	 * held null is written as JSON null. The map is kept by reference, so later changes to it show
	 * through.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("accounts")
	private JsonNullable<? extends Map<String, ConfigAccount>> accounts;

	/**
	 * The type of fee to identify.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("feesSupplier")
	private Optional<? extends FeesSupplier> feesSupplier;

	/**
	 * When enabled, fees will be fetched for companies connected to this data type
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("syncFees")
	private Optional<? extends Boolean> syncFees;

	/**
	 * No wrapper may be null. Use JsonNullable.undefined() or Optional.empty() for an absent
	 * field.
	 */
	public Fees(
			@JsonProperty("accounts") JsonNullable<? extends Map<String, ConfigAccount>> accounts,
			@JsonProperty("feesSupplier") Optional<? extends FeesSupplier> feesSupplier,
			@JsonProperty("syncFees") Optional<? extends Boolean> syncFees) {
		Utils.checkNotNull(accounts, "accounts");
		Utils.checkNotNull(feesSupplier, "feesSupplier");
		Utils.checkNotNull(syncFees, "syncFees");
		this.accounts = accounts;
		this.feesSupplier = feesSupplier;
		this.syncFees = syncFees;
	}

	public JsonNullable<? extends Map<String, ConfigAccount>> accounts() {
		return this.accounts;
	}

	/**
	 * The type of fee to identify.
	 */
	public Optional<? extends FeesSupplier> feesSupplier() {
		return this.feesSupplier;
	}

	/**
	 * When enabled, fees will be fetched for companies connected to this data type
	 */
	public Optional<? extends Boolean> syncFees() {
		return this.syncFees;
	}

	public static final Builder builder() {
		return new Builder();
	}

	public Fees withAccounts(Map<String, ConfigAccount> accounts) {
		Utils.checkNotNull(accounts, "accounts");
		this.accounts = JsonNullable.of(accounts);
		return this;
	}

	public Fees withAccounts(JsonNullable<? extends Map<String, ConfigAccount>> accounts) {
		Utils.checkNotNull(accounts, "accounts");
		this.accounts = accounts;
		return this;
	}

	/**
	 * The type of fee to identify.
	 */
	public Fees withFeesSupplier(FeesSupplier feesSupplier) {
		// After the null check the Optional is always present. To clear the field, pass
		// Optional.empty() to the other overload.
		Utils.checkNotNull(feesSupplier, "feesSupplier");
		this.feesSupplier = Optional.ofNullable(feesSupplier);
		return this;
	}

	/**
	 * The type of fee to identify.
	 */
	public Fees withFeesSupplier(Optional<? extends FeesSupplier> feesSupplier) {
		Utils.checkNotNull(feesSupplier, "feesSupplier");
		this.feesSupplier = feesSupplier;
		return this;
	}

	/**
	 * When enabled, fees will be fetched for companies connected to this data type
	 */
	public Fees withSyncFees(boolean syncFees) {
		// The primitive is boxed before the check, so the check never fails. The result is always
		// Optional.of(true) or Optional.of(false), and only the Optional overload can unset the
		// field.
		Utils.checkNotNull(syncFees, "syncFees");
		this.syncFees = Optional.ofNullable(syncFees);
		return this;
	}

	/**
	 * When enabled, fees will be fetched for companies connected to this data type
	 */
	public Fees withSyncFees(Optional<? extends Boolean> syncFees) {
		Utils.checkNotNull(syncFees, "syncFees");
		this.syncFees = syncFees;
		return this;
	}

	/**
	 * Optional.empty() and Optional.of(false) compare unequal. An unset syncFees therefore differs
	 * from an explicit false, just as they serialize differently.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Fees other = (Fees) o;
		return 
            java.util.Objects.deepEquals(this.accounts, other.accounts) &&
            java.util.Objects.deepEquals(this.feesSupplier, other.feesSupplier) &&
            java.util.Objects.deepEquals(this.syncFees, other.syncFees);
	}
	
	/**
	 * This hashes the same three fields that equals compares. Because the with methods change the
	 * instance in place, don't call them while it is a key in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(
                accounts,
                feesSupplier,
                syncFees);
	}
	
	@Override
	public String toString() {
		return Utils.toString(Fees.class,
                "accounts", accounts,
                "feesSupplier", feesSupplier,
                "syncFees", syncFees);
	}
	
	public final static class Builder {
		 
		private JsonNullable<? extends Map<String, ConfigAccount>> accounts = JsonNullable.undefined();
		 
		/**
		 * Empty defaults keep unset fields out of the JSON.
		 */
		private Optional<? extends FeesSupplier> feesSupplier = Optional.empty();
		 
		private Optional<? extends Boolean> syncFees = Optional.empty();
		 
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
		 * The type of fee to identify.
		 */
		public Builder feesSupplier(FeesSupplier feesSupplier) {
			Utils.checkNotNull(feesSupplier, "feesSupplier");
			this.feesSupplier = Optional.ofNullable(feesSupplier);
			return this;
		}

		/**
		 * The type of fee to identify.
		 */
		public Builder feesSupplier(Optional<? extends FeesSupplier> feesSupplier) {
			Utils.checkNotNull(feesSupplier, "feesSupplier");
			this.feesSupplier = feesSupplier;
			return this;
		}
				
		/**
		 * When enabled, fees will be fetched for companies connected to this data type
		 */
		public Builder syncFees(boolean syncFees) {
			Utils.checkNotNull(syncFees, "syncFees");
			this.syncFees = Optional.ofNullable(syncFees);
			return this;
		}

		/**
		 * When enabled, fees will be fetched for companies connected to this data type
		 */
		public Builder syncFees(Optional<? extends Boolean> syncFees) {
			Utils.checkNotNull(syncFees, "syncFees");
			this.syncFees = syncFees;
			return this;
		}
				
		public Fees build() {
			return new Fees(accounts,
				feesSupplier,
				syncFees);
		}
	}
}
