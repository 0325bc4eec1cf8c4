package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * ap-location of type YangString.
 */
public class ApLocation extends Leaf {

    /**
     * Changing this makes Java serialization reject Domain instances written with the old value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ap-location";

    /** Default constructor */
    public ApLocation() {
        // The namespace and "ap-location" must match the other constructor and YANG_NAME. The
        // literal is repeated here, not read from YANG_NAME, so keep all three in step.
        super("http://cyberix.org/wep-3ax-config", "ap-location");
    }

    /**
     * Class constructor to instantiate ApLocation
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate ApLocation. 
     */
    public ApLocation(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "ap-location");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this ApLocation.
     */
    @Override
    public YangString value() {
	    // A null stored value comes back as null. A stored value of any other type makes this cast
	    // throw ClassCastException.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this ApLocation.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this ApLocation.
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
    	return false;
    }

    //--------------------------
    /**
     * Instantiate a YangString for this ApLocation.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf already holds
        // the new value.
        value(new YangString(s));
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
        // Unlike instantiateValue, this neither stores the value nor calls check().
        return new YangString(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangString for ApLocation.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    @Override
    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    @Override
    public ApLocation cloneWithoutChildren() {
        // Nothing is copied: the result has the same namespace and name but no value.
        return new ApLocation();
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
