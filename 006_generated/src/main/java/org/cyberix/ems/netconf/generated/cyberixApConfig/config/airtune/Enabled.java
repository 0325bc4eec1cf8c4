/*
 * Wraps one boolean YANG leaf named "enabled" for the JNC element tree. Callers read and write its
 * YangBoolean, turn text into one with instantiateValue or createValue, and query two schema
 * extensions whose fixed texts come from getExtensionValue. It declares no default value and no
 * restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "enabled";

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
    // If the YangBoolean constructor throws, value() is never reached, so the leaf keeps its
    // previous value.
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

  public Enabled()
  {
    super("http://cyberix.org/cyberix-ap-config", "enabled");
  }

  public Enabled(YangBoolean value)
    throws JNCException
  {
    super("http://cyberix.org/cyberix-ap-config", "enabled");
    value(value);
  }

  public Enabled clone()
  {
    return (Enabled) cloneContent(new Enabled());
  }

  public Enabled cloneShallow()
  {
    return (Enabled) cloneShallowContent(new Enabled());
  }

  public Enabled cloneWithoutChildren()
  {
    return new Enabled();
  }

  /**
   * These two names are the only keys for which getExtensionValue returns a non-null string.
   */
  public String[] extensionNames()
  {
    return new String[] {"cyberix-ap:type", "cyberix-ap:error-description"};
  }

  public String getExtensionValue(String ext)
  {
    // Matching is by exact string, and any other name falls through to null. A null argument would
    // throw NullPointerException from the string switch.
    switch (ext) {
      case "cyberix-ap:type":
        return "switch-type";
      case "cyberix-ap:error-description":
        return "Airtune and Radar active scan mode cannot be enabled together";
    }
    return null;
  }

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
