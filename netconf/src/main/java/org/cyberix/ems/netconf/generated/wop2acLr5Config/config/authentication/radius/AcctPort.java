package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the 'acct-port' YANG leaf
 * with a PortNumberUInt16 value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class AcctPort extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 ec) throws JNCException {
        setValue(ec);
    }

    public PortNumberUInt16 defaultValue()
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
        value(new PortNumberUInt16(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public PortNumberUInt16 createValue(String s)
        throws JNCException {
        return new PortNumberUInt16(s);
    }

    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Create a AcctPort node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public AcctPort()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public AcctPort(PortNumberUInt16 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public AcctPort clone() {
        return (AcctPort) cloneContent(new AcctPort());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public AcctPort cloneShallow() {
        return (AcctPort) cloneShallowContent(new AcctPort());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from PortNumberUInt16, so the leaf and its type report the same restrictions.
        String res = PortNumberUInt16.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = PortNumberUInt16.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
