package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enabled.
 * <p>
 * Data type: jnc.YangBoolean.
 */
public class Enabled 
	extends Leaf
{
    /**
     * Generated serialization id; it stays 1 whatever changes.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Get the leaf value.
	 * @return The leaf value.
	 */
    public YangBoolean value() {
		// The cast holds as long as the value was set through the typed setter or
		// instantiateValue.
		return (YangBoolean)getValue();
	}
	
	/**
	 * Set the leaf value.
	 * @param enabledValue The argument value.
	 */
    public void value(YangBoolean enabledValue)
        throws JNCException
	{
        setValue(enabledValue);
    }

    /**
     * Get the default value for this leaf.
     * @return The default value.
     */
   public YangBoolean defaultValue()
        throws JNCException
	{ 
        // Null agrees with hasDefaultValue() returning false; callers must not expect a default.
        return null ;
    }
 
	/**
	 * Does this leaf node have a default value? 
	 * @return default value specified
	 */
    public boolean hasDefaultValue() 
	{
		return false;
	} 

    /**
     * Parses the string, stores it, then runs check(). If YangBoolean cannot parse the text, it
     * throws before anything is stored.
     */
    public void instantiateValue (String argValue)
        throws JNCException
    {
        value(new YangBoolean(argValue));
        check();
    }

	/**
	 * Builds a value from the string but does not store it and does not call check().
	 */
	@Override
    public YangBoolean createValue (String argValue)
        throws JNCException
    {
        return new YangBoolean(argValue);
    }

    /**
     * Get the Java class corresponding to the Yang type.
     * @return The Java class corresponding to the Yang type.
     */
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

   public static final String YANG_NAME = "enabled";

    /**
     * Create a new <code>Enabled</code> object. 
     */
    public Enabled() {
        super("http://cyberix.org/wop-2l-config", "enabled");
    }
    
    /**
     * Create a new <code>Enabled</code> object. 
     */
    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "enabled");
		// The value goes through the same setter as value(YangBoolean).
		value(value);
    }

    /**
     * Deep clone this <code>Enabled</code> node and its children.
     */
    public Enabled clone() {
        return (Enabled) cloneContent(new Enabled());
    }
   /**
     * Cloning without children.
     * See <code>jnc.YangElement.cloneShallow()</code> for details.
     */
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

   /**
    * The second extension is listed but getExtensionValue returns null for it, since it has no
    * argument value.
    */
   public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name", 
            "cyberix-ap:check-enable-interface-vlan", 
        };
    }
	/**
	 * Get the value of an extension annotation.
	 * @param extensionName The prefixed extension name.
	 * @return The argument value, or null if the extension has none.
	 */
	public String getExtensionValue(String extensionName) {
		// A null extensionName throws NullPointerException from the String switch.
		switch(extensionName) {
		case "cyberix-ap:ms-hidden-if-name":
			return "br0,eth0";
			default:
				return null;
			}
	}

	public String getRestrictions() {
		String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node to this <code>Enabled</code> object.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
