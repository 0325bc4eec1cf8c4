package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt8;

/**
 * Class representing the YANG definition of link-quality-remote. It
 * extends class Leaf.
 */
public class LinkQualityRemote extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * The YANG name of the class
   */

  public static final String YANG_NAME = "link-quality-remote";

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
    // The value is stored before check() runs, so a value that check() rejects is left set.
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
    // This only parses the string. It neither stores nor checks the result.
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
  public LinkQualityRemote() {
    // The name literal repeats YANG_NAME and is duplicated in the other constructor. Keep all
    // three equal.
    super("http://cyberix.org/cyberix-ap-config", "link-quality-remote");
  }

  /**
   * Constructor with initial value.
   * 
   * @param v
   */
  public LinkQualityRemote(YangUInt8 v) {
    super("http://cyberix.org/cyberix-ap-config", "link-quality-remote");
    value(v);
  }

  /**
   * Deep-clone this node and its children.
   */
  public LinkQualityRemote clone() { return (LinkQualityRemote)
cloneContent(new LinkQualityRemote()); }
  /**
   * Shallow-clone this node.
   */
  public LinkQualityRemote cloneShallow() { return (LinkQualityRemote)
cloneShallowContent(new LinkQualityRemote()); }
  /**
   * Returns a new node of the class or subclass.
   * @return a new node without children.
   */
  public LinkQualityRemote cloneWithoutChildren() {
    // The new node has no value, because the default constructor sets none.
    return new LinkQualityRemote();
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
