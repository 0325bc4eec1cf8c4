package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'acct-interval' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'int32'.
 */
public class AcctInterval extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "acct-interval";


    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }


    public void value(YangInt32 acctIntervalValue) throws JNCException {
        setValue(acctIntervalValue);
    }


    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The stored value is replaced before the range test. A value out of range is therefore
        // already set when check() throws.
        value(new YangInt32(stringRepresentation));
        // Test restrictions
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

    /**
     * Constructor. Take no actions.
     */
    public AcctInterval() {
        super("http://cyberix.org/wb-15-w-config",  "acct-interval");
    }

    /**
     * Constructor with initial value.
     */
    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "acct-interval");
        value(value);
    }

    @Override
    public AcctInterval clone() { 
        return (AcctInterval) cloneContent(new AcctInterval());
    }

    
    @Override
    public AcctInterval cloneShallow() { 
        return (AcctInterval) cloneShallowContent(new AcctInterval());
    }

    
    @Override
    public AcctInterval cloneWithoutChildren() {
        // The fresh node has no interval, so the value is not copied.
        return new AcctInterval();
    }

    

    
    /**
     * Throws if the current value lies outside the range 0 .. 86400.
     */
    @Override
    public void check() throws YangException {
         {
        // Reads the stored value as an Integer, so a value must already be set. This is why
        // instantiateValue stores before it calls check().
        BigDecimal val = BigDecimal.valueOf((int)this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Throws only when the value is outside the range. Both bounds are inclusive: 0 and 86400
        // pass, while -1 and 86401 throw.
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
        }
    }

   /**
    * Check if value is within restrictions.
    */
    public boolean  isValid(String value) {
        boolean result = true;
         {
        // Non-numeric text such as "abc" makes this constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Uses the same inclusive bounds as check(). For example, "86400" gives true and "86401"
        // gives false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        }
        return result;
    }
    
    public String  getRestrictions() {
        String restrictions = "";
        
        // This text must match the numeric bounds used in check() and isValid().
        restrictions += "range {0 .. 86400}";
        return restrictions;
    }

    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
