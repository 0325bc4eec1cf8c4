package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * domain of type YangString.
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    /** Default constructor */
    public Domain() {
        // The namespace and "domain" must match YANG_NAME and the second constructor, which
        // repeats both literals.
        super("http://cyberix.org/wep-3ax-config", "domain");
    }

    /**
     * Class constructor to instantiate Domain
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate Domain. 
     */
    public Domain(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "domain");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this Domain.
     */
    @Override
    public YangString value() {
	    // Null passes through the cast. A stored value that is not a YangString throws
	    // ClassCastException here.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this Domain.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this Domain.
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
     * Instantiate a YangString for this Domain.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // Runs after the value is stored, so a failed check leaves the new value in place.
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
        // Returns the value without storing or checking it.
        return new YangString(s);
    }


    //--------------------------
    /**
     * Returns the class of the YangString for Domain.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Domain clone() {
        // The new Domain supplies the namespace and name; the cast assumes cloneContent returns
        // that instance.
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        return new Domain();
    }


    //--------------------------
    // Restrictions
    
    public String getRestrictions() {
	    // No restrictions are listed, so the string stays empty.
	    String r = "";
	    return r;
    }


    //-------------------------------

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
