// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

/** A reader slot. None is ever listed here (see {@link Module#getSlotList}). */
public class Slot {

    private Slot() {
    }

    public Token getToken() throws TokenException {
        throw new TokenException("no token present");
    }
}
