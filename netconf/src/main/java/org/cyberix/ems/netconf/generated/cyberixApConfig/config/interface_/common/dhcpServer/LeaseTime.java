/*
 * Represents the YANG leaf "lease-time" in the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangInt32, which must lie in the inclusive range 1 to 86400. Text input goes through
 * instantiateValue, which parses, stores and then calls the overridden check(). Because of that
 * order, an out-of-range number is already stored when the range error is raised. isValid tests a
 * raw string against the same bounds without touching the leaf, and getRestrictions reports the
 * range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class LeaseTime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "lease-time";

    @Override
    public YangInt32 value(){
        return (YangInt32) getValue();
    }

    public void value(YangInt32 leaseTimeValue) throws JNCException {
        setValue(leaseTimeValue);
    }
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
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
    public LeaseTime() {
        super("http://cyberix.org/cyberix-ap-config", "lease-time");
    }

    public LeaseTime (YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "lease-time");    
        value(value);
    }
    
    @Override
    public LeaseTime clone() {
        return (LeaseTime) cloneContent(new LeaseTime());
    }
    
    @Override
    public LeaseTime cloneShallow() {
        return (LeaseTime) cloneShallowContent(new LeaseTime());
    }

    @Override
    public LeaseTime cloneWithoutChildren() {
        return new LeaseTime();
    }

    @Override
        /**
        * Validate that the value of this leaf lies within its range.
        */
        public void check() throws YangException {
            // This reads the stored value, so a value must be set before check runs. For 86400
            // neither comparison trips and nothing is thrown. For 0 the lower test is true, and
            // YangException.throwException raises a YangException for this leaf.
            java.math.BigDecimal val = java.math.BigDecimal.valueOf(this.value().getValue().intValue());
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(86400);
            YangException.throwException((val.compareTo(min) < 0 ||
                    val.compareTo(max) > 0), this);

        }

    
    /**
     * Check if the given string is a valid value for this leaf.
     */
    public boolean isValid(String str) {
        boolean valid = true;
        // The string is parsed as a decimal, so "3600" gives true while "0" and "86401" give
        // false. A non-numeric string makes the BigDecimal constructor throw instead of returning
        // false.
        java.math.BigDecimal val = new java.math.BigDecimal(str);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(86400);
        valid &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return valid;
    }

    public String getRestrictions() {
        // This text repeats the literal bounds used in check and isValid. All three state the
        // range separately, so a change to one must be made to the others.
        return "range {1 .. 86400}";
    } 
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
     
}
