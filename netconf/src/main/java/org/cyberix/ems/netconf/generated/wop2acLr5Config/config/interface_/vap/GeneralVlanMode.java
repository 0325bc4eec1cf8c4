package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'general-vlan-mode' YANG leaf
 * with a boolean value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class GeneralVlanMode extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "general-vlan-mode";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean ec) throws JNCException {
        setValue(ec);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // No default exists; keep this in step with hasDefaultValue().
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        value(new YangBoolean(s));
        // The string is parsed into a boolean, then the inherited check() runs. No range applies
        // to this leaf.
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
     * Create a GeneralVlanMode node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public GeneralVlanMode()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public GeneralVlanMode(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // The value is stored without running check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public GeneralVlanMode clone() {
        return (GeneralVlanMode) cloneContent(new GeneralVlanMode());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode) cloneShallowContent(new GeneralVlanMode());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public GeneralVlanMode cloneWithoutChildren() {
        // The new node carries no value, unlike clone().
        return new GeneralVlanMode();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // This is a boolean leaf, so no restriction text is produced.
        String res = "";
        
        return res;
    }
    


	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
