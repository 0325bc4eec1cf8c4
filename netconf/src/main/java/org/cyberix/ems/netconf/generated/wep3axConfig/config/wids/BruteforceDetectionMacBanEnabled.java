package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The node wids/bruteforce-detection-mac-ban-enabled of the wep-3ax-config module
 */
public class BruteforceDetectionMacBanEnabled extends Leaf
{
    /**
     * Changing this makes previously serialized BruteforceDetectionMacBanEnabled instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly,
     * hyphens included.
     */
    public static final String YANG_NAME = "bruteforce-detection-mac-ban-enabled";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public YangBoolean value()
    {
        // A stored value that is not a YangBoolean fails here with ClassCastException; a null
        // value passes through the cast unchanged.
        return ( YangBoolean )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final YangBoolean bruteforceDetectionMacBanEnabledValue) throws JNCException
    {
        setValue(bruteforceDetectionMacBanEnabledValue);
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
    public BruteforceDetectionMacBanEnabled()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public BruteforceDetectionMacBanEnabled(final YangBoolean value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public BruteforceDetectionMacBanEnabled clone()
    {
        return (BruteforceDetectionMacBanEnabled)cloneContent(new BruteforceDetectionMacBanEnabled());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public BruteforceDetectionMacBanEnabled cloneShallow()
    {
        return (BruteforceDetectionMacBanEnabled)cloneShallowContent(new BruteforceDetectionMacBanEnabled());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public BruteforceDetectionMacBanEnabled cloneWithoutChildren()
    {
    	return new BruteforceDetectionMacBanEnabled();
    }

    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        // An empty string means the leaf declares no restriction text.
        String restrictions = "";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
