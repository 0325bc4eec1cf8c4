package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/** 
 * This class represents an element of the type
 * YANG type: int32.
 **/
public class TxPower extends Leaf { 
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-power";
    
    /** Getter for Leaf: value. **/
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /** Setter for Leaf: value. **/
    public void value(YangInt32 txPowerValue) throws JNCException {
        setValue(txPowerValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        // No check() override exists here, so this runs the one inherited from Leaf.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    /** Returns the value class of Leaf: value. **/
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Default constructor for TxPower.
     * Creates the leaf without a value.
     **/
    public TxPower() {
        super("http://cyberix.org/wep-1l-config",
              "tx-power");
    }

    /** 
     * Constructor for Leaf
     * Sets the Leaf to a specific value.
     **/
    public TxPower(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config",
              "tx-power");
    	value(value);
    }

    @Override
    public TxPower clone() {
        return (TxPower) cloneContent(
            new TxPower());
    }

    @Override
    public TxPower cloneShallow() {
        return (TxPower) cloneShallowContent(
            new TxPower());
    }

    /** 
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public TxPower cloneWithoutChildren() {
      	// The copy has no value; clone() is the method that carries the value over.
      	return new TxPower();
    }

    /* Returns the YANG extension names of this leaf. */
	public String[] extensionNames() {
    	// A new array on each call. Every name listed here needs a case in getExtensionValue
    	// below.
    	return new String[]{"cyberix-ap:type"};
    }

    /* Returns the value of the given YANG extension, or null if unknown. */
	public String getExtensionValue(String extensionName) {
    	// As with any Java string switch, a null name throws NullPointerException.
    	switch(extensionName) {
    		case "cyberix-ap:type":
    			// This is the only name with a value; keep it in step with extensionNames().
    			return "tx-power";
    		default:
    			// Any other name yields null. Matching is exact, so a name that differs only in
    			// letter case is unknown.
    			return null;
    	}
    }

    /* Gets the restrictions from the java-class. */
	public String getRestrictions() {
    	// This is the full int32 span, which an int value cannot leave; that is why check() is not
    	// overridden.
    	return "range " + "{-2147483648 .. 2147483647}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
