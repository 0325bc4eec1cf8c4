package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for username, holding a YangString value.
 */
public class Username 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Value of leaf username
     * 
     * @return value Value of username
     */
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Assign value to leaf username
     * 
     * @param value Value of username
     * @throws JNCException 
     */
    public void value(YangString value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf username
     * 
     * @return default value
     * @throws JNCException 
     */
    public YangString defaultValue() throws JNCException {
        // Always null, consistent with hasDefaultValue() returning false.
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
     * @param value Value of username
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored first, then check() runs against it.
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "username";
    
    /**
     * Construct a Username object
     */
    public Username() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a Username object setting value
     * 
     * @param value Value of username
     * @throws JNCException 
     */
    public Username(YangString value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Stored without check(), unlike instantiateValue.
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: Username
     * @return clone of this object
     */
    public Username clone() {
        return (Username)cloneContent(new Username());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: Username
     * @return clone of this object
     */
    public Username cloneShallow() {
        return (Username)cloneShallowContent(new Username());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: Username
     * @return clone of this object
     */
    public Username cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this object.
        return new Username();
    }


    public String getRestrictions() {
        String restrictions = "";
        // Empty: unlike Password and Pin, this leaf declares no pattern or length limit, and it
        // carries no encrypted extension.
        return restrictions;
    }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
