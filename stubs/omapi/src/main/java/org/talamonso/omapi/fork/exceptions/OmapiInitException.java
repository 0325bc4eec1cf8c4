// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork.exceptions;

/** The OMAPI session could not be set up, e.g. the authentication key was refused. */
public class OmapiInitException extends OmapiException {

    private static final long serialVersionUID = 1L;

    public OmapiInitException(String message) {
        super(message);
    }
}
