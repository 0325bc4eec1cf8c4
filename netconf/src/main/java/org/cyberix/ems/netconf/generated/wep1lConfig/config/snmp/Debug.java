/*
 * Debug is a typed boolean leaf named "debug" in the module namespace, holding a YangBoolean.
 * Values come in through the constructor, value(YangBoolean) or instantiateValue(String).
 * instantiateValue parses the text, stores it and then runs check(), while createValue only parses
 * and stores nothing. The leaf declares no default, and each clone method builds a fresh Debug so
 * that the casts back to Debug hold.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "debug";

  @Override
  public YangBoolean value() {
    // The cast holds for values stored through value(YangBoolean), the typed setter below.
    return (YangBoolean)getValue();
   }

  /**
   * @param debugValue yang value of the identifier
   */
  public void value(YangBoolean debugValue) throws JNCException {
    setValue(debugValue);
  }


  @Override
  public YangBoolean defaultValue() throws JNCException {
    // No default exists, so this returns null. hasDefaultValue returns false to match, so callers
    // should test that first.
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
    // The value is stored before check() runs, so the check sees the new value.
    value(new YangBoolean(stringRepresentation));
    check();
  }

  public YangBoolean createValue(String stringRepresentation) throws JNCException {
    return new YangBoolean(stringRepresentation);
  }

  public Class<YangBoolean> valueClass() { return YangBoolean.class;};

  public Debug() {
    super("http://cyberix.org/wep-1l-config","debug");
  }

  public Debug(YangBoolean value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","debug");
    value(value);
  }

  public Debug clone() {
    // cloneContent fills the new Debug passed in, so the cast back to Debug is sound.
    return (Debug)cloneContent(new Debug());
  }

  public Debug cloneShallow() {
    return (Debug)cloneShallowContent(new Debug());
  }

  public Debug cloneWithoutChildren() {
    return new Debug();
  }

  public String[] extensionNames() {
    // Names the single extension attached to this leaf. No extension value is supplied here.
    return new String[] {"cyberix-ap:ms-hidden" };
  }


  public String getRestrictions(){
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
