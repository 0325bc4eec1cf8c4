package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the 'snr-1' YANG leaf
 * with a value of the built-in type YangInt32.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Snr1 extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "snr-1";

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
     * Create a Snr1 node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Snr1()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Snr1(YangInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Snr1 clone() {
        return (Snr1) cloneContent(new Snr1());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Snr1 cloneShallow() {
        return (Snr1) cloneShallowContent(new Snr1());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Snr1 cloneWithoutChildren() {
        return new Snr1();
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
