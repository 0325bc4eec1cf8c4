// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** An RSA private key. */
public class RSAPrivateKey extends Key {

    private final BooleanAttribute sign = new BooleanAttribute();

    /** Whether the key may sign. */
    public BooleanAttribute getSign() {
        return sign;
    }
}
