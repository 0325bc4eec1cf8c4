package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>
 * This class represents element wlan-vlan-id
 * <em>http://cyberix.org/cyberix-ap-config:wlan-vlan-id</em> encapsulated in a
 * <em>Leaf</em> class.
 * </p>
 * <p>
 * Full schema hierarchical path to this element:
 * </p>
 * <ul>
 * <li>cyberix-ap</li>
 * <li>config</li>
 * <li>interface</li>
 * <li>vap</li>
 * <li>vlan-mapping</li>
 * <li>rule</li>
 * <li>wlan-vlan-id</li>
 * </ul>
 *
 */
public class WlanVlanId extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>wlan-vlan-id</em>.
     */
    public static final String YANG_NAME = "wlan-vlan-id";

    /**
     * Get the value for <em>wlan-vlan-id</em> leaf element wrapped in a
     * <em>YangInt32</em> object.
     *
     * @return The value.
     */
    public YangInt32 value() {
        // The cast assumes a YangInt32 was stored. An unset leaf returns null, which makes check()
        // throw NullPointerException.
        return (YangInt32)getValue();
    }

    /**
     * Sets the <em>wlan-vlan-id</em> leaf with a
     * <em>YangInt32</em> value.
     *
     * @param wlanVlanIdValue
     *          The <em>wlan-vlan-id</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   WlanVlanId
     * @see   YangInt32
     */
    public void value(YangInt32 wlanVlanIdValue)
    throws JNCException {
        setValue(wlanVlanIdValue);
    }

    /**
     * Returns the default value of the <em>wlan-vlan-id</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    YangInt32 defaultValue()
    throws JNCException {
        // No default is declared for wlan-vlan-id.
        return null;
    }

    /**
     * <p>
     * Determine if element has default value, i.e. there is a default value
     * specified.
     * </p>
     *
    * @return true if there is a default value specified.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the <em>wlan-vlan-id</em> leaf to from a string value. The string
     * representation has to be a valid lexicographical representation of the
     * YANG leaf type.
     *
     * @param  stringRepresentation
     *          The string representation.
     * @throws JNCException
     *         Illegal value according to the pattern/type restrictions
     *         associated.
     */
    public
    void instantiateValue(String stringRepresentation)
    throws JNCException {
        // YangInt32 accepts any int32, so "0" or "5000" parse. Only the following check() enforces
        // 1..4094, and by then the value is already stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>wlan-vlan-id</em> value.
     * @see   YangInt32
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
        // The returned value has not been range-checked against 1..4094.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the wrapper class of the data type representing this element.
     *
     * @see   YangInt32
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructs an instance of this class.
     *
     * @see   WlanVlanId
     * @see   YangInt32
     */
    public WlanVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "wlan-vlan-id");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>wlan-vlan-id</em> leaf with a <em>YangInt32</em> value.
     *
     * @param value
     *          The <em>wlan-vlan-id</em> leaf to set.
     * @see   WlanVlanId
     * @see   YangInt32
     */
    public WlanVlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "wlan-vlan-id");
        // The value is stored without an explicit check() call in this constructor, so the range
        // is not tested directly here.
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    WlanVlanId clone() {
        // Passing a fresh WlanVlanId keeps the clone's class. The cast relies on cloneContent
        // returning that instance.
        return (WlanVlanId)cloneContent(new WlanVlanId());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    WlanVlanId cloneShallow() {
        return (WlanVlanId)cloneShallowContent(new WlanVlanId());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    WlanVlanId cloneWithoutChildren() {
        return new WlanVlanId();
    }

    /**
     * Checks the range restriction (1 .. 4094) of the leaf.
     */
//----------------------------------------------------------------------------
    @Override
    public
    void check() throws YangException {
        {
            // A value must be stored: a null value() makes this throw NullPointerException. The
            // cast expects an Integer inside the YangInt32.
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            // Both limits are inclusive. 1 and 4094 pass, while 0 and 4095 fail.
            BigDecimal max = BigDecimal.valueOf(4094L);
            // The condition is true only for values outside 1..4094, which raises YangException.
            YangException.throwException(
                val.compareTo(min) < 0 ||
                val.compareTo(max) > 0,this);
        }
    }
//----------------------------------------------------------------------------
    /**
     * Checks the given value according to the restrictions of the leaf.
     *
     * @param v the value to check
     * @return true if value is valid
     */
    public
    boolean isValid(String v) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException, and null throws
        // NullPointerException, instead of yielding false.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // The comparison ignores scale, so "4094.0" passes as 4094 does. "4095" gives false.
        result &= (
            val.compareTo(min) >=0 &&
            val.compareTo(max) <=0);
        return result;
    }
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        String restrictions = "";
        // This must match the bounds 1 and 4094 that check() and isValid() each repeat.
        restrictions = "range {1 .. 4094}";
        return restrictions;
    }

//----------------------------------------------------------------------------
    /**
     * Adds a child by delegating to the superclass.
     * @param element The child to add
     * @see com.tailf.jnc.Element#addChild(Element)
     */
//----------------------------------------------------------------------------
    public
    void addChild(Element element) {
        super.addChild(element);
    }

}
