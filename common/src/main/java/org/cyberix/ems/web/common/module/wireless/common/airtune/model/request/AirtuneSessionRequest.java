/*
 * Request body for the session level, about socket connections to the server.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

/**
 *
 * запрос информации о соединениях с сервером по сокету
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneSessionRequest extends RequestMethod {

    /**
     * The Java name is singular but the JSON key is sessions. When the value is null the key is
     * left out, so only operation and level are sent.
     */
    @JsonProperty("sessions")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String session;

    public AirtuneSessionRequest(String operation) {
        super(operation, "session");
    }

    public void setSession(String session) {
        this.session = session;
    }
}
