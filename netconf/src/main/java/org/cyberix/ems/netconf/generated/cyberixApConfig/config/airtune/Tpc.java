/*
 * Boolean leaf "tpc" in the same namespace as the other leaves here. It is handled as a
 * YangBoolean with no default value and no restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Tpc
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "tpc";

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
    // Parses first, then stores, then runs check(). A string that the YangBoolean constructor
    // rejects stops the call before the leaf changes.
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

  public Tpc()
  {
    super("http://cyberix.org/cyberix-ap-config", "tpc");
  }

  public Tpc(YangBoolean value)
    throws JNCException
  {
    super("http://cyberix.org/cyberix-ap-config", "tpc");
    value(value);
  }

  public Tpc clone()
  {
    return (Tpc) cloneContent(new Tpc());
  }

  public Tpc cloneShallow()
  {
    return (Tpc) cloneShallowContent(new Tpc());
  }

  public Tpc cloneWithoutChildren()
  {
    return new Tpc();
  }

  public String getRestrictions()
  {
    String restrictions = "";
    return restrictions;
  }

  /**
   * Adds nothing beyond the behaviour inherited from Leaf.
   */
  public void addChild(Element child)
  {
    super.addChild(child);
  }
}
