package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf logfile {
 *     type string;
 *     cyberix-ap:type logfile_path;
 * }
 * 
 **/
public class Logfile extends Leaf {
  
  /**
   * Leaf for the YANG element "logfile", holding a YangString. Changing serialVersionUID stops
   * previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Must match the element name passed to both constructors.
   */
  public static final String YANG_NAME = "logfile";
  

  /**
   * Value of leaf Logfile
   **/
  public YangString value() {
    return (YangString)this.getValue();
  }

  /**
   * Set value of leaf Logfile
   * @param logfileValue,  Type: YangString
   * @throws JNCException
   **/
  public void value(YangString logfileValue)
             throws JNCException {
    setValue(logfileValue);
  }

  /**
   * Default value of leaf Logfile
   **/
  public YangString defaultValue()
         throws JNCException {
    // Stays null for as long as hasDefaultValue() returns false, so keep the two in step.
    return null;
  }

  /**
   * Is true if leaf Logfile has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  /**
   * The parsed value is stored first and check() runs second, so if check() throws, the new value
   * is already set on the leaf.
   */
  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    value(new YangString(stringRepresentation));
    check();
  }

  /**
   * This only builds the value. Nothing is stored on the leaf and check() is not run.
   */
  public YangString createValue(String stringRepresentation)
                                       throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }
      

  /**
   * Default constructor for an empty leaf of type leaf logfile {
   *     type string;
   *     cyberix-ap:type logfile_path;
   * }
   **/
  public Logfile() {
    super("http://cyberix.org/wop-2l-config", "logfile");
  }

  /**
   * Constructor for the leaf "logfile".
   * Leaf instantiated with value
   * @param logfileValue,  Type: YangString
   **/
  public Logfile(YangString logfileValue) {
    super("http://cyberix.org/wop-2l-config", "logfile");
    value(logfileValue);
  }

  /**
   * Clone method which creates a deep copy of a Logfile object
   **/
  public Logfile clone() {
    // cloneContent fills a fresh instance from the no-argument constructor, so that constructor
    // must keep producing an empty leaf with the right namespace and name.
    return (Logfile)cloneContent(new Logfile());
  }

  /**
   * Clone method which creates a shallow copy of a Logfile object
   **/
  public Logfile cloneShallow() {
    return (Logfile)cloneShallowContent(new Logfile());
  }

  public Logfile cloneWithoutChildren() {
    // The result has the same namespace and name but carries no value.
    return new Logfile();
  }


  /*
   * Return all annotations for this Leaf from annotation extension modules
   */
  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:type"
    };
  }

  /*
   * Return the value of an annotation. 
   * Returns null if the annotation does not exists for this Leaf
   */
  public String getExtensionValue(String name) {
    // Only "cyberix-ap:type" maps to a value, and any other name gives null. A null name throws
    // NullPointerException, as any switch on a String does.
    switch (name) {
      case "cyberix-ap:type" : return "logfile_path";
      default              : return null;
    }
}
    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // An empty string means this leaf declares no restriction.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
