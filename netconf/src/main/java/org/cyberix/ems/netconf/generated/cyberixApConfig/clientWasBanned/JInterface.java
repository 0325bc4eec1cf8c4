package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf whose YANG name is interface, unlike the class name. It holds a string, with no default and
 * no extensions.
 */
public class JInterface extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name differs from the class name, so lookups by name must use this constant, and it
     * must equal the name in both constructors.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf.
     */
    @Override
    public YangString value() {
        // The cast throws ClassCastException if a non-YangString value was stored through the base
        // class. A null value passes through.
        return (YangString) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param interface_Value
     *            The value for this leaf.
     */
    public void value(final YangString interface_Value) throws JNCException {
        this.setValue(interface_Value);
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
        // The YangString is built before storing, so an exception there leaves the old value.
        value(new YangString(s));
        // Runs after the value is set, so a failing check keeps the new value.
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
        // Wraps the string without storing it or running check.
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
    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config", "interface");
    }

    /**
     * Class constructor.
     *
     * @param interface_Value
     *            The value for this leaf.
     */
    public JInterface(final YangString interface_Value) {
        super("http://cyberix.org/cyberix-ap-config", "interface");
        value(interface_Value);
    }

    /**
     * Returns a deep clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public JInterface clone() {
        // The no-argument constructor gives the copy the name interface, not the class name.
        return (JInterface) cloneContent(new JInterface());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    /**
     * Returns a new, empty instance of this leaf.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    
    /**
     * Returns the YANG restrictions for the
     * value of this leaf, as a string.
     *
     * @return The empty string (i.e. no restriction for this leaf).
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
