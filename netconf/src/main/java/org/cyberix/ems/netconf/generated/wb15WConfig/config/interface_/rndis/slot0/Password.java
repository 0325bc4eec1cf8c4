package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for password: a YangString marked with the cyberix-ap:encrypted extension and limited by the
 * pattern below.
 */
public class Password 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Names of the extensions of this leaf
     * 
     * @return extension names
     */
    public String[] extensionNames()
    {
        // Keep this list in step with the case labels in getExtensionValue.
        return new String[]{"cyberix-ap:encrypted"};
    }

    /**
     * Value of an extension of this leaf
     * 
     * @param name name of the extension
     * @return value of the extension, or null if unknown
     */
    public String getExtensionValue(String name)
    {
        // A switch on a String throws NullPointerException for a null name. Any other unknown name
        // falls through to null.
        switch(name)
        {
            case "cyberix-ap:encrypted":            
                // This is the fixed value for the single extension named in extensionNames(). Pin
                // returns a different value for the same name.
                return "1";
        }
        return null;
    }

    /**
     * Value of leaf password
     * 
     * @return value Value of password
     */
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Assign value to leaf password
     * 
     * @param value Value of password
     * @throws JNCException 
     */
    public void value(YangString value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf password
     * 
     * @return default value
     * @throws JNCException 
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Default value available
     * 
     * @return default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from string
     * 
     * @param value Value of password
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so check() sees the new text.
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "password";
    
    /**
     * Construct a Password object
     */
    public Password() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a Password object setting value
     * 
     * @param value Value of password
     * @throws JNCException 
     */
    public Password(YangString value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Stored without check(), unlike instantiateValue.
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: Password
     * @return clone of this object
     */
    public Password clone() {
        return (Password)cloneContent(new Password());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: Password
     * @return clone of this object
     */
    public Password cloneShallow() {
        return (Password)cloneShallowContent(new Password());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: Password
     * @return clone of this object
     */
    public Password cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this object.
        return new Password();
    }


    public String getRestrictions() {
        String restrictions = "";
        // Wraps the same pattern that getRegexString returns, so edit both together. The pattern
        // allows 1 to 64 characters outside the two excluded ranges, which means an empty password
        // never matches.
        restrictions += ("pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ");
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";
        return pattern;
    }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
