/*
 * Holds the boolean value of the "dca" leaf and converts text into it. instantiateValue parses,
 * stores and then validates in place, while createValue only parses and returns a new YangBoolean
 * without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "dca" in the cyberix-ap-config namespace. It has no default and no restrictions, so
 * getRestrictions returns an empty string.
 */
public class Dca
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "dca";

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
    // check() runs after value() has stored the parsed value, so it examines the new value, not
    // the previous one.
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

  public Dca()
  {
    super("http://cyberix.org/cyberix-ap-config", "dca");
  }

  public Dca(YangBoolean value)
    throws JNCException
  {
    super("http://cyberix.org/cyberix-ap-config", "dca");
    value(value);
  }

  /**
   * clone passes a fresh Dca to cloneContent and casts the result back, so the copy keeps this
   * subclass type. cloneWithoutChildren returns a new Dca on which no value has been set.
   */
  public Dca clone()
  {
    return (Dca) cloneContent(new Dca());
  }

  public Dca cloneShallow()
  {
    return (Dca) cloneShallowContent(new Dca());
  }

  public Dca cloneWithoutChildren()
  {
    return new Dca();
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
