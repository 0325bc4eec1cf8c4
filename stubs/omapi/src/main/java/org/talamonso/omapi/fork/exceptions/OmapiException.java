// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork.exceptions;

/** Failure of an OMAPI exchange. */
public class OmapiException extends Exception {

    private static final long serialVersionUID = 1L;

    public OmapiException(String message) {
        super(message);
    }
}
