/*
 * Models a YANG leaf named tunnel-ip in the snmp branch whose value is an IpAddressUnion, not a
 * plain string. instantiateValue parses text with the IpAddressUnion constructor, stores the
 * result and then checks it, while createValue parses without storing. The leaf's restriction text
 * comes from IpAddressUnion, so this class adds none of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class TunnelIp
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME="tunnel-ip";
	  
  public IpAddressUnion value() {
    return (IpAddressUnion)getValue();
  }
  
  /**
   * value() casts getValue() back to IpAddressUnion, so a stored value of any other type would
   * make that getter throw ClassCastException.
   */
  public void value(IpAddressUnion tunnel_ip) throws JNCException {
    setValue(tunnel_ip);
  }
  
  public IpAddressUnion defaultValue()
    throws JNCException
  {
    return null;
  }
  
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  public void instantiateValue(String value)
    throws JNCException
  {
    value(new IpAddressUnion(value));
    check();
  }
  
  public IpAddressUnion createValue(String value)
    throws JNCException
  {
    return new IpAddressUnion(value);
  }
  
  public Class<IpAddressUnion> valueClass()
  {
    return IpAddressUnion.class;
  }
  
  public TunnelIp()
  {
    super("http://cyberix.org/wop-2ac-lr5-config", "tunnel-ip");
  }
  
  public TunnelIp(IpAddressUnion value)
  {
    super("http://cyberix.org/wop-2ac-lr5-config", "tunnel-ip");
    value(value);
  }
  
  public TunnelIp clone() {
    return (TunnelIp)cloneContent(new TunnelIp());
  }
  
  public TunnelIp cloneShallow() {
    return (TunnelIp)cloneShallowContent(new TunnelIp());
  }
  
  public TunnelIp cloneWithoutChildren() {
    return new TunnelIp();
  }
  
  public String[] extensionNames() {
    String[] s={
     "cyberix-ap:cli-hidden","cyberix-ap:ms-hidden"
    }; return s;
  }
  
  public String getRestrictions() {
    // Static delegation keeps this leaf's restriction text the same as that of the address type.
    return IpAddressUnion.getRestrictions();
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
