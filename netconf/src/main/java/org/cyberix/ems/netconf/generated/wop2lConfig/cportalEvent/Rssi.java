package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * leaf rssi {
 *     type int32 {
 *         range "-2147483648..2147483647";
 *     }
 * }
 * 
 **/
public class Rssi extends Leaf {
  
  /**
   * Leaf for the int32 element "rssi". Changing serialVersionUID stops previously serialized
   * instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "rssi";
  

  /**
   * Value of leaf Rssi
   **/
  public YangInt32 value() {
    return (YangInt32)this.getValue();
  }

  /**
   * Set value of leaf Rssi
   * @param rssiValue,  Type: YangInt32
   * @throws JNCException
   **/
  public void value(YangInt32 rssiValue)
             throws JNCException {
    setValue(rssiValue);
  }

  /**
   * Default value of leaf Rssi
   **/
  public YangInt32 defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Rssi has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    // The value is stored before check() runs, so if check() throws, the new value remains set.
    value(new YangInt32(stringRepresentation));
    check();
  }

  public YangInt32 createValue(String stringRepresentation)
                                       throws JNCException {
    // This builds a YangInt32 without storing or checking it.
    return new YangInt32(stringRepresentation);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }
      

  /**
   * Default constructor for an empty leaf of type leaf rssi {
   *     type int32 {
   *         range "-2147483648..2147483647";
   *     }
   * }
   **/
  public Rssi() {
    super("http://cyberix.org/wop-2l-config", "rssi");
  }

  /**
   * Constructor for the leaf <code>Rssi</code>.
   * Leaf instantiated with value
   * @param rssiValue,  Type: YangInt32
   **/
  public Rssi(YangInt32 rssiValue) {
    super("http://cyberix.org/wop-2l-config", "rssi");
    value(rssiValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Rssi object
   **/
  public Rssi clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (Rssi)cloneContent(new Rssi());
  }

  /**
   * Clone method which creates a shallow copy of a Rssi object
   **/
  public Rssi cloneShallow() {
    return (Rssi)cloneShallowContent(new Rssi());
  }

  public Rssi cloneWithoutChildren() {
    return new Rssi();

  }


    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // The range is the full int32 span, from -2147483648 to 2147483647, so this class declares no
    // check() of its own.
    return "range {-2147483648 .. 2147483647}";
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
