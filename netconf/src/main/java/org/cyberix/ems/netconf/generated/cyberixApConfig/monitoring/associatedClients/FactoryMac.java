package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class representing the YANG definition of factory-mac. It extends
 * class Leaf.
 */
public class FactoryMac extends Leaf {

  private static final long serialVersionUID = 1L;

  /**
   * The YANG name of the class
   */

  public static final String YANG_NAME = "factory-mac";

  /**
   * An accessor method that returns the value stored in this class. This
   * method should only be used when the data type is known to be correct,
   * else an exception is thrown.
   * 
   * @return the value
   */
  public YangString value() {

    // The cast throws ClassCastException if the stored value is not a YangString.
    return (YangString) super.getValue();
  }

  /**
   * Sets the value of the node.
   * 
   * @param v the value
   */
  public void value(YangString v) throws JNCException { 
    super.setValue(v);
  }

  /**
   * Returns the default value of the node, or null if there is none.
   * 
   * @return the default value
   */
  
  public YangString defaultValue() throws JNCException {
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
    value(new YangString(s));
    check();
  }

  /**
   * Creates a value from a String. This is a factory method used by the
   * framework. Should normally not be used by applications.
   * 
   * @param s the String value
   * @return the YangBuiltin value
   */
  public YangString createValue(String s) 
    throws JNCException {
    // This only wraps the string. It neither stores nor checks it.
    return new YangString(s);
  }

  /**
   * Returns the class of the value, YangString.
   * 
   * @return the class
   */
  public Class<YangString> valueClass() {
    return YangString.class;
  }

  /**
   * Default constructor.
   */
  public FactoryMac() {
    // The name literal repeats YANG_NAME and is duplicated in the other constructor, so keep them
    // equal.
    super("http://cyberix.org/cyberix-ap-config", "factory-mac");
  }

  /**
   * Constructor with initial value.
   * 
   * @param v
   */
  public FactoryMac(YangString v) {
    super("http://cyberix.org/cyberix-ap-config", "factory-mac");
    value(v);
  }

  /**
   * Deep-clone this node and its children.
   */
  public FactoryMac clone() { return (FactoryMac) cloneContent(new
FactoryMac()); }
  /**
   * Shallow-clone this node.
   */
  public FactoryMac cloneShallow() { return (FactoryMac)
cloneShallowContent(new FactoryMac()); }
  /**
   * Returns a new node of the class or subclass.
   * @return a new node without children.
   */
  public FactoryMac cloneWithoutChildren() {
    // The new node has no value, because the default constructor sets none.
    return new FactoryMac();
  }

  // Restrictions

  public String getRestrictions() {
    // The empty string means no length or pattern restriction is declared for this leaf.
    String str = "";
    return str;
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
