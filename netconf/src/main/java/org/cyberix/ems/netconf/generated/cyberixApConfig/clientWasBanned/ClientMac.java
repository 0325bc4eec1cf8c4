package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Client-mac.\nWhat client will be banned.
 * This class represents the YANG schema leaf
 * <pre>
 * 	...
 *   |  +--rw client-mac              MacString
 *   ...
 * </pre>
 */
// leaf
public class ClientMac extends Leaf {
  /**
   * Enable Java serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name for this class.
   */
  public static final String YANG_NAME = "client-mac";
  
  public MacString value() {
    return (MacString)getValue();
  }
  
  
  /**
   * Set the value for leaf client-mac
   */
  public void value(MacString clientMacValue) throws JNCException {
    // The value is stored as given. Pattern checking happens through check() in instantiateValue,
    // not here.
    setValue(clientMacValue);
  }
  
    
  /**
   * There is no YANG default for client-mac: this returns null and hasDefaultValue() returns
   * false.
   */
  public MacString defaultValue()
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
    // The text is turned into a MacString first, then check() runs against the stored value.
    value(
      new MacString(valueString)
    );
    check();
  }
  
  @Override
  public MacString createValue(String valueString)
      throws JNCException {
    return new MacString(valueString);
  }
  public Class<MacString> valueClass() {
    return MacString.class;
  }


  /**
   * Create a new leaf with default name client-mac.
   */
  public ClientMac() {
    // The namespace must match the module namespace. The same URI is repeated in the typed
    // constructor below.
    super(
      "http://cyberix.org/cyberix-ap-config",
      YANG_NAME);
  }
  
  /**
   * Create a new leaf client-mac
   * and set the typed value.
   */
  public ClientMac(MacString value)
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
  public ClientMac clone() {
    return (ClientMac)cloneContent(new ClientMac());
  }
  
  /**
   * Clones this object but not any children.
   */
  @Override
  public ClientMac cloneShallow() {
    return (ClientMac)cloneShallowContent(new ClientMac());
  }
  
  /**
   * Creates a new empty instance of this class.
   */
  @Override
  public ClientMac cloneWithoutChildren() {
    return new ClientMac();
  }
  
  /**
   * Get the restrictions to this class.
   */
  public String getRestrictions() {
    // Restrictions and regex are delegated to MacString. Changing MacString changes both
    // client-mac leaves that use it.
    return MacString.getRestrictions();
  }
  
  /**
   * Get the regular expression to this class.
   */
  public String getRegexString() {
    return MacString.getRegexString();
  }
  
  
  /**
   * Add a child to this node.
   * @param child The child to be added as child to this node.
   */
  public void addChild(Element child) {
    super.addChild(child);
  }
}
