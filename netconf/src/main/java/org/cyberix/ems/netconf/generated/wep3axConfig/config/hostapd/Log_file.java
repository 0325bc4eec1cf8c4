package org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'log_file'.
 * The argument to the 'new' operation must be of type 'YangString'.
 * The name space is http://cyberix.org/wep-3ax-config.
 * 
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd 
 */
public class Log_file extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "log_file";

  
  /**
   * Returns the value of this 'log_file' leaf.
   * @return the value of leaf, as a YangString
   */
  public YangString value() {
    return (YangString)getValue();
  }

  /**
   * Sets the value of this 'log_file' leaf.
   * @param log_fileValue the value of leaf, as a YangString. 
   *
   * @throws JNCException if the operation cannot be performed
   */
  public void value(YangString log_fileValue)
    throws JNCException {
    setValue(log_fileValue);
  }


  /**
   * Gets the default value of this 'log_file' leaf.
   *
   * @return The default value, or null if there&apos;s no
   *  default value defined
   *
   * @throws JNCException if the operation cannot be performed
   */
  public YangString defaultValue()
    throws JNCException {
    // No default is declared, so hasDefaultValue() always returns false.
    return null;
  }

  public boolean hasDefaultValue() {
    return defaultValue() != null;
  }


  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // The text is wrapped as a YangString and stored, and then check() runs. Log_file declares no
    // check() of its own, so the inherited one applies.
    value(new YangString(stringRepresentation));
    check();
  }


  @Override
  public YangString createValue(String stringRepresentation)
    throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }




  
  /**
   * Constructor for an empty 'log_file' element.
   */
  public Log_file() {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }

  /**
   * Constructor for a 'log_file' element with an initial value.
   * @param value The initial element value.
   */
  public Log_file(YangString value) {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    value(value);
  }


  @Override
  public Log_file clone() {
    // The copy is made into a new Log_file, so the clone keeps this subclass type and its
    // namespace.
    return (Log_file)cloneContent(new Log_file());
  }


  @Override
  public Log_file cloneShallow() {
    return (Log_file)cloneShallowContent(new Log_file());
  }


  @Override
  public Log_file cloneWithoutChildren() {
    return new Log_file();
  }



//
// restrictions:
//

  
  public String[] extensionNames() {
    String[] array = new String[2];
    int i = 0;
    // The array is sized to exactly two entries. Adding an extension name means raising the size
    // above as well.
    array[i++] = "cyberix-ap:ms-hidden";
    array[i++] = "cyberix-ap:type";
    return array;
  }
  
  public String getExtensionValue(String extensionName){
    // Only "cyberix-ap:type" carries a value. "cyberix-ap:ms-hidden" and any unknown name return null.
    switch (extensionName) {
      case "cyberix-ap:type":
        return "logfile_path";
    }
    return null;
  }



  public String getRestrictions() {
      // There is no length or pattern text for this string leaf, so the result stays empty.
      String restrictions = "";
      return restrictions;
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
