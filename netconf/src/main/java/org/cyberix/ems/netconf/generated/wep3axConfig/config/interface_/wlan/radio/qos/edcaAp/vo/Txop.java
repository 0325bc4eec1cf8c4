/*
 * Models a single integer leaf named txop under the vo package, limited to the inclusive range 0
 * to 65535 like the txop leaf in the vi package. Text reaches it through instantiateValue, which
 * parses, stores, and then range-checks with check. isValid performs the same comparison on a raw
 * string without touching the leaf. No default is defined, and getRestrictions returns the range
 * as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the name passed to the superclass in both constructors.
     */
    public static final String YANG_NAME = "txop";
    
    /** Return the leaf value. */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /** Set new value (optional). */
    public void value(YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
    }
    
    /** Default value used if no leaf value is present (optional). */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /** Check if leaf has a default value. */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /** Instantiate new value (optional). */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check reads the stored value, so it must come second; "65536" is set first and then
        // rejected with a YangException.
        check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    /** Return the value class. */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /** Create a Txop instance. */
    public Txop() {
        super("http://cyberix.org/wep-3ax-config", "txop");
    }
    
    /** Create a Txop instance. */
    public Txop(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "txop");
        // Sets the value without running check, so an out-of-range value is accepted here.
        value(value);
    }
    
    @Override
    public Txop clone() {
        return (Txop) cloneContent(new Txop());
    }
    
    @Override
    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }
    
    @Override
    public Txop cloneWithoutChildren() {
        // A fresh leaf with no value copied.
        return new Txop();
    }
    
    public void check() throws YangException {
        BigDecimal 
        val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal 
        min = BigDecimal.valueOf(0);
        BigDecimal 
        max = BigDecimal.valueOf(65535);
        // 65535 passes and 65536 fails; any negative int also fails against the lower bound of 0.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal 
        val = new BigDecimal(value);
        BigDecimal 
        min = BigDecimal.valueOf(0);
        BigDecimal 
        max = BigDecimal.valueOf(65535);
        // Non-numeric text throws NumberFormatException at the BigDecimal constructor above, so
        // false is returned only for parsable numbers outside 0 to 65535.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    public String getRestrictions() {
        String 
        restrictions = "range {0 .. 65535}";
        return restrictions;
    }
    
    /** Add a child element. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
