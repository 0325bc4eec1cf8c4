package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf ssid in the cyberix-ap-config namespace. It holds a string, with no default and no
 * extensions.
 */
public class Ssid extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors.
     */
    public static final String YANG_NAME = "ssid";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangString value() {
        // The cast throws ClassCastException if a value of another type was stored through the
        // base class. A null value passes through.
        return (YangString) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param ssidValue
     *            The value for this leaf.
     */
    public void value(final YangString ssidValue) throws JNCException {
        this.setValue(ssidValue);
    }
    
    /**
     * Returns the default value for this leaf.
     *
     * @return The value <code>null</code> is always returned
     *         (since this leaf has no default value).
     */
    @Override
    public YangString defaultValue()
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
        // The YangString is created first, so an exception there leaves the stored value
        // untouched.
        value(new YangString(s));
        // Runs after the assignment, so a failure leaves the new value set.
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
    public YangString createValue(String s)
        throws JNCException {
        // Wraps the string only, with no store and no check.
        return new YangString(s);
    }
    
    /**
     * Returns the Class object of the YANG value for this leaf.
     *
     * @return The Class object for <code>YangString</code>
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Class constructor.
     */
    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    /**
     * Class constructor.
     *
     * @param ssidValue
     *            The value for this leaf.
     */
    public Ssid(final YangString ssidValue) {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        value(ssidValue);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    
    /**
     * Returns the YANG restrictions for the
     * value of this leaf, as a string.
     *
     * @return The empty string (i.e. no restriction for this leaf).
     */
    public String getRestrictions() {
        // No length or pattern limit is listed, so any string the YangString type accepts is
        // allowed.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
