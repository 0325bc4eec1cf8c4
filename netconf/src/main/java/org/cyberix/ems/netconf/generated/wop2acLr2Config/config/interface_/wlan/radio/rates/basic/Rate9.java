package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'rate-9' YANG leaf
 * with a value of the built-in type YangBoolean.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Rate9 extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-9";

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
     * Create a Rate9 node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Rate9()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Rate9(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Rate9 clone() {
        return (Rate9) cloneContent(new Rate9());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Rate9 cloneShallow() {
        return (Rate9) cloneShallowContent(new Rate9());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Rate9 cloneWithoutChildren() {
        return new Rate9();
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
