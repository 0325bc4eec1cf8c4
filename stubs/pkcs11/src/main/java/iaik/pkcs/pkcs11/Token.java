// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

/** A token in a slot. None is ever reachable here (see {@link Module#getSlotList}). */
public class Token {

    private Token() {
    }

    public TokenInfo getTokenInfo() throws TokenException {
        throw new TokenException("no token present");
    }

    public Mechanism[] getMechanismList() throws TokenException {
        throw new TokenException("no token present");
    }

    /**
     * @param serialSession   true for a serial session
     * @param rwSession       true for a read-write session, false for read-only
     * @param application     passed back to the notify callback
     * @param notify          callback for token events, or null
     */
    public Session openSession(boolean serialSession, boolean rwSession, Object application, Object notify)
            throws TokenException {
        throw new TokenException("no token present");
    }
}
