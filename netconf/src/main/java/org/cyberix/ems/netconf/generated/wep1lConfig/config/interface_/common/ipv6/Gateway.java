package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6PrefixOrNullUnion;

/**
 * Leaf "gateway" holding an Ipv6PrefixOrNullUnion. Its clish extension describes the input as an
 * empty string or an IPv6 prefix.
 */
public class Gateway extends Leaf
{

    private static final long serialVersionUID = 1L;


    /**
     * Constructor taking value as argument. 
     * Creates a new Gateway object with the specified value.
     * 
     * @param gatewayValue Value to use.
     */    
    public Gateway(Ipv6PrefixOrNullUnion gatewayValue)
        {
        // The namespace and name given here must stay in step with YANG_NAME.
        super("http://cyberix.org/wep-1l-config","gateway");
        value(gatewayValue);
    }

    /**
     * Constructor without value to set.
     * Creates a new Gateway object with no value set.
     */    
    public Gateway()
        {
        super("http://cyberix.org/wep-1l-config","gateway");
    }

    /**
     * This value can be used to identify leafs in Elements.
     */
    public static final String YANG_NAME = "gateway";

    public Ipv6PrefixOrNullUnion value()
    {
        return (Ipv6PrefixOrNullUnion)getValue();
    }

    public void value(Ipv6PrefixOrNullUnion gatewayValue) throws JNCException
    {
        setValue(gatewayValue);
    }

    /**
     * There is no default: this returns null and hasDefaultValue returns false.
     */
    public Ipv6PrefixOrNullUnion defaultValue() throws JNCException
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
        value(new Ipv6PrefixOrNullUnion(stringRepresentation));
        check();
    }
    /**
     * Only parses: the leaf is left unchanged and check is not run.
     */
    public Ipv6PrefixOrNullUnion createValue(String stringRepresentation) throws JNCException
        {
        return new Ipv6PrefixOrNullUnion(stringRepresentation);
    }
    
    public Class<Ipv6PrefixOrNullUnion> valueClass ()
    {
        return Ipv6PrefixOrNullUnion.class;
    }    

    /**
     * Clone this Gateway node.
     * Makes a deep clone of this Gateway object.
     * All object are cloned recursively.
     */ 
    public Gateway clone()
    {
        return (Gateway) cloneContent( new Gateway() );
    }

    /**
     * Clone this Gateway node.
     * Makes a shallow clone of this Gateway object.
     * Only references to all objects are cloned.
     */ 
    public Gateway cloneShallow()
    {
        return (Gateway) cloneShallowContent( new Gateway() );
    }

    // Clone only this node
    public Gateway cloneWithoutChildren()
    {
        // Returns a fresh leaf without a value; the current value is not copied.
        return new Gateway();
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
        	        return "Empty-string or ipv6-prefix";
            default: return null;
        }
    }


    public String getRestrictions()
    {
        // The restrictions come from the union type, not from this leaf.
        return Ipv6PrefixOrNullUnion.getRestrictions();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
