package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/update-time
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class UpdateTime extends Leaf {

    /**
     * Fixed at 1 so previously serialized UpdateTime objects remain readable.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must equal the local name given to the superclass constructors.
     */
    public static final String YANG_NAME = "update-time";

    /**
     * Get value of this leaf.
     *
     * @return The "YangInt32" value of this leaf, or null if not set.
     */
    @Override
    public YangInt32 value() {
        // Null while the leaf is unset.
        return (YangInt32) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param updateTimeValue "YangInt32" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(YangInt32 updateTimeValue)
            throws JNCException {

        setValue(updateTimeValue);
    }

    /**
     * Get default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param updateTimeValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String updateTimeValue)
            throws JNCException {

        // The value is stored before check(), so a value outside 120..7200 throws but stays
        // assigned.
        value(new YangInt32(updateTimeValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param updateTimeValue String representation of the value.
     * @return The instantiated "YangInt32" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public YangInt32 createValue(String updateTimeValue)
            throws JNCException {

        return new YangInt32(updateTimeValue);
    }


    /**
     * Get value class of this leaf.
     *
     * @return The "YangInt32.class" value.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Default constructor.
     */
    public UpdateTime() {

        // Namespace and local name must match the YANG node for this leaf to map to its path.
        super("http://cyberix.org/wep-1l-config",
                "update-time");

    }

    /**
     * Constructs the element. Takes a YangInt32 as argument.
     * <p/>
     * The constructed UpdateTime object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param updateTimeValue YangInt32 value to use for this leaf.
     */
    public UpdateTime(YangInt32 updateTimeValue) {

        super("http://cyberix.org/wep-1l-config",
                "update-time");

        value(updateTimeValue);

    }


    @Override
    public UpdateTime clone() {
        // Copying into a new UpdateTime keeps the subclass type that the cast expects.
        return (UpdateTime) cloneContent(new UpdateTime());
    }


    @Override
    public UpdateTime cloneShallow() {
        return (UpdateTime) cloneShallowContent(new UpdateTime());
    }


    @Override
    public UpdateTime cloneWithoutChildren() {
        return new UpdateTime();
    }


    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:read-only"
        };
    }


    /**
     * Get string of the YANG restrictions for the value, for example
     * " range {10 .. 20} ". An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // The bounds 120 and 7200 are repeated in check() and isValid(), and all three must be
        // kept equal.
        String restrictions = "range {120 .. 7200}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }


    /**
     * Check that the value of this leaf lies within the 'range' restriction.
     *
     * @throws YangException
     * If the value is out of range.
     */
    @Override
    public void check()
            throws YangException {

{ // Check 'range' restriction
        // A value must be set first: on an unset leaf, value() is null and this throws
        // NullPointerException. The cast is to Integer because int32 values fit in int.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal upperLimit = BigDecimal.valueOf(7200);
        BigDecimal lowerLimit = BigDecimal.valueOf(120);
        // Inclusive bounds: 120 and 7200 pass, while 119 and 7201 throw YangException.
        YangException.throwException(val.compareTo(lowerLimit)<0 || val.compareTo(upperLimit)>0, this);
} // End of 'range' check

    }


    /**
     * Checks a raw string against the same inclusive range: "120" gives true and "119" gives
     * false. A non-numeric string throws NumberFormatException from new BigDecimal instead of
     * returning false.
     */
    public boolean isValid(String s) {
        boolean res = true;
                BigDecimal val     = new BigDecimal(s);
                BigDecimal lowerLimit = BigDecimal.valueOf(120);
                BigDecimal upperLimit = BigDecimal.valueOf(7200);
                res &= (val.compareTo(lowerLimit)>=0 && val.compareTo(upperLimit)<=0);
        return res;
    }

}
