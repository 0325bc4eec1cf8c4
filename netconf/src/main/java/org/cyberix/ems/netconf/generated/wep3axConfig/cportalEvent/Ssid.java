package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * ssid of type YangString.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    /** Default constructor */
    public Ssid() {
        // The namespace and "ssid" must stay equal to YANG_NAME and the literals in the second
        // constructor.
        super("http://cyberix.org/wep-3ax-config", "ssid");
    }

    /**
     * Class constructor to instantiate Ssid
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate Ssid. 
     */
    public Ssid(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "ssid");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this Ssid.
     */
    @Override
    public YangString value() {
	    // Null passes through the cast. A stored value of another type throws ClassCastException.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this Ssid.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this Ssid.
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
    	// Keep this false while defaultValue() returns null.
    	return false;
    }

    //--------------------------
    /**
     * Instantiate a YangString for this Ssid.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // Runs after the value is stored; if it throws, the new value stays in the leaf.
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
        // Unlike instantiateValue, this stores nothing and skips check().
        return new YangString(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangString for Ssid.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Ssid clone() {
        // The new Ssid supplies the namespace and name; the cast assumes cloneContent returns that
        // same instance.
        return (Ssid) cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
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
