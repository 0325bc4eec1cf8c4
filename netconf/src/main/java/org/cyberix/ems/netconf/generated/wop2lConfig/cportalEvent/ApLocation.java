package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf ap-location {
 *     type string;
 * }
 * 
 **/
public class ApLocation extends Leaf {
  
  /**
   * Leaf for the string element "ap-location". Changing serialVersionUID stops previously
   * serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "ap-location";
  

  /**
   * Value of leaf ApLocation
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf ApLocation
   * @param apLocationValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString apLocationValue)
             throws JNCException {
    setValue(apLocationValue);
  }

  /**
   * Default value of leaf ApLocation
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf ApLocation has a default value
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
   * Default constructor for an empty leaf of type leaf ap-location {
   *     type string;
   * }
   **/
  public ApLocation() {
    super("http://cyberix.org/wop-2l-config", "ap-location");
  }

  /**
   * Constructor for the leaf "apLocation".
   * Leaf instantiated with value
   * @param apLocationValue,  Type: YangString
   **/
  public ApLocation(YangString apLocationValue) {
    super("http://cyberix.org/wop-2l-config", "ap-location");
    value(apLocationValue);
  }
  
  /**
   * Clone method which creates a deep copy of an ApLocation object
   **/
  public ApLocation clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (ApLocation)cloneContent(new ApLocation());
  }

  /**
   * Clone method which creates a shallow copy of an ApLocation object
   **/
  public ApLocation cloneShallow() {
    return (ApLocation)cloneShallowContent(new ApLocation());
  }

  public ApLocation cloneWithoutChildren() {
    return new ApLocation();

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
