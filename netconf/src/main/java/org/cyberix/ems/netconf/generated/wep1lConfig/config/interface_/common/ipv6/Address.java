package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6AddressNoZoneOrNullUnion;

/**
 * Leaf "address" holding an Ipv6AddressNoZoneOrNullUnion. Its clish extension describes the
 * accepted input as an empty string or an IPv6 address.
 */
public class Address extends Leaf
{

    private static final long serialVersionUID = 1L;


    /**
     * Constructor taking value as argument. 
     * Creates a new Address object with the specified value.
     * 
     * @param addressValue Value to use.
     */    
    public Address(Ipv6AddressNoZoneOrNullUnion addressValue)
        {
        // The namespace and name given here must stay in step with YANG_NAME.
        super("http://cyberix.org/wep-1l-config","address");
        value(addressValue);
    }

    /**
     * Constructor without value to set.
     * Creates a new Address object with no value set.
     */    
    public Address()
        {
        super("http://cyberix.org/wep-1l-config","address");
    }

    /**
     * This value can be used to identify leafs in Elements.
     */
    public static final String YANG_NAME = "address";

    public Ipv6AddressNoZoneOrNullUnion value()
    {
        return (Ipv6AddressNoZoneOrNullUnion)getValue();
    }

    public void value(Ipv6AddressNoZoneOrNullUnion addressValue) throws JNCException
    {
        setValue(addressValue);
    }

    /**
     * There is no default: this returns null and hasDefaultValue returns false, so an unset leaf
     * has no fallback.
     */
    public Ipv6AddressNoZoneOrNullUnion defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() 
    {
        return false;
    }


    /**
     * Parses, stores, then runs check. If parsing throws, nothing is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        value(new Ipv6AddressNoZoneOrNullUnion(stringRepresentation));
        check();
    }
    /**
     * Only parses: the leaf is left unchanged and check is not run.
     */
    public Ipv6AddressNoZoneOrNullUnion createValue(String stringRepresentation) throws JNCException
        {
        return new Ipv6AddressNoZoneOrNullUnion(stringRepresentation);
    }
    
    public Class<Ipv6AddressNoZoneOrNullUnion> valueClass ()
    {
        return Ipv6AddressNoZoneOrNullUnion.class;
    }    

    /**
     * Clone this Address node.
     * Makes a deep clone of this Address object.
     * All object are cloned recursively.
     */ 
    public Address clone()
    {
        return (Address) cloneContent( new Address() );
    }

    /**
     * Clone this Address node.
     * Makes a shallow clone of this Address object.
     * Only references to all objects are cloned.
     */ 
    public Address cloneShallow()
    {
        return (Address) cloneShallowContent( new Address() );
    }

    // Clone only this node
    public Address cloneWithoutChildren()
    {
        // Returns a fresh leaf without a value. Unlike clone and cloneShallow, the current value
        // is not copied.
        return new Address();
    }


    public String[] extensionNames(){
        return new String[] {
            "cyberix-ap:clish-format-description"};
    }

    /**
     * Unknown extension names yield null. A null name throws NullPointerException from the string
     * switch.
     */
    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:clish-format-description":
        	        return "Empty-string or ipv6-address";
            default: return null;
        }
    }


    public String getRestrictions()
    {
        // The restrictions come from the union type, not from this leaf.
        return Ipv6AddressNoZoneOrNullUnion.getRestrictions();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
