package io.privaro.sync.commerce.models.components;

/**
 * SyncFrequency - The frequency of data syncs for this data type.
 */
public enum SyncFrequency {
	/**
	 * Jackson writes constants by name, so renaming one changes the JSON.
	 */
	HOURLY,
	DAILY,
	WEEKLY,
	MONTHLY
}
