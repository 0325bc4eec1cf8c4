package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Собирает данные о радиоинтерфейсах со всех подключенных устройств.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Radios implements Serializable {

    /**
     * Определяет количество радиоинтерфейсов.
     */
    @JsonProperty("received")
    private Integer received;

    /**
     * Данные всех подключенных радиоинтерфейсов.
     */
    @JsonProperty("interfaces")
    private List<Interface> interfaces;

    /**
     * The reported count is stored as sent. Nothing here checks it against the size of the
     * interfaces list.
     */
    public Integer getReceived() {
        return received;
    }

    /**
     * Null when the "interfaces" key is absent.
     */
    public List<Interface> getInterfaces() {
        return interfaces;
    }
}
