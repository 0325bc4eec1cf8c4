package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the 'value' YANG leaf
 * with a value of the built-in type YangUInt32.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class JValue extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "value";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 ec) throws JNCException {
        setValue(ec);
    }

    public YangUInt32 defaultValue()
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
        value(new YangUInt32(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangUInt32 createValue(String s)
        throws JNCException {
        return new YangUInt32(s);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a JValue node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public JValue()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public JValue(YangUInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public JValue cloneWithoutChildren() {
        return new JValue();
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
