package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "aifs" holding a 32-bit integer restricted to 1..255 inclusive. The same bounds appear in
 * check(), isValid() and getRestrictions() and must be changed together.
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;    
   
    /**
     * Must match the local name passed to both constructors.
     */
    public final static String YANG_NAME="aifs";

    /**
     * Returns the value for this leaf.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value for this leaf.
     */
    public void value(YangInt32 aifsValue)
        throws com.tailf.jnc.JNCException {
        setValue(aifsValue);
    }
    
    /**
      * Returns the default value for this leaf.
      * @return The default value.
      */
    public YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, which agrees with hasDefaultValue() returning false.
        YangInt32 retval;
        retval = null;
        return retval;
    }    
    
    /**
      * Set value from string representation defined in YANG (convenience).
      * @param stringRepresentation The string.
      */
    public void instantiateValue(String  stringRepresentation) throws JNCException
    {
        // The value is stored before check() runs. A string such as "0" therefore stays set on the
        // leaf when check() throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    /**
      * Create object representation of YANG type from string representation defined in YANG (convenience).
      * @param stringRepresentation The string.
      * @return The value object.
      */
    public YangInt32 createValue(String stringRepresentation) throws
    com.tailf.jnc.JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    /**
     * Returns the value class of this elements value.
     * @return class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Constructor for Aifs
     */
    public Aifs() {
        super("http://cyberix.org/wep-1l-config", "aifs");
    }
    /**
     * Constructor for Aifs with an initial value
     * @param aifsValue the value
     */
    public Aifs(YangInt32 aifsValue) {
        super("http://cyberix.org/wep-1l-config", "aifs");
        value(aifsValue);
    } 
    
   public Aifs clone() {
       return (Aifs) cloneContent(new Aifs());
   }

  public Aifs cloneShallow() {
       return (Aifs) cloneShallowContent(new Aifs());
   }

  /**
   * Returns a new leaf with no value; nothing from this instance is carried over.
   */
  public Aifs cloneWithoutChildren() {
       return new Aifs();
   }

    @Override
    public void check()
        throws
        YangException {
        // Requires a value to be set, because a null value() makes the cast and unboxing throw.
        // The lower bound is 1, so 0 throws here while 1 and 255 pass.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        {
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(255);
            YangException.throwException((val.compareTo(min) < 0)
                                   || (val.compareTo(max) > 0), this);
        }
    }
    
    /**
     * Returns true if the given string is a legal value.
     *
     * @return True if <code>value</code> lies within the allowed range.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // An empty or non-numeric string throws NumberFormatException rather than returning false.
        BigDecimal val = new BigDecimal(value);
        {
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(255);
            result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        }
        return result;
    }
    

     public String getRestrictions() {
         String restrictions = "";
         restrictions = "range {1 .. 255}";
         return restrictions;
     }
    
    public void addChild(Element child) {
        
        super.addChild(child);
    }
    
}
