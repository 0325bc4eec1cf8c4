package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf for the YANG node "tunnel-ip" that holds an IpAddressUnion.
 */
public class TunnelIp extends Leaf {

    /**
     * Must match the node name passed to super in both constructors.
     */
    public static final String YANG_NAME="tunnel-ip";
    private static final long serialVersionUID = 1L;

    /**
     * Get the leaf value.
     * @return Leaf value of type IpAddressUnion 
     */
    public IpAddressUnion value() {
        // The cast holds as long as the value was stored through the typed setter or through
        // instantiateValue. Any other type fails with ClassCastException.
        return ((IpAddressUnion)getValue());
    }


    /**
     * Set the leaf value.
     * @param tunnelIpValue Leaf value of type IpAddressUnion
     * @throws JNCException Illegal value
     */
    public void value(IpAddressUnion tunnelIpValue)
                     throws JNCException {
        setValue(tunnelIpValue);
    }

    /**
     * Get the default leaf value. This leaf has no default value, so null is returned.
     * @return Always null
     */
    public IpAddressUnion defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Check if leaf has a default value.
     * @return True if default value is defined, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value of the node with string.
     * @param stringRepresentation Value to set
     * @throws JNCException Illegal value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a failed check leaves the new value in
        // place.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /**
     * Get a value of the node as a IpAddressUnion.
     * @param stringRepresentation Value to encapsulate instantiates at the same time
     * @return The YANG representation of the node
     * @throws JNCException Illegal value
     */
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
       // Parses only. The leaf is not changed and check() is not called.
       return new IpAddressUnion(stringRepresentation);
    }


    /**
     * Get the class of the leaf value.
     * @return Value class 
     */
    public Class< IpAddressUnion > valueClass() {
        return IpAddressUnion.class;
    }


    /**
     * Create TunnelIp and set the node name in the namespace.
     */
    public TunnelIp() {
        super("http://cyberix.org/wep-1l-config",
                     "tunnel-ip");
    }

    /**
     * Create TunnelIp and set the node name in the namespace.
     * @param tunnelIpValue Initial leaf value of type IpAddressUnion
     * @throws JNCException Illegal value
     */
    public TunnelIp(IpAddressUnion tunnelIpValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                     "tunnel-ip");
        value(tunnelIpValue);
    }

  /**
   * Clone node including all its child nodes.
   * @return A clone including all its child nodes.
   */
  public TunnelIp clone() {
        // cloneContent fills a fresh TunnelIp, whose constructor supplies the namespace and node
        // name.
        return(TunnelIp)cloneContent(new TunnelIp());
  }

  /**
   * Creates a shallow clone of the node.
   * @return A clone of the node.
   */
  public TunnelIp cloneShallow() {
        return(TunnelIp)cloneShallowContent(new TunnelIp());
  }

    /**
     * Clone node without children.
     * @return A clone without children.
     */
    public TunnelIp cloneWithoutChildren() {
        return new TunnelIp();
    }

    /**
     * Lists the YANG extension statements attached to this leaf, by prefixed name.
     */
    public String[] extensionNames() {
        // An array literal builds a new array on each call, so a caller that changes the result
        // does not affect later calls.
        String[] extensions = {"cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
        return extensions;
    }

    /**
     * Get lexical restrictions of the data type as a regular expression string.
     * @return regular expressions string
     */
    public String getRestrictions() {
        // Taken from the IpAddressUnion type rather than stated here, so this leaf follows any
        // change to that type.
        return IpAddressUnion.getRestrictions();
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
