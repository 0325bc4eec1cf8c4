package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the 'rx-frame' YANG leaf
 * with a value of the built-in type YangUInt64.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class RxFrame extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rx-frame";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 ec) throws JNCException {
        setValue(ec);
    }

    public YangUInt64 defaultValue()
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
        value(new YangUInt64(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        return new YangUInt64(s);
    }

    public java.lang.Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Create a RxFrame node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public RxFrame()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public RxFrame(YangUInt64 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public RxFrame clone() {
        return (RxFrame) cloneContent(new RxFrame());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public RxFrame cloneShallow() {
        return (RxFrame) cloneShallowContent(new RxFrame());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public RxFrame cloneWithoutChildren() {
        return new RxFrame();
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
