package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Class representing the YANG definition of dhcp-end-duration. It
 * extends class Leaf.
 */
public class DhcpEndDuration extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * The YANG name of the class
   */

  public static final String YANG_NAME = "dhcp-end-duration";

  /**
   * An accessor method that returns the value stored in this class. This
   * method should only be used when the data type is known to be correct,
   * else an exception is thrown.
   * 
   * @return the value
   */
  public YangInt32 value() {

    // The cast throws ClassCastException if the stored value is not a YangInt32.
    return (YangInt32) super.getValue();
  }

  /**
   * Sets the value of the node.
   * 
   * @param v the value
   */
  public void value(YangInt32 v) throws JNCException { 
    super.setValue(v);
  }

  /**
   * Returns the default value of the node, or null if there is none.
   * 
   * @return the default value
   */
  
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  /**
   * Returns whether the node has a default value
   * @return <code>true</code> if the leaf has default value;
   * <code>false</code> otherwise
   */
  
  public boolean hasDefaultValue(){
    return false;
  }

  /**
   * Instantiates the value of the node with a String.
   * @param s - the value
   */
  
  public void instantiateValue(String s) throws JNCException {
    // The value is stored before check() runs, so a value that check() rejects is left in place.
    value(new YangInt32(s));
    check();
  }

  /**
   * Creates a value from a String. This is a factory method used by the
   * framework. Should normally not be used by applications.
   * 
   * @param s the String value
   * @return the YangBuiltin value
   */
  public YangInt32 createValue(String s) 
    throws JNCException {
    return new YangInt32(s);
  }

  /**
   * Returns the class of the value, YangInt32.
   * 
   * @return the class
   */
  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  /**
   * Default constructor.
   */
  public DhcpEndDuration() {
    // The name literal repeats YANG_NAME and is duplicated in the other constructor. Keep them in
    // step.
    super("http://cyberix.org/cyberix-ap-config", "dhcp-end-duration");
  }

  /**
   * Constructor with initial value.
   * 
   * @param v
   */
  public DhcpEndDuration(YangInt32 v) {
    super("http://cyberix.org/cyberix-ap-config", "dhcp-end-duration");
    value(v);
  }

  /**
   * Deep-clone this node and its children.
   */
  public DhcpEndDuration clone() { return (DhcpEndDuration) cloneContent(new
DhcpEndDuration()); }
  /**
   * Shallow-clone this node.
   */
  public DhcpEndDuration cloneShallow() { return (DhcpEndDuration)
cloneShallowContent(new DhcpEndDuration()); }
  /**
   * Returns a new node of the class or subclass.
   * @return a new node without children.
   */
  public DhcpEndDuration cloneWithoutChildren() {
    // The new node has no value, because the default constructor sets none.
    return new DhcpEndDuration();
  }

  // Restrictions

  public String getRestrictions() {
    // These are the int32 limits, so the range adds nothing beyond the type.
    return "range {-2147483648 .. 2147483647}";
  }

  // Extensions
  public String[] extensionNames() {
    // Each name listed here must have a matching case in getExtensionValue.
    String [] names = {"cyberix-ap:hidden-for-board-static"};
    return names;
  }

  /**
   * Any name not listed in extensionNames yields null. A null name throws NullPointerException
   * from the string switch.
   */
  public String getExtensionValue(String name) {
    switch(name) {
      case "cyberix-ap:hidden-for-board-static":
        // This is one comma-separated string of three board names, not three separate values.
        return "WEP-3ax,WEP-2ac,WEP-550K";
      default: return null;
    }
  }

  /**
   * Adds a child node.
   * 
   * @param child the child node
   */
  public void addChild(Element child) {
    super.addChild(child);
  }

}
