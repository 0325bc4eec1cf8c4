package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String YANG leaf "logfile" with no default value. It carries two extensions.
 */
public class Logfile extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "logfile";

  @Override
  public YangString value() {
    return (YangString)getValue();
   }

  /**
   * @param logfileValue yang value of the identifier
   */
  public void value(YangString logfileValue) throws JNCException {
    setValue(logfileValue);
  }


  @Override
  public YangString defaultValue() throws JNCException {
    return null;

  }

  /**
   * Kept false to match defaultValue() returning null.
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
  * Instantiate the value with the string representation.
  * @param stringRepresentation Value as a string
  */
  public void instantiateValue(String stringRepresentation) throws JNCException {
    // Stored before check() runs, so a failing check leaves the new value set.
    value(new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() { return YangString.class;};

  public Logfile() {
    super("http://cyberix.org/wep-1l-config","logfile");
  }

  /**
   * Stores the value without calling check().
   */
  public Logfile(YangString value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","logfile");
    value(value);
  }

  public Logfile clone() {
    return (Logfile)cloneContent(new Logfile());
  }

  public Logfile cloneShallow() {
    return (Logfile)cloneShallowContent(new Logfile());
  }

  public Logfile cloneWithoutChildren() {
    return new Logfile();
  }

  public String[] extensionNames() {
    // Keep this list in step with the cases in getExtensionValue.
    return new String[] {"cyberix-ap:ms-hidden","cyberix-ap:type" };
  }

  public String getExtensionValue(String name) {
    // Only "cyberix-ap:type" has a value. Any other name, including "cyberix-ap:ms-hidden", gives
    // null. A null name throws NullPointerException in the switch.
    switch(name){
      case "cyberix-ap:type":return"logfile_path";
    }
    return null;
  }
  public String getRestrictions(){
    String restrictions="";

    return restrictions;
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
