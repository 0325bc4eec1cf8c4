package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'speed' YANG leaf
 * with a value of the built-in type YangString.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Speed extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "speed";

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
     * Create a Speed node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Speed()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public Speed(YangString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Speed clone() {
        return (Speed) cloneContent(new Speed());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Speed cloneWithoutChildren() {
        return new Speed();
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
