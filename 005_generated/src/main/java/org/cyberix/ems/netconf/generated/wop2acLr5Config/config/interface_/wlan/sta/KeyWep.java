/*
 * Models a YANG leaf named key-wep in the wlan sta branch that holds a YangString inside a JNC
 * Leaf. Text enters through instantiateValue, which wraps, stores and then calls check(), while
 * createValue only wraps it. The leaf has no default, and its extension methods report the YANG
 * extension annotations. getRestrictions and getRegexString give one character pattern in two
 * forms.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  /**
   * Must match the element name that both constructors pass to super, or lookups by this constant
   * and the built element would disagree.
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
    // The value is stored before check() runs, so check() sees the new value; createValue below
    // does neither step and leaves this leaf unchanged.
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
  
  public KeyWep cloneWithoutChildren() {
    return new KeyWep();
  }
  
  public String[] extensionNames() {
    String[] s={
     "cyberix-ap:clish-format-description","cyberix-ap:encrypted","cyberix-ap:ms-hidden"
    }; return s;
  }
  
  /**
   * "cyberix-ap:ms-hidden" is named in extensionNames but returns null here, as does any unknown
   * name; a null argument throws NullPointerException.
   */
  public String getExtensionValue(String s) {
    switch (s) { case "cyberix-ap:clish-format-description": return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
    case "cyberix-ap:encrypted": return "1";
    }
    return null;
  }
  
  public String getRestrictions() {
    String r = "";
    // Because of the `*`, the pattern limits only which characters appear, not length: an empty
    // string matches, a 5-character key such as abc12 matches, and a single character from either
    // escaped range makes the whole value fail.
    String t = "pattern {[^\u0410-\u042f\u0430-\u044f]*} ";
    r+=t;
    return r;
  }
  
  public String getRegexString() {
    String s1;
    s1="[^\u0410-\u042f\u0430-\u044f]*";
    return s1;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
