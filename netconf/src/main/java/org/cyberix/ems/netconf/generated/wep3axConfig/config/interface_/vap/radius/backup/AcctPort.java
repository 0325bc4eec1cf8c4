package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf holding the accounting port as a PortNumberUInt16, with no default.
 */
public class AcctPort extends Leaf
{
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "acct-port";

  /**
   * Returns the value of type
   * <code>PortNumberUInt16</code>.
   *  
   */
  @Override
  public PortNumberUInt16 value()
  {
    return ((PortNumberUInt16) getValue());
  }

  /**
   * Assigns a value to this object of type
   * <code>PortNumberUInt16</code>.
   */
  public void value(PortNumberUInt16 acctPortValue)
    throws JNCException
  {
    setValue(acctPortValue);
  }

  /**
   * Returns the default value if any.
   * Returns null if not set. 
   */
  @Override
  public PortNumberUInt16 defaultValue()
    throws JNCException
  {
    // Always null, matching hasDefaultValue() returning false.
    return null;
  }

  /**
   * Query if this object has a default value.
   */
  public boolean hasDefaultValue()
  {
    return false;
  }

  /**
   * Assigns a value to this object using method
   * <code>value(PortNumberUInt16 value)</code> 
   *      
   * @see #value(PortNumberUInt16)
   * @param stringRepresentation - the string to be parsed
   * @throws JNCException
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
    this.value(new PortNumberUInt16(stringRepresentation));
    // The value is assigned before check() runs, so if check() throws, the new value stays set.
    this.check();
  }

  /**
   * Creates a value using method
   * <code>value(PortNumberUInt16 value)</code> 
   *      
   * @see #value(PortNumberUInt16)
   * @param stringRepresentation - the string to be parsed
   * @throws JNCException
   * @return The value created
   */
  @Override
  public PortNumberUInt16 createValue(String stringRepresentation)
    throws JNCException
  {
    // Parses only; nothing is assigned or checked. Use instantiateValue to store the result.
    return new PortNumberUInt16(stringRepresentation);
  }

  /**
   * @return Returns the java class instantiated by this object's value
   */
  public Class<PortNumberUInt16> valueClass()
  {
    return PortNumberUInt16.class;
  }
    
  /**
   * Class constructor
   */
  public AcctPort()
  {
    super("http://cyberix.org/wep-3ax-config", "acct-port");
  }

  /**
   * Class constructor
   * <p>Initialize key values using method
   * <code> value(PortNumberUInt16 value)</code> 
   * @param value 
   * @see #value(PortNumberUInt16) 
   */
  public AcctPort(PortNumberUInt16 value)
  {
    super("http://cyberix.org/wep-3ax-config", "acct-port");
    value(value);
  }

  /**
   * Clones the object
   * @return A cloned object
   */
  @Override
  public AcctPort clone()
  {
    return (AcctPort)  cloneContent(new AcctPort());
  }

  /**
   * Clones the object without children
   * @return A cloned object without children
   */
  @Override
  public AcctPort cloneShallow()
  {
    return (AcctPort)  cloneShallowContent(new AcctPort());
  }

  /**
   * Clones the object without children
   * @return A cloned object without children
   */
  @Override
  public AcctPort cloneWithoutChildren()
  {
    // Returns an empty leaf: neither the value nor any children are copied.
    return new AcctPort();
  }

  /**
   * @return The yang restrictions for this node
   */
  public String getRestrictions()
  {
    // Restrictions and regex both come from PortNumberUInt16, so a change there applies to this
    // leaf and to AuthPort alike.
    return PortNumberUInt16.getRestrictions();
  }
    
  /**
   * @return The regex pattern for this node
   */
  public String getRegexString()
  {
    return PortNumberUInt16.getRegexString();
  }
    
  /**
   * Child creator overriding methods in 
   * <code> Element.addChild(Element) </code>
   * @see Element
   * @param child 
   */
  @Override
  public void addChild(Element child)
  {
    super.addChild(child);
  }


}
