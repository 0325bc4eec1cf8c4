package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the 'atf-iftime' YANG leaf
 * with a value of the built-in type YangInt32.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class AtfIftime extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "atf-iftime";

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
     * Create a AtfIftime node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public AtfIftime()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public AtfIftime(YangInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public AtfIftime clone() {
        return (AtfIftime) cloneContent(new AtfIftime());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public AtfIftime cloneShallow() {
        return (AtfIftime) cloneShallowContent(new AtfIftime());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public AtfIftime cloneWithoutChildren() {
        return new AtfIftime();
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
