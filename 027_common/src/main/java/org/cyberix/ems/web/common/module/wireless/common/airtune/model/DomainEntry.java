/*
 * Read-only JSON record pairing a name with a config string. Jackson fills the private fields
 * through their @JsonProperty annotations, since only getters exist. Null values are omitted when
 * written.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Getter;

@Getter
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DomainEntry implements Serializable {
    /**
     * There are no setters, so outside JSON binding these values stay null after construction.
     */
    @JsonProperty("name") private String name;
    @JsonProperty("config") private String config;
}
