// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** A byte-string attribute of a token object; null means "not set". */
public class ByteArrayAttribute {

    private byte[] value;

    public byte[] getByteArrayValue() {
        return value;
    }

    public void setByteArrayValue(byte[] value) {
        this.value = value;
    }
}
