/*
 * Holds one configuration leaf whose value is an IpAddressUnion built from text. instantiateValue
 * stores the value and then runs check, while createValue only builds it. The restriction text
 * comes from the union type itself, so this leaf reports whatever IpAddressUnion reports.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class IpAddress extends Leaf
  {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="ip-address";

  @Override
  public IpAddressUnion value()
  {
    // The cast assumes the stored value is an IpAddressUnion, which is the only type the setters
    // here store.
    return(IpAddressUnion)(this.getValue());
  }

  public void value(IpAddressUnion iv) throws JNCException
  {
    this.setValue(iv);
  }

  @Override
  public IpAddressUnion defaultValue() throws JNCException
  {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String s) throws JNCException
  {
    // If parsing throws, value() is not reached and the old value stays. Otherwise check() runs on
    // the new value.
    this.value(new IpAddressUnion(s));
    this.check();
  }

  @Override
  public IpAddressUnion createValue(String s) throws JNCException
  {
    // This builds a value without storing it, so unlike instantiateValue the leaf is left
    // unchanged.
    return new IpAddressUnion(s);
  }

  public Class<IpAddressUnion> valueClass() {
    return IpAddressUnion.class;
  }

  public IpAddress() {
    super("http://cyberix.org/wop-2ac-lr5-config","ip-address");
  }

  public IpAddress(IpAddressUnion ipAddressUnionValue) {
    super("http://cyberix.org/wop-2ac-lr5-config","ip-address");
    this.value(ipAddressUnionValue);
  }

  @Override
  public IpAddress clone() {
   // The content is copied into a new IpAddress, so the copy keeps this class and its namespace.
   return (IpAddress)cloneContent(new IpAddress());
  }

  @Override
  public IpAddress cloneShallow() {
    return(IpAddress) cloneShallowContent(new IpAddress());
  }
  public IpAddress cloneWithoutChildren() {
    return new IpAddress();
  }

                  public String getRestrictions()
  {
    // Delegating keeps this leaf's restrictions identical to those of its value type.
    return IpAddressUnion.getRestrictions();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
  }

// Local Variables:
// c-basic-offset: 2
// End:
