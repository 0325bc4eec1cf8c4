package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'rate-36' YANG leaf
 * with a value of the built-in type YangBoolean.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Rate36 extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-36";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean ec) throws JNCException {
        setValue(ec);
    }

    public YangBoolean defaultValue()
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
        value(new YangBoolean(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangBoolean createValue(String s)
        throws JNCException {
        return new YangBoolean(s);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a Rate36 node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Rate36()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Rate36(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Rate36 clone() {
        return (Rate36) cloneContent(new Rate36());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Rate36 cloneShallow() {
        return (Rate36) cloneShallowContent(new Rate36());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Rate36 cloneWithoutChildren() {
        return new Rate36();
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
