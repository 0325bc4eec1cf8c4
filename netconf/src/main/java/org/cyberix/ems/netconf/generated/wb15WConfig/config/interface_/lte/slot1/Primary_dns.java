/*
 * Holds the primary_dns leaf as a JNC Leaf whose value is an IpAddressUnion. It offers a typed
 * getter and setter, parsing from text with validation, cloning, and the type's restriction text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Primary_dns extends
                             Leaf  {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "primary_dns";

  /**
   * Get method for YANG type IpAddressUnion
   */
  public IpAddressUnion value() {

    // The cast holds as long as values arrive through the typed setter or instantiateValue, both
    // of which store IpAddressUnion.
    return (IpAddressUnion) this.getValue();


  }

  /**
   * Set method for YANG type IpAddressUnion
   * 
   * @param primary_dnsValue - IpAddressUnion
   */
  public void value(
                    final IpAddressUnion primary_dnsValue) throws
    JNCException  {

    // Call setValue
    this.setValue(primary_dnsValue);



  }


  public IpAddressUnion defaultValue() throws
    JNCException  {

    // Returns null, matching hasDefaultValue returning false, so an unset leaf has to be treated
    // as absent and not as defaulted.
    return null;
  }

  public boolean hasDefaultValue() {

    return false;
  }

  public void instantiateValue(String stringRepresentation) throws
                                                            JNCException {
    // The text is parsed and stored before check() runs, so the check sees the new value. If
    // parsing throws, nothing is stored and check is skipped.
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

    // Parses without storing, so the leaf's current value is untouched.
    IpAddressUnion primary_dnsValue = new IpAddressUnion(stringRepresentation);
    return primary_dnsValue;
  }

  public Class<IpAddressUnion> valueClass() {
    return IpAddressUnion.class;
  }


  public Primary_dns()  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "primary_dns");
  }


  /**
   * The namespace and name are fixed by super before the value is stored.
   */
  public Primary_dns(final IpAddressUnion value) throws JNCException  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "primary_dns");

    this.value(value);
  }

  public Primary_dns clone() {
    return (Primary_dns)cloneContent(new Primary_dns());
  }

  public Primary_dns cloneShallow()
  {

    return (Primary_dns)cloneShallowContent(
                                                      new Primary_dns());
  }

  public Primary_dns cloneWithoutChildren() {
    return new Primary_dns();
  }

  public String getRestrictions() {
    // Delegates to the IpAddressUnion type, so this leaf adds no restrictions of its own.
    return IpAddressUnion.getRestrictions();
  }



  public void addChild(Element child) {
    // call super
    super.addChild(child);

  }


}
