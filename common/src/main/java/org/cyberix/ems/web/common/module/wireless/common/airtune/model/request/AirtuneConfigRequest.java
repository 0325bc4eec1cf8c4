/*
 * Generic request body whose config key carries any settings object T, written by Jackson as
 * nested JSON. The level comes from the caller, which lets the pattern subclass reuse this class.
 * When config is null the key is omitted.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

/**
 *
 * Тело уровня config и pattern
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneConfigRequest<T> extends RequestMethod {

    @JsonProperty("config")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private T config;

    public AirtuneConfigRequest(String operation, String level) {
        super(operation, level);
    }

    public T getConfig() {
        return config;
    }

    public void setConfig(T config) {

        this.config = config;
    }
}
