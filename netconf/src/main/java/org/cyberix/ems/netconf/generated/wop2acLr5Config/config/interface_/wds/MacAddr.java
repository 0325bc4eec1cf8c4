package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString;

/**
 * This class represents the 'mac-addr' YANG leaf
 * with a MacOrNullString value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class MacAddr extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac-addr";

    public MacOrNullString value() {
        return (MacOrNullString) getValue();
    }

    public void value(MacOrNullString ec) throws JNCException {
        setValue(ec);
    }

    public MacOrNullString defaultValue()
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
        value(new MacOrNullString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public MacOrNullString createValue(String s)
        throws JNCException {
        return new MacOrNullString(s);
    }

    public java.lang.Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    /**
     * Create a MacAddr node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public MacAddr()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public MacAddr(MacOrNullString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from MacOrNullString, so the leaf and its type report the same restrictions.
        String res = MacOrNullString.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = MacOrNullString.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
