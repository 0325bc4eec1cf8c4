package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents an element from
 * the YANG module, compiled to: 
 * packets
 */
public class Packets 
      extends Leaf {



  private static final long serialVersionUID = 1L;
  
  public static final String YANG_NAME= "packets";

  /**
   * Value space: uint64 <br/>
   * Java type: YangUInt64
   */
  public YangUInt64 value() {  
    return (YangUInt64)getValue();
  }
  
  /**
   * Value space: uint64 <br/>
   * Java type: YangUInt64
   */
  public void value(YangUInt64 packetsValue) throws JNCException {
    setValue(packetsValue);
  }
  
  /**
   * The value of the "default" attribute.
   * @see #hasDefaultValue
   */
  @Override
  public YangUInt64 defaultValue() throws JNCException {
    // Always null, in step with hasDefaultValue returning false.
    return null;
  } 
  
  /**
   * Returns true if this leaf has a default value.
   * @see #defaultValue
   */
  public boolean hasDefaultValue() {
    return false;
  } 
  
    
  /**
   * Java type: YangUInt64
   */
  public void instantiateValue(String str) throws JNCException {
    // The string is parsed and stored before check runs, so check sees the new value. A string
    // that fails to parse throws before anything is stored.
    value(new YangUInt64(str));
    check();
  }

  /**
   * Java type: YangUInt64
   */
  @Override
  public YangUInt64 createValue(String str) throws JNCException {
    // Unlike instantiateValue, this only parses the string. It neither stores the value nor calls
    // check.
    return new YangUInt64(str);
  }
  
  public Class<YangUInt64> valueClass() {
    return YangUInt64.class;
  }

  /**
   * Create a new Packets object.
   */
  public Packets() {
    super("http://cyberix.org/wep-1l-config", "packets");
  }
  
  /**
   * Create a new Packets object with value.
   */
  public Packets(YangUInt64 packets) throws JNCException {
    super("http://cyberix.org/wep-1l-config", "packets");
    // The value goes through value(), so a JNCException from setValue reaches the caller of this
    // constructor.
    value(packets);
  }  
  
  /**
   * Make a complete copy of this object.
   */
  @Override
  public Packets clone() {
    return (Packets)cloneContent(new Packets());
  }
  
  /**
   * Make a shallow copy of this object.
   */
  @Override
  public Packets cloneShallow() {
    return (Packets)cloneShallowContent(new Packets());
  }
  
  /**
   * Clone without children
   */
  @Override
  public Packets cloneWithoutChildren() {
    // Only a bare Packets is returned; the current value is not carried over.
    return new Packets();
  }
  
  /**
   * Return the restrictions of this leaf.
   * @return the restrictions as a String.
   */
  public String getRestrictions() {
    String str = "";    
  return str;
  }

      
  /**
   * Add a child node.
   * Maybe uses by the parser to add child nodes.
   * @param child node
   */
  @Override
  public void addChild(Element child) { 
    super.addChild(child);
  }
}
