package org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'log_file_out'.
 * The argument to the 'new' operation must be of type 'YangBoolean'.
 * The name space is http://cyberix.org/wep-3ax-config.
 * 
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd 
 */
public class Log_file_out extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "log_file_out";

  
  /**
   * Returns the value of this 'log_file_out' leaf.
   * @return the value of leaf, as a YangBoolean
   */
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  /**
   * Sets the value of this 'log_file_out' leaf.
   * @param log_file_outValue the value of leaf, as a YangBoolean. 
   *
   * @throws JNCException if the operation cannot be performed
   */
  public void value(YangBoolean log_file_outValue)
    throws JNCException {
    setValue(log_file_outValue);
  }


  /**
   * Gets the default value of this 'log_file_out' leaf.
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
    // The value is stored first and then check() runs. Log_file_out declares no check() of its
    // own, so the inherited one runs.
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
   * Constructor for an empty 'log_file_out' element.
   */
  public Log_file_out() {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }

  /**
   * Constructor for a 'log_file_out' element with an initial value.
   * @param value The initial element value.
   */
  public Log_file_out(YangBoolean value) {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    value(value);
  }


  @Override
  public Log_file_out clone() {
    // The copy is made into a new Log_file_out, so the clone keeps this subclass, its namespace
    // and its YANG name.
    return (Log_file_out)cloneContent(new Log_file_out());
  }


  @Override
  public Log_file_out cloneShallow() {
    return (Log_file_out)cloneShallowContent(new Log_file_out());
  }


  @Override
  public Log_file_out cloneWithoutChildren() {
    return new Log_file_out();
  }



//
// restrictions:
//

  public String getRestrictions() {
      // An empty string means this boolean leaf carries no restriction text.
      String restrictions = "";
      return restrictions;
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
