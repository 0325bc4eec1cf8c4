package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf auth-method in the cyberix-ap-config namespace. It holds an unsigned 32-bit value and has no
 * default and no extensions.
 */
public class AuthMethod extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors.
     */
    public static final String YANG_NAME = "auth-method";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangUInt32 value() {
        // The cast throws ClassCastException if a value of another type was stored through the
        // base class. A null value passes through.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param authMethodValue
     *            The value for this leaf.
     */
    public void value(final YangUInt32 authMethodValue) throws JNCException {
        this.setValue(authMethodValue);
    }
    
    /**
     * Returns the default value for this leaf.
     *
     * @return The value <code>null</code> is always returned
     *         (since this leaf has no default value).
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    /**
     * Returns <code>true</code> if a default value exists for this leaf.
     *
     * @return <code>false</code> is always returned.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiates (and sets) the value of this leaf
     * from the provided string.
     *
     * @param s
     *        The string representation of a value for this leaf.
     */
    public void instantiateValue(final String s)
        throws JNCException {
        // If YangUInt32 rejects the string, the exception comes before the stored value changes.
        value(new YangUInt32(s));
        // Runs after the new value is set, so a failure leaves that value on the leaf.
        check();
    }
    
    /**
     * Creates a new value for this leaf, from
     * the provided string representation of this value.
     *
     * @param s
     *        The string representation of a value.
     * @return A value corresponding to the provided string.
     */
    @Override
    public YangUInt32 createValue(String s)
        throws JNCException {
        // Parses without storing or checking.
        return new YangUInt32(s);
    }
    
    /**
     * Returns the Class object of the YANG value for this leaf.
     *
     * @return The Class object for <code>YangUInt32</code>
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Class constructor.
     */
    public AuthMethod() {
        super("http://cyberix.org/cyberix-ap-config", "auth-method");
    }

    /**
     * Class constructor.
     *
     * @param authMethodValue
     *            The value for this leaf.
     */
    public AuthMethod(final YangUInt32 authMethodValue) {
        super("http://cyberix.org/cyberix-ap-config", "auth-method");
        value(authMethodValue);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public AuthMethod clone() {
        return (AuthMethod) cloneContent(new AuthMethod());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public AuthMethod cloneShallow() {
        return (AuthMethod) cloneShallowContent(new AuthMethod());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public AuthMethod cloneWithoutChildren() {
        return new AuthMethod();
    }

    
    /**
     * Returns the YANG restrictions for the
     * value of this leaf, as a string.
     *
     * @return The range restriction for this leaf.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range spans every uint32 value and rejects nothing the
        // type itself accepts.
        String restr = "range {0 .. 4294967295}";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
