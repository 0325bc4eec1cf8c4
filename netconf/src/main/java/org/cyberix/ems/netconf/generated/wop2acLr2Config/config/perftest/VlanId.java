/*
 * Holds a vlan-id leaf as a YangInt32 and limits it to 1 through 4094. instantiateValue parses the
 * string, stores it and then calls the overridden check(), which reads the stored value back
 * through value(). isValid applies the same bounds to a raw string without touching the leaf, and
 * getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class VlanId extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to the name passed to super in both constructors.
	 */
	public static final String YANG_NAME = "vlan-id";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 vlanIdValue)
        throws JNCException {
        setValue(vlanIdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads value(), so the store must come first; swapping the two steps would test the
     * previous value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));

        // Perform validation checks for leaf
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanId() {
        super("http://cyberix.org/wop-2ac-lr2-config", "vlan-id");
    }

    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "vlan-id");
        value(value);
    }

    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    /**
     * Throws a YangException when the value lies outside
     * the allowed range.
     **/
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());

        BigDecimal min = BigDecimal.valueOf((long) 1);
        BigDecimal max = BigDecimal.valueOf((long) 4094);

        // The bounds are inclusive: 1 and 4094 pass, while 0 and 4095 throw a YangException.
        YangException.throwException(!((val.compareTo(min)>=0 && val.compareTo(max)<=0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);

        BigDecimal min = BigDecimal.valueOf((long) 1);
        BigDecimal max = BigDecimal.valueOf((long) 4094);
        // Same inclusive test as check(): "4094" gives true and "4095" gives false.
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);

        return result;
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid.
        return "range {1 .. 4094}"+ "";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
