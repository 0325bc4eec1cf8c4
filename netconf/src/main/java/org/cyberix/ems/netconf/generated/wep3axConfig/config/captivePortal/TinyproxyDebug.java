package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf tinyproxy-debug.
 */
public class TinyproxyDebug extends Leaf  {

  private static final long serialVersionUID = 1L;

  /**
   * Name of this class in YANG
   */
  public static final String YANG_NAME = "tinyproxy-debug";

  /**
   * The cast assumes the stored value is a YangBoolean, as set through value(YangBoolean) or
   * instantiateValue.
   */
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }


  public void value(YangBoolean v) throws JNCException {
    setValue(v);
  }
  /**
   * No default exists: this returns null and hasDefaultValue() returns false, so an absent leaf
   * implies no value.
   */
  public YangBoolean defaultValue() throws JNCException {
      return null;
  }


  /**
   * Does current node has default value
   * @return true if the node has default value
   */
  public boolean hasDefaultValue() {
    return false;
  }


  /**
   * Parsing happens in the YangBoolean constructor. This class does not override check(), so no
   * extra range test applies.
   */
  public void instantiateValue(String val)  throws JNCException {
    value(new YangBoolean(val));
    check();
  }

  public YangBoolean createValue(String val)  throws JNCException {
    return new YangBoolean(val);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  /**
   * Class constructor
   */
  public TinyproxyDebug() {
    super("http://cyberix.org/wep-3ax-config", "tinyproxy-debug");
  }

  /**
   * Class constructor with initialization
   * @param defVal - initializing value
   */
  public TinyproxyDebug(YangBoolean defVal) {
    super("http://cyberix.org/wep-3ax-config", "tinyproxy-debug");
        // Unlike instantiateValue, this constructor does not call check() on the given value.
        value(defVal);
  }



  /**
   * Creates a clone of this object.
   * Returns a deep copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public TinyproxyDebug clone() {
    return (TinyproxyDebug)cloneContent(new TinyproxyDebug());
  }

  /**
   * Creates a clone of this object.
   * Returns a shallow copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public TinyproxyDebug cloneShallow() {
    return (TinyproxyDebug)cloneShallowContent(new TinyproxyDebug());
  }

  /**
   * Creates a new empty instance of this leaf.
   */
  @Override
  public TinyproxyDebug cloneWithoutChildren() {
    return new TinyproxyDebug();
  }


  /**
   * Extension names for the attribute
   */
  public String[] extensionNames() {
    // Only one extension is listed, and this class has no getExtensionValue of its own.
    String[] extensionNameArray = {"cyberix-ap:ms-hidden"};
    return extensionNameArray;
  }

  

  /**
   * The empty string means this boolean leaf carries no restriction text.
   */
  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
