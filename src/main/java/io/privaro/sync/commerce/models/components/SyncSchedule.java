package io.privaro.sync.commerce.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.privaro.sync.commerce.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * This holds the sync schedule settings for one data type. Every property is optional and wrapped
 * in an Optional, and an instance can be mutated after it is built.
 */
public class SyncSchedule {

    /**
     * A list of the available sync frequencies for this data type. You can update the sync schedule for the data type to one of these options.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("frequencyOptions")
    private Optional<? extends List<SyncFrequency>> frequencyOptions;

    /**
     * The frequency of data syncs for this data type.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("selectedFrequency")
    private Optional<? extends SyncFrequency> selectedFrequency;

    /**
     * If a sync option is scheduled, the day the first sync will run, in a specified date format.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("startDate")
    private Optional<String> startDate;

    /**
     * The default hour when the sync job will run, from 0 to 23.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("syncHour")
    private Optional<Long> syncHour;

    /**
     * The time zone of the sync hour. Only the TimeZone accepted value, which is the short letter code is shown, for example, UTC.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("timeZone")
    private Optional<String> timeZone;

    /**
     * Jackson calls this constructor. An absent JSON key arrives as Optional.empty() and is then
     * stored as given. The NON_ABSENT field annotations leave empty values out of serialized JSON,
     * so a value round-trips as absent rather than as null.
     */
    @JsonCreator
    public SyncSchedule(
            @JsonProperty("frequencyOptions") Optional<? extends List<SyncFrequency>> frequencyOptions,
            @JsonProperty("selectedFrequency") Optional<? extends SyncFrequency> selectedFrequency,
            @JsonProperty("startDate") Optional<String> startDate,
            @JsonProperty("syncHour") Optional<Long> syncHour,
            @JsonProperty("timeZone") Optional<String> timeZone) {
        // Each check forces every field to hold an Optional and never null. The getters, equals
        // and hashCode all rely on that. A field with no value has to be passed as
        // Optional.empty().
        Utils.checkNotNull(frequencyOptions, "frequencyOptions");
        Utils.checkNotNull(selectedFrequency, "selectedFrequency");
        Utils.checkNotNull(startDate, "startDate");
        Utils.checkNotNull(syncHour, "syncHour");
        Utils.checkNotNull(timeZone, "timeZone");
        this.frequencyOptions = frequencyOptions;
        this.selectedFrequency = selectedFrequency;
        this.startDate = startDate;
        this.syncHour = syncHour;
        this.timeZone = timeZone;
    }
    
