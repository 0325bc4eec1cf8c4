package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf eth-vlan-id {
 *       type int32 {
 *         range "1..4094";
 *       }
 *     }
 * </pre>
 */
public class EthVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf item
     */
    public static final String YANG_NAME = "eth-vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ethVlanIdValue) throws JNCException {
        setValue(ethVlanIdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // The schema gives no default, so a leaf built with the no-argument constructor has no
        // value until one is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() tests the value already stored, so an out-of-range number such as 5000 stays set
        // after the exception.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // This only parses; unlike instantiateValue, it applies no range check, so 0 is accepted
        // here.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Zero argument constructor for class {@code EthVlanId}.
     */
    public EthVlanId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Class constructor using a value of class {@code YangInt32}
     * @param ethVlanIdValue the value of this leaf
     */
    public EthVlanId(YangInt32 ethVlanIdValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(ethVlanIdValue);
    }

    @Override
    public EthVlanId clone() {
        return (EthVlanId) cloneContent(new EthVlanId());
    }

    @Override
    public EthVlanId cloneShallow() {
        return (EthVlanId) cloneShallowContent(new EthVlanId());
    }

    @Override
    public EthVlanId cloneWithoutChildren() {
        return new EthVlanId();
    }

    /**
     * Checks the restrictions imposed by the YANG model on a number of the
     * Leaf and LeafList values.
     * @throws YangException
     *         If a restriction is violated.
     */
    @Override
    public void check() throws YangException {
        // value() must be set before this runs, or getValue() is called on null. instantiateValue
        // always sets it first.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        // The bounds are inclusive: 1 and 4094 pass, while 0 and 4095 throw.
        YangException.throwException(val.compareTo(min) < 0 ||
                val.compareTo(max) > 0, this);
    }

    /**
     * Checks the restrictions imposed by the YANG model on the argument range.
     * @param stringRepresentation The value to check.
     * @return True if argument within restricted range
     */
    public boolean isValid(String stringRepresentation) {
        boolean result = true;
        // A non-numeric string throws NumberFormatException here instead of returning false.
        BigDecimal val = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        // Example: "1" and "4094" give true, while "0" and "4095" give false.
        result &= val.compareTo(min) >= 0 &&
                  val.compareTo(max) <= 0;
        return result;
    }

    /**
     * This method returns YANG restrictions that is imposed on the Leaf value. 
     * @return String representing the YANG restrictions of the Leaf value.
     */
    public String getRestrictions() {
        // This text must stay in step with the bounds used in check() and isValid().
        String restrictions="range "
            + "{"
                + "1 .. 4094"
            + "}";
                return restrictions;
            }
        
    /**
     * Use this method to add an Element to this Element.
     * 
     * @param child The Element to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
