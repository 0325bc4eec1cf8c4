package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6PrefixOrNullUnion;

/**
 * Leaf "dns-server-2" with the same value type and extension text as dns-server-1. Only the YANG
 * name differs.
 */
public class DnsServer2 extends Leaf
{

    private static final long serialVersionUID = 1L;


    /**
     * Constructor taking value as argument. 
     * Creates a new DnsServer2 object with the specified value.
     * 
     * @param dnsServer2Value Value to use.
     */    
    public DnsServer2(Ipv6PrefixOrNullUnion dnsServer2Value)
        {
        // The namespace and name given here must stay in step with YANG_NAME.
        super("http://cyberix.org/wep-1l-config","dns-server-2");
        value(dnsServer2Value);
    }

    /**
     * Constructor without value to set.
     * Creates a new DnsServer2 object with no value set.
     */    
    public DnsServer2()
        {
        super("http://cyberix.org/wep-1l-config","dns-server-2");
    }

    /**
     * This value can be used to identify leafs in Elements.
     */
    public static final String YANG_NAME = "dns-server-2";

    public Ipv6PrefixOrNullUnion value()
    {
        return (Ipv6PrefixOrNullUnion)getValue();
    }

    public void value(Ipv6PrefixOrNullUnion dnsServer2Value) throws JNCException
    {
        setValue(dnsServer2Value);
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
     * Clone this DnsServer2 node.
     * Makes a deep clone of this DnsServer2 object.
     * All object are cloned recursively.
     */ 
    public DnsServer2 clone()
    {
        return (DnsServer2) cloneContent( new DnsServer2() );
    }

    /**
     * Clone this DnsServer2 node.
     * Makes a shallow clone of this DnsServer2 object.
     * Only references to all objects are cloned.
     */ 
    public DnsServer2 cloneShallow()
    {
        return (DnsServer2) cloneShallowContent( new DnsServer2() );
    }

    // Clone only this node
    public DnsServer2 cloneWithoutChildren()
    {
        // Returns a fresh leaf without a value; the current value is not copied.
        return new DnsServer2();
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
