package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents the 'acct-address' YANG leaf
 * with a HostUnion value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class AcctAddress extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-address";

    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion ec) throws JNCException {
        setValue(ec);
    }

    public HostUnion defaultValue()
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
        value(new HostUnion(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public HostUnion createValue(String s)
        throws JNCException {
        return new HostUnion(s);
    }

    public java.lang.Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Create a AcctAddress node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public AcctAddress()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public AcctAddress(HostUnion value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public AcctAddress clone() {
        return (AcctAddress) cloneContent(new AcctAddress());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from HostUnion, so the leaf and its type report the same restrictions.
        String res = HostUnion.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = HostUnion.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
