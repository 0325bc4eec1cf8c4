/*
 * Models a signed 32-bit integer leaf of a YANG data tree that accepts 0 through 86400. Values
 * arrive as YangInt32 objects or as text through instantiateValue, which parses the text, stores
 * the result, and then runs check. isValid is the non-throwing test for raw strings, and
 * getRestrictions gives the range as text. The bounds are literal in each of these methods, so a
 * range change must be repeated in all three.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ProbeThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="probe-threshold";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 probeThresholdValue) throws JNCException {
        setValue(probeThresholdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Returns null in agreement with hasDefaultValue returning false, so no default is ever
        // applied.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
                    // Because the value is set before check, a rejected string such as "-5" has
                    // already replaced the previous value when the YangException is raised.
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


    public ProbeThreshold() {
        // The name literal duplicates YANG_NAME and has to match it.
        super("http://cyberix.org/cyberix-ap-config","probe-threshold");
    }

    public ProbeThreshold(YangInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","probe-threshold");
        value(v);
    }

    @Override
    public ProbeThreshold clone() {
        return (ProbeThreshold) cloneContent(new ProbeThreshold());
    }

    @Override
    public ProbeThreshold cloneShallow() {
        return (ProbeThreshold) cloneShallowContent(new ProbeThreshold());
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
    public ProbeThreshold cloneWithoutChildren() {
        return new ProbeThreshold();
    }

    

    
    @Override
    public void check() throws YangException {
        // The value is read as an int, so a value must already be set. For example, 1 passes, and
        // 86401 or -1 makes the condition true and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // This parses the text with BigDecimal and tests the range only. For example, "86400"
        // gives true and "100000" gives false. A non-number throws NumberFormatException.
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
