/*
 * Holds the signed 32-bit tx-interval value of the lldp branch and limits it to 1 through 86400.
 * check validates the stored value after instantiateValue sets it. isValid applies the same bounds
 * to a candidate string without changing the leaf, and getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an instance of the {@code config/lldp/tx-interval} leaf.
 */

public class TxInterval extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "tx-interval";
    
    /**
     * Get the {@code tx-interval} leaf value.
     * @return The current {@code YangInt32} value of the leaf.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    /**
     * Assign a new value to the {@code tx-interval} leaf.
     * @param txIntervalValue the new {@code YangInt32} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt32 txIntervalValue) throws com.tailf.jnc.JNCException {
        setValue(txIntervalValue);
    }
    
    @Override
    public YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // No default: null goes with hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Stored first and checked second, so an out-of-range value stays set when check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public TxInterval() {
        super("http://cyberix.org/wop-2l-config", "tx-interval");
    }
    
    public TxInterval(YangInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "tx-interval");
        value(value);
    }
    
    @Override
    public TxInterval clone() {
        return (TxInterval)cloneContent(new TxInterval());
    }
    
    @Override
    public TxInterval cloneShallow() {
        return (TxInterval)cloneShallowContent(new TxInterval());
    }
    
    @Override
    public TxInterval cloneWithoutChildren() {
        return new TxInterval();
    }
    
    @Override
    public void check() throws YangException {
        // Compared as BigDecimal: 0 fails because it is below 1, 86400 passes, 86401 fails.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Throws when the value is outside 1 to 86400; both bounds are inclusive.
        YangException.throwException(
            (val.compareTo(min) < 0) || 
            (val.compareTo(max) > 0) , 
            this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes this constructor throw NumberFormatException rather than yield
        // false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // The result reduces to the range test; for example "30" is valid and "0" is not.
        result &= 
            (val.compareTo(min) >= 0) && 
            (val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
      // Must stay in step with the bounds in check and isValid, which hold the same numbers as
      // literals.
      return "range {1 .. 86400}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
