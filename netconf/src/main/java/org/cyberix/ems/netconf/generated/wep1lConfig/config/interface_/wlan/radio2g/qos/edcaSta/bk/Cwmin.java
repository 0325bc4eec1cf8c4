package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 * This class represents leaf element {@code cwmin}, with path
 * {@code /wep-1l-config:config/interface/wlan/radio_2g/qos/edcaSta/bk/cwmin}.
 * It has no children. It has built-in support for serialization as a
 * String through its {@link #toString} class. It contains meta data that
 * apart from data enclosing additional information also is value type checked.
 * <p>
 * This leaf belongs to namespace {@code http://cyberix.org/wep-1l-config}.
 * <p>
 * To instantiate a non-default constructor taking one parameter having
 * its value object (ex {@link #Cwmin(CwEnum value)})
 * must be used. Default constructor omitting value parameter may be used to
 * instantiate object without a value.
 */
public class Cwmin extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The Java Class Field corresponding to the YANG identifier.
     */
    public static final String YANG_NAME = "cwmin";
    


     /**
     * Get value.
     * @return CwEnum
     */
     @Override
     public CwEnum value() {
         // The cast must name the same type as valueClass() and the setter.
         return (CwEnum) getValue();
     }

     /**
     * Set value.
     * @param cwminValue new value 
     */
     public void value(CwEnum cwminValue)
         throws JNCException {
         setValue(cwminValue);
     }

     /**
     * Get default value.
     * @return CwEnum default value
     */
     @Override
     public CwEnum defaultValue() throws JNCException {
         return null;
     }

     /**
     * Does this class has a default value.
     * @return boolean indicating default value
     */
     public boolean hasDefaultValue() {
         // This must agree with defaultValue(), which returns null.
         return false;
     }

    /**
     * Instantiate value.
     * @param stringRepresentation value to parse
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() is inherited here, because this class declares no range of its own.
        value(new CwEnum(stringRepresentation));
        check();
    }
    
    @Override
    public CwEnum createValue(String stringRepresentation) throws JNCException {
        // This parses without storing the value and without calling check().
        return new CwEnum (stringRepresentation);
    }
    
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }
    
    /**
     * Create a new instance of this class.
     */
    public Cwmin() {
        super("http://cyberix.org/wep-1l-config",
         "cwmin");
    }
    
    /**
     * Create a new instance of this class having a specific value.
     */
     public Cwmin(CwEnum value) {
         super("http://cyberix.org/wep-1l-config", "cwmin");
         // This stores the value without calling check().
         value(value);
     }

    /**
     * Generate a deep clone of a leaf.
     *
     * @return a deep clone
     */
     @Override
     public Cwmin clone()  {
         // The cast relies on cloneContent returning the fresh Cwmin passed in.
         return (Cwmin) cloneContent(new Cwmin());
     }

    /**
     * Generate a shallow clone of a leaf.
     *
     * @return a shallow clone
     */
     @Override
     public Cwmin cloneShallow()  {
        return (Cwmin) cloneShallowContent(new Cwmin());
     }

     /**
     * Generate a clone of a leaf, having the same node type and
     * name, but with children excluded.
     *
     * @return the clone without children.
     */
     @Override
     public Cwmin cloneWithoutChildren() {
         // The new leaf carries no value over from this one.
         return new Cwmin();
     }

    /**
     * Returns the restrictions that are specified for this leaf.  An empty string is returned 
      * if there are no specific restrictions on the values of this leaf.
      * @return the restrictions
      */
       public String getRestrictions() {
           // This stays empty because no range is declared for this leaf; Acm, Aifs and Txop
           // declare theirs, but this class does not.
           String restrictions = "";
           return restrictions;

       }

    @Override
    public void addChild(Element child) {
    
    // The child is passed straight to Leaf; nothing is added.
    super.addChild(child);
    }
    
}// Cwmin
