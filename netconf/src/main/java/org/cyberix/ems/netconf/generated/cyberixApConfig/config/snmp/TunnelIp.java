package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/** 
  <div class="ypath">
  <b>Full path:</b><br/>
  /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:tunnel-ip<br/>
</div>
  */
public class TunnelIp extends Leaf {
    private static final long serialVersionUID = 1L;
        
    public static final String YANG_NAME = "tunnel-ip";

    /** Returns the value of this leaf.
     @return This leaf's value. */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /** Sets the value of this leaf.
        @param tunnelIpValue  The value of this node will be set to this value. */
    public void value(IpAddressUnion tunnelIpValue) throws JNCException {
        setValue(tunnelIpValue);
    }

    /** Returns an instance of the default value.
     @return This leaf's default value, or null if no default value exists. */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    /** Tells if this leaf has a default value.
        @return true if it has a default value, and false if it doesn't have one. */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Instantiates the value of this leaf.
        @param stringRepresentation A string representing the desired value for the leaf. */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The union parses the string; input it rejects surfaces as JNCException, and check() runs
        // only after the value is stored.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /** Creates a value of the appropriate type based on a string representation.
    @param stringRepresentation A string representing the desired value for the leaf. */
    @Override
    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        // Builds a value without assigning it to the leaf; invalid text throws JNCException.
        return new IpAddressUnion(stringRepresentation);
    }

    /** Returns the class of this Leaf's value.
        @return The IpAddressUnion class. */
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.class;
    }

    /** Default constructor. */
    public TunnelIp() {
        super("http://cyberix.org/cyberix-ap-config", "tunnel-ip");
    }

    public TunnelIp(org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion val) {
        super("http://cyberix.org/cyberix-ap-config", "tunnel-ip");
        value(val);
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
     * Names only; this class has no getExtensionValue to supply values for them.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:ms-hidden",
                "cyberix-ap:cli-hidden"
        };
    }


    public String getRestrictions() {
        // Restrictions come from the shared union type, so every leaf of that type reports the
        // same text.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
