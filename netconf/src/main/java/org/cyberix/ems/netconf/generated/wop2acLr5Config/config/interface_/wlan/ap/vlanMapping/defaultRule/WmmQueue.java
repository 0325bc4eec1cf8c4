package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

/**
 * This class represents the 'wmm-queue' YANG leaf
 * with a WmmQueueEnum value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class WmmQueue extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum ec) throws JNCException {
        setValue(ec);
    }

    public WmmQueueEnum defaultValue()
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
        value(new WmmQueueEnum(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public WmmQueueEnum createValue(String s)
        throws JNCException {
        return new WmmQueueEnum(s);
    }

    public java.lang.Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /**
     * Create a WmmQueue node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public WmmQueue()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public WmmQueue(WmmQueueEnum value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public WmmQueue clone() {
        return (WmmQueue) cloneContent(new WmmQueue());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from WmmQueueEnum, so the leaf and its type report the same restrictions.
        String res = WmmQueueEnum.getRestrictions();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
