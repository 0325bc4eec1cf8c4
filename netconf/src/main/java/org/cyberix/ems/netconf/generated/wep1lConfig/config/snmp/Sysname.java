/*
 * Sysname is a string leaf named "sysname" that holds a YangString. It gets its value directly,
 * through the constructor, or from text through instantiateValue, which stores and then checks.
 * createValue converts text without storing it. The leaf has no default value and no restriction
 * text. Its clone methods each return a new Sysname: with the content, shallow, or empty.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Sysname extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "sysname";

  @Override
  public YangString value() {
    // The cast holds for values stored through value(YangString) below.
    return (YangString)getValue();
   }

  /**
   * @param sysnameValue yang value of the identifier
   */
  public void value(YangString sysnameValue) throws JNCException {
    setValue(sysnameValue);
  }


  @Override
  public YangString defaultValue() throws JNCException {
    // Null because the leaf declares no default, and hasDefaultValue returns false to match.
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
    // Called after the store so that any check Leaf performs sees the new value.
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() { return YangString.class;};

  public Sysname() {
    super("http://cyberix.org/wep-1l-config","sysname");
  }

  public Sysname(YangString value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","sysname");
    value(value);
  }

  public Sysname clone() {
    return (Sysname)cloneContent(new Sysname());
  }

  public Sysname cloneShallow() {
    return (Sysname)cloneShallowContent(new Sysname());
  }

  public Sysname cloneWithoutChildren() {
    // The value is dropped; the result carries only the leaf name and namespace.
    return new Sysname();
  }

  public String getRestrictions(){
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
