package org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Modeling client roaming state:\n-- off\n-- over-ds\n-- over-air
 * This class represents the YANG schema leaf
 * <pre>
 * 	...
 *   |  +--rw roaming?                  cyberix-ap-roaming
 *   ...
 * </pre>
 */
// leaf
public class Roaming extends Leaf implements YangEnumerationHolder {
  /**
   * Enable Java serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name for this class.
   */
  public static final String YANG_NAME = "roaming";
  
  /**
   * The cast holds because every setter path (value(YangEnumeration), instantiateValue, the typed
   * constructor) stores a YangEnumeration.
   */
  public YangEnumeration value() {
    return (YangEnumeration)getValue();
  }
  
  
  /**
   * Set the value for leaf roaming
   */
  public void value(YangEnumeration roamingValue) throws JNCException {
    setValue(roamingValue);
  }
  
    
  /**
   * The leaf has no YANG default, so this returns null and hasDefaultValue() reports false. The
   * two methods must change together.
   */
  public YangEnumeration defaultValue()
    throws JNCException {
        return null;
  }
  
  
  public boolean hasDefaultValue() {
    return (false );
  }
  

  /**
   * Instantiate this object by setting the typed
   * value using a string.
   */
  public void instantiateValue(String valueString)
      throws JNCException {
    // The allowed names "off", "over-ds" and "over-air" are repeated in createValue and
    // createWithFirstSelectedItem. All three arrays must stay identical in content and order.
    value(
      new YangEnumeration(valueString,
        new String[] {
        "off",
        "over-ds",
        "over-air"
        }
       )
    );
    // check() runs only after value(...) has stored the parsed enumeration.
    check();
  }
  
  @Override
  public YangEnumeration createValue(String valueString)
      throws JNCException {
    return new YangEnumeration(valueString,
      new String[] {
      "off",
      "over-ds",
      "over-air"
      }
     );
  }
  public Class<YangEnumeration> valueClass() {
    return YangEnumeration.class;
  }


  /**
   * Create a new leaf with default name roaming.
   */
  public Roaming() {
    super(
      "http://cyberix.org/cyberix-ap-config",
      YANG_NAME);
  }
  
  /**
   * Create a new leaf roaming
   * and set the typed value.
   */
  public Roaming(YangEnumeration value)
    {
    super(
      "http://cyberix.org/cyberix-ap-config",
      YANG_NAME);
    value(value);
    }
  
  /**
   * Clones this object including
   * content and children.
   */
  @Override
  public Roaming clone() {
    return (Roaming)cloneContent(new Roaming());
  }
  
  /**
   * Clones this object but not any children.
   */
  @Override
  public Roaming cloneShallow() {
    return (Roaming)cloneShallowContent(new Roaming());
  }
  
  /**
   * Creates a new empty instance of this class.
   */
  @Override
  public Roaming cloneWithoutChildren() {
    return new Roaming();
  }
  
  /**
   * Get the restrictions to this class.
   */
  public String getRestrictions() {
    // An empty string means this leaf adds no restrictions of its own.
    String retres = "";
   
    return retres;
  }
  
  public YangEnumeration createWithFirstSelectedItem()
    throws JNCException {

    // This uses the first entry of the list, so reordering the arrays changes which item is
    // chosen.
    return(new YangEnumeration("off",
      new String[] {
      "off",
      "over-ds",
      "over-air"
      }
     ));
  }
  
  
  /**
   * Add a child to this node.
   * @param child The child to be added as child to this node.
   */
  public void addChild(Element child) {
    super.addChild(child);
  }
}
