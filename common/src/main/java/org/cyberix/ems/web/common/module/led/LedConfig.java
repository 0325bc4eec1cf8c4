/*
 * Holds one LED timing value that Jackson reads and writes under the JSON key timeLed, defaulting
 * to 300 when the input leaves it out.
 */
package org.cyberix.ems.web.common.module.led;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LedConfig implements Serializable {
    // время горения светодиода мигания
    @JsonProperty("timeLed")
    private Integer timeLed = 300;

    public Integer getTimeLed() {
        return timeLed;
    }

    /**
     * Passing null removes the default, and the NON_NULL rule then leaves the key out of
     * serialized JSON.
     */
    public void setTimeLed(Integer timeLed) {
        this.timeLed = timeLed;
    }
}
