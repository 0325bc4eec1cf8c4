package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for general-vlan-id, a YangInt32 limited to 0..4094 inclusive. There is no default, so an
 * absent leaf has no value.
 */
public class GeneralVlanId extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "general-vlan-id";


    /**
     * Generated getter for "generalVlanId".
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    /**
     * Generated setter for
     * "generalVlanId"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid Range check
     *             "range {0 .. 4094}"
     */
    public void value(YangInt32 generalVlanIdValue) throws JNCException {
        setValue(generalVlanIdValue);
    }
    /**
     * Generated default value getter for "generalVlanId".
     *
     * @throws JNCException
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "generalVlanId".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The parsed value is stored first and range-checked after. A YangException from check() is
     * raised with the out-of-range value already set.
     */
    public void instantiateValue(String x) throws JNCException {
        value(new YangInt32(x));
        check();
    }
    @Override
    public YangInt32 createValue(String x) throws JNCException {
        return new YangInt32(x);
    }
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Generated constructor for parent subtree
     * "/wop2l:vap/wop2l:general-vlan-id".
     */
    public GeneralVlanId() {
        super("http://cyberix.org/wop-2l-config", "general-vlan-id");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:general-vlan-id".
     */
    public GeneralVlanId(YangInt32 generalVlanIdValue) {
        super("http://cyberix.org/wop-2l-config", "general-vlan-id");
        value(generalVlanIdValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:general-vlan-id".
     */
    @Override
    public GeneralVlanId clone() {
        return (GeneralVlanId) cloneContent(new GeneralVlanId());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
     */
    @Override
    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId) cloneShallowContent(new GeneralVlanId());
    }
    @Override
    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }


    /**
     * Needs a value to be set. Compares as BigDecimal, e.g. 4094 passes while 4095 or -1 throws.
     */
    @Override
    public void check() throws YangException {
        BigDecimal  val = BigDecimal.valueOf(value().getValue());
        BigDecimal  min = BigDecimal.valueOf(0);
        BigDecimal  max = BigDecimal.valueOf(4094);

        YangException.throwException(
                (val.compareTo(min) < 0) ||
                (val.compareTo(max) > 0), this);
    }

    /**
     * Checks raw text without creating a leaf value. Non-numeric text makes BigDecimal throw
     * NumberFormatException instead of returning false.
     */
    public boolean isValid(String str) {
        boolean     result = true;
        BigDecimal  val = new BigDecimal(str);
        BigDecimal  min = BigDecimal.valueOf(0);
        BigDecimal  max = BigDecimal.valueOf(4094);

        result &= (val.compareTo(min) >= 0);
        result &= (val.compareTo(max) <= 0);

        return result;
    }

    /**
     * Keep this text in step with the bounds in check() and isValid().
     */
    public String getRestrictions() {
        return "range {0 .. 4094}";
    }

    @Override
    public void addChild(Element x) {
        super.addChild(x);
    }
}
