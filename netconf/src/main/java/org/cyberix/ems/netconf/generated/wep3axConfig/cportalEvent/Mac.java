package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

/**
 * mac of type MacString.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    /** Default constructor */
    public Mac() {
        // The namespace and "mac" must stay equal to YANG_NAME and the second constructor's
        // literals.
        super("http://cyberix.org/wep-3ax-config", "mac");
    }

    /**
     * Class constructor to instantiate Mac
     * with value='argValue'.
     * @param argValue A MacString containing the new value, 
     * used to instantiate Mac. 
     */
    public Mac(MacString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "mac");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the MacString for this type.
     * @return The MacString for this Mac.
     */
    @Override
    public MacString value() {
	    // A stored value that is not a MacString makes this cast throw ClassCastException; null is
	    // returned as null.
	    return (MacString)getValue();
    }


    /**
     * Set the MacString for this Mac.
     * @param arg The MacString to set.
     */
    public void value(MacString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default MacString for this Mac.
     * @return Always null, there is no default value.
     */
    @Override
    public MacString defaultValue() throws JNCException {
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
     * Instantiate a MacString for this Mac.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new MacString(s));
        // Runs after the MacString is stored, so if the string fails the checks, the leaf still
        // holds it.
        check();
    }


    //--------------------------
    /**
     * Creates a new object of type MacString.
     * @param s The string to use as the value.
     * @return An instance of the MacString.
     */
    @Override
    public MacString createValue(String s) throws JNCException {
        // This builds the MacString only; nothing is stored or checked here.
        return new MacString(s);
    }


    //--------------------------
    /**
     * Returns the class of the MacString for Mac.
     * @return The class org.cyberix.ems.netconf.generated.wep3axConfig.MacString.
     */
    public Class<MacString> valueClass() {
        return org.cyberix.ems.netconf.generated.wep3axConfig.MacString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    @Override
    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
        // Only the namespace and name carry over; the value is not copied.
        return new Mac();
    }


    //--------------------------
    // Restrictions
    
    public String getRestrictions() {
        // Restrictions come from MacString, so a change to that type changes what this leaf
        // reports.
        return MacString.getRestrictions();
    }
    
    /**
     * Gets the regular expression for this Mac,
     * as used by the type MacString.
     *
     * @return The regular expression for this Mac.
     */
    public String getRegexString() {
	    // Same delegation: the pattern is the one MacString defines, not one kept on this leaf.
	    return MacString.getRegexString();

    }


    //-------------------------------

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
