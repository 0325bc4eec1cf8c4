package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum;

/**
* This class represents the YANG built-in type extended with some more
* information for the leaf mode in the Yang module cyberix-ap-config.
*/
public class Mode
    extends Leaf
    
{
    private static final long serialVersionUID = 1L;
    
    /**
    * The YANG name for this class
    */
    public static final String YANG_NAME = "mode";

    @Override
    public ApSecurityModeEnum value()
        
    {
        // Throws ClassCastException if the stored value is not an ApSecurityModeEnum.
        return (ApSecurityModeEnum)getValue();
    }

    /**
    * Type-safe set method
    * This method sets the value for the leaf to the indicated value.
    *
    * @param modeValue The new value
    * @throws JNCException
    */
    public void value(final ApSecurityModeEnum modeValue)
        throws JNCException
    {
        setValue(modeValue);
    }

    @Override
    public ApSecurityModeEnum defaultValue()
        throws JNCException
    {
            return null;
    }

    /**
    * Indicate if this leaf has a default value.
    *
    * @return true if a default value exists
    */
    public boolean hasDefaultValue()
    {
            return false;
    }

    /**
    * Method to instantiate the correct YANG type from a string value.
    *
    * @param stringRepresentation
    * @throws JNCException
    */
    public void instantiateValue(final String stringRepresentation)
        throws JNCException
    {
        // The value is set before check so that check sees it. If check throws, the new value
        // stays in the leaf.
        value(new ApSecurityModeEnum(stringRepresentation));
        check();
    }

    @Override
    public ApSecurityModeEnum createValue(final String stringRepresentation)
        throws JNCException
    {
        return new ApSecurityModeEnum(stringRepresentation);
    }

    public Class<ApSecurityModeEnum> valueClass()
    {
        return ApSecurityModeEnum.class;
    }

    /**
    * Plain constructor for Mode
    *
    */
    public Mode()
    {
        // Namespace and name must match the other constructor, and the name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    /**
    * Constructor for Mode with an initial value.
    *
    * @param modeValue Value for mode
    */
    public Mode(final ApSecurityModeEnum modeValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        value(modeValue);
    }

    /**
    * Clone method, will make a deep copy of the tree that the
    * instance starts.
    *
    * @return A deep copy of the instance, also for the other connected elements.
    */
    @Override
    public Mode clone()
    {
        // The fresh Mode gives the copy its namespace and name. The cast holds only while
        // cloneContent returns the object it is given.
        return (Mode)cloneContent(new Mode());
    }

    /**
    * Shallow clone method, will make a shallow copy of a tree
    *
    * @return A shallow copy of the instance with no children.
    */
    @Override
    public Mode cloneShallow()
    {
        return (Mode)cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren()
    {
        return new Mode();
    }

    public String[] extensionNames()
    {
        // "cyberix-ap:condition" is listed but has no case in getExtensionValue, so it yields null.
        return new String[] {	"cyberix-ap:condition", 	"cyberix-ap:type"
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // A null name throws NullPointerException from the String switch. Names without a case,
        // listed or not, return null.
        switch (extensionName)
        {
        case "cyberix-ap:type":
            return "security-mode";
        }
        return null;
    }

    public String getRestrictions()
    {
    	// An empty string means no range or pattern is reported for this leaf.
    	String restrictions = "";
        return restrictions;
    }

	@Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
