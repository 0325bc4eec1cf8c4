/*
 * Models the wmf-bss-enable leaf in the wop-2l-config namespace as a boolean with no default
 * value, whose string values are parsed by YangBoolean.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf wmf-bss-enable.
 */
public class WmfBssEnable extends Leaf 
       {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME="wmf-bss-enable";




  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  public void value(YangBoolean value) throws JNCException {
    setValue(value);
  }


  public YangBoolean defaultValue() throws JNCException {
    // Always null; hasDefaultValue returns false to match.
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
    // Parses the string and stores the value, then runs check; if check throws, the stored value
    // stays in place.
    value(new YangBoolean(
      value
    ));
    check();
  }


  /**
   * Create value from the string.
   */
  public YangBoolean createValue(String value) throws JNCException {
    // Only parses, so the leaf itself is left unchanged.
    return new YangBoolean(
      value
    );
  }


  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public WmfBssEnable(){
    super("http://cyberix.org/wop-2l-config",
    "wmf-bss-enable");
  }

  public WmfBssEnable(YangBoolean value)  {
    super("http://cyberix.org/wop-2l-config",
           "wmf-bss-enable");
    value(value);
  }

  public WmfBssEnable clone() {
    return (WmfBssEnable)cloneContent(new WmfBssEnable());
  }

  public WmfBssEnable cloneShallow() {
    return (WmfBssEnable)cloneShallowContent(new WmfBssEnable());
  }

   public WmfBssEnable cloneWithoutChildren() {
        // Returns a fresh leaf with no value, unlike clone, which copies content.
        return new WmfBssEnable();
  }


  public String getRestrictions() {
    // Always empty; the boolean type is the only limit on values.
    String s="";
    return s;
}

  public void addChild(Element child) {
    super.addChild(child);
  }
}
