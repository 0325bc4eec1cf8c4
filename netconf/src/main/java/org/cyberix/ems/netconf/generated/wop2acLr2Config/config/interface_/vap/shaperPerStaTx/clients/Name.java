package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
 * This class represents the 'name' YANG leaf
 * with a MacString value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Name extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString ec) throws JNCException {
        setValue(ec);
    }

    public MacString defaultValue()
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
        value(new MacString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public MacString createValue(String s)
        throws JNCException {
        return new MacString(s);
    }

    public java.lang.Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * This leaf is a key of its list entry, so it is part of the entry's path.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * Create a Name node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Name()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Name(MacString value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from MacString, so the leaf and its type report the same restrictions.
        String res = MacString.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = MacString.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
