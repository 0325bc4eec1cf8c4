package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'tls-enable' YANG leaf
 * with a value of the built-in type YangBoolean.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class TlsEnable extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tls-enable";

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
     * Create a TlsEnable node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public TlsEnable()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public TlsEnable(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public TlsEnable clone() {
        return (TlsEnable) cloneContent(new TlsEnable());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public TlsEnable cloneShallow() {
        return (TlsEnable) cloneShallowContent(new TlsEnable());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public TlsEnable cloneWithoutChildren() {
        return new TlsEnable();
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
