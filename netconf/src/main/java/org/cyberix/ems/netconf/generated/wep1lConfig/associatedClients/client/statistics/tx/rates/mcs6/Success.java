package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Class Success.
 */

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    /**
     * Accessor yangtype: "YangUInt32" defaultValue: defaultValue()
     * YangUInt32 getValue()
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Setter
     */
    public void value(YangUInt32 successValue)
            throws JNCException {
        setValue(successValue);
    }

    /**
     * Default value yangtype: "YangUInt32"
     */
    public YangUInt32 defaultValue()
            throws JNCException {
        // There is no default, which matches hasDefaultValue() returning false; callers must treat
        // null as unset.
        return null;
    }

    /**
     * Check if default is set
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * instantiateValue
     * @param value - A simple type String representation
     * Creates a value object of the simple type from it, sets it and checks it.
     */
    public void instantiateValue(String value)
            throws JNCException {
        // The string is parsed into a YangUInt32 first, so if that throws, the leaf keeps its old
        // value; check() then runs on the value just set.
        value(new YangUInt32(value));
        check();
    }

    /**
     * createValue - instantiate a typed value representation
     */
    public YangUInt32 createValue(String value)
             throws JNCException {
        return new YangUInt32(value);
     }


    /**
     * Returns Class yangtype: "YangUInt32"
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for an empty Success object
     */
    public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }

    /**
     * Constructor for an initialized Success object
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "success");
        value(value);
    }

    public Success clone() {
        // A fresh Success supplies the same namespace and name, so the copy is also a success
        // leaf.
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    /*
     * Get typedef restrictions
     */
    public String getRestrictions() {
        // The upper bound is 2^32 - 1, the largest unsigned 32-bit value; a count above it cannot
        // be held.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
