package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * name of type YangString.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /** Default constructor */
    public Name() {
        // The namespace and "name" must match YANG_NAME and the second constructor, which repeats
        // both literals.
        super("http://cyberix.org/wep-3ax-config", "name");
    }

    /**
     * Class constructor to instantiate Name
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate Name. 
     */
    public Name(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "name");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this Name.
     */
    @Override
    public YangString value() {
	    // Null comes back as null. A stored value of another type throws ClassCastException.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this Name.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this Name.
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
    	// This must stay false while defaultValue() returns null.
    	return false;
    }

    //--------------------------
    /**
     * Instantiate a YangString for this Name.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // The value is already set here, so a failed check() leaves it in the leaf.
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
        // Unlike instantiateValue, nothing is stored and check() is not called.
        return new YangString(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangString for Name.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Name clone() {
        // The new Name supplies the namespace and name; the cast assumes cloneContent returns that
        // instance.
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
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
