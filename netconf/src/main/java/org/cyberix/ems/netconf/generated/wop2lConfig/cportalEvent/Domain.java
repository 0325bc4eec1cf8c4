package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf domain {
 *     type string;
 * }
 * 
 **/
public class Domain extends Leaf {
  
  /**
   * Leaf for the string element "domain". Changing serialVersionUID stops previously serialized
   * instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "domain";
  

  /**
   * Value of leaf Domain
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf Domain
   * @param domainValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString domainValue)
             throws JNCException {
    setValue(domainValue);
  }

  /**
   * Default value of leaf Domain
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Domain has a default value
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
   * Default constructor for an empty leaf of type leaf domain {
   *     type string;
   * }
   **/
  public Domain() {
    super("http://cyberix.org/wop-2l-config", "domain");
  }

  /**
   * Constructor for the leaf <code>Domain</code>.
   * Leaf instantiated with value
   * @param domainValue,  Type: YangString
   **/
  public Domain(YangString domainValue) {
    super("http://cyberix.org/wop-2l-config", "domain");
    value(domainValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Domain object
   **/
  public Domain clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (Domain)cloneContent(new Domain());
  }

  /**
   * Clone method which creates a shallow copy of a Domain object
   **/
  public Domain cloneShallow() {
    return (Domain)cloneShallowContent(new Domain());
  }

  public Domain cloneWithoutChildren() {
    return new Domain();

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
