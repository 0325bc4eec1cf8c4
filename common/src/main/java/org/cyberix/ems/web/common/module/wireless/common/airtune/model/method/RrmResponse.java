/*
 * Common envelope for responses of the rpc methods. Jackson reads the server, airtune_version,
 * status and error keys into private fields beside the inherited version key, and each subclass
 * adds the payload field for its method.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.method;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ответ для методов rpc
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RrmResponse extends Version {
    @JsonProperty("server")
    private String server;
    @JsonProperty("airtune_version")
    private String airtuneVersion;
    @JsonProperty("status")
    private String status;
    @JsonProperty("error")
    private String error;

    public String getServer() {
        return server;
    }

    public String getAirtuneVersion() {
        return airtuneVersion;
    }

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
