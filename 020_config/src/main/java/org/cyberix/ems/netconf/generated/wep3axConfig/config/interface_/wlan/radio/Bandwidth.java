package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.ChannelBanwidthEnum;

/**
 * The node interface/wlan/radio/bandwidth of the wep-3ax-config module
 */
public class Bandwidth extends Leaf
{
    /**
     * Changing this makes previously serialized Bandwidth instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly.
     */
    public static final String YANG_NAME = "bandwidth";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public ChannelBanwidthEnum value()
    {
        // A stored value that is not a ChannelBanwidthEnum fails here with ClassCastException;
        // null passes through.
        return ( ChannelBanwidthEnum )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final ChannelBanwidthEnum bandwidthValue) throws JNCException
    {
        setValue(bandwidthValue);
    }

    /**
     * Returns the default value of the Leaf
     */
	@Override
    public ChannelBanwidthEnum defaultValue() throws JNCException
    {
        // Kept in step with hasDefaultValue, which reports false.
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
        value( new ChannelBanwidthEnum( stringRepresentation ) );
        // Runs after the value is stored because check reads it back; if check throws, the new
        // value stays stored.
        check();        
    }

    /**
     * Creates an instance of ChannelBanwidthEnum
     */
	@Override
    public ChannelBanwidthEnum createValue(final String stringRepresentation) throws JNCException
    {
        return new ChannelBanwidthEnum(stringRepresentation);
    }

    /**
     * Returns the class of the value for the Leaf
     */
    public Class<ChannelBanwidthEnum> valueClass()
    {
        return ChannelBanwidthEnum.class;
    }

    /**
     * Constructor
     */
    public Bandwidth()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public Bandwidth(final ChannelBanwidthEnum value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public Bandwidth clone()
    {
        return (Bandwidth)cloneContent(new Bandwidth());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public Bandwidth cloneShallow()
    {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public Bandwidth cloneWithoutChildren()
    {
    	return new Bandwidth();
    }

    /** 
     * Returns the names of the extensions of the Leaf
     */
    public String[] extensionNames()
    {
    	// Only the type extension has a value in getExtensionValue; the other two names return
    	// null there.
    	return new String[] {
    			"cyberix-ap:condition",
    			"cyberix-ap:type",
    			"cyberix-ap:airtune-enabled",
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
            case "cyberix-ap:type": return "bandwidth"; 
        }
        // Reached for unknown names and for the condition and airtune-enabled extensions alike.
        return null;
    }
        
    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        // An empty string means no restriction text is declared for this leaf.
        String restrictions = "";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
