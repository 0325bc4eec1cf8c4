/*
 * Boolean leaf for the vlan-support node, holding a YangBoolean and carrying one extension name.
 * Text is parsed by instantiateValue, which stores the result and then calls check(), which is not
 * overridden here; createValue parses without storing. No default and no restriction text are
 * declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VlanSupport extends Leaf {

  private static final long serialVersionUID = 1L;

  public final static String YANG_NAME = "vlan-support";

  @Override
  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean vlanSupportValue) throws JNCException {
    setValue(vlanSupportValue);
  }

  @Override
  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangBoolean(stringRepresentation));
    check();
  }
  
  @Override
  public YangBoolean createValue(String stringRepresentation) throws JNCException {
    return new YangBoolean(stringRepresentation);
  }
  
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////

  public VlanSupport() {
    super("http://cyberix.org/wb-15-w-config","vlan-support");
  }

  public VlanSupport(YangBoolean value) throws JNCException {
    // this() sets the namespace and name before the value is stored.
    this();
    value(value);
  }

  //////////////////////////////////////////////////////////////////////////
  // Cloning
  //////////////////////////////////////////////////////////////////////////

  @Override
  public VlanSupport clone() {
    // cloneContent fills a fresh VlanSupport, so the cast back to VlanSupport holds.
    // cloneWithoutChildren instead returns an empty leaf with no value set.
    return (VlanSupport) cloneContent(new VlanSupport());
  }

  @Override
  public VlanSupport cloneShallow() {
    return (VlanSupport) cloneShallowContent(new VlanSupport());
  }

  @Override
  public VlanSupport cloneWithoutChildren() {
    return new VlanSupport();
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Extensions
  //////////////////////////////////////////////////////////////////////////

  public String[] extensionNames() {
    // Built anew with its single entry on each call, so edits to a returned array do not carry
    // over to later calls.
    String[] nms = new String[1];
    nms[0] = "cyberix-ap:ms-hidden";
    return nms;
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Constraints
  //////////////////////////////////////////////////////////////////////////

  public String getRestrictions() {
    // Empty string, not null, since this node has no range or pattern.
    String restrictions = ""; 
    return restrictions;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
