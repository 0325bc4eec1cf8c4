package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The node interface/common/wan of the wep-3ax-config module
 */
public class Wan extends Leaf
{
    /**
     * Changing this makes previously serialized Wan instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly,
     * hyphens included.
     */
    public static final String YANG_NAME = "wan";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public YangBoolean value()
    {
        // A stored value of another type fails here with ClassCastException; a null value passes
        // through the cast unchanged.
        return ( YangBoolean )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final YangBoolean wanValue) throws JNCException
    {
        setValue(wanValue);
    }

    /**
     * Returns the default value of the Leaf
     */
	@Override
    public YangBoolean defaultValue() throws JNCException
    {
        // Kept in step with hasDefaultValue, which reports false, so callers get no fallback value
        // for this leaf.
        return null;
    }

    /**
     * Returns true if the Leaf has a default value
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set the value of the Leaf using a string
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException
    {
        value( new YangBoolean( stringRepresentation ) );
        // Runs after the value is stored because check reads it back; if check throws, the new
        // value stays stored.
        check();        
    }

    /**
     * Creates an instance of YangBoolean
     */
	@Override
    public YangBoolean createValue(final String stringRepresentation) throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value for the Leaf
     */
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    /**
     * Constructor
     */
    public Wan()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public Wan(final YangBoolean value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public Wan clone()
    {
        return (Wan)cloneContent(new Wan());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public Wan cloneShallow()
    {
        return (Wan)cloneShallowContent(new Wan());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public Wan cloneWithoutChildren()
    {
    	return new Wan();
    }

    /** 
     * Returns the names of the extensions of the Leaf
     */
    public String[] extensionNames()
    {
    	return new String[] {
    			"cyberix-ap:ms-hidden-if-name",
    			"cyberix-ap:ms-hidden-if-type",
    			"cyberix-ap:check-enable-interface-vlan",
    			"cyberix-ap:cli-hidden",
    	};
    }

    /** 
     * Returns the value for the given extension, or null if no value exist
     *
     * @param	extensionName the name of the extension
     * @return	the value
     */
    public String getExtensionValue(final String extensionName)
    {
        // A null extension name throws NullPointerException, since a switch on a String
        // dereferences it.
        switch( extensionName )
        {
            // Comma-separated with no spaces: three entries here, five in the next case.
            case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,wds"; 
            case "cyberix-ap:ms-hidden-if-name": return "eth0,eth1,eth3,eth4,archer"; 
        }
        // Also reached for the two listed extension names that carry no value.
        return null;
    }
        
    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        // An empty string means the leaf declares no range or pattern restriction.
        String restrictions = "";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
