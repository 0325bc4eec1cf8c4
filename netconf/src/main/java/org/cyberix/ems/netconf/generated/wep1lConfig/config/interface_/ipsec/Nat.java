package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum;

/**
 * This class represents an element of the schema.
 */
public class Nat extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "nat";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public UpDownEnum value() {
      // The cast assumes only UpDownEnum values are stored, which the typed setter, constructor
      // and instantiateValue ensure.
      return (UpDownEnum)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param natValue Value.
   */
    public void value(UpDownEnum natValue)
    throws JNCException {
      setValue(natValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public UpDownEnum defaultValue()
        throws JNCException {
      // No default for nat: an unset value is null, matching hasDefaultValue.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the UpDownEnum constructor throws, value() never runs and the old value stays;
      // otherwise check() runs on the stored value.
      value(new UpDownEnum(stringRepresentation));
      check();
    }
    
    @Override
    public UpDownEnum createValue(String stringRepresentation)
    throws JNCException {
      return new UpDownEnum(stringRepresentation);
    }
    
    public Class<UpDownEnum> valueClass() {
      return UpDownEnum.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public Nat() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "nat");
        
  }

    /**
     * Constructor taking the value of 
     * nat as a UpDownEnum
     */
    public Nat(UpDownEnum value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "nat");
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
    public Nat clone() {
        // The cast relies on cloneContent returning the new Nat passed in.
        return (Nat)
            cloneContent(new Nat());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public Nat cloneShallow() {
        return (Nat)
            cloneShallowContent(new Nat());
    }

    @Override
    public Nat cloneWithoutChildren() {
        // Returns an empty Nat with no value copied over.
        return new Nat();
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
