package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents the 'tx-bytes' YANG leaf
 * with a value of the built-in type YangUInt64.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class TxBytes extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-bytes";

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
     * Create a TxBytes node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public TxBytes()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public TxBytes(YangUInt64 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public TxBytes clone() {
        return (TxBytes) cloneContent(new TxBytes());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public TxBytes cloneShallow() {
        return (TxBytes) cloneShallowContent(new TxBytes());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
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
