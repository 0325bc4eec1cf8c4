package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'is-default-config' YANG leaf
 * with a value of the built-in type YangString.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class IsDefaultConfig extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "is-default-config";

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
     * Create a IsDefaultConfig node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public IsDefaultConfig()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public IsDefaultConfig(YangString value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public IsDefaultConfig clone() {
        return (IsDefaultConfig) cloneContent(new IsDefaultConfig());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public IsDefaultConfig cloneShallow() {
        return (IsDefaultConfig) cloneShallowContent(new IsDefaultConfig());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public IsDefaultConfig cloneWithoutChildren() {
        return new IsDefaultConfig();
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
