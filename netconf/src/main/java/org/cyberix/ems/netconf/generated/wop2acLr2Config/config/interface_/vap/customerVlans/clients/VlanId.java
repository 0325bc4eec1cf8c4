package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the
 * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:clients/wop2lr2:vlan-id
 * leaf with datatype int32.
 */
public class VlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id";

    /**
     * Get the value of this element.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this element.
     */
    public void value(YangInt32 vlanIdValue)
        throws JNCException {
        setValue(vlanIdValue);
    }
    /**
     * Get the default value of this element.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
                
    }

    /**
     * Check if this element has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf instance from a String.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // check() runs after parsing because YangInt32 accepts values outside 1..4094; for
        // example, 5000 parses but check() rejects it.
        value(new YangInt32(stringRepresentation));
        check();
    };

    /**
     * Create a value object from a string representation.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only and does no range check, so this can return values such as 0 that check()
        // would reject.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Get the Java datatype.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create an instance of the VlanId class.
     */
    public VlanId() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "vlan-id");
    }

    /**
     * Create an instance of the VlanId class from a YangInt32 instance.
     */
    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "vlan-id");
        value(value);
    }

    /**
     * Create a new instance of the VlanId class.
     */
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    // --
    // -- Shallow clone.
    // --
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    // --
    // -- No children to skip.
    // --
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }


    // --
    // -- Check the contents of a leaf element.
    // --
    public void check()
        throws YangException {

        // Value must lie in the range 1 .. 4094.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        // check() unboxes the stored Integer, so a value must be set first. With these bounds, 0
        // and 4095 throw YangException, while 1 and 4094 pass.
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // Throws only when the condition is true, that is, when the value is outside the range.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The string is parsed as a decimal, so "4094.0" passes and "4094.5" fails. Non-numeric
        // text throws NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value); // String
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // Both bounds are inclusive, the same as in check().
        result &=  val.compareTo(min) >= 0
        && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Must stay equal to the bounds used in check() and isValid().
        return "range {1 .. 4094}";
    }


    /* Adds a child node. */
    public void addChild(Element child) {
        super.addChild(child);
   }

}
