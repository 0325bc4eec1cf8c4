package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientWasBannedEventTypeEnum;

/**
 * raw-event-type
 * This class represents the YANG schema leaf
 * <pre>
 * 	...
 *   |  +--rw raw-event-type
 *   ...
 * </pre>
 */
// leaf
public class RawEventType extends Leaf {
  /**
   * Enable Java serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name for this class.
   */
  public static final String YANG_NAME = "raw-event-type";
  
  /**
   * The cast holds because all setters here store a ClientWasBannedEventTypeEnum.
   */
  public ClientWasBannedEventTypeEnum value() {
    return (ClientWasBannedEventTypeEnum)getValue();
  }
  
  
  /**
   * Set the value for leaf raw-event-type
   */
  public void value(ClientWasBannedEventTypeEnum rawEventTypeValue) throws JNCException {
    setValue(rawEventTypeValue);
  }
  
    
  /**
   * There is no default. This returns null, matching hasDefaultValue() returning false.
   */
  public ClientWasBannedEventTypeEnum defaultValue()
    throws JNCException {
        return null;
  }
  
  
  public boolean hasDefaultValue() {
    return (false );
  }
  

  /**
   * Instantiate this object by setting the typed
   * value using a string.
   */
  public void instantiateValue(String valueString)
      throws JNCException {
    // Turning the text into a value is left entirely to ClientWasBannedEventTypeEnum. check() then
    // runs against the value already stored.
    value(
      new ClientWasBannedEventTypeEnum(valueString)
    );
    check();
  }
  
  @Override
  public ClientWasBannedEventTypeEnum createValue(String valueString)
      throws JNCException {
    return new ClientWasBannedEventTypeEnum(valueString);
  }
  public Class<ClientWasBannedEventTypeEnum> valueClass() {
    return ClientWasBannedEventTypeEnum.class;
  }


  /**
   * Create a new leaf with default name raw-event-type.
   */
  public RawEventType() {
    // The namespace is the cyberix-ap-config module's, even though the value type comes from the
    // cyberixAp package.
    super(
      "http://cyberix.org/cyberix-ap-config",
      YANG_NAME);
  }
  
  /**
   * Create a new leaf raw-event-type
   * and set the typed value.
   */
  public RawEventType(ClientWasBannedEventTypeEnum value)
    {
    super(
      "http://cyberix.org/cyberix-ap-config",
      YANG_NAME);
    value(value);
    }
  
  /**
   * Clones this object including
   * content and children.
   */
  @Override
  public RawEventType clone() {
    return (RawEventType)cloneContent(new RawEventType());
  }
  
  /**
   * Clones this object but not any children.
   */
  @Override
  public RawEventType cloneShallow() {
    return (RawEventType)cloneShallowContent(new RawEventType());
  }
  
  /**
   * Creates a new empty instance of this class.
   */
  @Override
  public RawEventType cloneWithoutChildren() {
    return new RawEventType();
  }
  
  /**
   * Get the restrictions to this class.
   */
  public String getRestrictions() {
    // An empty string means this leaf declares no restrictions. Any limits come from the
    // enumeration type itself.
    String retres = "";
   
    return retres;
  }
  
  
  /**
   * Add a child to this node.
   * @param child The child to be added as child to this node.
   */
  public void addChild(Element child) {
    super.addChild(child);
  }
}
