// Stands in for the outside RADIUS NBI client library (web-service client), as this project calls it.
package org.cyberix.radius.nbi.client;

import java.net.ConnectException;
import java.net.URL;
import java.util.Locale;

import org.apache.logging.log4j.Logger;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;

/**
 * Client of the RADIUS NBI web service. This build carries no implementation of the service
 * protocol, so no connection can be made: the constructor always fails with
 * {@link ConnectException}, which callers report as a lost NBI connection.
 */
public class RadiusNbiClient {

    /**
     * @param url              service address
     * @param username         service user
     * @param password         service password
     * @param locale           language of the service's messages
     * @param logger           log of the NBI exchange
     * @param connectTimeoutMs connect timeout, milliseconds
     * @param requestTimeoutMs request timeout, milliseconds
     * @throws ConnectException always: no NBI service client is available
     */
    public RadiusNbiClient(URL url, String username, String password, Locale locale, Logger logger,
            int connectTimeoutMs, int requestTimeoutMs) throws ConnectException {
        String msg = "RADIUS NBI service at " + url + " is not reachable: no NBI service client in this build";
        logger.error(msg);
        throw new ConnectException(msg);
    }

    /**
     * The service port of a connected client. No client is ever connected (see the constructor).
     */
    public RadiusNbiServicePortType getPort() {
        throw new IllegalStateException("RADIUS NBI client is not connected");
    }
}
