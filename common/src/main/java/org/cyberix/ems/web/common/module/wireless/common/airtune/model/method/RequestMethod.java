/*
 * Holds the operation and level pair that starts every request body. Subclasses fix the level in
 * their constructors and add fields for that level, and Jackson writes both values under the keys
 * operation and level.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.method;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * выбор метода и уровня, от которых зависит тело сообщения запроса
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RequestMethod {

    @JsonProperty("operation")
    private String operation;
    @JsonProperty("level")
    private String level;

    public RequestMethod(String operation, String level) {
        this.operation = operation;
        this.level = level;
    }

    public String getOperation() {
        return operation;
    }

    public String getLevel() {
        return level;
    }
}
