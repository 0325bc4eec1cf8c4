package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf captive-portal in the cyberix-ap-config namespace. It holds an unsigned 32-bit value and has
 * no default and no extensions.
 */
public class CaptivePortal extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors.
     */
    public static final String YANG_NAME = "captive-portal";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangUInt32 value() {
        // A value of another type set through the base class makes this cast throw
        // ClassCastException. A null value passes through.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param captivePortalValue
     *            The value for this leaf.
     */
    public void value(final YangUInt32 captivePortalValue) throws JNCException {
        this.setValue(captivePortalValue);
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
        // Parsing precedes storing, so a string that YangUInt32 rejects leaves the old value.
        value(new YangUInt32(s));
        // Comes after the assignment; a failed check does not restore the previous value.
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
        // Only parses. Nothing is stored and check is skipped.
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
    public CaptivePortal() {
        super("http://cyberix.org/cyberix-ap-config", "captive-portal");
    }

    /**
     * Class constructor.
     *
     * @param captivePortalValue
     *            The value for this leaf.
     */
    public CaptivePortal(final YangUInt32 captivePortalValue) {
        super("http://cyberix.org/cyberix-ap-config", "captive-portal");
        value(captivePortalValue);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public CaptivePortal clone() {
        // Uses the no-argument constructor so the copy has the same namespace and name.
        return (CaptivePortal) cloneContent(new CaptivePortal());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public CaptivePortal cloneShallow() {
        return (CaptivePortal) cloneShallowContent(new CaptivePortal());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    
    /**
     * Returns the YANG restrictions for the
     * value of this leaf, as a string.
     *
     * @return The range restriction for this leaf.
     */
    public String getRestrictions() {
        // The upper bound 4294967295 equals 2^32 − 1, the uint32 maximum, so this adds no limit
        // beyond the type.
        String restr = "range {0 .. 4294967295}";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
