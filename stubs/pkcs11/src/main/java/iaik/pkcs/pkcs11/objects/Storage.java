// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.objects;

/** A token object, or a search template for one: attributes left unset match anything. */
public abstract class Storage {

    private final BooleanAttribute token = new BooleanAttribute();
    private final CharArrayAttribute label = new CharArrayAttribute();

    /** Whether the object is stored on the token (outlives the session). */
    public BooleanAttribute getToken() {
        return token;
    }

    public CharArrayAttribute getLabel() {
        return label;
    }
}
