// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork.exceptions;

/** The OMAPI connection to the server could not be made or was lost. */
public class OmapiConnectionException extends OmapiException {

    private static final long serialVersionUID = 1L;

    public OmapiConnectionException(String message) {
        super(message);
    }
}
