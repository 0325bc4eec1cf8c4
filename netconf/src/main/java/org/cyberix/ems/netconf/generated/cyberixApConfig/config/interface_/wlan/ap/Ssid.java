/*
 * A typed leaf named ssid in the device config namespace whose value is an SsidString. The value
 * restrictions and the regex shown to callers come from static methods of SsidString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString;

public class Ssid extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "ssid";

  public SsidString value()
  {
    return (SsidString)getValue();
  }

  public void value(SsidString ssid) throws JNCException
  {
    super.setValue(ssid);
  }

  /**
   * There is no default value: this returns null and hasDefaultValue() returns false.
   */
  public SsidString defaultValue() throws JNCException
  {
    return null;
  }

  public boolean hasDefaultValue()
  {
    return false;
  }

  /**
   * Parses the text into an SsidString, stores it, then calls check() on the leaf. createValue
   * below only builds the value and stores nothing.
   */
  public void instantiateValue(String val) throws JNCException
  {
    value(new SsidString(val));
    check();
  }

  public SsidString createValue(String val) throws JNCException
  {
    return new SsidString(val);
  }

  public Class<SsidString> valueClass()
  {
    return SsidString.class;
  }

  public Ssid()
  {
    super("http://cyberix.org/cyberix-ap-config", "ssid");
  }

  /**
   * Sets the value at once, while the no-argument constructor leaves it unset.
   */
  public Ssid(SsidString ssid)
  {
    super("http://cyberix.org/cyberix-ap-config", "ssid");
    value(ssid);
  }

  public Ssid clone()
  {
    return (Ssid) cloneContent(new Ssid());
  }

  public Ssid cloneShallow()
  {
    return (Ssid) cloneShallowContent(new Ssid());
  }

  public Ssid cloneWithoutChildren()
  {
    return new Ssid();
  }

  public String getRestrictions()
  {
    return SsidString.getRestrictions();
  }

  public String getRegexString()
  {
    return SsidString.getRegexString();
  }

  public void addChild(Element child)
  {
    super.addChild(child);
  }

}
