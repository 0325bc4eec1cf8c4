/*
 * Maps one radio of an access point in a report detail. The nested before and after objects are
 * each bound to PowerChannel. The class has no setters or constructor, so only Jackson fills the
 * fields, and unknown keys are ignored.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Item of report detail. Radio interface.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RadioInterface implements Serializable {

    @JsonProperty("radio_id")
    protected Integer radioId;

    @JsonProperty("radio_mac")
    protected String radioMAC;

    /**
     * Null when the JSON has no before object; NON_NULL then drops it from serialized output. The
     * same holds for after.
     */
    @JsonProperty("before")
    protected PowerChannel before;

    @JsonProperty("after")
    protected PowerChannel after;

    @JsonProperty("bandwidth")
    protected Integer bandwidth;

    /**
     * These keys use underscores, such as max_power and min_power, while Interface expects
     * hyphens, such as max-power, so one JSON document does not bind fully to both classes.
     */
    @JsonProperty("max_power")
    protected Integer maxPower;

    @JsonProperty("min_power")
    protected Integer minPower;

    @JsonProperty("primary_channel")
    protected Integer primaryChannel;

    @JsonProperty("available_channels")
    protected List<Integer> availableChannels;

    public Integer getRadioId() {
        return radioId;
    }

    public String getRadioMAC() {
        return radioMAC;
    }

    public PowerChannel getBefore() {
        return before;
    }

    public PowerChannel getAfter() {
        return after;
    }

    public Integer getBandwidth() {
        return bandwidth;
    }

    public Integer getMaxPower() {
        return maxPower;
    }

    public Integer getMinPower() {
        return minPower;
    }

    public Integer getPrimaryChannel() {
        return primaryChannel;
    }

    public List<Integer> getAvailableChannels() {
        return availableChannels;
    }
}
