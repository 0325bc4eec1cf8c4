package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf ip {
 *     type string;
 * }
 * 
 **/
public class Ip extends Leaf {
  
  /**
   * Leaf for "ip", typed as a plain YANG string. Changing serialVersionUID stops previously
   * serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "ip";
  

  /**
   * Value of leaf Ip
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf Ip
   * @param ipValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString ipValue)
             throws JNCException {
    setValue(ipValue);
  }

  /**
   * Default value of leaf Ip
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Ip has a default value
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
   * Default constructor for an empty leaf of type leaf ip {
   *     type string;
   * }
   **/
  public Ip() {
    super("http://cyberix.org/wop-2l-config", "ip");
  }

  /**
   * Constructor for the leaf <code>Ip</code>.
   * Leaf instantiated with value
   * @param ipValue,  Type: YangString
   **/
  public Ip(YangString ipValue) {
    super("http://cyberix.org/wop-2l-config", "ip");
    value(ipValue);
  }
  
  /**
   * Clone method which creates a deep copy of an Ip object
   **/
  public Ip clone() {
    // cloneContent needs an empty instance from the no-argument constructor.
    return (Ip)cloneContent(new Ip());
  }

  /**
   * Clone method which creates a shallow copy of an Ip object
   **/
  public Ip cloneShallow() {
    return (Ip)cloneShallowContent(new Ip());
  }

  public Ip cloneWithoutChildren() {
    return new Ip();

  }


    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // An empty string means no format restriction is declared here.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
