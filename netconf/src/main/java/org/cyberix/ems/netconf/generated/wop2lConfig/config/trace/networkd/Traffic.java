package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * leaf traffic {
 *     type boolean;
 *     cyberix-ap:ms-hidden;
 * }
 * 
 **/
public class Traffic extends Leaf {
  
  /**
   * Leaf for the boolean element "traffic". Changing serialVersionUID stops previously serialized
   * instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "traffic";
  

  /**
   * Value of leaf Traffic
   **/
  public YangBoolean value() {
    return (YangBoolean)this.getValue();
  }

  /**
   * Set value of leaf Traffic
   * @param trafficValue,  Type: YangBoolean
   * @throws JNCException
   **/
  public void value(YangBoolean trafficValue)
             throws JNCException {
    setValue(trafficValue);
  }

  /**
   * Default value of leaf Traffic
   **/
  public YangBoolean defaultValue()
         throws JNCException {
    // Stays null while hasDefaultValue() returns false, so keep both in step.
    return null;
  }

  /**
   * Is true if leaf Traffic has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    // The value is stored before check() runs, so if check() throws, the new value remains set.
    value(new YangBoolean(stringRepresentation));
    check();
  }

  public YangBoolean createValue(String stringRepresentation)
                                       throws JNCException {
    // This builds a YangBoolean without storing or checking it.
    return new YangBoolean(stringRepresentation);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }
      

  /**
   * Default constructor for an empty leaf of type leaf traffic {
   *     type boolean;
   *     cyberix-ap:ms-hidden;
   * }
   **/
  public Traffic() {
    super("http://cyberix.org/wop-2l-config", "traffic");
  }

  /**
   * Constructor for the leaf "traffic".
   * Leaf instantiated with value
   * @param trafficValue,  Type: YangBoolean
   **/
  public Traffic(YangBoolean trafficValue) {
    super("http://cyberix.org/wop-2l-config", "traffic");
    value(trafficValue);
  }
  
  /**
   * Clone method which creates a deep copy of a Traffic object
   **/
  public Traffic clone() {
    // cloneContent needs an empty instance from the no-argument constructor.
    return (Traffic)cloneContent(new Traffic());
  }

  /**
   * Clone method which creates a shallow copy of a Traffic object
   **/
  public Traffic cloneShallow() {
    return (Traffic)cloneShallowContent(new Traffic());
  }

  public Traffic cloneWithoutChildren() {
    return new Traffic();

  }


  /*
   * Return all annotations for this Leaf from annotation extension modules
   */
  public String[] extensionNames() {
    // Only the annotation name is listed here. This class does not override getExtensionValue, so
    // the lookup comes from Leaf.
    return new String[] {
      "cyberix-ap:ms-hidden"
    };
  }

    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // An empty string means no restriction is declared.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
