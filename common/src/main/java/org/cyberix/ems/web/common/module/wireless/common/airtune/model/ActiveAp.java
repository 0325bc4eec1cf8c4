package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Class representing active AP
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveAp implements Serializable {

    /**
     * Unknown JSON keys are ignored, so only mac, active and radios are read. Each stays null when
     * its key is absent.
     */
    @JsonProperty("mac")
    private String mac;

    @JsonProperty("active")
    private Integer active;

    @JsonProperty("radios")
    private Radios radios;

    /**
     * Returns MAC
     * @return
     */
    public String getMac() {
        return mac;
    }

    /**
     * Returns Active AP info
     * @return
     */
    public Integer getActive() {
        return active;
    }

    /**
     * Returns Radios info
     * @return
     */
    public Radios getRadios() {
        return radios;
    }
}
