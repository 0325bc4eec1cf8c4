/*
 * Models the tunnel-ip leaf of the snmp container as a JNC leaf whose value is an IpAddressUnion,
 * bound to the module namespace and element name. Text is turned into an IpAddressUnion by
 * instantiateValue or createValue and read back through value(). Restriction text comes from the
 * union type itself rather than from this class, and extensionNames reports the two schema
 * extension names attached to the leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * 
 * <p>This class represents the YANG leaf <b>tunnel-ip</b> defined in module <b>wep-3ax-config</b>,
 * holding an {@link IpAddressUnion} value and carrying the extensions
 * <code>cyberix-ap:ms-hidden</code> and <code>cyberix-ap:cli-hidden</code>.
 */
public class TunnelIp extends Leaf  {

    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG identifier name of this class
     */
    public static final String YANG_NAME = "tunnel-ip";


    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion tunnelIpValue) throws JNCException {
        setValue(tunnelIpValue);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the parsed union value before calling the inherited check(), so the new value is
     * already stored when any check failure is raised.
     */
    public  void instantiateValue(String stringRepresentation)
         throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        check();
    }
    
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
         throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
  
    /**
     * Constructor for an empty TunnelIp object
     */
    public TunnelIp() {
        super("http://cyberix.org/wep-3ax-config",
              "tunnel-ip");
    }
    

    /**
     * Constructor for TunnelIp
     */
    public TunnelIp(IpAddressUnion value) {
        super("http://cyberix.org/wep-3ax-config",
              "tunnel-ip");
        value(value);
    }
    

    @Override
    public TunnelIp clone() {
        return (TunnelIp) cloneContent(new TunnelIp());
    }
    
    @Override
    public TunnelIp cloneShallow() {
        return (TunnelIp) cloneShallowContent(new TunnelIp());
    }
    
    @Override
    public TunnelIp cloneWithoutChildren() {
    	return new TunnelIp();
    }
    
    /**
     * Builds a new two-element array on each call, so a caller that changes the returned array
     * does not affect later calls.
     */
    public String[] extensionNames() {
        String[] names = {
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:cli-hidden"
        };
        return names;
    }
    
    /**
     * Delegates to the static IpAddressUnion.getRestrictions so the leaf and its value type report
     * the same rules.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    


    @Override
    public void addChild(Element child) {
        super.addChild(child);        
    }

} // TunnelIp
