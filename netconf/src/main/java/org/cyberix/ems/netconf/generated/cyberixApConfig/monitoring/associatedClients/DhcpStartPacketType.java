package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Class representing the YANG definition of dhcp-start-packet-type. It
 * extends class Leaf.
 */
public class DhcpStartPacketType extends Leaf implements YangEnumerationHolder
{

  private static final long serialVersionUID = 1L;

  /**
   * The YANG name of the class
   */

  public static final String YANG_NAME = "dhcp-start-packet-type";

  /**
   * An accessor method that returns the value stored in this class. This
   * method should only be used when the data type is known to be correct,
   * else an exception is thrown.
   * 
   * @return the value
   */
  public YangEnumeration value() {

    // The cast throws ClassCastException if the stored value is not a YangEnumeration.
    return (YangEnumeration) super.getValue();
  }

  /**
   * Sets the value of the node.
   * 
   * @param v the value
   */
  public void value(YangEnumeration v) throws JNCException { 
    super.setValue(v);
  }

  /**
   * Returns the default value of the node, or null if there is none.
   * 
   * @return the default value
   */
  
  public YangEnumeration defaultValue() throws JNCException {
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
    // The same three literals appear in createValue and createWithFirstSelectedItem. All three
    // lists must stay identical and in the same order. The value is stored before check(), so a
    // rejected value stays set.
    value(new YangEnumeration(s, new String[] {
  "discover",
  "request",
  "no",
}));
    check();
  }

  /**
   * Creates a value from a String. This is a factory method used by the
   * framework. Should normally not be used by applications.
   * 
   * @param s the String value
   * @return the YangBuiltin value
   */
  public YangEnumeration createValue(String s) 
    throws JNCException {
    // This only builds the value. Unlike instantiateValue, it neither stores it nor calls check().
    return new YangEnumeration(s, new String[] {
      "discover",
      "request",
      "no",
    });
  }

  /**
   * Returns the class of the value, YangEnumeration.
   * 
   * @return the class
   */
  public Class<YangEnumeration> valueClass() {
    return YangEnumeration.class;
  }

  /**
   * Default constructor.
   */
  public DhcpStartPacketType() {
    // The name literal repeats YANG_NAME and is duplicated in the other constructor.
    super("http://cyberix.org/cyberix-ap-config", "dhcp-start-packet-type");
  }

  /**
   * Constructor with initial value.
   * 
   * @param v
   */
  public DhcpStartPacketType(YangEnumeration v) {
    super("http://cyberix.org/cyberix-ap-config", "dhcp-start-packet-type");
    value(v);
  }

  /**
   * Deep-clone this node and its children.
   */
  public DhcpStartPacketType clone() { return (DhcpStartPacketType)
cloneContent(new DhcpStartPacketType()); }
  /**
   * Shallow-clone this node.
   */
  public DhcpStartPacketType cloneShallow() { return (DhcpStartPacketType)
cloneShallowContent(new DhcpStartPacketType()); }
  /**
   * Returns a new node of the class or subclass.
   * @return a new node without children.
   */
  public DhcpStartPacketType cloneWithoutChildren() {
    // The new node has no value, because the default constructor sets none.
    return new DhcpStartPacketType();
  }

  // Restrictions

  public String getRestrictions() {
    // The empty string means no range, length or pattern restriction. The allowed values come only
    // from the enumeration lists.
    String str = "";
    return str;
  }

  // Extensions
  public String[] extensionNames() {
    String [] names = {"cyberix-ap:hidden-for-board-static"};
    return names;
  }

  /**
   * Unknown names return null. A null name throws NullPointerException from the string switch.
   */
  public String getExtensionValue(String name) {
    switch(name) {
      case "cyberix-ap:hidden-for-board-static":
        return "WEP-3ax,WEP-2ac,WEP-550K";
      default: return null;
    }
  }

  /**
   * "discover" is used because it is the first list entry. If the list is reordered, this literal
   * must change with it.
   */
  public YangEnumeration createWithFirstSelectedItem() throws JNCException {
    return new YangEnumeration("discover", new String[] {
      "discover",
      "request",
      "no",
    });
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
