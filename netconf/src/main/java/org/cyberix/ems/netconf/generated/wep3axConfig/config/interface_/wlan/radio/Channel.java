package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * The node interface/wlan/radio/channel of the wep-3ax-config module
 */
public class Channel extends Leaf
{
    /**
     * Changing this makes previously serialized Channel instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly.
     */
    public static final String YANG_NAME = "channel";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public YangInt32 value()
    {
        // A stored value that is not a YangInt32 fails here with ClassCastException; null passes
        // through.
        return ( YangInt32 )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final YangInt32 channelValue) throws JNCException
    {
        setValue(channelValue);
    }

    /**
     * Returns the default value of the Leaf
     */
	@Override
    public YangInt32 defaultValue() throws JNCException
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
        value( new YangInt32( stringRepresentation ) );
        // Runs after the value is stored because check reads it back; if check throws, the new
        // value stays stored.
        check();        
    }

    /**
     * Creates an instance of YangInt32
     */
	@Override
    public YangInt32 createValue(final String stringRepresentation) throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value for the Leaf
     */
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    /**
     * Constructor
     */
    public Channel()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public Channel(final YangInt32 value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public Channel clone()
    {
        return (Channel)cloneContent(new Channel());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public Channel cloneShallow()
    {
        return (Channel)cloneShallowContent(new Channel());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public Channel cloneWithoutChildren()
    {
    	return new Channel();
    }

    /** 
     * Returns the names of the extensions of the Leaf
     */
    public String[] extensionNames()
    {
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
            case "cyberix-ap:type": return "channel-list"; 
        }
        // Reached for unknown names and for the condition and airtune-enabled extensions.
        return null;
    }
        
    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        // These bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, the whole int32 span, so the
        // text adds no limit beyond the type itself.
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
