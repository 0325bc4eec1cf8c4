package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf username {
 *     type string;
 * }
 * 
 **/
public class Username extends Leaf {
  
  /**
   * Leaf for the string element "username". Changing serialVersionUID stops previously serialized
   * instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "username";
  

  /**
   * Value of leaf Username
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf Username
   * @param usernameValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString usernameValue)
             throws JNCException {
    setValue(usernameValue);
  }

  /**
   * Default value of leaf Username
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Username has a default value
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
   * Default constructor for an empty leaf of type leaf username {
   *     type string;
   * }
   **/
  public Username() {
    super("http://cyberix.org/wop-2l-config", "username");
  }

  /**
   * Constructor for the leaf <code>Username</code>.
   * Leaf instantiated with value
   * @param usernameValue,  Type: YangString
   **/
  public Username(YangString usernameValue) {
    super("http://cyberix.org/wop-2l-config", "username");
    value(usernameValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Username object
   **/
  public Username clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (Username)cloneContent(new Username());
  }

  /**
   * Clone method which creates a shallow copy of a Username object
   **/
  public Username cloneShallow() {
    return (Username)cloneShallowContent(new Username());
  }

  public Username cloneWithoutChildren() {
    return new Username();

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
