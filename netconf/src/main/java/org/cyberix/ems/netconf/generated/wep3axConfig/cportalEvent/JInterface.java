package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * interface of type YangString.
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name is "interface", not the class name; the constructors repeat this literal.
     */
    public static final String YANG_NAME = "interface";

    /** Default constructor */
    public JInterface() {
        // The namespace and name must match the second constructor's, or the two ways of building
        // this leaf yield different elements.
        super("http://cyberix.org/wep-3ax-config", "interface");
    }

    /**
     * Class constructor to instantiate JInterface
     * with value='argValue'.
     * @param argValue A YangString containing the new value, 
     * used to instantiate JInterface. 
     */
    public JInterface(YangString argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "interface");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the YangString for this type.
     * @return The YangString for this JInterface.
     */
    @Override
    public YangString value() {
	    // Null is returned as null. A stored value of another type throws ClassCastException.
	    return (YangString)getValue();
    }


    /**
     * Set the YangString for this JInterface.
     * @param arg The YangString to set.
     */
    public void value(YangString arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default YangString for this JInterface.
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
     * Instantiate a YangString for this JInterface.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        // The value is already stored when check() runs; if it throws, that value stays.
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
     * Returns the class of the YangString for JInterface.
     * @return The class com.tailf.jnc.YangString.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    //--------------------------
    // Cloning

    @Override
    public JInterface clone() {
        // The new JInterface supplies the namespace and name; the cast assumes cloneContent
        // returns the instance it was given.
        return (JInterface) cloneContent(new JInterface());
    }

    @Override
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    @Override
    public JInterface cloneWithoutChildren() {
        return new JInterface();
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
