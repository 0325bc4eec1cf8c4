/*
 * Models a signed 32-bit integer leaf of a YANG data tree whose allowed values run from 0 to 86400
 * inclusive. Callers set the value directly as a YangInt32, or pass text to instantiateValue,
 * which builds the YangInt32 and then validates it with check. isValid applies the same bounds to
 * unparsed text without throwing, and getRestrictions reports them as text. The bounds are written
 * out separately in each of these methods and must be kept in step.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class DisassocThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="disassoc-threshold";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 disassocThresholdValue) throws JNCException {
        setValue(disassocThresholdValue);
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
                    // The order is set, then check. A bad string therefore leaves the new value in
                    // place even though a YangException is thrown.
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


    public DisassocThreshold() {
        // This repeats the YANG_NAME literal; both must name the same leaf.
        super("http://cyberix.org/cyberix-ap-config","disassoc-threshold");
    }

    public DisassocThreshold(YangInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","disassoc-threshold");
        value(v);
    }

    @Override
    public DisassocThreshold clone() {
        // A fresh instance of this class is filled by the parent's copy helper, which is why the
        // cast back to this type holds.
        return (DisassocThreshold) cloneContent(new DisassocThreshold());
    }

    @Override
    public DisassocThreshold cloneShallow() {
        return (DisassocThreshold) cloneShallowContent(new DisassocThreshold());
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
    public DisassocThreshold cloneWithoutChildren() {
        return new DisassocThreshold();
    }

    

    
    @Override
    public void check() throws YangException {
        // The value is read as an int, so check needs a value already set. Example: 0 and 86400
        // pass, and 86401 is rejected.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // This parses with BigDecimal, so any decimal text is compared numerically. For example,
        // "500" gives true and "-3" gives false. Non-numeric text throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }
    public String getRestrictions() {
        return "range {0 .. 86400}";
    }
    @Override
    public void addChild(Element child) { super.addChild(child); }

}
