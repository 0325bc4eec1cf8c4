/*
 * Holds the passive-scan-duration leaf, an integer stored as a YangInt32 that must lie between 50
 * and 300 inclusive. instantiateValue parses, stores and then checks the value. isValid tests text
 * against the same bounds without storing anything, and getRestrictions reports those bounds as
 * text. A maintainer changing the range must update all three together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PassiveScanDuration extends Leaf {

    private static final long serialVersionUID = 1L;
            
    public static final String YANG_NAME ="passive-scan-duration";
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 passiveScanDurationValue) throws JNCException {
        setValue(passiveScanDurationValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v) throws JNCException {
        value(new YangInt32(v));
        check();
    }
    
    @Override
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public PassiveScanDuration() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    public PassiveScanDuration(YangInt32 passiveScanDurationValue){
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(passiveScanDurationValue);
    }
    
    @Override
    public PassiveScanDuration clone() {
        return (PassiveScanDuration) cloneContent(new PassiveScanDuration());
    }
    
    @Override
    public PassiveScanDuration cloneShallow() {
         return (PassiveScanDuration) cloneShallowContent(new PassiveScanDuration());
    }
    
    @Override
    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }
    
    
    /**
     * Widens the stored integer to BigDecimal and compares it with both bounds, inclusive. For
     * example, 50 and 300 pass, while 49 or 301 make res false, so throwException raises a
     * YangException. A value must already be set, which instantiateValue guarantees by storing it
     * first.
     */
    @Override
    public void check() throws YangException {
        BigDecimal toCheck = BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal lower0 = BigDecimal.valueOf(50);
        BigDecimal upper0 = BigDecimal.valueOf(300);
        boolean res = 
            toCheck.compareTo(lower0) >= 0 && toCheck.compareTo(upper0) <= 0;
        YangException.throwException(!res, this);
    }
    
    
    
    /**
     * Checks raw text without storing it. Parsing through BigDecimal means text that is not a
     * number throws NumberFormatException instead of returning false. For example, "120" returns
     * true and "20" returns false.
     */
    public boolean isValid(String v) {
        boolean ret = true;
        BigDecimal toCheck = new BigDecimal(v);
        BigDecimal lower0 = BigDecimal.valueOf(50);
        BigDecimal upper0 = BigDecimal.valueOf(300);
        ret = ret && (toCheck.compareTo(lower0) >= 0 && toCheck.compareTo(upper0) <= 0);
        return ret;
    }
    
    /**
     * The text form of the bounds used by check and isValid.
     */
    public String getRestrictions() {
        String restr = "range {50 .. 300}";
        
        return restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
