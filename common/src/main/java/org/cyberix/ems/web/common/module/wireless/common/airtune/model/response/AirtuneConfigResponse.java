/*
 * Reply carrying global settings from the server under either config or pattern, both read into
 * AirtuneGlobalSettings. A key missing from the reply leaves its getter returning null.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;

/**
 * Ответ на запрос конфигурации глобальных настроек на сервере
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneConfigResponse extends ResponseMethod implements Serializable {

    @JsonProperty("config")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private AirtuneGlobalSettings config;

    /**
     * Uses the same type as config. The NON_NULL marks affect only writing this object back out,
     * not reading it.
     */
    @JsonProperty("pattern")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private AirtuneGlobalSettings pattern;

    public AirtuneGlobalSettings getConfig() {
        return config;
    }

    public AirtuneGlobalSettings getPattern() {
        return pattern;
    }
}
