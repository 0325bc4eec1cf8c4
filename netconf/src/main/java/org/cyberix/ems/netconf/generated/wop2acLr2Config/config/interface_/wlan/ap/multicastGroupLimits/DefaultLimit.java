package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt8;

/**
 * This class represents the 'default-limit' YANG leaf
 * with a value of the built-in type YangUInt8.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class DefaultLimit extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "default-limit";

    public YangUInt8 value() {
        return (YangUInt8) getValue();
    }

    public void value(YangUInt8 ec) throws JNCException {
        setValue(ec);
    }

    public YangUInt8 defaultValue()
        throws JNCException
    {
        // No default exists, and hasDefaultValue() must stay false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        value(new YangUInt8(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangUInt8 createValue(String s)
        throws JNCException {
        return new YangUInt8(s);
    }

    public java.lang.Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    /**
     * Create a DefaultLimit node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public DefaultLimit()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public DefaultLimit(YangUInt8 value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public DefaultLimit clone() {
        return (DefaultLimit) cloneContent(new DefaultLimit());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public DefaultLimit cloneShallow() {
        return (DefaultLimit) cloneShallowContent(new DefaultLimit());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public DefaultLimit cloneWithoutChildren() {
        return new DefaultLimit();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // The built-in type carries no restriction of its own.
        String res = "";
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
