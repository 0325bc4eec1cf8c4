package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "wlan-vlan-id" holding a YangInt32 that check() and isValid() limit to 1..4094.
 */
public class WlanVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wlan-vlan-id";

    /**
     * Get the value of the embedded Leaf a Java object. The method
     * from {@link com.tailf.jnc.Leaf Leaf}, returning type
     * ({@link com.tailf.jnc.YangType YangType}), is overriden and
     * shadowed by this implementation.
     * @return Leaf value as a
     * {@link com.tailf.jnc.YangInt32 YangInt32}.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * @param wlanVlanIdValue
     *          Value as a YangInt32 type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(YangInt32 wlanVlanIdValue)
        throws JNCException {
        setValue(wlanVlanIdValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * value(...) stores first because check() reads value(). Text such as "4095" is parsed and
     * stored, and then check() throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /*
     * Constructors
     */

    /**
     * Default constructor.
     */
    public WlanVlanId () {
        super("http://cyberix.org/wop-2ac-lr2-config","wlan-vlan-id");
    }

    /**
     * Constructor setting leaf value.
     */
    public WlanVlanId (YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config","wlan-vlan-id");
        value(v);
    }

    /*
     * Clone methods
     */

    /**
     * Creates a clone of this object.
     * @return The cloned object.
     */
    @Override
    public WlanVlanId clone() {
        return (WlanVlanId)cloneContent(new WlanVlanId());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public WlanVlanId cloneShallow() {
        return (WlanVlanId)cloneShallowContent(new WlanVlanId());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public WlanVlanId cloneWithoutChildren() {
        return new WlanVlanId();
    }


        // Rejects values outside the VLAN id range 1..4094
        @Override
        public void check() throws YangException {
            // The stored Integer becomes a BigDecimal so these bounds compare exactly as isValid()
            // does.
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(4094L);
            // Throws only when val < 1 or val > 4094. Both ends are allowed: 1 and 4094 pass,
            // while 0 and 4095 fail.
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        }

        /**
         * Tests text without storing it. Non-numeric text throws NumberFormatException from new
         * BigDecimal rather than returning false. Fractions compare by value, so "4094.0" passes
         * and "0.5" fails.
         */
        public boolean isValid(String value) {
        boolean result = true;
            BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(4094L);

            result &= val.compareTo(min) >= 0 &&
                val.compareTo(max) <= 0;
        return result;
    }

    /*
     * Restrictions
     */
    public String getRestrictions() {
        // Text form of the bounds in check() and isValid(). All three must change together.
        String restrictions = "range {1 .. 4094}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }

}
