package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'hidden' YANG leaf
 * with a boolean value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Hidden extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "hidden";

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
        // The inherited check() runs after the parsed value is set. This class adds no restriction
        // of its own.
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
     * Create a Hidden node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Hidden()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public Hidden(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Hidden clone() {
        return (Hidden) cloneContent(new Hidden());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Hidden cloneShallow() {
        return (Hidden) cloneShallowContent(new Hidden());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Hidden cloneWithoutChildren() {
        // Returns a leaf with no value.
        return new Hidden();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // No restriction applies, so the empty string is returned.
        String res = "";
        
        return res;
    }
    


	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
