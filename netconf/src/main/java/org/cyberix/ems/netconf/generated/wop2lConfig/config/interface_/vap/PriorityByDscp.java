/*
 * Wraps the priority-by-dscp leaf as a JNC Leaf that carries a YangBoolean, built either from an
 * object or from its string form. It has no default value and reports no restriction text. It does
 * not override check, so instantiateValue relies on whatever check the Leaf superclass provides.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

// Leaf element: priority-by-dscp
public class PriorityByDscp extends Leaf {

  private static final long serialVersionUID = 1L;

  // Type: boolean
  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  // Leaf's type: YangBoolean
  public void value(YangBoolean priorityByDscpValue)
    throws JNCException {
    setValue(priorityByDscpValue);
  }

  // Leaf's type: YangBoolean
  public YangBoolean defaultValue()
    throws JNCException {
          // Returning null, together with hasDefaultValue returning false, tells the library that
          // this leaf has no default.
          return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  // Leaf's type: YangBoolean
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new YangBoolean(stringRepresentation));
    check();
  }
  // Leaf's type: YangBoolean
  public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
    return new YangBoolean(stringRepresentation);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public static final String YANG_NAME = "priority-by-dscp";

  public PriorityByDscp() {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public PriorityByDscp(YangBoolean value) {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
    value(value);
  }

  public PriorityByDscp clone() {
    return (PriorityByDscp) cloneContent(new PriorityByDscp());
  }

  public PriorityByDscp cloneShallow() {
    return (PriorityByDscp) this.cloneShallowContent(new PriorityByDscp());
  }

  public PriorityByDscp cloneWithoutChildren() {
    return new PriorityByDscp();
  }

  public String getRestrictions() {
    // The string is empty because a boolean leaf carries no range or pattern to report.
    String restrictions = "";
    return restrictions;
  }

public void addChild(Element child) {
    super.addChild(child);
    }

}
