package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "eth-vlan-id" holding a YangInt32 that check() and isValid() limit to 1..4094.
 */
public class EthVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "eth-vlan-id";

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
     * @param ethVlanIdValue
     *          Value as a YangInt32 type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(YangInt32 ethVlanIdValue)
        throws JNCException {
        setValue(ethVlanIdValue);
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
     * value(...) must run first because check() reads value(). Text such as "0" is parsed and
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
    public EthVlanId () {
        super("http://cyberix.org/wop-2ac-lr2-config","eth-vlan-id");
    }

    /**
     * Constructor setting leaf value.
     */
    public EthVlanId (YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config","eth-vlan-id");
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
    public EthVlanId clone() {
        return (EthVlanId)cloneContent(new EthVlanId());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public EthVlanId cloneShallow() {
        return (EthVlanId)cloneShallowContent(new EthVlanId());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public EthVlanId cloneWithoutChildren() {
        return new EthVlanId();
    }


        // Rejects values outside the VLAN id range 1..4094
        @Override
        public void check() throws YangException {
            // Turns the stored Integer into a BigDecimal so the bounds compare the same way as in
            // isValid().
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(4094L);
            // Throws only when val < 1 or val > 4094. Both ends are allowed: 1 and 4094 pass,
            // while 0 and 4095 fail.
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        }

        /**
         * Tests text without storing it. Non-numeric text such as "ten" throws
         * NumberFormatException from new BigDecimal instead of returning false. Fractions compare
         * by value, so "1.0" passes and "4094.5" fails.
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
        // Text form of the bounds used by check() and isValid(). Keep all three in step.
        String restrictions = "range {1 .. 4094}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }

}
