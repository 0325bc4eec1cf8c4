/*
 * Typed YANG leaf passive-scan-duration holding a YangInt32 that must lie between 50 and 300
 * inclusive. instantiateValue parses text, stores the value and then runs check, which throws when
 * the stored number falls outside that range. isValid applies the same bounds to a string without
 * storing anything, and getRestrictions reports them as text. The leaf has no default value, and
 * the clone methods copy into a fresh PassiveScanDuration.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "passive-scan-duration" holding a YANG "int32" value.
 */
public  class PassiveScanDuration extends Leaf {


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "passive-scan-duration";


	public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 passiveScanDurationValue)  throws JNCException {
        setValue(passiveScanDurationValue);
    }
    /**
     * Always null, in line with hasDefaultValue returning false; the range gives no fallback
     * value.
     */
    public YangInt32 defaultValue() throws JNCException {
        YangInt32 defaultValue = null;
        return defaultValue;

    }
    public boolean hasDefaultValue() {
        return false;
    }

	/**
	 * The value is stored before check runs. If check throws for a number such as 400, the
	 * out-of-range value stays stored in the leaf when the exception propagates.
	 */
	public void instantiateValue(String stringRepresentation)
		throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }
    /**
     * Parses only, with no range check, so createValue("400") returns a value even though check
     * would reject it.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public PassiveScanDuration() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

	public PassiveScanDuration(YangInt32 passiveScanDurationValue)  {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(passiveScanDurationValue);
    }

    @SuppressWarnings("unchecked")
	public PassiveScanDuration clone() {
        return (PassiveScanDuration)cloneContent(new PassiveScanDuration());
    }

    /**
     * Shallow clone, keep flags.
     */
    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration)cloneShallowContent(new PassiveScanDuration());
    }

    /**
     * Returns a new empty leaf.
     */
    @SuppressWarnings("unchecked")
	public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }

	/**
	 * Function: check
	 * Check this value.
	 * @throws YangException
	 */
	public void check()
		throws YangException
    {
        // Inclusive range test. For 50 or 300 the condition passed to throwException is false and
        // the method returns; for 49 or 301 it is true and a YangException naming this leaf is
        // thrown. A value must already be set, since its number is read directly; instantiateValue
        // ensures this by storing before it checks.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
		BigDecimal min, max;


			
			min = BigDecimal.valueOf(50L);
			max = BigDecimal.valueOf(300L);
			YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);

    }

    /**
	 * Function: isValid
	 * @return true if string representation is of a valid type.
	 */
    public boolean isValid(String value) {
        // Tests a string rather than the stored value, and does not throw YangException: "120"
        // gives true and "400" gives false. A string that is not a number makes the BigDecimal
        // constructor throw NumberFormatException instead of returning false.
        boolean result = true;
        BigDecimal val = new BigDecimal(value);

		BigDecimal min, max;


			
			min = BigDecimal.valueOf(50L);
			max = BigDecimal.valueOf(300L);
			result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);

        return result;
    }

    /**
     * Returns restrictions in this leaf.
     * @return restrictions String as "range 1..10 | 50".
     */
    public String getRestrictions() {
        // States the same bounds as check and isValid, as text for display, so the three must be
        // changed together.
        String restrictionsString = "range {50 .. 300}";
        return restrictionsString;
    }


    
public void addChild(Element child) {
        super.addChild(child);
}

    
}
