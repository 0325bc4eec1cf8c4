/*
 * Shared reply shape for rpc methods. It adds invalid_parameters to the operation, level and
 * version read by ResponseMethod and Version.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;

/**
 * общяя часть ответов для RPC методов
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneCommonResponse extends ResponseMethod implements Serializable {

    /**
     * Elements are typed Object, so Jackson fills them with whatever JSON shapes arrive, such as
     * maps, strings or numbers. The field stays null when the key is absent.
     */
    @JsonProperty("invalid_parameters")
    private List<Object> invalidParameters;

    public List<Object> getInvalidParameters() {
        return invalidParameters;
    }

    @Override
    public String toString() {
        return "AirtuneCommonResponse {" +
                "version='" + getVersion() + '\'' +
                ", invalidParameters=" + invalidParameters +
                ", operation='" + getOperation() + '\'' +
                ", level='" + getLevel() + '\'' +
                '}';
    }
}
