package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf ssid {
 *     type string;
 * }
 * 
 **/
public class Ssid extends Leaf {
  
  /**
   * Leaf for the string element "ssid". Changing serialVersionUID stops previously serialized
   * instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "ssid";
  

  /**
   * Value of leaf Ssid
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf Ssid
   * @param ssidValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString ssidValue)
             throws JNCException {
    setValue(ssidValue);
  }

  /**
   * Default value of leaf Ssid
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Ssid has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    // The value is stored before check() runs, so if check() throws, the new value remains set.
    value(new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation)
                                       throws JNCException {
    // This builds a YangString without storing or checking it.
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }
      

  /**
   * Default constructor for an empty leaf of type leaf ssid {
   *     type string;
   * }
   **/
  public Ssid() {
    super("http://cyberix.org/wop-2l-config", "ssid");
  }

  /**
   * Constructor for the leaf <code>Ssid</code>.
   * Leaf instantiated with value
   * @param ssidValue,  Type: YangString
   **/
  public Ssid(YangString ssidValue) {
    super("http://cyberix.org/wop-2l-config", "ssid");
    value(ssidValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Ssid object
   **/
  public Ssid clone() {
    // cloneContent needs an empty instance from the no-argument constructor.
    return (Ssid)cloneContent(new Ssid());
  }

  /**
   * Clone method which creates a shallow copy of a Ssid object
   **/
  public Ssid cloneShallow() {
    return (Ssid)cloneShallowContent(new Ssid());
  }

  public Ssid cloneWithoutChildren() {
    return new Ssid();

  }


    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // An empty string means no restriction is declared for this leaf.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
