package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 * Leaf "cwmin" whose value is a CwEnum. Unlike the integer leaves beside it, this class declares
 * no range, so check() and isValid() are not overridden here.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;    
   
    /**
     * Must match the local name passed to both constructors.
     */
    public final static String YANG_NAME="cwmin";

    /**
     * Returns the value for this leaf.
     */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    /**
     * Sets the value for this leaf.
     */
    public void value(CwEnum cwminValue)
        throws com.tailf.jnc.JNCException {
        setValue(cwminValue);
    }
    
    /**
      * Returns the default value for this leaf.
      * @return The default value.
      */
    public CwEnum defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, which agrees with hasDefaultValue() returning false.
        CwEnum retval;
        retval = null;
        return retval;
    }    
    
    /**
      * Set value from string representation defined in YANG (convenience).
      * @param stringRepresentation The string.
      */
    public void instantiateValue(String  stringRepresentation) throws JNCException
    {
        // Parsing is left to the CwEnum constructor, and the check() that follows is the inherited
        // one.
        value(new CwEnum(stringRepresentation));
        check();
    }
    /**
      * Create object representation of YANG type from string representation defined in YANG (convenience).
      * @param stringRepresentation The string.
      * @return The value object.
      */
    public CwEnum createValue(String stringRepresentation) throws
    com.tailf.jnc.JNCException {
        return new CwEnum(stringRepresentation);
    }
    
    /**
     * Returns the value class of this elements value.
     * @return class
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Constructor for Cwmin
     */
    public Cwmin() {
        super("http://cyberix.org/wep-1l-config", "cwmin");
    }
    /**
     * Constructor for Cwmin with an initial value
     * @param cwminValue the value
     */
    public Cwmin(CwEnum cwminValue) {
        super("http://cyberix.org/wep-1l-config", "cwmin");
        value(cwminValue);
    } 
    
   public Cwmin clone() {
       return (Cwmin) cloneContent(new Cwmin());
   }

  public Cwmin cloneShallow() {
       return (Cwmin) cloneShallowContent(new Cwmin());
   }

  /**
   * Returns a new leaf with no value set.
   */
  public Cwmin cloneWithoutChildren() {
       return new Cwmin();
   }
    

     /**
      * Empty because this class declares no restriction for the leaf.
      */
     public String getRestrictions() {
         String restrictions = "";
         return restrictions;
     }
    
    public void addChild(Element child) {
        
        super.addChild(child);
    }
    
}
