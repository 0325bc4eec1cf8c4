package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the schema.
 */
public class Password extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "password";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public YangString value() {
      // The cast assumes only YangString values are stored.
      return (YangString)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param passwordValue Value.
   */
    public void value(YangString passwordValue)
    throws JNCException {
      setValue(passwordValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public YangString defaultValue()
        throws JNCException {
      // No default: an unset password reads as null, in step with hasDefaultValue returning false.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the YangString constructor throws, the old value stays; otherwise the new value is set
      // before check() runs.
      value(new YangString(stringRepresentation));
      check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
      return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
      // Must match the type createValue builds.
      return YangString.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public Password() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "password");
        
  }

    /**
     * Constructor taking the value of 
     * password as a YangString
     */
    public Password(YangString value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "password");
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
    public Password clone() {
        // The content of this node is copied into a new Password; the cast relies on cloneContent
        // returning that instance.
        return (Password)
            cloneContent(new Password());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public Password cloneShallow() {
        return (Password)
            cloneShallowContent(new Password());
    }

    @Override
    public Password cloneWithoutChildren() {
        // Returns a Password holding no value, only namespace and name.
        return new Password();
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
