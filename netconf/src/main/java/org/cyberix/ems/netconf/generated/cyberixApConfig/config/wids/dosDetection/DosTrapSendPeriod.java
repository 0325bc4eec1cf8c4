/*
 * Holds an unsigned 32-bit integer leaf of a YANG data tree with a wider range than its sibling
 * leaves: 0 through 604800. Text input is parsed into a YangUInt32 by instantiateValue and then
 * validated by check. isValid checks unparsed text against the same bounds without throwing, and
 * getRestrictions returns the range as text. The upper bound is written separately in check,
 * isValid and getRestrictions, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class DosTrapSendPeriod extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dos-trap-send-period";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 dosTrapSendPeriodValue) throws JNCException {
        setValue(dosTrapSendPeriodValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
                    // The value is assigned before check, so an input like "700000" is stored and
                    // then rejected with a YangException.
                    value(new YangUInt32(stringRepresentation));
                    check();
    }

        
    @Override
    public YangUInt32 createValue(String stringRepresentation)
                                 throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public DosTrapSendPeriod() {
        // The leaf name literal must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config","dos-trap-send-period");
    }

    public DosTrapSendPeriod(YangUInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","dos-trap-send-period");
        value(v);
    }

    @Override
    public DosTrapSendPeriod clone() {
        // A new instance of this class is filled by the parent's copy helper, so casting the
        // result back is sound.
        return (DosTrapSendPeriod) cloneContent(new DosTrapSendPeriod());
    }

    @Override
    public DosTrapSendPeriod cloneShallow() {
        return (DosTrapSendPeriod) cloneShallowContent(new DosTrapSendPeriod());
    }

    /**
     * Creates a nearly empty copy of this object.
     * A new instance of the current class is created. None of the
     * children are cloned.
     * The parent of the cloned object is null.
     * The new object is returned.
     * @return A nearly empty copy of this object.
     */
    @Override
    public DosTrapSendPeriod cloneWithoutChildren() {
        return new DosTrapSendPeriod();
    }

    

    
    @Override
    public void check() throws YangException {
        // The value is read as a long to keep the full unsigned range. A value must already be
        // set. For example, 604800 passes and 604801 is rejected.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)604800);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // This returns a boolean instead of throwing for range failures. For example, "604800"
        // gives true and "604801" gives false. Non-numeric text still throws NumberFormatException
        // from the BigDecimal constructor.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)604800);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }
    public String getRestrictions() {
        return "range {0 .. 604800}";
    }
    @Override
    public void addChild(Element child) { super.addChild(child); }

}
