package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * username of type YangString.
 */
public class Username extends Leaf {

    /**
     * Changing this makes Java serialization reject Username instances written with the old value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "username";

    /** Default constructor */
    public Username() {
        // The namespace and "username" must match YANG_NAME and the second constructor's literals.
        super("http://cyberix.org/wep-3ax-config", "username");
    }

    /**
     * Class constructor to instantiate Username
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate Username. 
     */
    public Username(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "username");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this Username.
     */
    @Override
    public YangString value() {
	    // Null comes back as null. A stored value of another type throws ClassCastException.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this Username.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this Username.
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
     * Instantiate a YangString for this Username.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // Called after the value is stored, so a thrown check leaves the new value in place.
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
        // This builds a YangString without storing it or calling check().
        return new YangString(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangString for Username.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Username clone() {
        return (Username) cloneContent(new Username());
    }

    @Override
    public Username cloneShallow() {
        return (Username) cloneShallowContent(new Username());
    }

    @Override
    public Username cloneWithoutChildren() {
        // Nothing is copied: the result has the same namespace and name but no value.
        return new Username();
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
        // This only delegates to Leaf; there is no check on the child here.
        super.addChild(child);
    }
}
