/*
 * Syscontact is a string leaf named "syscontact" that holds a YangString. Text input goes through
 * instantiateValue, which wraps the text, stores it and then calls check(). createValue only wraps
 * the text and returns it. The constructors differ only in whether a value is stored at creation,
 * and neither calls check(). No default value or restriction is declared, and each clone method
 * returns a new Syscontact.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Syscontact extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "syscontact";

  @Override
  public YangString value() {
    // Returns the stored value cast to YangString, the type the typed setter stores.
    return (YangString)getValue();
   }

  /**
   * @param syscontactValue yang value of the identifier
   */
  public void value(YangString syscontactValue) throws JNCException {
    setValue(syscontactValue);
  }


  @Override
  public YangString defaultValue() throws JNCException {
    // Returns null: this leaf has no default, and hasDefaultValue reports false.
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
    value(new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    // Wraps the text without touching the leaf's own value, so the caller can inspect it before
    // storing.
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() { return YangString.class;};

  public Syscontact() {
    super("http://cyberix.org/wep-1l-config","syscontact");
  }

  public Syscontact(YangString value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","syscontact");
    // Stores through the typed setter after the base constructor sets the name and namespace.
    value(value);
  }

  public Syscontact clone() {
    return (Syscontact)cloneContent(new Syscontact());
  }

  public Syscontact cloneShallow() {
    return (Syscontact)cloneShallowContent(new Syscontact());
  }

  public Syscontact cloneWithoutChildren() {
    return new Syscontact();
  }

  public String getRestrictions(){
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
