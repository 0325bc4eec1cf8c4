package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.port;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the
 * instantiated YANG data model.
 */
public class Name extends Leaf
{
  private static final long serialVersionUID = 1L;

  /**
   * Local name matched by visitors through getFirstChild("name").
   */
  public static final String YANG_NAME="name";

  /**
   * Returns the YANG value of the leaf.
   */
  @Override
  public YangString value() {
    return (YangString)getValue();
  }

  /**
   * Sets the YANG value of the leaf.
   */
  public void value(YangString nameValue) throws JNCException {
    setValue(nameValue);
  }

  /**
   * No default value, consistent with hasDefaultValue() returning false.
   */
  @Override
  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * The value is stored before check(), so check() sees it; if check() throws, the new value stays
   * set.
   */
  public void instantiateValue(String s) throws JNCException {
    value(new YangString(s));
    check();
  }

  @Override
  public YangString createValue(String s) throws JNCException {
    return new YangString(s);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  /**
   * Marks this leaf as a key of its parent node.
   */
  public boolean isKey() {
    return true;
  }

  /**
   * Constructs a new node.
   */
  public Name() {
    // Namespace URI shared by every node of this module; it must match the other generated
    // classes.
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  /**
   * Constructs a leaf with YANG value.
   */
  public Name(YangString nameValue) throws JNCException {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    value(nameValue);
  }

  /**
   * Returns a deep copy of the element, including children.
   * @return the cloned element.
   */
  @Override
  public Name clone() {
    return (Name)cloneContent(new Name());
  }

  /**
   * Returns a shallow copy of the element,
   * not including namespace and children.
   * @return the cloned element.
   */
  @Override
  public Name cloneShallow() {
    return (Name)cloneShallowContent(new Name());
  }

  @Override
  public Name cloneWithoutChildren() {
    // Fresh node with no value; nothing from this instance is copied.
    return new Name();
  }

  public String[] extensionNames() {
    // Must list exactly the names getExtensionValue answers for.
    return new String[] {"cyberix-ap:ref"};
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      case "cyberix-ap:ref": return "interface";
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
