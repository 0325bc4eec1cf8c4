package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString;

/**
 * This class represents the 'dns-server-2' YANG leaf
 * with a IpAddressOrNullString value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class DnsServer2 extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dns-server-2";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    public void value(IpAddressOrNullString ec) throws JNCException {
        setValue(ec);
    }

    public IpAddressOrNullString defaultValue()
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
        value(new IpAddressOrNullString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public IpAddressOrNullString createValue(String s)
        throws JNCException {
        return new IpAddressOrNullString(s);
    }

    public java.lang.Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    /**
     * Create a DnsServer2 node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public DnsServer2()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public DnsServer2(IpAddressOrNullString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public DnsServer2 clone() {
        return (DnsServer2) cloneContent(new DnsServer2());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public DnsServer2 cloneShallow() {
        return (DnsServer2) cloneShallowContent(new DnsServer2());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public DnsServer2 cloneWithoutChildren() {
        return new DnsServer2();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from IpAddressOrNullString, so the leaf and its type report the same restrictions.
        String res = IpAddressOrNullString.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = IpAddressOrNullString.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
