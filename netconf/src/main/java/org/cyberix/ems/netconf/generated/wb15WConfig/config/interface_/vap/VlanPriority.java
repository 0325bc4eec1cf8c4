/*
 * Leaf for the vlan-priority node whose value is a VlanPriorityEnum from the generated model
 * package rather than a library type. Values come in as VlanPriorityEnum objects, or as text
 * turned into one by instantiateValue or createValue. This class adds no check of its own and no
 * restriction text, so the text accepted depends on the VlanPriorityEnum constructor.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum;

public class VlanPriority extends Leaf {

  private static final long serialVersionUID = 1L;

  public final static String YANG_NAME = "vlan-priority";

  @Override
  public VlanPriorityEnum value() {
    return (VlanPriorityEnum) getValue();
  }

  public void value(VlanPriorityEnum vlanPriorityValue) throws JNCException {
    setValue(vlanPriorityValue);
  }

  @Override
  public VlanPriorityEnum defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // Any exception from the VlanPriorityEnum constructor happens before value() is called, so a
    // rejected string leaves the stored value unchanged. check() is not overridden here.
    value(new VlanPriorityEnum(stringRepresentation));
    check();
  }
  
  @Override
  public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
    return new VlanPriorityEnum(stringRepresentation);
  }
  
  public Class<VlanPriorityEnum> valueClass() {
    // Gives callers the value type; it must match the cast in value() and the type built by
    // createValue.
    return VlanPriorityEnum.class;
  }

  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////

  public VlanPriority() {
    super("http://cyberix.org/wb-15-w-config","vlan-priority");
  }

  public VlanPriority(VlanPriorityEnum value) throws JNCException {
    this();
    value(value);
  }

  //////////////////////////////////////////////////////////////////////////
  // Cloning
  //////////////////////////////////////////////////////////////////////////

  @Override
  public VlanPriority clone() {
    return (VlanPriority) cloneContent(new VlanPriority());
  }

  @Override
  public VlanPriority cloneShallow() {
    return (VlanPriority) cloneShallowContent(new VlanPriority());
  }

  @Override
  public VlanPriority cloneWithoutChildren() {
    return new VlanPriority();
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Constraints
  //////////////////////////////////////////////////////////////////////////

  public String getRestrictions() {
    String restrictions = ""; 
    return restrictions;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
