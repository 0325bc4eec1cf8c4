/*
 * Holds the string-valued "success" leaf of the cca1 receive-rate statistics in a fixed namespace.
 * Values are set directly or parsed from text, the JNC Leaf base stores them, and the clone
 * methods make copies.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.cca1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "success";

  @Override
  public YangString value()
  {
    // The cast assumes the stored value is a YangString, which holds when it was set through this
    // class's setters.
    return (YangString) (this.getValue());
  }


  public void value(final YangString payload) throws JNCException
  {
    this.setValue(payload);
  }


  @Override
  public YangString defaultValue() throws JNCException
  {
    // No default is defined, so this returns null, matching hasDefaultValue returning false.
    return null;
  }


  public boolean hasDefaultValue()
  {
    return false;
  }


  public void instantiateValue(String payload) throws JNCException
  {
    // The value is stored before check() runs, so if the check throws, the new value stays in
    // place.
    value(new YangString(payload));
    check();
  }


  @Override
  public YangString createValue(String payload) throws JNCException
  {
    return new YangString(payload);
  }


  public Class<YangString> valueClass()
  {
    return YangString.class;
  }


  public Success()
  {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }


  public Success(final YangString payload) throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    value(payload);
  }


  @Override
  public Success clone()
  {
    return (Success) cloneContent(new Success());
  }


  @Override
  public Success cloneShallow()
  {
    return (Success) cloneShallowContent(new Success());
  }


  @Override
  public Success cloneWithoutChildren()
  {
    // Returns a bare leaf with no value, unlike clone, which copies this leaf's content into the
    // new instance.
    return new Success();
  }


  public String getRestrictions()
  {
    String restr = "";
    
    return restr;
  }


  @Override
  public void addChild(Element child)
  {
    super.addChild(child);
  }

}
