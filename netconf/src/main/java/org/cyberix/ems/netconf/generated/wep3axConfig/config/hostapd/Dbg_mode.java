package org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'dbg_mode'.
 * The argument to the 'new' operation must be of type 'YangBoolean'.
 * The name space is http://cyberix.org/wep-3ax-config.
 * 
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd 
 */
public class Dbg_mode extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "dbg_mode";

  
  /**
   * Returns the value of this 'dbg_mode' leaf.
   * @return the value of leaf, as a YangBoolean
   */
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  /**
   * Sets the value of this 'dbg_mode' leaf.
   * @param dbg_modeValue the value of leaf, as a YangBoolean. 
   *
   * @throws JNCException if the operation cannot be performed
   */
  public void value(YangBoolean dbg_modeValue)
    throws JNCException {
    setValue(dbg_modeValue);
  }


  /**
   * Gets the default value of this 'dbg_mode' leaf.
   *
   * @return The default value, or null if there&apos;s no
   *  default value defined
   *
   * @throws JNCException if the operation cannot be performed
   */
  public YangBoolean defaultValue()
    throws JNCException {
    // No default is declared for this leaf, so hasDefaultValue() always returns false.
    return null;
  }

  public boolean hasDefaultValue() {
    return defaultValue() != null;
  }


  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // The value is stored first and check() runs afterwards, so the check sees the parsed value.
    // Dbg_mode declares no check() of its own, so the inherited one runs.
    value(new YangBoolean(stringRepresentation));
    check();
  }


  @Override
  public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
    return new YangBoolean(stringRepresentation);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }




  
  /**
   * Constructor for an empty 'dbg_mode' element.
   */
  public Dbg_mode() {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }

  /**
   * Constructor for a 'dbg_mode' element with an initial value.
   * @param value The initial element value.
   */
  public Dbg_mode(YangBoolean value) {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    value(value);
  }


  @Override
  public Dbg_mode clone() {
    // The copy is made into a fresh Dbg_mode, so the clone keeps this subclass, its namespace and
    // its YANG name.
    return (Dbg_mode)cloneContent(new Dbg_mode());
  }


  @Override
  public Dbg_mode cloneShallow() {
    return (Dbg_mode)cloneShallowContent(new Dbg_mode());
  }


  @Override
  public Dbg_mode cloneWithoutChildren() {
    return new Dbg_mode();
  }



//
// restrictions:
//

  public String getRestrictions() {
      // An empty string means this boolean leaf carries no range or pattern text.
      String restrictions = "";
      return restrictions;
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
