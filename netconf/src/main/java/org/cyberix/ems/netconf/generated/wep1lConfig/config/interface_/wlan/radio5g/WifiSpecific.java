package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;

/** 
 * This class represents an element of the
 * YANG type int32
 **/
public class WifiSpecific extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="wifi-specific";

    /** Getter for Leaf: value. **/
    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(com.tailf.jnc.YangInt32 wifiSpecificValue) throws JNCException {
        setValue(wifiSpecificValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        // The value is stored first; if check() throws, the out-of-range value remains in the
        // leaf.
        check();
    }

    @Override
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; the range in check() is not applied here.
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Default constructor for WifiSpecific.
     * Creates the leaf without a value.
     **/
    public WifiSpecific() {
        super("http://cyberix.org/wep-1l-config",
              "wifi-specific");
    }

    /**
     * Constructor for Leaf
     * Sets the Leaf to a specific value.
     **/
    public WifiSpecific(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config",
              "wifi-specific");
        value(value);
    }

    @Override
    public WifiSpecific clone() {
        return (WifiSpecific) cloneContent(
            new WifiSpecific());
    }

    @Override
    public WifiSpecific cloneShallow() {
        return (WifiSpecific) cloneShallowContent(
            new WifiSpecific());
    }

    /** 
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public WifiSpecific cloneWithoutChildren() {
        // The result has no value; use clone() to keep it.
        return new WifiSpecific();
    }

    /* Returns the YANG extension names of this leaf. */
	public String[] extensionNames() {
    	// A new single-element array on each call, so changing it has no lasting effect.
    	return new String[]{"cyberix-ap:ms-hidden"};
    }

    /* Throws if the value lies outside the allowed range. */
    @Override
    public void check() throws YangException {
        // No null test is made, so check() assumes a value is present.
        java.math.BigDecimal val = 
            java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L); 
        // Inclusive bounds: exactly 0, 1 and 2 are accepted, while -1 and 3 are rejected.
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2L);
        // Throws when the value falls below min or above max.
        YangException.throwException(val.compareTo(min) < 0 ||
                                         val.compareTo(max) > 0,
                                     this);
    }

    /* Checks all the restrictions specified in the java-class. */
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException and null throws NullPointerException,
        // instead of returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2L);
        // Only the range is tested, so 1.5 lies inside 0..2 and passes.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /* Gets the restrictions from the java-class. */
    public String getRestrictions() {
        // Must match the bounds in check() and isValid(); each states them separately.
        return "range "+"{0 .. 2}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
