/*
 * Read side of the operation and level pair. Jackson fills both fields from a response along with
 * the inherited version and skips unknown keys. There are no setters or constructor arguments, so
 * the values come from Jackson reading the reply.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.method;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * выбор метода и уровня, от которых зависит тело сообщения ответа
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ResponseMethod extends Version {
    @JsonProperty("operation")
    private String operation;
    @JsonProperty("level")
    private String level;

    public String getOperation() {
        return operation;
    }

    public String getLevel() {
        return level;
    }
}
