// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

import iaik.pkcs.pkcs11.wrapper.PKCS11Constants;

/** A PKCS#11 mechanism, identified by its CKM_ code. */
public class Mechanism {

    public static final Mechanism SHA1_RSA_PKCS = new Mechanism(PKCS11Constants.CKM_SHA1_RSA_PKCS);

    private final long code;

    private Mechanism(long code) {
        this.code = code;
    }

    public static Mechanism get(long code) {
        return new Mechanism(code);
    }

    public long getMechanismCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mechanism && ((Mechanism) o).code == code;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(code);
    }

    @Override
    public String toString() {
        return "Mechanism 0x" + Long.toHexString(code);
    }
}
