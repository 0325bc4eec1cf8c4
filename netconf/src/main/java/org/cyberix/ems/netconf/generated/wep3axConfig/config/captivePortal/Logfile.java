package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf logfile.
 */
public class Logfile extends Leaf  {

  private static final long serialVersionUID = 1L;

  /**
   * Name of this class in YANG
   */
  public static final String YANG_NAME = "logfile";

  /**
   * The cast assumes the stored value is a YangString, which holds for values set through
   * value(YangString) or instantiateValue.
   */
  public YangString value() {
    return (YangString)getValue();
  }


  public void value(YangString v) throws JNCException {
    setValue(v);
  }
  /**
   * No default exists: this returns null and hasDefaultValue() returns false, so an absent leaf
   * implies no value.
   */
  public YangString defaultValue() throws JNCException {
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
   * The value is stored before check() runs, so a value that check() rejects stays set on the
   * leaf.
   */
  public void instantiateValue(String val)  throws JNCException {
    value(new YangString(val));
    check();
  }

  public YangString createValue(String val)  throws JNCException {
    return new YangString(val);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  /**
   * Class constructor
   */
  public Logfile() {
    super("http://cyberix.org/wep-3ax-config", "logfile");
  }

  /**
   * Class constructor with initialization
   * @param defVal - initializing value
   */
  public Logfile(YangString defVal) {
    super("http://cyberix.org/wep-3ax-config", "logfile");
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
  public Logfile clone() {
    return (Logfile)cloneContent(new Logfile());
  }

  /**
   * Creates a clone of this object.
   * Returns a shallow copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public Logfile cloneShallow() {
    return (Logfile)cloneShallowContent(new Logfile());
  }

  /**
   * Creates a new empty instance of this leaf.
   */
  @Override
  public Logfile cloneWithoutChildren() {
    return new Logfile();
  }


  /**
   * Extension names for the attribute
   */
  public String[] extensionNames() {
    // Two extension names are listed, but getExtensionValue gives a value only for the type
    // extension. The other name yields null.
    String[] extensionNameArray = {"cyberix-ap:ms-hidden", "cyberix-ap:type"};
    return extensionNameArray;
  }

  /**
   * Extension values for the corresponding attribute
   */
  public String getExtensionValue(String extensionName) {
    // A switch on a null String throws NullPointerException, so extensionName must not be null.
    switch(extensionName) {
      case "cyberix-ap:type":
        return "logfile_path";
      default:
        return null;
    }
  }

  

  /**
   * The empty string means this string leaf carries no range or pattern restriction.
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
