// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

/** Failure of a token operation. */
public class TokenException extends Exception {

    private static final long serialVersionUID = 1L;

    public TokenException(String message) {
        super(message);
    }
}
