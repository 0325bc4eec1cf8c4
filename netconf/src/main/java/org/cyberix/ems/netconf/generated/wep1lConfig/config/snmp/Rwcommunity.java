/*
 * Rwcommunity is a string leaf named "rwcommunity" that stores a YangString in the module
 * namespace. A value can be set with value(YangString), passed to the constructor, or parsed from
 * text. instantiateValue also calls check() after storing, and createValue hands the parsed value
 * back unstored. It has no default, getRestrictions returns an empty string, and each clone
 * variant returns a new Rwcommunity.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Rwcommunity extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "rwcommunity";

  @Override
  public YangString value() {
    return (YangString)getValue();
   }

  /**
   * @param rwcommunityValue yang value of the identifier
   */
  public void value(YangString rwcommunityValue) throws JNCException {
    // Stores the value as given, with no check() call here.
    setValue(rwcommunityValue);
  }


  @Override
  public YangString defaultValue() throws JNCException {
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
    // Runs the inherited check only after the new value is in place.
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() { return YangString.class;};

  public Rwcommunity() {
    super("http://cyberix.org/wep-1l-config","rwcommunity");
  }

  public Rwcommunity(YangString value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","rwcommunity");
    value(value);
  }

  public Rwcommunity clone() {
    return (Rwcommunity)cloneContent(new Rwcommunity());
  }

  public Rwcommunity cloneShallow() {
    // Shallow variant: cloneShallowContent fills the new Rwcommunity passed in, and the cast
    // relies on that same instance coming back.
    return (Rwcommunity)cloneShallowContent(new Rwcommunity());
  }

  public Rwcommunity cloneWithoutChildren() {
    // Gives an empty Rwcommunity with the same name and namespace, without the stored value.
    return new Rwcommunity();
  }

  public String getRestrictions(){
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
