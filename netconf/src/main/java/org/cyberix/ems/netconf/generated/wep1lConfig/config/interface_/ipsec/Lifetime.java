package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of the schema.
 */
public class Lifetime extends Leaf 
  
{

    /**
     * The name literal in both constructors must stay equal to YANG_NAME.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "lifetime";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public YangInt32 value() {
      return (YangInt32)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param lifetimeValue Value.
   */
    public void value(YangInt32 lifetimeValue)
    throws JNCException {
      setValue(lifetimeValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public YangInt32 defaultValue()
        throws JNCException {
      // No default exists; an unset leaf reads as null, matching hasDefaultValue returning false.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // Parsing comes first, so unparsable text throws before anything is stored; check() then
      // runs on the value already set.
      value(new YangInt32(stringRepresentation));
      check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
      return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public Lifetime() {
    super("http://cyberix.org/wep-1l-config", "lifetime");
        
  }

    /**
     * Constructor taking the value of 
     * lifetime as a YangInt32
     */
    public Lifetime(YangInt32 value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "lifetime");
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
    public Lifetime clone() {
        return (Lifetime)
            cloneContent(new Lifetime());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public Lifetime cloneShallow() {
        return (Lifetime)
            cloneShallowContent(new Lifetime());
    }

    @Override
    public Lifetime cloneWithoutChildren() {
        // The result carries no value, only the namespace and name from the no-argument
        // constructor.
        return new Lifetime();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        // The range is the full int32 domain, -2147483648 to 2147483647 (Integer.MIN_VALUE to
        // MAX_VALUE), so it adds no limit beyond the type.
        return "range {-2147483648 .. 2147483647}";
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
