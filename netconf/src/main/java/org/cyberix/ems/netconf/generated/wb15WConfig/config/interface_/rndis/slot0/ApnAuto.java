package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for apn-auto, holding a YangBoolean value.
 */
public class ApnAuto 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Value of leaf apn-auto
     * 
     * @return value Value of apn-auto
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    /**
     * Assign value to leaf apn-auto
     * 
     * @param value Value of apn-auto
     * @throws JNCException 
     */
    public void value(YangBoolean value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf apn-auto
     * 
     * @return default value
     * @throws JNCException 
     */
    public YangBoolean defaultValue() throws JNCException {
        // Always null, consistent with hasDefaultValue() being false. An unset leaf has no implied
        // true or false.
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
     * @param value Value of apn-auto
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The text is parsed as a YangBoolean before anything is stored, so invalid text throws
        // JNCException and leaves the current value unchanged. check() follows on the new value.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public static final String YANG_NAME = "apn-auto";
    
    /**
     * Construct a ApnAuto object
     */
    public ApnAuto() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a ApnAuto object setting value
     * 
     * @param value Value of apn-auto
     * @throws JNCException 
     */
    public ApnAuto(YangBoolean value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Stored without check(), unlike instantiateValue.
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: ApnAuto
     * @return clone of this object
     */
    public ApnAuto clone() {
        return (ApnAuto)cloneContent(new ApnAuto());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: ApnAuto
     * @return clone of this object
     */
    public ApnAuto cloneShallow() {
        return (ApnAuto)cloneShallowContent(new ApnAuto());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: ApnAuto
     * @return clone of this object
     */
    public ApnAuto cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this object.
        return new ApnAuto();
    }


    public String getRestrictions() {
        // Empty: no pattern or range applies beyond the boolean type itself.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
