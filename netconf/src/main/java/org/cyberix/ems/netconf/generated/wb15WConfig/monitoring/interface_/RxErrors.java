package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxErrors
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name given to super in both constructors.
     */
    public static final String YANG_NAME = "rx-errors";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt64)getValue()
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt64)
     * @param rxErrorsValue value to set
     */
    public void value(YangUInt64 rxErrorsValue)
        throws JNCException {
        setValue(rxErrorsValue);
    }

    /**
     * Null here pairs with hasDefaultValue returning false; keep them consistent.
     */
    public YangUInt64 defaultValue()
        throws JNCException {
        
        
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the typed value from the supplied string
     * and check it.
     * @param s string representation of the value
     */
    public void instantiateValue(String s)
        throws JNCException {
        // A parse failure throws before value() runs, so the old value is kept.
        value(new YangUInt64(s));
        // Comes after the store, so the freshly parsed value is the one checked.
        check();
    }

    /**
     * Parses without storing or checking, unlike instantiateValue.
     */
    public YangUInt64 createValue(String s)
        throws JNCException {
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxErrors() {
        super("http://cyberix.org/wb-15-w-config", "rx-errors");
    }

    /**
     * Create a new RxErrors. Sets the value of this
     * leaf instance.
     * @param rxErrorsValue The value to set 
     */
    public RxErrors(YangUInt64 rxErrorsValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-errors");
        value(rxErrorsValue);
    }

    /** Clone this leaf, data copied */
    public RxErrors clone() {
        // Casting is sound since cloneContent receives a new RxErrors.
        return (RxErrors) cloneContent(new RxErrors());
    }

    /** Clone shallow, data copied */
    public RxErrors cloneShallow() {
        return (RxErrors) cloneShallowContent(new RxErrors());
    }

    /** Create an empty leaf of the same kind */
    public RxErrors cloneWithoutChildren() {
        return new RxErrors();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
