package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt8;

/**
 * Class representing the YANG definition of cpu-usage-remote. It
 * extends class Leaf.
 */
public class CpuUsageRemote extends Leaf {

  /**
   * Fixed at 1. Changing it stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The YANG name of the class
   */

  public static final String YANG_NAME = "cpu-usage-remote";

  /**
   * An accessor method that returns the value stored in this class. This
   * method should only be used when the data type is known to be correct,
   * else an exception is thrown.
   * 
   * @return the value
   */
  public YangUInt8 value() {

    // The cast throws ClassCastException if the stored value is not a YangUInt8.
    return (YangUInt8) super.getValue();
  }

  /**
   * Sets the value of the node.
   * 
   * @param v the value
   */
  public void value(YangUInt8 v) throws JNCException { 
    super.setValue(v);
  }

  /**
   * Returns the default value of the node, or null if there is none.
   * 
   * @return the default value
   */
  
  public YangUInt8 defaultValue() throws JNCException {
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
    // The value is stored before check() runs, so if check() throws, the rejected value stays set.
    value(new YangUInt8(s));
    check();
  }

  /**
   * Creates a value from a String. This is a factory method used by the
   * framework. Should normally not be used by applications.
   * 
   * @param s the String value
   * @return the YangBuiltin value
   */
  public YangUInt8 createValue(String s) 
    throws JNCException {
    // Unlike instantiateValue, this only parses the string. It neither stores nor checks the
    // result.
    return new YangUInt8(s);
  }

  /**
   * Returns the class of the value, YangUInt8.
   * 
   * @return the class
   */
  public Class<YangUInt8> valueClass() {
    return YangUInt8.class;
  }

  /**
   * Default constructor.
   */
  public CpuUsageRemote() {
    // The name literal repeats YANG_NAME and appears again in the other constructor, so all three
    // must stay equal.
    super("http://cyberix.org/cyberix-ap-config", "cpu-usage-remote");
  }

  /**
   * Constructor with initial value.
   * 
   * @param v
   */
  public CpuUsageRemote(YangUInt8 v) {
    super("http://cyberix.org/cyberix-ap-config", "cpu-usage-remote");
    value(v);
  }

  /**
   * Deep-clone this node and its children.
   */
  public CpuUsageRemote clone() { return (CpuUsageRemote) cloneContent(new
CpuUsageRemote()); }
  /**
   * Shallow-clone this node.
   */
  public CpuUsageRemote cloneShallow() { return (CpuUsageRemote)
cloneShallowContent(new CpuUsageRemote()); }
  /**
   * Returns a new node of the class or subclass.
   * @return a new node without children.
   */
  public CpuUsageRemote cloneWithoutChildren() {
    // The new node has no value either, because the default constructor sets none.
    return new CpuUsageRemote();
  }

  // Restrictions

  public String getRestrictions() {
    // 0 to 255 is the whole YangUInt8 range, so this bound narrows nothing.
    return "range {0 .. 255}";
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
