package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents leaf element {@code aifs}, with path
 * {@code /wep-1l-config:config/interface/wlan/radio_2g/qos/edcaSta/be/aifs}.
 * It has no children. It has built-in support for serialization as a
 * String through its {@link #toString} class. It contains meta data that
 * apart from data enclosing additional information also is value type checked.
 * <p>
 * This class represents uint8.
 * <p>
 * This leaf belongs to namespace {@code http://cyberix.org/wep-1l-config}.
 * <p>
 * To instantiate a non-default constructor taking one parameter having
 * its value object (ex {@link #Aifs(YangInt32 value)})
 * must be used. Default constructor omitting value parameter may be used to
 * instantiate object without a value.
 */
public class Aifs extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The Java Class Field corresponding to the YANG identifier.
     */
    public static final String YANG_NAME = "aifs";
    


     /**
     * Get value.
     * @return YangInt32
     */
     @Override
     public YangInt32 value() {
         return (YangInt32) getValue();
     }

     /**
     * Set value.
     * @param aifsValue new value 
     */
     public void value(YangInt32 aifsValue)
         throws JNCException {
         setValue(aifsValue);
     }

     /**
     * Get default value.
     * @return YangInt32 default value
     */
     @Override
     public YangInt32 defaultValue() throws JNCException {
         return null;
     }

     /**
     * Does this class has a default value.
     * @return boolean indicating default value
     */
     public boolean hasDefaultValue() {
         return false;
     }

    /**
     * Instantiate value.
     * @param stringRepresentation value to parse
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() because check() reads it back through value(); "0" is
        // already set when check() throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    /**
     * This does not call check(), so "0" parses here although the range starts at 1.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32 (stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Create a new instance of this class.
     */
    public Aifs() {
        super("http://cyberix.org/wep-1l-config",
         "aifs");
    }
    
    /**
     * Create a new instance of this class having a specific value.
     * <p>
     * Constraint: {@code range "1..255"}
     */
     public Aifs(YangInt32 value) {
         super("http://cyberix.org/wep-1l-config", "aifs");
         // This stores the value without calling check(), so 0 is accepted until check() runs.
         value(value);
     }

    /**
     * Generate a deep clone of a leaf.
     *
     * @return a deep clone
     */
     @Override
     public Aifs clone()  {
         // The cast relies on cloneContent returning the fresh Aifs passed in.
         return (Aifs) cloneContent(new Aifs());
     }

    /**
     * Generate a shallow clone of a leaf.
     *
     * @return a shallow clone
     */
     @Override
     public Aifs cloneShallow()  {
        return (Aifs) cloneShallowContent(new Aifs());
     }

     /**
     * Generate a clone of a leaf, having the same node type and
     * name, but with children excluded.
     *
     * @return the clone without children.
     */
     @Override
     public Aifs cloneWithoutChildren() {
         // The new leaf carries no value over from this one.
         return new Aifs();
     }


    
    /**
     * Validate the contents of this leaf. This method performs
     * range checks and throws a {@link YangException} if it fails.
     * <p>
     * Constraint: {@code range "1..255"}
     *
     * @throws YangException if validation fails
     */
       @Override
       public void check() throws YangException
       {
           int i;
           // A value must be set before this runs: value() is used without a null test, and the
           // cast expects an Integer inside.
           BigDecimal val = BigDecimal.valueOf ((long)value().getValue().intValue ());
           int numIntervals = 1;
           BigDecimal [] minValue = new BigDecimal[numIntervals];
           BigDecimal [] maxValue = new BigDecimal[numIntervals];
           // The lower bound is 1, not 0 as in the uint8 base type, so 0 fails.
           minValue[0] = BigDecimal.valueOf (1);
           maxValue[0] = BigDecimal.valueOf (255);
           boolean ok = true;
           
           // ok stays true (and the check fails) unless the value lies in an interval
           for (i=0; i<numIntervals; i++) {
             // Both bounds are inclusive: 1 and 255 pass, and 0 and 256 fail.
             if (val.compareTo (minValue[i]) >= 0 &&
                 val.compareTo (maxValue[i]) <= 0) {
               ok = false;
               break;
             }
           }
          
           YangException.throwException (ok, this);
       }

      /**
       * Answers a question of whether this leaf can be set to a given value
       * without causing a JNCException.
       *
       * @param value to test validity of.
       *
       * @return A boolean telling whether or not the test value is valid.
       *
       */
       public boolean isValid(String value) {
           int numIntervals;
           // Non-numeric text such as "abc" throws NumberFormatException here instead of returning
           // false.
           BigDecimal val = new BigDecimal(value);
           boolean result = true;

          
           numIntervals = 1;
           BigDecimal [] min = new BigDecimal[numIntervals];
           BigDecimal [] max = new BigDecimal[numIntervals];
           
           min[0] = BigDecimal.valueOf (1);
           max[0] = BigDecimal.valueOf (255);
           
           // These bounds must match check() and getRestrictions(); "1" gives true and "0" gives
           // false.
           result &= (val.compareTo (min[0]) >= 0 && val.compareTo (max[0]) <= 0);
           
           return result;
       }

     /**
      * Returns the restrictions that are specified for this leaf.  An empty string is returned 
      * if there are no specific restrictions on the values of this leaf.
      * @return the restrictions
      */
       public String getRestrictions() {
           String restrictions = "";
           
          // This uses the same interval as check() and isValid(); changing one without the others
          // makes validation disagree with what is reported.
          restrictions = "range {1 .. 255}";
           return restrictions;

       }

    @Override
    public void addChild(Element child) {
    
    super.addChild(child);
    }
    
}// Aifs
