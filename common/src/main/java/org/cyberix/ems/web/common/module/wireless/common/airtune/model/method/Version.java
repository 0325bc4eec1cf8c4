/*
 * Base of both response envelopes, carrying the document format string from the version key. The
 * value is filled when Jackson reads a response.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.method;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Формат документа (или версия спецификации)
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class Version {
    @JsonProperty("version")
    private String version;

    public String getVersion() {
        return version;
    }
}
