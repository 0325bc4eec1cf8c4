package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;

/**
* This class represents the YANG built-in type extended with some more
* information for the leaf owe-transition-interface in the Yang module cyberix-ap-config.
*/
public class OweTransitionInterface
    extends Leaf
    
{
    private static final long serialVersionUID = 1L;
    
    /**
    * The YANG name for this class
    */
    public static final String YANG_NAME = "owe-transition-interface";

    @Override
    public VapInterfaceNameEnum value()
        
    {
        // Throws ClassCastException if the stored value is not a VapInterfaceNameEnum.
        return (VapInterfaceNameEnum)getValue();
    }

    /**
    * Type-safe set method
    * This method sets the value for the leaf to the indicated value.
    *
    * @param oweTransitionInterfaceValue The new value
    * @throws JNCException
    */
    public void value(final VapInterfaceNameEnum oweTransitionInterfaceValue)
        throws JNCException
    {
        setValue(oweTransitionInterfaceValue);
    }

    @Override
    public VapInterfaceNameEnum defaultValue()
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
        value(new VapInterfaceNameEnum(stringRepresentation));
        check();
    }

    @Override
    public VapInterfaceNameEnum createValue(final String stringRepresentation)
        throws JNCException
    {
        return new VapInterfaceNameEnum(stringRepresentation);
    }

    public Class<VapInterfaceNameEnum> valueClass()
    {
        return VapInterfaceNameEnum.class;
    }

    /**
    * Plain constructor for OweTransitionInterface
    *
    */
    public OweTransitionInterface()
    {
        // Namespace and name must match the other constructor, and the name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
    }

    /**
    * Constructor for OweTransitionInterface with an initial value.
    *
    * @param oweTransitionInterfaceValue Value for owe-transition-interface
    */
    public OweTransitionInterface(final VapInterfaceNameEnum oweTransitionInterfaceValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
        value(oweTransitionInterfaceValue);
    }

    /**
    * Clone method, will make a deep copy of the tree that the
    * instance starts.
    *
    * @return A deep copy of the instance, also for the other connected elements.
    */
    @Override
    public OweTransitionInterface clone()
    {
        // The fresh instance gives the copy its namespace and name. The cast holds only while
        // cloneContent returns the object it is given.
        return (OweTransitionInterface)cloneContent(new OweTransitionInterface());
    }

    /**
    * Shallow clone method, will make a shallow copy of a tree
    *
    * @return A shallow copy of the instance with no children.
    */
    @Override
    public OweTransitionInterface cloneShallow()
    {
        return (OweTransitionInterface)cloneShallowContent(new OweTransitionInterface());
    }

    @Override
    public OweTransitionInterface cloneWithoutChildren()
    {
        return new OweTransitionInterface();
    }

    public String[] extensionNames()
    {
        // Both listed names have a case in getExtensionValue, so neither yields null.
        return new String[] {	"cyberix-ap:hidden-for-board-static", 	"cyberix-ap:type"
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // A null name throws NullPointerException from the String switch. Unlisted names return
        // null.
        switch (extensionName)
        {
        case "cyberix-ap:type":
            return "owe-transition-interface";
        case "cyberix-ap:hidden-for-board-static":
            // Board names come as one comma-separated string with a space after some commas.
            // Splitting on commas alone leaves " WEP-3ax" with a leading space.
            return "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac, WEP-3ax";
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
