package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'enableGeneralVlanId' YANG leaf
 * with a boolean value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class EnableGeneralVlanId extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    // This element name is written into the data tree under the namespace passed to the
    // constructor.
    public static final String YANG_NAME = "enableGeneralVlanId";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean ec) throws JNCException {
        setValue(ec);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // The leaf has no default: defaultValue() returns null and hasDefaultValue() returns
        // false, and the two must change together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        value(new YangBoolean(s));
        // The string is parsed first. The check() run here is the inherited one, since this class
        // adds no range check.
        check();
    }

    public YangBoolean createValue(String s)
        throws JNCException {
        return new YangBoolean(s);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a EnableGeneralVlanId node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public EnableGeneralVlanId()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public EnableGeneralVlanId(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This constructor sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

    

    
    
    public String[] extensionNames() {
        // These are the extension identifiers attached to this leaf, each with its module prefix.
        return new String[] {"cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
    }
    
    
                        
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // A boolean leaf has no restriction, so the text stays empty.
        String res = "";
        
        return res;
    }
    


	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
