package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.PfsGroupEnum;

/**
 * This class represents an element of the schema.
 */
public class PfsGroup extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "pfs-group";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public PfsGroupEnum value() {
      // The cast assumes only PfsGroupEnum values are stored, as every typed entry point ensures.
      return (PfsGroupEnum)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param pfsGroupValue Value.
   */
    public void value(PfsGroupEnum pfsGroupValue)
    throws JNCException {
      setValue(pfsGroupValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public PfsGroupEnum defaultValue()
        throws JNCException {
      // No default: an unset pfs-group reads as null, agreeing with hasDefaultValue.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the PfsGroupEnum constructor throws on the text, value() is skipped and the old value
      // stays; check() runs only on a stored new value.
      value(new PfsGroupEnum(stringRepresentation));
      check();
    }
    
    @Override
    public PfsGroupEnum createValue(String stringRepresentation)
    throws JNCException {
      return new PfsGroupEnum(stringRepresentation);
    }
    
    public Class<PfsGroupEnum> valueClass() {
      // Must name the same type that createValue builds and value() casts to.
      return PfsGroupEnum.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public PfsGroup() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "pfs-group");
        
  }

    /**
     * Constructor taking the value of 
     * pfs-group as a PfsGroupEnum
     */
    public PfsGroup(PfsGroupEnum value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "pfs-group");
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
    public PfsGroup clone() {
        return (PfsGroup)
            cloneContent(new PfsGroup());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public PfsGroup cloneShallow() {
        return (PfsGroup)
            cloneShallowContent(new PfsGroup());
    }

    @Override
    public PfsGroup cloneWithoutChildren() {
        // The new node has no value, only namespace and name.
        return new PfsGroup();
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
