package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for pin: a YangString marked with the cyberix-ap:encrypted extension and restricted to 4 to 8
 * digits.
 */
public class Pin 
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
        // A null name throws NullPointerException from the String switch. Any other unknown name
        // returns null.
        switch(name)
        {
            case "cyberix-ap:encrypted":            
                // This is the fixed value for the single extension listed in extensionNames(). It
                // differs from the value Password returns.
                return "2";
        }
        return null;
    }

    /**
     * Value of leaf pin
     * 
     * @return value Value of pin
     */
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Assign value to leaf pin
     * 
     * @param value Value of pin
     * @throws JNCException 
     */
    public void value(YangString value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf pin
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
     * @param value Value of pin
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so check() sees the new digits.
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "pin";
    
    /**
     * Construct a Pin object
     */
    public Pin() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a Pin object setting value
     * 
     * @param value Value of pin
     * @throws JNCException 
     */
    public Pin(YangString value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Stored without check(), unlike instantiateValue.
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: Pin
     * @return clone of this object
     */
    public Pin clone() {
        return (Pin)cloneContent(new Pin());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: Pin
     * @return clone of this object
     */
    public Pin cloneShallow() {
        return (Pin)cloneShallowContent(new Pin());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: Pin
     * @return clone of this object
     */
    public Pin cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this object.
        return new Pin();
    }


    public String getRestrictions() {
        String restrictions = "";
        // Examples: "1234" and "12345678" match; "123", "123456789" and "12a4" do not. Keep this
        // in step with getRegexString.
        restrictions += ("pattern {[0-9]{4,8}} ");
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = "[0-9]{4,8}";
        return pattern;
    }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
