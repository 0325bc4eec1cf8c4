package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "acm" holding a 32-bit integer restricted to 0..255 inclusive. The same bounds appear in
 * check(), isValid() and getRestrictions() and must be changed together.
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;    
   
    /**
     * Must match the local name passed to both constructors.
     */
    public final static String YANG_NAME="acm";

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
    public void value(YangInt32 acmValue)
        throws com.tailf.jnc.JNCException {
        setValue(acmValue);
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
        // The value is stored before check() runs. An out-of-range string such as "300" therefore
        // stays set on the leaf when check() throws.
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
     * Constructor for Acm
     */
    public Acm() {
        super("http://cyberix.org/wep-1l-config", "acm");
    }
    /**
     * Constructor for Acm with an initial value
     * @param acmValue the value
     */
    public Acm(YangInt32 acmValue) {
        super("http://cyberix.org/wep-1l-config", "acm");
        value(acmValue);
    } 
    
   public Acm clone() {
       return (Acm) cloneContent(new Acm());
   }

  public Acm cloneShallow() {
       return (Acm) cloneShallowContent(new Acm());
   }

  /**
   * Returns a new leaf with no value; nothing from this instance is carried over.
   */
  public Acm cloneWithoutChildren() {
       return new Acm();
   }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
             
    }    
  
    @Override
    public void check()
        throws
        YangException {
        // Requires a value to be set, because a null value() makes the cast and unboxing throw.
        // Both bounds are inclusive: 0 and 255 pass, and 256 throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        {
            BigDecimal min = BigDecimal.valueOf(0);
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
            BigDecimal min = BigDecimal.valueOf(0);
            BigDecimal max = BigDecimal.valueOf(255);
            result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        }
        return result;
    }
    

     public String getRestrictions() {
         String restrictions = "";
         restrictions = "range {0 .. 255}";
         return restrictions;
     }

    
    public void addChild(Element child) {
        
        super.addChild(child);
    }
    
}
