/*
 * A read-only Jackson model of a domain entry that reads name, config and time zone from the JSON
 * keys name, config and time_zone. Unknown keys are ignored and null fields are left out when
 * written. It has no setters, so Jackson fills the private fields through their JsonProperty
 * annotations.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DomainEntry implements Serializable {

    @JsonProperty("name")
    private String name;

    @JsonProperty("config")
    private String config;

    @JsonProperty("time_zone")
    private String timezone;

    public String getName() {
        return name;
    }

    public String getConfig() {
        return config;
    }

    public String getTimezone() {
        return timezone;
    }

}
