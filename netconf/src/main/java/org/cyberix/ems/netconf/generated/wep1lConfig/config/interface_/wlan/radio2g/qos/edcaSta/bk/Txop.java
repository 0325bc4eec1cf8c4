package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents leaf element {@code txop}, with path
 * {@code /wep-1l-config:config/interface/wlan/radio_2g/qos/edcaSta/bk/txop}.
 * It has no children. It has built-in support for serialization as a
 * String through its {@link #toString} class. It contains meta data that
 * apart from data enclosing additional information also is value type checked.
 * <p>
 * This class represents uint16.
 * <p>
 * This leaf belongs to namespace {@code http://cyberix.org/wep-1l-config}.
 * <p>
 * To instantiate a non-default constructor taking one parameter having
 * its value object (ex {@link #Txop(YangInt32 value)})
 * must be used. Default constructor omitting value parameter may be used to
 * instantiate object without a value.
 */
public class Txop extends Leaf {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The Java Class Field corresponding to the YANG identifier.
     */
    public static final String YANG_NAME = "txop";
    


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
     * @param txopValue new value 
     */
     public void value(YangInt32 txopValue)
         throws JNCException {
         setValue(txopValue);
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
        // The value is stored before check() because check() reads it back through value();
        // "65536" is already set when check() throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    /**
     * This does not call check(), so "70000" parses here although it exceeds 65535.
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
    public Txop() {
        super("http://cyberix.org/wep-1l-config",
         "txop");
    }
    
    /**
     * Create a new instance of this class having a specific value.
     * <p>
     * Constraint: {@code range "0..65535"}
     */
     public Txop(YangInt32 value) {
         super("http://cyberix.org/wep-1l-config", "txop");
         // This stores the value without calling check(); the 0..65535 range applies once check()
         // runs.
         value(value);
     }

    /**
     * Generate a deep clone of a leaf.
     *
     * @return a deep clone
     */
     @Override
     public Txop clone()  {
         // The cast relies on cloneContent returning the fresh Txop passed in.
         return (Txop) cloneContent(new Txop());
     }

    /**
     * Generate a shallow clone of a leaf.
     *
     * @return a shallow clone
     */
     @Override
     public Txop cloneShallow()  {
        return (Txop) cloneShallowContent(new Txop());
     }

     /**
     * Generate a clone of a leaf, having the same node type and
     * name, but with children excluded.
     *
     * @return the clone without children.
     */
     @Override
     public Txop cloneWithoutChildren() {
         // The new leaf carries no value over from this one.
         return new Txop();
     }


    
    /**
     * Validate the contents of this leaf. This method performs
     * range checks and throws a {@link YangException} if it fails.
     * <p>
     * Constraint: {@code range "0..65535"}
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
           minValue[0] = BigDecimal.valueOf (0);
           // A uint16 is held in a 32-bit YangInt32, so the limit of 65535 is enforced here rather
           // than by the value type.
           maxValue[0] = BigDecimal.valueOf (65535);
           boolean ok = true;
           
           // ok stays true (and the check fails) unless the value lies in an interval
           for (i=0; i<numIntervals; i++) {
             // Both bounds are inclusive: 0 and 65535 pass, and -1 and 65536 fail.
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
           
           min[0] = BigDecimal.valueOf (0);
           max[0] = BigDecimal.valueOf (65535);
           
           // These bounds must match check() and getRestrictions(); "65535" gives true and "65536"
           // gives false.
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
           
          // This uses the same interval as check() and isValid(); keep all three in step.
          restrictions = "range {0 .. 65535}";
           return restrictions;

       }

    @Override
    public void addChild(Element child) {
    
    super.addChild(child);
    }
    
}// Txop
