// Stands in for the outside RADIUS NBI client library (web-service client), as this project calls it.
package org.cyberix.radius.nbi.client;

import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;

/**
 * Client of the RADIUS NBI web service. The service itself is not available here: the client's
 * port is the in-process stand-in {@link RadiusNbiStandIn}, one per service URL, which keeps what
 * it is given for the life of the process.
 */
public class RadiusNbiClient {

    private static final Map<String, RadiusNbiStandIn> SERVICES = new ConcurrentHashMap<>();

    private final RadiusNbiServicePortType port;

    /**
     * @param url              service address
     * @param username         service user
     * @param password         service password
     * @param locale           language of the service's messages
     * @param logger           log of the NBI exchange
     * @param connectTimeoutMs connect timeout, milliseconds
     * @param requestTimeoutMs request timeout, milliseconds
     */
    public RadiusNbiClient(URL url, String username, String password, Locale locale, Logger logger,
            int connectTimeoutMs, int requestTimeoutMs) {
        port = SERVICES.computeIfAbsent(url.toString(), u -> new RadiusNbiStandIn());
        logger.info("RADIUS NBI stand-in at " + url + " (user " + username + ")");
    }

    /**
     * The service port of this client.
     */
    public RadiusNbiServicePortType getPort() {
        return port;
    }
}
