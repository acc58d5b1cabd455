/*
 * Holds one choice of a setting as an id and name pair, both required, compared by value over both
 * fields, so option lists in the setting classes compare element by element.
 */
package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

/**
 * Option - One choice of a setting. The setting's selected id holds the id of one of its options.
 */
public class Option {

	@JsonProperty("id")
	private String id;

	@JsonProperty("name")
	private String name;

	public Option(
			@JsonProperty("id") String id,
			@JsonProperty("name") String name) {
		// Both checks run before any field is set, so a null id or name throws
		// IllegalArgumentException naming that field and no Option is built.
		Utils.checkNotNull(id, "id");
		Utils.checkNotNull(name, "name");
		this.id = id;
		this.name = name;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Option other = (Option) o;
		return 
            java.util.Objects.deepEquals(this.id, other.id) &&
            java.util.Objects.deepEquals(this.name, other.name);
	}
	
	@Override
	public int hashCode() {
		return java.util.Objects.hash(
                id,
                name);
	}
	
	@Override
	public String toString() {
		return Utils.toString(Option.class,
                "id", id,
                "name", name);
	}
}
