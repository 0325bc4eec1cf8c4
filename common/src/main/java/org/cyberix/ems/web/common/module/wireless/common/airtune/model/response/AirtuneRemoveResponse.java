/*
 * Reply to removing an object. remove_status is read as a numeric code into an Integer, so it is
 * null rather than zero when the key is absent.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;

/**
 * Ответ на запрос удаления объекта
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneRemoveResponse extends ResponseMethod implements Serializable  {

    @JsonProperty("remove_status")
    private Integer removeStatus;

    public Integer getRemoveStatus() {
        return removeStatus;
    }
}
