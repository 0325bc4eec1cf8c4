package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the 'mtu' YANG leaf
 * with a value of the built-in type YangInt32.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Mtu extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mtu";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ec) throws JNCException {
        setValue(ec);
    }

    public YangInt32 defaultValue()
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
        value(new YangInt32(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangInt32 createValue(String s)
        throws JNCException {
        return new YangInt32(s);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a Mtu node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Mtu()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public Mtu(YangInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Mtu clone() {
        return (Mtu) cloneContent(new Mtu());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Mtu cloneWithoutChildren() {
        return new Mtu();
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
