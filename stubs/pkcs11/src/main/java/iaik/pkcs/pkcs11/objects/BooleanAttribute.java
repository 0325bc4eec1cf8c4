// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** A yes/no attribute of a token object; null means "not set". */
public class BooleanAttribute {

    private Boolean value;

    public Boolean getBooleanValue() {
        return value;
    }

    public void setBooleanValue(Boolean value) {
        this.value = value;
    }
}
