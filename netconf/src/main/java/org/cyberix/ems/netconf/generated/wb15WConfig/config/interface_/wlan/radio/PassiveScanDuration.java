/*
 * Generated integer leaf for passive-scan-duration, limited to 50 through 300 inclusive. check()
 * and isValid() enforce the same bounds by comparing BigDecimal values, and getRestrictions()
 * reports them as text, so all three must change together. instantiateValue parses the text as a
 * YangInt32, stores it, then calls check().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class is a generated from a YANG leaf "PassiveScanDuration".
 * Do not modify this class directly.
 */
public class PassiveScanDuration extends Leaf{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "passive-scan-duration";

    public PassiveScanDuration() {
        super(
            "http://cyberix.org/wb-15-w-config", // namespace
            "passive-scan-duration" // name
        );
    }

/**
     * Convenience method for setting the value to
     * an initial value.
     */
    public PassiveScanDuration(YangInt32 interval) {
        super(
            "http://cyberix.org/wb-15-w-config", // namespace
            "passive-scan-duration" // name
        );
        value(interval);
    }

    public YangInt32 value(){
        return (YangInt32)this.getValue();
    }

    public void value(YangInt32 passiveScanDurationValue)
        throws JNCException
    {
        setValue(passiveScanDurationValue);
        
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException
    {
        // The value is stored before check() runs, so for text such as 20, the leaf already holds
        // 20 when the YangException is thrown.
        this.value(new YangInt32(val));
        this.check();
    }

    public YangInt32 createValue(String val)
        throws JNCException
    {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass(){
        return YangInt32.class;
    }
    
    @Override
    public PassiveScanDuration clone() {
        return (PassiveScanDuration)cloneContent(new PassiveScanDuration());
    }

    @Override
    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration)cloneShallowContent(new PassiveScanDuration());
    }

    @Override
    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }

    /**
     * Lists the one annotation name this leaf carries. getExtensionValue maps that name to its
     * value and every other name to null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name"
        };
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    /**
     * Requires a value to be set: if value() returns null, the getValue call throws
     * NullPointerException. For example, 49 is below min and throws, 50 and 300 pass, and 301 is
     * above max and throws.
     */
    @Override
    public void check()
        throws YangException
    {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(50L);
        BigDecimal max = BigDecimal.valueOf(300L);
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0,
            this
        );
    }

    /**
     * Validates raw text without changing the leaf. The text must parse as a BigDecimal, otherwise
     * the constructor throws NumberFormatException. For example, "300" gives true and "301" gives
     * false.
     */
    public boolean isValid(String value){
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(50L);
        BigDecimal max = BigDecimal.valueOf(300L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0); // range
        return result;
    }

    public String getRestrictions() {
        // This text must stay in step with the bounds in check() and isValid().
        String restricions = "range {50 .. 300}";
        return restricions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
