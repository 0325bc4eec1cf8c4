// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** A data object: a labelled byte string. */
public class Data extends Storage {

    private final ByteArrayAttribute value = new ByteArrayAttribute();

    public ByteArrayAttribute getValue() {
        return value;
    }
}
