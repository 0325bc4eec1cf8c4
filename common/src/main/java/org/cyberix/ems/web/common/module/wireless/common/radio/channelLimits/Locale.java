/*
 * Groups the limits of one locale by band, reading the JSON keys "2g" and "5g" into an
 * InterfaceFrequency each.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Locale {

    @JsonProperty("2g")
    private InterfaceFrequency twoGhz;

    @JsonProperty("5g")
    private InterfaceFrequency fiveGhz;

    public InterfaceFrequency getTwoGhz() { return twoGhz; }

    public InterfaceFrequency getFiveGhz() { return fiveGhz; }
}
