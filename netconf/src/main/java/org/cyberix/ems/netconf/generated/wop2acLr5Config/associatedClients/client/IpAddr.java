package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ip-addr" in the wop-2ac-lr5-config namespace. It carries a plain YangString, and no
 * address format is enforced here.
 */
public class IpAddr extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip-addr";

    /**
     * Get the value of this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString. A value of another type set through
        // the base class would throw ClassCastException here.
        return (YangString)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param ipAddrValue The YangString value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString ipAddrValue)
            throws JNCException {
        setValue(ipAddrValue);
    }

    /**
     * Returns the default value of the leaf.
     * @return Default value from the YANG model, or null if the value is not a
     * default.
     */
    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Indicates if a default value is specified in the YANG model.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of the leaf from a string representation.
     * Validates the value and throws an exception if an error occurs.
     * @param stringRepresentation String representation of the value
     * @throws JNCException if the operation cannot be completed
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // If the YangString constructor throws, nothing is stored. Otherwise the value is set
        // before check() runs, so a failing check() leaves the new value in place.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a YangString object from a string representation.
     * Validates the value and throws an exception if invalid.
     * @param stringRepresentation String representation of the value
     * @return YangString object
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This does not call check() and does not store anything. It only wraps the string.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * @return YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new empty ip-addr.
     */
    public IpAddr() {
        // The name literal repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ip-addr");
    }

    /**
     * Create a new ip-addr initialized with <code>value</code>.
     * @param value The YangString initial value
     * @throws JNCException if the value cannot be set
     */
    public IpAddr(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ip-addr");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public IpAddr clone() {
        // A fresh IpAddr is supplied so the copy keeps this subclass type and namespace.
        return (IpAddr)
            cloneContent(new IpAddr());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public IpAddr cloneShallow() {
        return (IpAddr)
            cloneShallowContent(new IpAddr());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public IpAddr cloneWithoutChildren() {
        // No value is copied, so the result is an empty ip-addr.
        return new IpAddr();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // Empty, so no pattern or length restriction is recorded. Any string is representable,
        // including one that is not an address.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node. This method will add its argument to the
     * list of children. It is public, but only for compatibility
     * with the rest of the runtime system. It will be created by
     * the runtime system in the course of parsing an XML instance.
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
