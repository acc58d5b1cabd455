package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * ConfigAccount - An account setting, chosen from accountOptions.
 */
public class ConfigAccount {

	/**
	 * The options to choose from. Undefined is left out of the JSON, a held null is written as
	 * JSON null, and a list is written as given.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("accountOptions")
	private JsonNullable<? extends List<Option>> accountOptions;

	/**
	 * The id of the chosen account, one of accountOptions.
	 */
	@JsonInclude(Include.NON_ABSENT)
	@JsonProperty("selectedAccountId")
	private JsonNullable<? extends String> selectedAccountId;

	/**
	 * Both wrappers must be non-null. An absent field is expressed as JsonNullable.undefined().
	 */
	public ConfigAccount(
			@JsonProperty("accountOptions") JsonNullable<? extends List<Option>> accountOptions,
			@JsonProperty("selectedAccountId") JsonNullable<? extends String> selectedAccountId) {
		// Jackson reads JSON through this constructor, matching the @JsonProperty names. A null
		// wrapper from a direct call fails here, naming the field.
		Utils.checkNotNull(accountOptions, "accountOptions");
		Utils.checkNotNull(selectedAccountId, "selectedAccountId");
		this.accountOptions = accountOptions;
		this.selectedAccountId = selectedAccountId;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof, so a subclass never equals a ConfigAccount and equals
		// stays symmetric. The check must come before the cast.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ConfigAccount other = (ConfigAccount) o;
		return 
            java.util.Objects.deepEquals(this.accountOptions, other.accountOptions) &&
            java.util.Objects.deepEquals(this.selectedAccountId, other.selectedAccountId);
	}
	
	/**
	 * Hashes the same two wrappers that equals compares, so equal instances, including ones read
	 * back from JSON, share a hash code.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(
                accountOptions,
                selectedAccountId);
	}
	
	@Override
	public String toString() {
		return Utils.toString(ConfigAccount.class,
                "accountOptions", accountOptions,
                "selectedAccountId", selectedAccountId);
	}
}
