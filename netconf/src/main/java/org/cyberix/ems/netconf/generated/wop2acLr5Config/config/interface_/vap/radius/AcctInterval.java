package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Stores a YangInt32 as a JNC leaf in the module namespace and enforces the inclusive range 0 to
 * 86400 itself. Text goes through instantiateValue, which parses, stores via setValue, then calls
 * the overriding check(), so an out-of-range value is already set when the exception is thrown.
 * isValid applies the same bounds to a raw string without touching the leaf, and getRestrictions
 * reports them as text.
 */
public class AcctInterval extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-interval";
    
    /* Default Constructor */
    public AcctInterval() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-interval");
    }
    
    /* Value Based Constructor */
    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-interval");
        // Only the setter runs here, so a YangInt32 outside 0..86400 is stored without check()
        // being called.
        value(value);
    }
    
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    public void value(YangInt32 acctIntervalValue)
                        throws JNCException {
        setValue(acctIntervalValue);
    }
    public YangInt32 defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // The check() call dispatches to this class's override, so the range test runs after the
        // value is stored.
        value(new YangInt32(stringRepresentation));
        check();
    }
    public YangInt32 createValue(String stringRepresentation)
                        throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /* Clone methods */
    
    public AcctInterval clone() {
        return (AcctInterval)cloneContent(new AcctInterval());
    }
    public AcctInterval cloneShallow() {
        return (AcctInterval)cloneShallowContent(new AcctInterval());
    }
    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }
    
    /* Check methods*/    
    public void check() throws YangException {
        // If the leaf has no value and value() yields null, this line throws NullPointerException
        // before any comparison.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Throws when the value is below 0 or above 86400. For example, 3600 passes, 86400 passes
        // as the upper bound, and 90000 throws.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // A string that BigDecimal cannot parse throws NumberFormatException here instead of
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Both ends are inclusive: "0" and "86400" give true, while "-1" and "86401" give false.
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }
    
    /* Restrictions */
    public String getRestrictions() {
        // Must be kept in step with the bounds in check() and isValid, which hold the same numbers
        // separately.
        return "range {0 .. 86400}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
