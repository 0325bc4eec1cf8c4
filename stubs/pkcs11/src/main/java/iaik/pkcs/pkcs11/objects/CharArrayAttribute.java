// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** A text attribute of a token object; null means "not set". */
public class CharArrayAttribute {

    private char[] value;

    public char[] getCharArrayValue() {
        return value;
    }

    public void setCharArrayValue(char[] value) {
        this.value = value;
    }
}
