/*
 * Holds the priority-by-dscp flag of a wlan ap interface as a schema leaf carrying a YangBoolean,
 * with no default value and an empty restrictions text. instantiateValue parses text into the
 * boolean, stores it and then runs check. createValue only parses and returns the result.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class PriorityByDscp extends Leaf { 

// MODULE: wop2acLr2Config
// SCHEMAPATH: /config/interface/wlan/ap/priority-by-dscp

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "priority-by-dscp";

  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean priorityByDscpValue)
    throws JNCException {
  setValue(priorityByDscpValue);
  }

  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
  // The text is parsed before anything is stored, so if the YangBoolean constructor throws, the
  // leaf keeps its old value. check follows the store, so it validates the new value.
  value(new YangBoolean(stringRepresentation));
  check();
  }

  public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
  YangBoolean val = new YangBoolean(stringRepresentation);
  return val;
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }




  @Override
  public PriorityByDscp clone() {
    return (PriorityByDscp) cloneContent(new PriorityByDscp());
  }

  @Override
  public PriorityByDscp cloneShallow() {
    return (PriorityByDscp) cloneShallowContent(new PriorityByDscp());
  }

  @Override
  public PriorityByDscp cloneWithoutChildren() {
    // Returns an empty leaf with the same name; no value is copied.
    return new PriorityByDscp();
  }



  public PriorityByDscp() {
    super("http://cyberix.org/wop-2ac-lr2-config", "priority-by-dscp");
  }

  public PriorityByDscp(YangBoolean val) {
    super("http://cyberix.org/wop-2ac-lr2-config", "priority-by-dscp");
    
    value(val);
  }

  public String getRestrictions() {
    String RestrictionsValue = "";
    return RestrictionsValue;
  }


  public void addChild(Element child) {
    super.addChild(child);

  }

}
