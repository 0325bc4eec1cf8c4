/*
 * Holds the username leaf as a JNC Leaf with a YangString value, providing typed access, text
 * parsing followed by check(), cloning, and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Username extends
                          Leaf  {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "username";

  /**
   * Get method for YANG type YangString
   */
  public YangString value() {

    // The cast matches the YangString that the typed setter and instantiateValue store.
    return (YangString) this.getValue();


  }

  /**
   * Set method for YANG type YangString
   * 
   * @param usernameValue - YangString
   */
  public void value(
                    final YangString usernameValue) throws
    JNCException  {

    // Call setValue
    this.setValue(usernameValue);



  }


  public YangString defaultValue() throws
    JNCException  {

    // There is no default username: null is returned, in line with hasDefaultValue returning
    // false.
    return null;
  }

  public boolean hasDefaultValue() {

    return false;
  }

  public void instantiateValue(String stringRepresentation) throws
                                                            JNCException {
    // The text is wrapped as a YangString and stored, then check() validates the stored value. If
    // wrapping throws, the previous value stays.
    this.value(new YangString(stringRepresentation));


    this.check();
  }

  /**
   * @param stringRepresentation - string form of the value
   * @return YangString
   * @throws JNCException
   */
  public YangString createValue(String stringRepresentation) throws
    JNCException  {

    // Wraps the text without touching the leaf's stored value.
    YangString usernameValue = new YangString(stringRepresentation);
    return usernameValue;
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }


  public Username()  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "username");
  }


  public Username(final YangString value) throws JNCException  {

    // call super
    super(
          "http://cyberix.org/wb-15-w-config",
          "username");

    // The value is set only after super has assigned the namespace and the name username.
    this.value(value);
  }

  public Username clone() {
    return (Username)cloneContent(new Username());
  }

  public Username cloneShallow()
  {

    return (Username)cloneShallowContent(
                                                   new Username());
  }

  public Username cloneWithoutChildren() {
    return new Username();
  }

  public String getRestrictions() {
    // An empty string is returned, so no restriction text is reported for this leaf.
    String restrictions  = "";
    return restrictions;
  }



  public void addChild(Element child) {
    // call super
    super.addChild(child);

  }


}
