/*
 * Holds the secondary_dns leaf as a JNC Leaf carrying an IpAddressUnion value, with the same typed
 * access, parsing, cloning and restriction reporting as primary_dns. Only the leaf name differs.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Secondary_dns extends
                               Leaf  {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "secondary_dns";

  /**
   * Get method for YANG type IpAddressUnion
   */
  public IpAddressUnion value() {

    // Returns what setValue last stored, cast to IpAddressUnion. The cast matches because both
    // write paths in this class store that type.
    return (IpAddressUnion) this.getValue();


  }

  /**
   * Set method for YANG type IpAddressUnion
   * 
   * @param secondary_dnsValue - IpAddressUnion
   */
  public void value(
                    final IpAddressUnion secondary_dnsValue) throws
    JNCException  {

    // Call setValue
    this.setValue(secondary_dnsValue);



  }


  public IpAddressUnion defaultValue() throws
    JNCException  {

    // Returns null with hasDefaultValue false, so no fallback address exists when the leaf is
    // unset.
    return null;
  }

  public boolean hasDefaultValue() {

    return false;
  }

  public void instantiateValue(String stringRepresentation) throws
                                                            JNCException {
    // Order matters: the parsed address is stored first so that check() validates it. A parse
    // failure throws before storage and leaves the old value in place.
    this.value(new IpAddressUnion(stringRepresentation));


    this.check();
  }

  /**
   * @param stringRepresentation - string form of the value
   * @return IpAddressUnion
   * @throws JNCException
   */
  public IpAddressUnion createValue(String stringRepresentation) throws
    JNCException  {

    // Only converts the text to an address. The leaf itself is not modified.
    IpAddressUnion secondary_dnsValue = new IpAddressUnion(stringRepresentation);
    return secondary_dnsValue;
  }

  public Class<IpAddressUnion> valueClass() {
    return IpAddressUnion.class;
  }


  public Secondary_dns()  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "secondary_dns");
  }


  public Secondary_dns(final IpAddressUnion value) throws JNCException  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "secondary_dns");

    // Storing through the typed setter keeps the value an IpAddressUnion from the start.
    this.value(value);
  }

  public Secondary_dns clone() {
    return (Secondary_dns)cloneContent(new Secondary_dns());
  }

  public Secondary_dns cloneShallow()
  {

    return (Secondary_dns)cloneShallowContent(
                                                        new Secondary_dns());
  }

  public Secondary_dns cloneWithoutChildren() {
    return new Secondary_dns();
  }

  public String getRestrictions() {
    // The restriction text comes from IpAddressUnion, with nothing specific to this leaf added.
    return IpAddressUnion.getRestrictions();
  }



  public void addChild(Element child) {
    // call super
    super.addChild(child);

  }


}
