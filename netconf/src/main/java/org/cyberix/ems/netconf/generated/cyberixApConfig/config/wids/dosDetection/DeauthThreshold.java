/*
 * Holds one signed 32-bit integer leaf of a YANG data tree, limited to 0 through 86400. A value
 * comes in either as a YangInt32 through the constructor or the value setter, or as text through
 * instantiateValue, which parses it and then calls check. check, isValid and getRestrictions each
 * repeat the same two bounds, so a change to the range has to be made in all three places.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class DeauthThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="deauth-threshold";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 deauthThresholdValue) throws JNCException {
        setValue(deauthThresholdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Returns null to match hasDefaultValue returning false; the two need to change together
        // if a default is ever given.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    /**
     * The parsed value is set before it is checked, so an out-of-range string such as "90000" is
     * first stored and then rejected by check with a YangException.
     */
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


    /**
     * The leaf name passed to the parent is the same literal as YANG_NAME, so renaming the leaf
     * means editing both.
     */
    public DeauthThreshold() {
        super("http://cyberix.org/cyberix-ap-config","deauth-threshold");
    }

    public DeauthThreshold(YangInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","deauth-threshold");
        value(v);
    }

    @Override
    public DeauthThreshold clone() {
        return (DeauthThreshold) cloneContent(new DeauthThreshold());
    }

    @Override
    public DeauthThreshold cloneShallow() {
        return (DeauthThreshold) cloneShallowContent(new DeauthThreshold());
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
    public DeauthThreshold cloneWithoutChildren() {
        return new DeauthThreshold();
    }

    

    
    @Override
    public void check() throws YangException {
        // A value must already be set before this runs. For example, 86400 passes, while 86401 or
        // -1 makes the condition true and raises the exception.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // Unlike check, this works on a raw string and returns false instead of throwing. Text
        // that is not a number makes the BigDecimal constructor throw NumberFormatException.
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
