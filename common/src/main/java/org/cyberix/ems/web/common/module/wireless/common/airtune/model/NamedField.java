package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Класс, заключающий в себе одно поле с именем.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NamedField {

    /**
     * Only "name" is read, and other keys are ignored. A null name is left out when serialized.
     */
    @JsonProperty("name")
    private String name;

    /**
     * Возвращает значение поля name.
     *
     * @return значение поля name.
     */
    public String getName() {
        return name;
    }
}
