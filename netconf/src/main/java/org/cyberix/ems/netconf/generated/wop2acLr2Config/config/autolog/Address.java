/*
 * Models the address leaf of the autolog configuration as a JNC Leaf whose value is an
 * IpAddressUnion. Text enters through instantiateValue, which parses it into the union and then
 * runs the inherited check. Setting a value through the constructor or value(...) stores it
 * without that check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Ip address
 * default value:null
 **/
public
class Address extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="address";

  public IpAddressUnion value() {
    return (IpAddressUnion) getValue();
  }

  public void value(IpAddressUnion addressValue)

    throws JNCException {

    setValue(addressValue);
  }

  public IpAddressUnion defaultValue()

    throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // Parsing happens in the IpAddressUnion constructor, so any exception it throws ends the call
    // before check() runs and nothing is stored.
    value (new IpAddressUnion(stringRepresentation));
    check();
  }

  public IpAddressUnion createValue(String stringRepresentation)
    throws JNCException {
    return new IpAddressUnion(stringRepresentation);
  }

  public Class<IpAddressUnion> valueClass() {
    return IpAddressUnion.class;
  }

  public Address() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public Address(IpAddressUnion value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    value(value);

  }

  public Address clone() {
    // Copies this leaf's content into a fresh instance from the no-argument constructor, so the
    // copy keeps the same name and namespace.
    return (Address) cloneContent(new Address());
  }

  public Address cloneShallow() {
    return (Address) cloneShallowContent(new Address());
  }

  public Address cloneWithoutChildren() {
    return new Address();
 }
  public String getRestrictions() {
    // This class keeps no restriction text of its own and reports whatever the IpAddressUnion type
    // declares.
    return IpAddressUnion.getRestrictions();
    }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
