/*
 * Models the mfp leaf in the wop-2l-config namespace as an enumeration limited to off, capable and
 * required, with no default value. Strings turn into values through instantiateValue, which also
 * validates the leaf, or through createValue, which only builds the value. The extension lookups
 * supply a switch type and an error message about which security modes allow MFP.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Management Frame Protection (MFP) mode: off, capable or required.
 * MFP can be 'capable' or 'required' state only with security-mode: 'WPA2'
 * or 'WPA2_1X'.
 */
public class Mfp extends Leaf 
       implements YangEnumerationHolder {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME="mfp";




  public YangEnumeration value() {
    // The cast fails with ClassCastException if the stored value is not a YangEnumeration.
    return (YangEnumeration)getValue();
  }

  public void value(YangEnumeration value) throws JNCException {
    setValue(value);
  }


  public YangEnumeration defaultValue() throws JNCException {
    // Always null; hasDefaultValue returns false to match, so callers should check that first.
    return null;
  }
  public boolean hasDefaultValue() {
    return false;
  }


  
  /**
   * Create value from the string.
   * @throws JNCException
   */
  public void instantiateValue(String value) throws JNCException {
    // The value is set before check runs, so the leaf holds it even if check then throws.
    value(new YangEnumeration(
      value,
      new String[]{"off","capable","required"}
    ));
    check();
  }


  /**
   * Create value from the string.
   */
  public YangEnumeration createValue(String value) throws JNCException {
    // Builds a value without touching the leaf, for example "capable" against the same three
    // allowed names.
    return new YangEnumeration(
      value,
      new String[]{"off","capable","required"}
    );
  }


  public Class<YangEnumeration> valueClass() {
    return YangEnumeration.class;
  }

  public Mfp(){
    super("http://cyberix.org/wop-2l-config",
    "mfp");
  }

  public Mfp(YangEnumeration value)  {
    super("http://cyberix.org/wop-2l-config",
           "mfp");
    value(value);
  }

  public Mfp clone() {
    return (Mfp)cloneContent(new Mfp());
  }

  public Mfp cloneShallow() {
    return (Mfp)cloneShallowContent(new Mfp());
  }

   public Mfp cloneWithoutChildren() {
        return new Mfp();
  }

  

  public String[] extensionNames() { 
    return new String[] {"cyberix-ap:type","cyberix-ap:error-description"}; 
  }

  public String getExtensionValue(String name) { 
    // Any name outside the two listed by extensionNames gives null.
    switch (name) {
      case "cyberix-ap:type":
      return "switch-type";
      case "cyberix-ap:error-description":
      return "MFP can be \'capable\' or \'required\' state only with security-mode: \'WPA2\' or \'WPA2_1X\'";
      default:
      return null;
    }
  }

  public String getRestrictions() {
    // Always empty; the enumeration list is the only limit on values.
    String s="";
    return s;
}

  /**
   * Create a value filled with the first value in the enumeration.
   */
  public YangEnumeration createWithFirstSelectedItem() throws JNCException {
    // Starts from "off", the first of the three allowed values.
    return new YangEnumeration(
      "off",
      new String[]{"off","capable","required"}
    );
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
