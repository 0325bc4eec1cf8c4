/*
 * Per-band limits: minimum and maximum transmit power, and a "channels" map from string keys to
 * lists of channel numbers. Null fields are omitted from JSON output.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class InterfaceFrequency {

    @JsonProperty("tx-power-min")
    private int txPowerMin;

    @JsonProperty("tx-power-max")
    private int txPowerMax;

    /**
     * Each key from the JSON "channels" object maps to its list of allowed channel numbers.
     */
    @JsonProperty("channels")
    private Map<String, ArrayList<Integer>> bandwidthMap;

    public int getTxPowerMin() { return txPowerMin; }

    public int getTxPowerMax() { return txPowerMax; }

    public Map<String, ArrayList<Integer>> getBandwidthMap() {
        return bandwidthMap;
    }
}
