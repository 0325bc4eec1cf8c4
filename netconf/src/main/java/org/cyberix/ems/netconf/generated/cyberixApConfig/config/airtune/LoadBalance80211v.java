/*
 * Boolean leaf "load-balance-80211v". Its value is read and written as a YangBoolean, and text
 * becomes one either through createValue or, with validation, through instantiateValue. Each clone
 * method builds a fresh instance, so copies keep this class. It reports no default value and an
 * empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class LoadBalance80211v
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "load-balance-80211v";

  public YangBoolean value()
  {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean value)
    throws JNCException
  {
    setValue(value);
  }

  public YangBoolean defaultValue()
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
    // If parsing throws, value() is never reached and the stored value stays as it was.
    value(new YangBoolean(value));
    check();
  }

  public YangBoolean createValue(String value)
    throws JNCException
  {
    return new YangBoolean(value);
  }

  public Class<YangBoolean> valueClass()
  {
    return YangBoolean.class;
  }

  public LoadBalance80211v()
  {
    super("http://cyberix.org/cyberix-ap-config", "load-balance-80211v");
  }

  /**
   * Sets the value through value(), so this constructor can throw JNCException just as the setter
   * can.
   */
  public LoadBalance80211v(YangBoolean value)
    throws JNCException
  {
    super("http://cyberix.org/cyberix-ap-config", "load-balance-80211v");
    value(value);
  }

  public LoadBalance80211v clone()
  {
    return (LoadBalance80211v) cloneContent(new LoadBalance80211v());
  }

  public LoadBalance80211v cloneShallow()
  {
    return (LoadBalance80211v) cloneShallowContent(new LoadBalance80211v());
  }

  public LoadBalance80211v cloneWithoutChildren()
  {
    return new LoadBalance80211v();
  }

  /**
   * Always an empty string, since the leaf has no restrictions.
   */
  public String getRestrictions()
  {
    String restrictions = "";
    return restrictions;
  }

  public void addChild(Element child)
  {
    super.addChild(child);
  }
}
