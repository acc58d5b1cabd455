package io.privaro.sync.commerce.utils;

/**
 * Utils - The checks and the toString shared by the model classes.
 */
public final class Utils {

	private Utils() {
		// static members only
	}

	/**
	 * Throws IllegalArgumentException, naming the field, when the value is null.
	 */
	public static void checkNotNull(Object value, String name) {
		if (value == null) {
			throw new IllegalArgumentException(name + " cannot be null");
		}
	}

	/**
	 * Takes alternating field names and values and returns them as
	 * {@code SimpleName[name1=value1, name2=value2]}.
	 */
	public static String toString(Class<?> type, Object... namesAndValues) {
		StringBuilder s = new StringBuilder(type.getSimpleName()).append('[');
		// Stops at the last full pair, so a trailing name without a value is dropped, and no pairs
		// give just Name[].
		for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
			// The separator goes before every pair but the first.
			if (i > 0) {
				s.append(", ");
			}
			s.append(namesAndValues[i]).append('=').append(namesAndValues[i + 1]);
		}
		return s.append(']').toString();
	}
}
