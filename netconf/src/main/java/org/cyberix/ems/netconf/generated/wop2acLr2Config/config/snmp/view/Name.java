package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'name' YANG leaf
 * with a value of the built-in type YangString.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Name extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ec) throws JNCException {
        setValue(ec);
    }

    public YangString defaultValue()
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
        value(new YangString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangString createValue(String s)
        throws JNCException {
        return new YangString(s);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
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

    
    public Name(YangString value)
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
