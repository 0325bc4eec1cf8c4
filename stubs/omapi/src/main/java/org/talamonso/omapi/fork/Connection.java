// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork;

import org.talamonso.omapi.fork.exceptions.OmapiConnectionException;
import org.talamonso.omapi.fork.exceptions.OmapiException;
import org.talamonso.omapi.fork.exceptions.OmapiInitException;
import org.talamonso.omapi.fork.objects.FailoverState;

/**
 * OMAPI connection to a DHCP server. This build has no implementation of the OMAPI protocol, so
 * no connection can be made: the constructor always fails with {@link OmapiConnectionException},
 * which callers report as "Connection failed".
 */
public class Connection {

    private final String host;
    private final int port;
    private String keyName;
    private String key;

    /**
     * @param host    server address
     * @param port    OMAPI port of the server
     * @param timeout timeout, milliseconds
     * @throws OmapiConnectionException always: no OMAPI client is available
     */
    public Connection(String host, int port, int timeout) throws OmapiConnectionException {
        this.host = host;
        this.port = port;
        throw new OmapiConnectionException("no OMAPI client in this build, cannot connect to " + host + ":" + port);
    }

    /**
     * Sets the key that signs the messages of this connection.
     *
     * @param keyName name of the key on the server
     * @param key     the key, base64
     * @throws OmapiInitException if the key is missing
     */
    public void setAuth(String keyName, String key) throws OmapiInitException {
        if (keyName == null || key == null) {
            throw new OmapiInitException("OMAPI key name and key must be given");
        }
        this.keyName = keyName;
        this.key = key;
    }

    /** Asks the server for the failover state named in the query. */
    public FailoverState query(FailoverState query) throws OmapiException {
        throw new OmapiConnectionException("OMAPI connection to " + host + ":" + port + " is not open"
                + (key == null ? "" : " (key " + keyName + ")"));
    }
}
