package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the
 * instantiated YANG data model.
 */
public class BpduFilter extends Leaf
{
  private static final long serialVersionUID = 1L;

  /**
   * Local name of this leaf in the module namespace.
   */
  public static final String YANG_NAME="bpdu-filter";

  /**
   * Returns the YANG value of the leaf.
   */
  @Override
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  /**
   * Sets the YANG value of the leaf.
   */
  public void value(YangBoolean bpduFilterValue) throws JNCException {
    setValue(bpduFilterValue);
  }

  @Override
  public YangBoolean defaultValue() throws JNCException {
    // No default value, consistent with hasDefaultValue() returning false.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String s) throws JNCException {
    // The value is stored before check(), so check() sees it; if check() throws, the new value
    // stays set.
    value(new YangBoolean(s));
    check();
  }

  @Override
  public YangBoolean createValue(String s) throws JNCException {
    // Only builds a value; unlike instantiateValue it neither stores nor checks it.
    return new YangBoolean(s);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  /**
   * Constructs a new node.
   */
  public BpduFilter() {
    // Same namespace URI as the other nodes of this module.
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  /**
   * Constructs a leaf with YANG value.
   */
  public BpduFilter(YangBoolean bpduFilterValue) throws JNCException {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    value(bpduFilterValue);
  }

  /**
   * Returns a deep copy of the element, including children.
   * @return the cloned element.
   */
  @Override
  public BpduFilter clone() {
    return (BpduFilter)cloneContent(new BpduFilter());
  }

  /**
   * Returns a shallow copy of the element,
   * not including namespace and children.
   * @return the cloned element.
   */
  @Override
  public BpduFilter cloneShallow() {
    return (BpduFilter)cloneShallowContent(new BpduFilter());
  }

  @Override
  public BpduFilter cloneWithoutChildren() {
    // Fresh node with no value; nothing from this instance is copied.
    return new BpduFilter();
  }

  public String[] extensionNames() {
    // Must list exactly the names getExtensionValue answers for.
    return new String[] {"cyberix-ap:ms-hidden-if-type"};
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      // One comma-separated string holding two values.
      case "cyberix-ap:ms-hidden-if-type": return "vlan,bridge";
    }

    // Any unknown extension name yields null.
    return null;
  }

  public String getRestrictions() {
    // Always empty: this leaf carries no restrictions.
    String restrictions = "";

    return restrictions;
  }

  /**
   * This method is used during construction of this class
   * instance. It is responsible for making up
   * the contained data tree.
   * @param n is the tree node that will be added.
   */
  @Override
  public void addChild(Element n) {
    super.addChild(n);
  }

}
