package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum;

/**
 * This class represents an element of the schema.
 */
public class ModeCfg extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "mode-cfg";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public UpDownEnum value() {
      return (UpDownEnum)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param modeCfgValue Value.
   */
    public void value(UpDownEnum modeCfgValue)
    throws JNCException {
      setValue(modeCfgValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public UpDownEnum defaultValue()
        throws JNCException {
      // No default: an unset mode-cfg reads as null, in line with hasDefaultValue returning false.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the UpDownEnum constructor throws, value() never runs and the leaf keeps its previous
      // value; otherwise check() runs on the new value.
      value(new UpDownEnum(stringRepresentation));
      check();
    }
    
    @Override
    public UpDownEnum createValue(String stringRepresentation)
    throws JNCException {
      return new UpDownEnum(stringRepresentation);
    }
    
    /**
     * Must name the same type createValue returns and value() casts to.
     */
    public Class<UpDownEnum> valueClass() {
      return UpDownEnum.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public ModeCfg() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "mode-cfg");
        
  }

    /**
     * Constructor taking the value of 
     * mode-cfg as a UpDownEnum
     */
    public ModeCfg(UpDownEnum value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "mode-cfg");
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
    public ModeCfg clone() {
        return (ModeCfg)
            cloneContent(new ModeCfg());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public ModeCfg cloneShallow() {
        return (ModeCfg)
            cloneShallowContent(new ModeCfg());
    }

    @Override
    public ModeCfg cloneWithoutChildren() {
        // Returns an empty ModeCfg with no value copied.
        return new ModeCfg();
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
