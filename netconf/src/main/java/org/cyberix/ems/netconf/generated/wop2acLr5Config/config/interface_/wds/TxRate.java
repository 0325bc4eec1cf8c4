package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateAutoOrNullString;

/**
 * This class represents the 'tx-rate' YANG leaf
 * with a FixedRateAutoOrNullString value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class TxRate extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-rate";

    public FixedRateAutoOrNullString value() {
        return (FixedRateAutoOrNullString) getValue();
    }

    public void value(FixedRateAutoOrNullString ec) throws JNCException {
        setValue(ec);
    }

    public FixedRateAutoOrNullString defaultValue()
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
        value(new FixedRateAutoOrNullString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public FixedRateAutoOrNullString createValue(String s)
        throws JNCException {
        return new FixedRateAutoOrNullString(s);
    }

    public java.lang.Class<FixedRateAutoOrNullString> valueClass() {
        return FixedRateAutoOrNullString.class;
    }

    /**
     * Create a TxRate node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public TxRate()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public TxRate(FixedRateAutoOrNullString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public TxRate clone() {
        return (TxRate) cloneContent(new TxRate());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public TxRate cloneShallow() {
        return (TxRate) cloneShallowContent(new TxRate());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from FixedRateAutoOrNullString, so the leaf and its type report the same restrictions.
        String res = FixedRateAutoOrNullString.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = FixedRateAutoOrNullString.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
