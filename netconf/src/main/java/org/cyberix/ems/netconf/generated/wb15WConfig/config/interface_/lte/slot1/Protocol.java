/*
 * Holds the protocol leaf as a JNC Leaf whose value is a ModemProtoEnum. It offers a typed getter
 * and setter, parsing from text with a following check, cloning, and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum;

public class Protocol extends
                          Leaf  {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "protocol";

  /**
   * Get method for YANG type ModemProtoEnum
   */
  public ModemProtoEnum value() {

    // The cast holds as long as values are stored through the typed setter or instantiateValue,
    // both of which only pass ModemProtoEnum.
    return (ModemProtoEnum) this.getValue();


  }

  /**
   * Set method for YANG type ModemProtoEnum
   * 
   * @param protocolValue - ModemProtoEnum
   */
  public void value(
                    final ModemProtoEnum protocolValue) throws
    JNCException  {

    // Call setValue
    this.setValue(protocolValue);



  }


  public ModemProtoEnum defaultValue() throws
    JNCException  {

    // There is no default, consistent with hasDefaultValue returning false, so callers get null
    // here and must treat an unset protocol as absent.
    return null;
  }

  public boolean hasDefaultValue() {

    return false;
  }

  public void instantiateValue(String stringRepresentation) throws
                                                            JNCException {
    // If building the ModemProtoEnum from the text throws, nothing is stored and check() never
    // runs. Otherwise check() validates the value just stored.
    this.value(new ModemProtoEnum(stringRepresentation));


    this.check();
  }

  /**
   * @param stringRepresentation - string form of the value
   * @return ModemProtoEnum
   * @throws JNCException
   */
  public ModemProtoEnum createValue(String stringRepresentation) throws
    JNCException  {

    // Builds the enum value from text but leaves the leaf's own value unchanged.
    ModemProtoEnum protocolValue = new ModemProtoEnum(stringRepresentation);
    return protocolValue;
  }

  public Class<ModemProtoEnum> valueClass() {
    return ModemProtoEnum.class;
  }


  public Protocol()  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "protocol");
  }


  /**
   * super sets the namespace and leaf name before the typed setter stores the value.
   */
  public Protocol(final ModemProtoEnum value) throws JNCException  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "protocol");

    this.value(value);
  }

  public Protocol clone() {
    return (Protocol)cloneContent(new Protocol());
  }

  public Protocol cloneShallow()
  {

    return (Protocol)cloneShallowContent(
                                                      new Protocol());
  }

  public Protocol cloneWithoutChildren() {
    return new Protocol();
  }

  public String getRestrictions() {
    // Reports an empty string and does not ask the value type, unlike the two DNS leaves.
    String restrictions  = "";
    return restrictions;
  }



  public void addChild(Element child) {
    // call super
    super.addChild(child);

  }


}
