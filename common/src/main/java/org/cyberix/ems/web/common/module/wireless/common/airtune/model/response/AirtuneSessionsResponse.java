/*
 * Reply listing websocket sessions. Each element of the websock-sessions array is read as a
 * WebsocketSession, beside the envelope's server, status and error fields.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.WebsocketSession;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;

/**
 * Ответ на запрос списка websocket-сессий
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneSessionsResponse extends RrmResponse implements Serializable {
    /**
     * The hyphenated key has no direct Java name, so it needs this explicit mapping.
     */
    @JsonProperty("websock-sessions")
    private List<WebsocketSession> websockSessions;

    public List<WebsocketSession> getWebsockSessions() {
        return websockSessions;
    }
}
