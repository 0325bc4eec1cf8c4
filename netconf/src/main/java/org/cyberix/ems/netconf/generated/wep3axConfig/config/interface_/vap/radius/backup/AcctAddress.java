package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf holding the accounting address as a HostUnion. It has no default and, unlike AuthAddress,
 * does not override isKey().
 */
public class AcctAddress extends Leaf
{
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "acct-address";

  /**
   * Returns the value of type
   * <code>HostUnion</code>.
   *  
   */
  @Override
  public HostUnion value()
  {
    return ((HostUnion) getValue());
  }

  /**
   * Assigns a value to this object of type
   * <code>HostUnion</code>.
   */
  public void value(HostUnion acctAddressValue)
    throws JNCException
  {
    setValue(acctAddressValue);
  }

  /**
   * Returns the default value if any.
   * Returns null if not set. 
   */
  @Override
  public HostUnion defaultValue()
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
   * <code>value(HostUnion value)</code> 
   *      
   * @see #value(HostUnion)
   * @param stringRepresentation - the string to be parsed
   * @throws JNCException
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
    this.value(new HostUnion(stringRepresentation));
    // The value is assigned before check() runs, so if check() throws, the new value stays set.
    this.check();
  }

  /**
   * Creates a value using method
   * <code>value(HostUnion value)</code> 
   *      
   * @see #value(HostUnion)
   * @param stringRepresentation - the string to be parsed
   * @throws JNCException
   * @return The value created
   */
  @Override
  public HostUnion createValue(String stringRepresentation)
    throws JNCException
  {
    // Parses only; nothing is assigned or checked. Use instantiateValue to store the result.
    return new HostUnion(stringRepresentation);
  }

  /**
   * @return Returns the java class instantiated by this object's value
   */
  public Class<HostUnion> valueClass()
  {
    return HostUnion.class;
  }
    
  /**
   * Class constructor
   */
  public AcctAddress()
  {
    super("http://cyberix.org/wep-3ax-config", "acct-address");
  }

  /**
   * Class constructor
   * <p>Initialize key values using method
   * <code> value(HostUnion value)</code> 
   * @param value 
   * @see #value(HostUnion) 
   */
  public AcctAddress(HostUnion value)
  {
    super("http://cyberix.org/wep-3ax-config", "acct-address");
    value(value);
  }

  /**
   * Clones the object
   * @return A cloned object
   */
  @Override
  public AcctAddress clone()
  {
    return (AcctAddress)  cloneContent(new AcctAddress());
  }

  /**
   * Clones the object without children
   * @return A cloned object without children
   */
  @Override
  public AcctAddress cloneShallow()
  {
    return (AcctAddress)  cloneShallowContent(new AcctAddress());
  }

  /**
   * Clones the object without children
   * @return A cloned object without children
   */
  @Override
  public AcctAddress cloneWithoutChildren()
  {
    // Returns an empty leaf: neither the value nor any children are copied.
    return new AcctAddress();
  }

  /**
   * @return The yang restrictions for this node
   */
  public String getRestrictions()
  {
    // Delegates to HostUnion, so this leaf adds no restrictions of its own.
    return HostUnion.getRestrictions();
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
