package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf interface {
 *     type string;
 * }
 * 
 **/
public class JInterface extends Leaf {
  
  /**
   * Leaf for the YANG element "interface", which is a Java reserved word, so the name appears only
   * as a string here.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "interface";
  

  /**
   * Value of leaf JInterface
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf JInterface
   * @param interface_Value,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString interface_Value)
             throws JNCException {
    setValue(interface_Value);
  }

  /**
   * Default value of leaf JInterface
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf JInterface has a default value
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
   * Default constructor for an empty leaf of type leaf interface {
   *     type string;
   * }
   **/
  public JInterface() {
    // The element name must stay "interface", matching YANG_NAME and the second constructor.
    super("http://cyberix.org/wop-2l-config", "interface");
  }

  /**
   * Constructor for the leaf <code>Interface</code>.
   * Leaf instantiated with value
   * @param interface_Value,  Type: YangString
   **/
  public JInterface(YangString interface_Value) {
    super("http://cyberix.org/wop-2l-config", "interface");
    value(interface_Value);
  }
  
  /**
   * Clone method which creates a deep copy of a JInterface object
   **/
  public JInterface clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (JInterface)cloneContent(new JInterface());
  }

  /**
   * Clone method which creates a shallow copy of a JInterface object
   **/
  public JInterface cloneShallow() {
    return (JInterface)cloneShallowContent(new JInterface());
  }

  public JInterface cloneWithoutChildren() {
    return new JInterface();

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
