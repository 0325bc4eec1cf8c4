package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;

/**
 * Leaf "mac", value of type MacString.
 **/
public class Mac extends Leaf {
  
  /**
   * Leaf "mac", whose value class is MacString. Changing serialVersionUID stops previously
   * serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "mac";
  

  /**
   * Value of leaf Mac
   **/
  public MacString value() {
    return (MacString)this.getValue();
  }

  /**
   * Set value of leaf Mac
   * @param macValue,  Type: MacString
   * @throws JNCException
   **/
  public void value(MacString macValue)
             throws JNCException {
    setValue(macValue);
  }

  /**
   * Default value of leaf Mac
   **/
  public MacString defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Mac has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    // The MacString is stored before check() runs, so if check() throws, the new value remains
    // set.
    value(new MacString(stringRepresentation));
    check();
  }

  public MacString createValue(String stringRepresentation)
                                       throws JNCException {
    // This builds a MacString without storing or checking it.
    return new MacString(stringRepresentation);
  }

  public Class<MacString> valueClass() {
    return MacString.class;
  }
      

  /**
   * Default constructor for an empty leaf "mac"
   **/
  public Mac() {
    super("http://cyberix.org/wop-2l-config", "mac");
  }

  /**
   * Constructor for the leaf <code>Mac</code>.
   * Leaf instantiated with value
   * @param macValue,  Type: MacString
   **/
  public Mac(MacString macValue) {
    super("http://cyberix.org/wop-2l-config", "mac");
    value(macValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Mac object
   **/
  public Mac clone() {
    // cloneContent needs an empty instance from the no-argument constructor.
    return (Mac)cloneContent(new Mac());
  }

  /**
   * Clone method which creates a shallow copy of a Mac object
   **/
  public Mac cloneShallow() {
    return (Mac)cloneShallowContent(new Mac());
  }

  public Mac cloneWithoutChildren() {
    return new Mac();

  }


    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // The restriction text and the regex both come from MacString statics, so this leaf reports
    // whatever MacString declares.
    return MacString.getRestrictions();
  }
  public String getRegexString() {
    return MacString.getRegexString();
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
