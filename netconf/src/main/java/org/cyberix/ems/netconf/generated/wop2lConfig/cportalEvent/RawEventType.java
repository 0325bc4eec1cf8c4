package org.cyberix.ems.netconf.generated.wop2lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.CportalEventTypeEnum;

/**
 * Leaf "raw-event-type", value of type CportalEventTypeEnum.
 **/
public class RawEventType extends Leaf {
  
  /**
   * Leaf "raw-event-type", whose value class is CportalEventTypeEnum. Changing serialVersionUID
   * stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "raw-event-type";
  

  /**
   * Value of leaf RawEventType
   **/
  public CportalEventTypeEnum value() {
    // The cast fails with ClassCastException if a value of another type was stored through the
    // inherited setter.
    return (CportalEventTypeEnum)this.getValue();
  }

  /**
   * Set value of leaf RawEventType
   * @param rawEventTypeValue,  Type: CportalEventTypeEnum
   * @throws JNCException
   **/
  public void value(CportalEventTypeEnum rawEventTypeValue)
             throws JNCException {
    setValue(rawEventTypeValue);
  }

  /**
   * Default value of leaf RawEventType
   **/
  public CportalEventTypeEnum defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf RawEventType has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    // The enum value is stored before check() runs, so if check() throws, the new value remains
    // set.
    value(new CportalEventTypeEnum(stringRepresentation));
    check();
  }

  public CportalEventTypeEnum createValue(String stringRepresentation)
                                       throws JNCException {
    // This builds an enum value from its string form without storing or checking it.
    return new CportalEventTypeEnum(stringRepresentation);
  }

  public Class<CportalEventTypeEnum> valueClass() {
    return CportalEventTypeEnum.class;
  }
      

  /**
   * Default constructor for an empty leaf "raw-event-type"
   **/
  public RawEventType() {
    super("http://cyberix.org/wop-2l-config", "raw-event-type");
  }

  /**
   * Constructor for the leaf <code>RawEventType</code>.
   * Leaf instantiated with value
   * @param rawEventTypeValue,  Type: CportalEventTypeEnum
   **/
  public RawEventType(CportalEventTypeEnum rawEventTypeValue) {
    super("http://cyberix.org/wop-2l-config", "raw-event-type");
    value(rawEventTypeValue);
  }
  
  /**
   * Clone method which creates a deep copy of a RawEventType object
   **/
  public RawEventType clone() {
    // cloneContent needs an empty instance from the no-argument constructor.
    return (RawEventType)cloneContent(new RawEventType());
  }

  /**
   * Clone method which creates a shallow copy of a RawEventType object
   **/
  public RawEventType cloneShallow() {
    return (RawEventType)cloneShallowContent(new RawEventType());
  }

  public RawEventType cloneWithoutChildren() {
    return new RawEventType();

  }


    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // An empty string means this leaf adds no restriction of its own.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