    /**
     * Every field starts out empty. Fields can then be set with the with* methods, which mutate
     * this instance in place and return it for chaining.
     */
    public SyncSchedule() {
        this(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
    }

    /**
     * A list of the available sync frequencies for this data type. You can update the sync schedule for the data type to one of these options.
     */
    @SuppressWarnings("unchecked")
    @JsonIgnore
    public Optional<List<SyncFrequency>> frequencyOptions() {
        // This unchecked cast cannot fail at runtime. The wildcard field only ever holds an
        // Optional of some List<SyncFrequency>, and Optional is read-only, so narrowing the
        // declared type adds no risk.
        return (Optional<List<SyncFrequency>>) frequencyOptions;
    }

    /**
     * The frequency of data syncs for this data type.
     */
    @SuppressWarnings("unchecked")
    @JsonIgnore
    public Optional<SyncFrequency> selectedFrequency() {
        // This cast is unchecked for the same reason as the one for frequencyOptions. Optional
        // never accepts writes, so exposing it as Optional<SyncFrequency> keeps callers from
        // dealing with the wildcard.
        return (Optional<SyncFrequency>) selectedFrequency;
    }

    /**
     * If a sync option is scheduled, the day the first sync will run, in a specified date format.
     */
    @JsonIgnore
    public Optional<String> startDate() {
        return startDate;
    }

    /**
     * The default hour when the sync job will run, from 0 to 23.
     */
    @JsonIgnore
    public Optional<Long> syncHour() {
        return syncHour;
    }

    /**
     * The time zone of the sync hour. Only the TimeZone accepted value, which is the short letter code is shown, for example, UTC.
     */
    @JsonIgnore
    public Optional<String> timeZone() {
        return timeZone;
    }

    public final static Builder builder() {
        return new Builder();
    }

    /**
     * A list of the available sync frequencies for this data type. You can update the sync schedule for the data type to one of these options.
     */
    public SyncSchedule withFrequencyOptions(List<SyncFrequency> frequencyOptions) {
        // The null check runs before wrapping, so passing null throws instead of clearing the
        // field. Because of that, Optional.ofNullable here always yields a present Optional. To
        // clear the field, use the Optional overload with Optional.empty().
        Utils.checkNotNull(frequencyOptions, "frequencyOptions");
        // This stores the caller's list reference as it is. The list is not copied, so later
        // changes to it show through this object.
        this.frequencyOptions = Optional.ofNullable(frequencyOptions);
        return this;
    }

    /**
     * A list of the available sync frequencies for this data type. You can update the sync schedule for the data type to one of these options.
     */
    public SyncSchedule withFrequencyOptions(Optional<? extends List<SyncFrequency>> frequencyOptions) {
        Utils.checkNotNull(frequencyOptions, "frequencyOptions");
        this.frequencyOptions = frequencyOptions;
        return this;
    }

    /**
     * The frequency of data syncs for this data type.
     */
    public SyncSchedule withSelectedFrequency(SyncFrequency selectedFrequency) {
        Utils.checkNotNull(selectedFrequency, "selectedFrequency");
        this.selectedFrequency = Optional.ofNullable(selectedFrequency);
        return this;
    }

    /**
     * The frequency of data syncs for this data type.
     */
    public SyncSchedule withSelectedFrequency(Optional<? extends SyncFrequency> selectedFrequency) {
        Utils.checkNotNull(selectedFrequency, "selectedFrequency");
        this.selectedFrequency = selectedFrequency;
        return this;
    }

    /**
     * If a sync option is scheduled, the day the first sync will run, in a specified date format.
     */
    public SyncSchedule withStartDate(String startDate) {
        Utils.checkNotNull(startDate, "startDate");
        this.startDate = Optional.ofNullable(startDate);
        return this;
    }

    /**
     * If a sync option is scheduled, the day the first sync will run, in a specified date format.
     */
    public SyncSchedule withStartDate(Optional<String> startDate) {
        Utils.checkNotNull(startDate, "startDate");
        this.startDate = startDate;
        return this;
    }

    /**
     * The default hour when the sync job will run, from 0 to 23.
     */
    public SyncSchedule withSyncHour(long syncHour) {
        // The primitive long is autoboxed before the check, so the check can never fail here. The
        // value is not range-checked either: any long is accepted, even though the field is
        // described as 0 to 23.
        Utils.checkNotNull(syncHour, "syncHour");
        this.syncHour = Optional.ofNullable(syncHour);
        return this;
    }

    /**
     * The default hour when the sync job will run, from 0 to 23.
     */
    public SyncSchedule withSyncHour(Optional<Long> syncHour) {
        Utils.checkNotNull(syncHour, "syncHour");
        this.syncHour = syncHour;
        return this;
    }

    /**
     * The time zone of the sync hour. Only the TimeZone accepted value, which is the short letter code is shown, for example, UTC.
     */
    public SyncSchedule withTimeZone(String timeZone) {
        Utils.checkNotNull(timeZone, "timeZone");
        this.timeZone = Optional.ofNullable(timeZone);
        return this;
    }

    /**
     * The time zone of the sync hour. Only the TimeZone accepted value, which is the short letter code is shown, for example, UTC.
     */
    public SyncSchedule withTimeZone(Optional<String> timeZone) {
        Utils.checkNotNull(timeZone, "timeZone");
        this.timeZone = timeZone;
        return this;
    }

    /**
     * equals compares the Optional wrappers field by field. An empty field therefore only equals
     * another empty field, never a present one. The frequencyOptions lists are compared by
     * List.equals, which means element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SyncSchedule other = (SyncSchedule) o;
        return 
            Objects.deepEquals(this.frequencyOptions, other.frequencyOptions) &&
            Objects.deepEquals(this.selectedFrequency, other.selectedFrequency) &&
            Objects.deepEquals(this.startDate, other.startDate) &&
            Objects.deepEquals(this.syncHour, other.syncHour) &&
            Objects.deepEquals(this.timeZone, other.timeZone);
    }
    
    /**
     * hashCode uses the same five fields as equals, so equal instances hash alike. The hash can
     * change if one of the with* methods mutates the object, so an instance used as a map key
     * should not be mutated.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            frequencyOptions,
            selectedFrequency,
            startDate,
            syncHour,
            timeZone);
    }
    
    @Override
    public String toString() {
        return Utils.toString(SyncSchedule.class,
                "frequencyOptions", frequencyOptions,
                "selectedFrequency", selectedFrequency,
                "startDate", startDate,
                "syncHour", syncHour,
                "timeZone", timeZone);
    }
    
    /**
     * The Builder collects values the same way the with* methods do. It starts with every field
     * empty, and build() passes the fields to the public constructor, which checks them again.
     */
    public final static class Builder {

        private Optional<? extends List<SyncFrequency>> frequencyOptions = Optional.empty();

        private Optional<? extends SyncFrequency> selectedFrequency = Optional.empty();

        private Optional<String> startDate = Optional.empty();

        private Optional<Long> syncHour = Optional.empty();

        private Optional<String> timeZone = Optional.empty();

        private Builder() {
          // force use of static builder() method
        }

        /**
         * A list of the available sync frequencies for this data type. You can update the sync schedule for the data type to one of these options.
         */
        public Builder frequencyOptions(List<SyncFrequency> frequencyOptions) {
            Utils.checkNotNull(frequencyOptions, "frequencyOptions");
            this.frequencyOptions = Optional.ofNullable(frequencyOptions);
            return this;
        }

        /**
         * A list of the available sync frequencies for this data type. You can update the sync schedule for the data type to one of these options.
         */
        public Builder frequencyOptions(Optional<? extends List<SyncFrequency>> frequencyOptions) {
            Utils.checkNotNull(frequencyOptions, "frequencyOptions");
            this.frequencyOptions = frequencyOptions;
            return this;
        }

        /**
         * The frequency of data syncs for this data type.
         */
        public Builder selectedFrequency(SyncFrequency selectedFrequency) {
            Utils.checkNotNull(selectedFrequency, "selectedFrequency");
            this.selectedFrequency = Optional.ofNullable(selectedFrequency);
            return this;
        }

        /**
         * The frequency of data syncs for this data type.
         */
        public Builder selectedFrequency(Optional<? extends SyncFrequency> selectedFrequency) {
            Utils.checkNotNull(selectedFrequency, "selectedFrequency");
            this.selectedFrequency = selectedFrequency;
            return this;
        }

        /**
         * If a sync option is scheduled, the day the first sync will run, in a specified date format.
         */
        public Builder startDate(String startDate) {
            Utils.checkNotNull(startDate, "startDate");
            this.startDate = Optional.ofNullable(startDate);
            return this;
        }

        /**
         * If a sync option is scheduled, the day the first sync will run, in a specified date format.
         */
        public Builder startDate(Optional<String> startDate) {
            Utils.checkNotNull(startDate, "startDate");
            this.startDate = startDate;
            return this;
        }

        /**
         * The default hour when the sync job will run, from 0 to 23.
         */
        public Builder syncHour(long syncHour) {
            // As with withSyncHour, the autoboxed long can never be null, so this check always
            // passes and no range is enforced.
            Utils.checkNotNull(syncHour, "syncHour");
            this.syncHour = Optional.ofNullable(syncHour);
            return this;
        }

        /**
         * The default hour when the sync job will run, from 0 to 23.
         */
        public Builder syncHour(Optional<Long> syncHour) {
            Utils.checkNotNull(syncHour, "syncHour");
            this.syncHour = syncHour;
            return this;
        }

        /**
         * The time zone of the sync hour. Only the TimeZone accepted value, which is the short letter code is shown, for example, UTC.
         */
        public Builder timeZone(String timeZone) {
            Utils.checkNotNull(timeZone, "timeZone");
            this.timeZone = Optional.ofNullable(timeZone);
            return this;
        }

        /**
         * The time zone of the sync hour. Only the TimeZone accepted value, which is the short letter code is shown, for example, UTC.
         */
        public Builder timeZone(Optional<String> timeZone) {
            Utils.checkNotNull(timeZone, "timeZone");
            this.timeZone = timeZone;
            return this;
        }
        
        /**
         * Each call makes a new SyncSchedule that shares the currently held Optionals and the list
         * reference. Reusing the builder after build() does not change instances that were already
         * built.
         */
        public SyncSchedule build() {
            return new SyncSchedule(
                frequencyOptions, selectedFrequency, startDate, syncHour, timeZone);
        }
    }
}
