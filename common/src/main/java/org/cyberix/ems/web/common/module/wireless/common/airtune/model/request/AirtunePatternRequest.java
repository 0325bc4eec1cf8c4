/*
 * Extends the config request with a pattern name and pins the level to pattern. One body can
 * therefore carry both a pattern key and an optional config of type T, and either key is omitted
 * while it is null.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Тело уровня pattern
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtunePatternRequest<T> extends AirtuneConfigRequest<T> {

    @JsonProperty("pattern")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String pattern;

    public AirtunePatternRequest(String operation) {
        super(operation, "pattern");
    }

    public String getPattern() {

        return pattern;
    }

    public void setPattern(String pattern) {

        this.pattern = pattern;
    }
}
