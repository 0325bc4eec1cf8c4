/*
 * Holds one power and channel pair read from JSON. RadioInterface uses it for both its before and
 * its after object. Unknown keys are skipped on input, and null fields are left out on output.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Item of report detail. Power and channel.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PowerChannel implements Serializable {

    @JsonProperty("power")
    protected Integer power;

    @JsonProperty("channel")
    protected Integer channel;

    public Integer getPower() {
        return power;
    }

    public Integer getChannel() {
        return channel;
    }
}
