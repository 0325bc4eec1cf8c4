package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the value set and retrieved via YANG leaf
 * <pre>
 * tunnel-ip
 * </pre>
 * 
    <pre>
    <?xml version="1.0"?>
            <extensions>
            <extension>
            <namespace>cyberix-ap</namespace>
            <name>cli-hidden</name>
        </extension>
            </extensions>
        <mandatory>
        <value>false</value>
    </mandatory>
        </leaf>
        </pre>
 */
public class TunnelIp extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * The YANG name keeps its hyphen, and both constructors repeat the same literal, so all three
     * must change together.
     */
    public static final String YANG_NAME = "tunnel-ip";
    
    /**
     * Gets the value for this Leaf
     * 
     * @return The value of this Leaf.
     */
    @Override
    public IpAddressUnion value() {
        // The cast holds only while the stored value is an IpAddressUnion, which is the only type
        // this class's setters store.
        return (IpAddressUnion)getValue();
    }
    
    /**
     * Sets the value for this Leaf
     * 
     * @param tunnelIpValue The value to set for this Leaf.
     * @exception JNCException If the value is not allowed according to YANG specifications.
     */
    public void value(IpAddressUnion tunnelIpValue)
        throws JNCException  {
        setValue(tunnelIpValue);
    }

    /**
     * Gets the default value for this Leaf
     * 
     * @return The default value of this Leaf.
     * @exception JNCException If the value is not allowed according to YANG specifications.
     */
    @Override
    public IpAddressUnion defaultValue()
        throws JNCException {
        // No default is declared, which is why hasDefaultValue below always returns false.
        return null;
    }
    
        /**
     * Returns true if this leaf has a valid default value. By valid we 
     * understand that no ancestor list enclosing this element is present.
     * @return Returns true if there is a default value and no ancestor list 
     * is not present. Returns false otherwise.  
     */
    public boolean hasDefaultValue() {
        boolean defaultExists = false;
        return defaultExists;
    }
    /**
     * Sets the value for this Leaf from the specified string and checks it
     * against the YANG specification.
     *                      
     * @param stringRepresentation A <code>String</code> object containing
     * a string representation of this value.
     * @exception JNCException If the instantiated value is not allowed according
     * to YANG specifications.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
            // If constructing the IpAddressUnion throws, nothing is stored; otherwise the value is
            // stored first, and if check() then throws, it stays set.
            value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /**
     * Creates and returns the Leaf value according to the specified string.
     */
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
            // Builds a value only; unlike instantiateValue, it neither stores it on this leaf nor
            // calls check().
            return new IpAddressUnion(stringRepresentation);
    }
    
    /**
     * Gets the class of this interface <code>YangType</code> implementation.
     * @return The value class.
     */
    public java.lang.Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
    
    /**
    * Creates a new <code>TunnelIp</code> object.
    */
    public TunnelIp() {
        super("http://cyberix.org/wb-15-w-config","tunnel-ip");
    }
    
    /**
    * Creates a new <code>TunnelIp</code> object according to the specified parameter.
    * 
    * @param tunnelIpValue Contains the <code>IpAddressUnion</code> value
    * which is valid according to YANG restrictions
    * (if there are any) associated with this Leaf.
    * @exception JNCException If the specified value is not allowed.
    */
    public TunnelIp(IpAddressUnion tunnelIpValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config","tunnel-ip");
        value(tunnelIpValue);
    }
    
    /**
     * Clone the Leaf and it's ancestors.
     * 
     * @return Cloned Leaf
     */
    @Override
    public TunnelIp clone() {
        // Starts from a fresh TunnelIp so the copy keeps this subclass type and the cast succeeds.
        return (TunnelIp)cloneContent(new TunnelIp());
    }
    
    /**
     * Clone only the Leaf without its ancestors.
     * 
     * @return Cloned Leaf
     */
    @Override
    public TunnelIp cloneShallow() {
        return (TunnelIp)cloneShallowContent(new TunnelIp());
    }

    
            @Override
            public TunnelIp cloneWithoutChildren(){
        // Returns a bare leaf, with no address copied from this one.
        return new TunnelIp();
        }
    
    /**
     * Neither "cyberix-ap:cli-hidden" nor "cyberix-ap:ms-hidden" is mapped to a value in this class;
     * both are bare names.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"
        };
    }
    public String getRestrictions() {
        // The restrictions come from the IpAddressUnion type itself, so address rules are changed
        // there, not in this leaf.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
    
}
