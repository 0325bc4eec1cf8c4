/*
 * Models the fragmentation-threshold YANG leaf as a JNC Leaf with a YangInt32 value limited to 256
 * through 2346, both ends included. instantiateValue parses the text, stores it and then calls the
 * overridden check, which throws a YangException for a value outside the range. isValid applies
 * the same bounds to a raw string without touching the leaf, and getRestrictions reports them as
 * text. All three must stay in step.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * Порог фрагментации
 * 
 */
public class FragmentationThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Порог фрагментации
     * 
     */
    public FragmentationThreshold() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "fragmentation-threshold");
    }

    /**
     * 
     * Порог фрагментации
     * 
     */
    public FragmentationThreshold(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "fragmentation-threshold");
        value(value);
    }

    /**
     * 
     * Порог фрагментации
     * 
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }


    public void value(YangInt32 fragmentationThresholdValue)
            throws JNCException {
        setValue(fragmentationThresholdValue);
    }

    
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check runs, so for "100" the leaf already holds 100 when
        // check throws.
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
    
    
    public void check() throws YangException {
        // Expects a value to have been set; the int is widened to BigDecimal so it is compared in
        // the same way as in isValid.
        BigDecimal arg = BigDecimal.valueOf(value().getValue().intValue());
        // Throws when the value is below 256 or above 2346: 256 and 2346 pass, while 255 and 2347
        // do not.
        YangException.throwException(arg.compareTo(BigDecimal.valueOf(256L)) < 0 ||
                                         arg.compareTo(BigDecimal.valueOf(2346L)) > 0,
                                     this);
    }
    
    
    public boolean isValid(String stringRepresentation) {
        boolean valid = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal arg = new BigDecimal(stringRepresentation);
        // Since valid starts as true, the result is just the range test: "1500" gives true and
        // "2400" gives false.
        valid &= arg.compareTo(BigDecimal.valueOf(256L)) >= 0 &&
                     arg.compareTo(BigDecimal.valueOf(2346L)) <= 0;
        
        return valid;
    }
     
    
    public String getRestrictions() {
        // Text form of the bounds used in check and isValid.
        return "range {256 .. 2346}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public FragmentationThreshold clone() {
        // A fresh empty instance lets cloneContent produce this type, so the cast holds.
        return (FragmentationThreshold) cloneContent(new FragmentationThreshold());
    }

    public FragmentationThreshold cloneShallow() {
        return (FragmentationThreshold) cloneShallowContent(new FragmentationThreshold());
    }

    public FragmentationThreshold cloneWithoutChildren() {
        return new FragmentationThreshold();
    }

    public static final String YANG_NAME = "fragmentation-threshold";
}
