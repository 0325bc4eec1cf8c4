package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents a 'tx-power' leaf.
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g
 *
 */

public class TxPower extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * YANG 'tx-power' builtin type is of type {@link YangInt32}. 
     * @return value as {@link YangInt32}
     */
    @Override
    public YangInt32 value() {
        // Casts whatever value is stored, so a value of another type set through the base class
        // causes a ClassCastException here.
        return (YangInt32) getValue();
    }

    /**
     * YANG 'tx-power' builtin type is of type {@link YangInt32}.
     * @param  txPowerValue  the value to set as {@link YangInt32}
     */
    public void value(YangInt32 txPowerValue)   throws JNCException { 
        setValue(txPowerValue);
    }

    /**
     * Get the default value of the 'tx-power' leaf.
     * No default value is defined in the schema.
     * @return   no default value 
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // The schema defines no default, so callers get null and must not read it as zero.
        return null;
    }

    /**
     * Predicate returning true if the 'tx-power' leaf
     * either has a local default, or a default defined in the schema.
     * No default value is defined in the schema, the return value is false.
     * @return always returns false
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Sets the value using a string representation.
     * @param s the string representation of a value
     */
    public void instantiateValue(String s) throws JNCException {
        // YangInt32 parses the string, so text that is not a 32-bit integer, such as "abc" or
        // "2147483648", fails here before check() runs.
        value(new YangInt32(s));
        check();
    }

    /**
     * Creates a value from a string representation.
     * @param s the string representation of a value
     * @return the created value
     */
    @Override
    public YangInt32 createValue(String s) throws JNCException {
        // Only builds the value. Unlike instantiateValue, it neither stores it nor calls check().
        return new YangInt32(s);
    }

    /**
     * Gets the class representing the type of data stored in this leaf.
     * @return the class representing the data type
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * This constructor may be used by an application that wants a clean
     * (non-instantiated) leaf of this type.
     */
    public TxPower() {
        // The namespace and leaf name given here identify this element; both must match the schema
        // for matching by name to work.
        super("http://cyberix.org/wop-2l-config", "tx-power");
    }

    /**
     * Construct a new leaf and sets it's value.
     * @param value the value of the leaf
     */
    public TxPower(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "tx-power");
        value(value);
    }

    /**
     * Creates a deep leaf clone of this leaf.
     * @return a deep clone of this leaf
     */
    @Override
    public TxPower clone() {
        return (TxPower) cloneContent(new TxPower());
    }

    /**
     * Creates a shallow leaf clone of this leaf.
     * @return a shallow clone of this leaf
     */
    @Override
    public TxPower cloneShallow() {
        return (TxPower) cloneShallowContent(new TxPower());
    }

    /**
     * Creates a leaf clone without children of this leaf.
     * @return a leaf clone without children of this leaf
     */
    @Override
    public TxPower cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new TxPower();
    }

    public String[] extensionNames() {
        // Two extension names are listed, but only "cyberix-ap:type" has a value;
        // "cyberix-ap:condition" yields null.
        return new String[]{ "cyberix-ap:type","cyberix-ap:condition"  };  
    }

    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:type":
        // Here the type value equals the YANG name "tx-power".
        return "tx-power";
        }
        return null;
    }

    public static final String YANG_NAME = "tx-power";

    public String getRestrictions() {
        String restrictions = "";
            // The range spans the whole int32 span, -2147483648 to 2147483647, so it adds no limit
            // beyond the value type itself.
            restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;

    }


    @Override
    public void addChild(Element child) {
        // Delegates to the base class with no added behaviour.
        super.addChild(child);
    }
}
