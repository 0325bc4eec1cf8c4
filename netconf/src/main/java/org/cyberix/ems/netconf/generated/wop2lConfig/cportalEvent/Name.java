package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf name {
 *     type string;
 * }
 * 
 **/
public class Name extends Leaf {
  
  /**
   * Leaf for the string element "name". Changing serialVersionUID stops previously serialized
   * instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "name";
  

  /**
   * Value of leaf Name
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf Name
   * @param nameValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString nameValue)
             throws JNCException {
    setValue(nameValue);
  }

  /**
   * Default value of leaf Name
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Name has a default value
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
   * Default constructor for an empty leaf of type leaf name {
   *     type string;
   * }
   **/
  public Name() {
    super("http://cyberix.org/wop-2l-config", "name");
  }

  /**
   * Constructor for the leaf <code>Name</code>.
   * Leaf instantiated with value
   * @param nameValue,  Type: YangString
   **/
  public Name(YangString nameValue) {
    super("http://cyberix.org/wop-2l-config", "name");
    value(nameValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Name object
   **/
  public Name clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (Name)cloneContent(new Name());
  }

  /**
   * Clone method which creates a shallow copy of a Name object
   **/
  public Name cloneShallow() {
    return (Name)cloneShallowContent(new Name());
  }

  public Name cloneWithoutChildren() {
    return new Name();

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
