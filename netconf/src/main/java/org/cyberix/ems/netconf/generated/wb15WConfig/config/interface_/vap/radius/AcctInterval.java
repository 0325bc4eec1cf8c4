/*
 * Models the acct-interval leaf, a YangInt32 limited to 0 through 86400 inclusive. Text input is
 * parsed into a YangInt32; instantiateValue stores it and then runs the overridden check(), which
 * enforces the range, while createValue only parses. isValid applies the same bounds to a raw
 * string without touching the leaf. check, isValid and getRestrictions each state the bounds
 * separately, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AcctInterval extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="acct-interval";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    /**
     * Stores without range checking; only check() enforces 0..86400.
     */
    public void value(YangInt32 acctIntervalValue)
        throws JNCException {
        setValue(acctIntervalValue);
    }
    
    @Override
    public YangInt32 defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Because the value is stored first, a parsed 90000 is already held when check() throws
        // YangException for exceeding 86400.
        value(new YangInt32(stringRepresentation));
        check();
    }

    
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; no range check is made here, so 90000 is returned as a YangInt32.
        return new YangInt32(stringRepresentation);
    }
    
    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    public AcctInterval() {
        super("http://cyberix.org/wb-15-w-config","acct-interval");
    }
    
    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config","acct-interval");
        value(value);
    }

    @Override
    public AcctInterval clone() {
        return (AcctInterval)cloneContent(new AcctInterval());
    }

    @Override
    public AcctInterval cloneShallow() {
        return (AcctInterval)cloneShallowContent(new AcctInterval());
    }

    @Override
    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    @Override
    public void check() throws YangException {
        // Reads the stored value, so a value must be set before check runs; instantiateValue sets
        // it first.
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // The condition is true only outside the inclusive bounds: 90000 compares above 86400 and
        // raises the exception, while 0 and 86400 both pass.
        YangException.throwException(
             ((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // A string that is not a number makes the BigDecimal constructor throw
        // NumberFormatException rather than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Both ends are inclusive: "0" and "86400" give true, "-1" and "86401" give false.
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
        // The same bounds as check and isValid, in text form.
        return "range {0 .. 86400}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
