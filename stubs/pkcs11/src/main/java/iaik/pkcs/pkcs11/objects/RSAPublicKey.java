// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** An RSA public key. */
public class RSAPublicKey extends Key {

    private final BooleanAttribute verify = new BooleanAttribute();

    /** Whether the key may verify signatures. */
    public BooleanAttribute getVerify() {
        return verify;
    }
}
