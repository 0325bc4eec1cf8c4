/*
 * Enable is a boolean leaf named "enable" that holds a YangBoolean value under the module
 * namespace. It can be built empty or with a value, parsed from text with instantiateValue (which
 * stores and then checks) or with createValue (which only parses), and copied with the three clone
 * variants. There is no default value and no extension name override, so extensionNames comes from
 * Leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "enable";

  @Override
  public YangBoolean value() {
    return (YangBoolean)getValue();
   }

  /**
   * @param enableValue yang value of the identifier
   */
  public void value(YangBoolean enableValue) throws JNCException {
    setValue(enableValue);
  }


  @Override
  public YangBoolean defaultValue() throws JNCException {
    // Returns null because the leaf has no default, which hasDefaultValue confirms by returning
    // false.
    return null;

  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
  * Instantiate the value with the string representation.
  * @param stringRepresentation Value as a string
  */
  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangBoolean(stringRepresentation));
    // Runs after the store, so whatever check Leaf performs sees the freshly parsed value.
    check();
  }

  public YangBoolean createValue(String stringRepresentation) throws JNCException {
    return new YangBoolean(stringRepresentation);
  }

  public Class<YangBoolean> valueClass() { return YangBoolean.class;};

  public Enable() {
    super("http://cyberix.org/wep-1l-config","enable");
  }

  public Enable(YangBoolean value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","enable");
    // Goes through the typed setter and skips check(), unlike instantiateValue.
    value(value);
  }

  public Enable clone() {
    return (Enable)cloneContent(new Enable());
  }

  public Enable cloneShallow() {
    return (Enable)cloneShallowContent(new Enable());
  }

  public Enable cloneWithoutChildren() {
    return new Enable();
  }

  public String getRestrictions(){
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
