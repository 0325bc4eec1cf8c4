package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The node wids/apbd-wids-log-file of the wep-3ax-config module
 */
public class ApbdWidsLogFile extends Leaf
{
    /**
     * Changing this makes previously serialized ApbdWidsLogFile instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly.
     */
    public static final String YANG_NAME = "apbd-wids-log-file";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public YangString value()
    {
        // A stored value that is not a YangString fails here with ClassCastException; null passes
        // through.
        return ( YangString )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final YangString apbdWidsLogFileValue) throws JNCException
    {
        setValue(apbdWidsLogFileValue);
    }

    /**
     * Returns the default value of the Leaf
     */
	@Override
    public YangString defaultValue() throws JNCException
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
        value( new YangString( stringRepresentation ) );
        // Runs after the value is stored because check reads it back; if check throws, the new
        // value stays stored.
        check();        
    }

    /**
     * Creates an instance of YangString
     */
	@Override
    public YangString createValue(final String stringRepresentation) throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value for the Leaf
     */
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public ApbdWidsLogFile()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public ApbdWidsLogFile(final YangString value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public ApbdWidsLogFile clone()
    {
        return (ApbdWidsLogFile)cloneContent(new ApbdWidsLogFile());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public ApbdWidsLogFile cloneShallow()
    {
        return (ApbdWidsLogFile)cloneShallowContent(new ApbdWidsLogFile());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public ApbdWidsLogFile cloneWithoutChildren()
    {
    	return new ApbdWidsLogFile();
    }

    /** 
     * Returns the names of the extensions of the Leaf
     */
    public String[] extensionNames()
    {
    	// Only the type extension has a value in getExtensionValue; ms-hidden returns null there.
    	return new String[] {
    			"cyberix-ap:type",
    			"cyberix-ap:ms-hidden",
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
            case "cyberix-ap:type": return "logfile_path"; 
        }
        return null;
    }
        
    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        // An empty string means no length or pattern restriction is declared for this path string.
        String restrictions = "";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
