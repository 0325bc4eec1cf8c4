/*
 * Wraps the "success" leaf of the cca2 receive-rate statistics as a string-valued JNC Leaf in a
 * fixed namespace. Callers set it directly or from raw text and can copy it with or without its
 * content.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.cca2;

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
    // Gives back the object stored by the Leaf base, cast to YangString.
    return (YangString) (this.getValue());
  }


  public void value(final YangString payload) throws JNCException
  {
    this.setValue(payload);
  }


  @Override
  public YangString defaultValue() throws JNCException
  {
    return null;
  }


  public boolean hasDefaultValue()
  {
    return false;
  }


  public void instantiateValue(String payload) throws JNCException
  {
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
    // The no-argument form leaves the value unset; the other constructor sets it right after
    // calling super.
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
    // cloneContent fills the fresh Success with this leaf's content, so the copy keeps the value;
    // cloneWithoutChildren skips that step.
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
    // Forwards to Leaf.addChild and adds no behavior of its own.
    super.addChild(child);
  }

}
