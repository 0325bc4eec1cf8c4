/*
 * Read-only JSON holder for two lists, "members" and "changers", with no declared element type.
 * Jackson therefore builds each element as a generic map, list, string, number or boolean
 * according to the input.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@Getter
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Blacklist implements Serializable {
    /**
     * Callers must inspect or cast the elements, since they arrive untyped.
     */
    @JsonProperty("members") private List<Object> members;
    @JsonProperty("changers") private List<Object> changers;
}
