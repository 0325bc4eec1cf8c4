package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * rssi of type YangInt32.
 */
public class Rssi extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi";

    /** Default constructor */
    public Rssi() {
        // The namespace and "rssi" must stay equal to YANG_NAME and the second constructor's
        // literals.
        super("http://cyberix.org/wep-3ax-config", "rssi");
    }

    /**
     * Class constructor to instantiate Rssi
     * with value='argValue'.
     * @param argValue A YangInt32 containing the new value, 
     * used to instantiate Rssi. 
     */
    public Rssi(YangInt32 argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "rssi");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangInt32 for this type.
     * @return The YangInt32 for this Rssi.
     */
    @Override
    public YangInt32 value() {
	    // Null is returned as null. A stored value of another type throws ClassCastException.
	    return (YangInt32)getValue();
    }


    /**
     * Set the YangInt32 for this Rssi.
     * @param arg The YangInt32 to set.
     */
    public void value(YangInt32 arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangInt32 for this Rssi.
     * @return Always null, there is no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
    	return null;
    }

    /**
     * Always returns false.
     *
     * @return false.
     */
    public boolean hasDefaultValue() {
    	return false;
    }

    //--------------------------
    /**
     * Instantiate a YangInt32 for this Rssi.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        // The YangInt32 is stored before this runs, so a failed check leaves it in the leaf.
        check();
    }


    //--------------------------
    /**
     * Creates a new object of type YangInt32.
     * @param s The string to use as the value.
     * @return An instance of the YangInt32.
     */
    @Override
    public YangInt32 createValue(String s) throws JNCException {
        // This builds the YangInt32 without storing it or calling check().
        return new YangInt32(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangInt32 for Rssi.
     * @return The class com.tailf.jnc.YangInt32.
     */
    public Class<YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Rssi clone() {
        return (Rssi) cloneContent(new Rssi());
    }

    @Override
    public Rssi cloneShallow() {
        return (Rssi) cloneShallowContent(new Rssi());
    }

    @Override
    public Rssi cloneWithoutChildren() {
        // The copy has no value; only the namespace and name carry over.
        return new Rssi();
    }


    //--------------------------
    // Restrictions
    
    public String getRestrictions() {
	    String r = "";
		// This yields "range {-2147483648 .. 2147483647}", the full 32-bit signed range
		// (Integer.MIN_VALUE to Integer.MAX_VALUE), so it adds no limit beyond the type itself.
		r += "range ";	
		r += "{";
		r += "-2147483648 .. 2147483647";
		r += "}";
	    return r;
    }


    //-------------------------------

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
