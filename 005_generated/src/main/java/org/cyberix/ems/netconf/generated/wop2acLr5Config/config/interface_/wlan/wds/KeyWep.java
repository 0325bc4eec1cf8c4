/*
 * Models the key-wep YANG leaf in the wlan wds branch as a YangString held by a JNC Leaf,
 * mirroring the sta leaf of the same name. Values arrive either typed through value(YangString) or
 * as text through instantiateValue, which stores before it calls check(). It has no default value.
 * The pattern returned by getRestrictions and the regex returned by getRegexString must stay
 * identical.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  /**
   * Has to equal the name given to super in both constructors.
   */
  public static final String YANG_NAME="key-wep";
	  
  public YangString value() {
    return (YangString)getValue();
  }
  
  public void value(YangString key_wep) throws JNCException {
    setValue(key_wep);
  }
  
  public YangString defaultValue()
    throws JNCException
  {
    return null;
  }
  
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  public void instantiateValue(String value)
    throws JNCException
  {
    value(new YangString(value));
    check();
  }
  
  public YangString createValue(String value)
    throws JNCException
  {
    return new YangString(value);
  }
  
  public Class<YangString> valueClass()
  {
    return YangString.class;
  }
  
  public KeyWep()
  {
    super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
  }
  
  public KeyWep(YangString value)
  {
    super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
    value(value);
  }
  
  public KeyWep clone() {
    return (KeyWep)cloneContent(new KeyWep());
  }
  
  public KeyWep cloneShallow() {
    return (KeyWep)cloneShallowContent(new KeyWep());
  }
  
  /**
   * Returns a fresh leaf with no value set, unlike clone and cloneShallow, which copy this leaf's
   * content into the new instance.
   */
  public KeyWep cloneWithoutChildren() {
    return new KeyWep();
  }
  
  public String[] extensionNames() {
    String[] s={
     "cyberix-ap:clish-format-description","cyberix-ap:encrypted","cyberix-ap:ms-hidden"
    }; return s;
  }
  
  /**
   * Returns null for "cyberix-ap:ms-hidden" although extensionNames lists it, and for unknown names;
   * a null name throws NullPointerException.
   */
  public String getExtensionValue(String s) {
    switch (s) { case "cyberix-ap:clish-format-description": return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
    case "cyberix-ap:encrypted": return "1";
    }
    return null;
  }
  
  public String getRestrictions() {
    String r = "";
    String t = "pattern {[^\u0410-\u042f\u0430-\u044f]*} ";
    r+=t;
    return r;
  }
  
  /**
   * Must equal the text inside the braces of getRestrictions. For example "0123456789" matches,
   * while one character from either escaped range fails the whole string.
   */
  public String getRegexString() {
    String s1;
    s1="[^\u0410-\u042f\u0430-\u044f]*";
    return s1;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
