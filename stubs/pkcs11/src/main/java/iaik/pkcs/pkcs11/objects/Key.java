// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** A key object. */
public abstract class Key extends Storage {

    private final ByteArrayAttribute id = new ByteArrayAttribute();

    public ByteArrayAttribute getId() {
        return id;
    }
}
