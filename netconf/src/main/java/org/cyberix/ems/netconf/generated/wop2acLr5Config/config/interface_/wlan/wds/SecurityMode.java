package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WdsSecurityModeEnum;

/**
 * This class represents the 'security-mode' YANG leaf
 * with a WdsSecurityModeEnum value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class SecurityMode extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "security-mode";

    public WdsSecurityModeEnum value() {
        return (WdsSecurityModeEnum) getValue();
    }

    public void value(WdsSecurityModeEnum ec) throws JNCException {
        setValue(ec);
    }

    public WdsSecurityModeEnum defaultValue()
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
        value(new WdsSecurityModeEnum(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public WdsSecurityModeEnum createValue(String s)
        throws JNCException {
        return new WdsSecurityModeEnum(s);
    }

    public java.lang.Class<WdsSecurityModeEnum> valueClass() {
        return WdsSecurityModeEnum.class;
    }

    /**
     * Create a SecurityMode node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public SecurityMode()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public SecurityMode(WdsSecurityModeEnum value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public SecurityMode clone() {
        return (SecurityMode) cloneContent(new SecurityMode());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public SecurityMode cloneShallow() {
        return (SecurityMode) cloneShallowContent(new SecurityMode());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from WdsSecurityModeEnum, so the leaf and its type report the same restrictions.
        String res = WdsSecurityModeEnum.getRestrictions();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
