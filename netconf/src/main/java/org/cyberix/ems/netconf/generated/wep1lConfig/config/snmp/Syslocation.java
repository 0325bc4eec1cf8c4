/*
 * Syslocation is a string leaf named "syslocation" that holds a YangString. Values are set through
 * value(YangString) or the constructor, or from text with instantiateValue. Only instantiateValue
 * calls check(), and it does so after the parsed value is stored. It declares no default, reports
 * an empty restriction string, and each clone method builds a fresh Syslocation so that the cast
 * back is sound.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Syslocation extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "syslocation";

  @Override
  public YangString value() {
    return (YangString)getValue();
   }

  /**
   * @param syslocationValue yang value of the identifier
   */
  public void value(YangString syslocationValue) throws JNCException {
    setValue(syslocationValue);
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
    // Checking after the store means a failing check can leave the new value in place.
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    return new YangString(stringRepresentation);
  }

  /**
   * Lets generic code find out which value type createValue and the setter expect.
   */
  public Class<YangString> valueClass() { return YangString.class;};

  public Syslocation() {
    super("http://cyberix.org/wep-1l-config","syslocation");
  }

  public Syslocation(YangString value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","syslocation");
    value(value);
  }

  public Syslocation clone() {
    // Deep variant: cloneContent fills the new Syslocation with this leaf's content.
    return (Syslocation)cloneContent(new Syslocation());
  }

  public Syslocation cloneShallow() {
    return (Syslocation)cloneShallowContent(new Syslocation());
  }

  public Syslocation cloneWithoutChildren() {
    return new Syslocation();
  }

  public String getRestrictions(){
    // No restriction is declared for this leaf, so the text is empty.
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
