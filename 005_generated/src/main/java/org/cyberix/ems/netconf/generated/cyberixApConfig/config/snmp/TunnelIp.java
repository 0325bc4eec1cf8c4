/*
 * Models a YANG leaf named tunnel-ip whose value is an IpAddressUnion from the IETF inet types.
 * Text becomes a value through that union's string constructor, and the leaf's restrictions come
 * from the union rather than from this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class TunnelIp extends Leaf {

  private static final long serialVersionUID = 1L;

  @Override
  public IpAddressUnion value() {
    return (IpAddressUnion)getValue();
  }

  public void value(IpAddressUnion tunnelIpValue) throws JNCException {
    setValue(tunnelIpValue);
  }

  @Override
  public IpAddressUnion defaultValue() throws JNCException {
    // There is no default, so this returns null, which agrees with hasDefaultValue returning
    // false.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String sValue) throws JNCException {
    // The string goes through the IpAddressUnion constructor before anything is stored, and
    // check() then runs on the stored value.
    value(new IpAddressUnion(sValue));
    check();
  }

  @Override
  public IpAddressUnion createValue(String sValue) throws JNCException {
    // Builds a union value from the text without storing it in the leaf.
    return new IpAddressUnion(sValue);
  }

  public Class<IpAddressUnion> valueClass() {
    return IpAddressUnion.class;
  }

  /** YANG name of this node */
  public static final String YANG_NAME =  "tunnel-ip";

  public TunnelIp() {
    super("http://cyberix.org/cyberix-ap-config","tunnel-ip");
  }

  public TunnelIp(IpAddressUnion tunnelIpValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config","tunnel-ip");
    value(tunnelIpValue);
  }

  @Override
  public TunnelIp clone() {
    // Copies content into a fresh TunnelIp and casts the result back to this type.
    return (TunnelIp)cloneContent(new TunnelIp());
  }

  @Override
  public TunnelIp cloneShallow() {
    return (TunnelIp)cloneShallowContent(new TunnelIp());
  }

  @Override
  public TunnelIp cloneWithoutChildren() {
    // Returns an empty leaf, so the address is not carried over.
    return new TunnelIp();
  }

  public String[] extensionNames() {
    return new String[]{"cyberix-ap:cli-hidden",
                        "cyberix-ap:ms-hidden"};
  }

  public String getRestrictions() {
    // Restrictions are taken from IpAddressUnion's static method, so every tunnel-ip leaf reports
    // the same rules.
    return IpAddressUnion.getRestrictions();
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
