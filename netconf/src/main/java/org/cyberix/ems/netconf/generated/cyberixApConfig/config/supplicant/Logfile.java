/*
 * Models one YANG string leaf named logfile for the supplicant section. It stores a YangString,
 * builds values from text through instantiateValue and createValue, and answers the schema's
 * extension lookups for this node.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.supplicant;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the supplicant "logfile" value in the cyberix-ap-config namespace as a YangString.
 */
public class Logfile extends Leaf {

  private static final long serialVersionUID = 1L;

  @Override
  public YangString value() {
    return (YangString)getValue();
  }

  public void value(YangString logfileValue) throws JNCException {
    setValue(logfileValue);
  }

  @Override
  public YangString defaultValue() throws JNCException {
    // No default exists, so this returns null, consistent with hasDefaultValue returning false.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String sValue) throws JNCException {
    value(new YangString(sValue));
    // check() runs only after the new value is stored, so if it throws, the leaf already holds
    // that value.
    check();
  }

  @Override
  public YangString createValue(String sValue) throws JNCException {
    // Creates a YangString from the text but does not store it, which separates it from
    // instantiateValue.
    return new YangString(sValue);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  /** YANG name of this node */
  public static final String YANG_NAME =  "logfile";

  public Logfile() {
    // Both constructors bind the leaf to the model's namespace and the name logfile. The second
    // also stores the value passed in.
    super("http://cyberix.org/cyberix-ap-config","logfile");
  }

  public Logfile(YangString logfileValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config","logfile");
    value(logfileValue);
  }

  @Override
  public Logfile clone() {
    // Content is copied into a fresh, empty Logfile and returned as this type.
    return (Logfile)cloneContent(new Logfile());
  }

  @Override
  public Logfile cloneShallow() {
    return (Logfile)cloneShallowContent(new Logfile());
  }

  @Override
  public Logfile cloneWithoutChildren() {
    // The result is an empty leaf with no value copied across.
    return new Logfile();
  }

  public String[] extensionNames() {
    return new String[]{"cyberix-ap:type",
                        "cyberix-ap:ms-hidden"};
  }

  /**
   * Only cyberix-ap:type maps to a value. Any other name, including cyberix-ap:ms-hidden, returns
   * null.
   */
  public String getExtensionValue(String extName) {
    switch (extName) {
      case "cyberix-ap:type":
        return "logfile_path";
      default: return null;
    }
  }

  public String getRestrictions() {
    // No restrictions exist for this leaf, so an empty string is returned.
    String restrictions = "";
    return restrictions;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
