package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * ip of type YangString.
 */
public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip";

    /** Default constructor */
    public Ip() {
        // The namespace and "ip" must stay equal to YANG_NAME and to the literals in the other
        // constructor.
        super("http://cyberix.org/wep-3ax-config", "ip");
    }

    /**
     * Class constructor to instantiate Ip
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate Ip. 
     */
    public Ip(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "ip");
        // This goes through value(YangString), so this constructor can only store a YangString.
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this Ip.
     */
    @Override
    public YangString value() {
	    // A stored value of another type makes this cast throw ClassCastException; null is
	    // returned as null.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this Ip.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this Ip.
     * @return Always null, there is no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
    	return null;
    }

    /**
     * Always returns false.
     *
     * @return false.
     */
    public boolean hasDefaultValue() {
    	// Keep in step with defaultValue(), which always returns null.
    	return false;
    }

    //--------------------------
    /**
     * Instantiate a YangString for this Ip.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // Called after the value is set, so a thrown check leaves the new value stored.
        check();
    }


    //--------------------------
    /**
     * Creates a new object of type YangString.
     * @param s The string to use as the value.
     * @return An instance of the YangString.
     */
    @Override
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangString for Ip.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Ip clone() {
        return (Ip) cloneContent(new Ip());
    }

    @Override
    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    @Override
    public Ip cloneWithoutChildren() {
        // This holds no value; only the namespace and name match the original.
        return new Ip();
    }


    //--------------------------
    // Restrictions
    
    public String getRestrictions() {
	    // Empty means no restrictions are listed.
	    String r = "";
	    return r;
    }


    //-------------------------------

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
