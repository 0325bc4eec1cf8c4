package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'los' YANG leaf
 * with a value of the built-in type YangString.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Los extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "los";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ec) throws JNCException {
        setValue(ec);
    }

    public YangString defaultValue()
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
        value(new YangString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangString createValue(String s)
        throws JNCException {
        return new YangString(s);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a Los node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Los()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Los(YangString value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Los clone() {
        return (Los) cloneContent(new Los());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Los cloneShallow() {
        return (Los) cloneShallowContent(new Los());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Los cloneWithoutChildren() {
        return new Los();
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
