package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the schema.
 */
public class Logfile extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "logfile";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public YangString value() {
      // The cast assumes every stored value is a YangString, as the typed setter, constructor and
      // instantiateValue ensure.
      return (YangString)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param logfileValue Value.
   */
    public void value(YangString logfileValue)
    throws JNCException {
      setValue(logfileValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public YangString defaultValue()
        throws JNCException {
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // The string is wrapped as a YangString and stored before check() runs, so check() sees the
      // new value.
      value(new YangString(stringRepresentation));
      check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
      return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
      return YangString.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public Logfile() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "logfile");
        
  }

    /**
     * Constructor taking the value of 
     * logfile as a YangString
     */
    public Logfile(YangString value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "logfile");
      value(value);
    }
    


  //---------------------/
  //- Methods            -/
  //---------------------/

    /** 
     * Creates a copy of this object.
     * @return A clone of this object.
     */
    @Override
    public Logfile clone() {
        return (Logfile)
            cloneContent(new Logfile());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public Logfile cloneShallow() {
        return (Logfile)
            cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    //
    // The YANG extensions of this leaf.
    //
    public String[] extensionNames() {
        // Listing a name here does not give it a value; values come from getExtensionValue alone.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type"
        };
    }
    
    /**
     * Only "cyberix-ap:type" has a value; "cyberix-ap:ms-hidden" and any unlisted name give null, and
     * a null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String name) {
    switch(name) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }
    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
