package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>
 * This class represents element eth-vlan-id
 * <em>http://cyberix.org/cyberix-ap-config:eth-vlan-id</em> encapsulated in a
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
 * <li>eth-vlan-id</li>
 * </ul>
 *
 */
public class EthVlanId extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable. Change it only when the
     * serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>eth-vlan-id</em>.
     */
    public static final String YANG_NAME = "eth-vlan-id";

    /**
     * Get the value for <em>eth-vlan-id</em> leaf element wrapped in a
     * <em>YangInt32</em> object.
     *
     * @return The value.
     */
    public YangInt32 value() {
        // The cast assumes a YangInt32 was stored. With no value set this returns null, and
        // check() then fails with NullPointerException.
        return (YangInt32)getValue();
    }

    /**
     * Sets the <em>eth-vlan-id</em> leaf with a
     * <em>YangInt32</em> value.
     *
     * @param ethVlanIdValue
     *          The <em>eth-vlan-id</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   EthVlanId
     * @see   YangInt32
     */
    public void value(YangInt32 ethVlanIdValue)
    throws JNCException {
        setValue(ethVlanIdValue);
    }

    /**
     * Returns the default value of the <em>eth-vlan-id</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    YangInt32 defaultValue()
    throws JNCException {
        // No default is declared for eth-vlan-id, so callers must supply a value.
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
     * Sets the <em>eth-vlan-id</em> leaf to from a string value. The string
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
        // The YangInt32 constructor accepts any int32 text. Only the following check() narrows it
        // to 1..4094: "5000" parses, then check() throws, with 5000 already stored on the leaf.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>eth-vlan-id</em> value.
     * @see   YangInt32
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
        // The result is not range-checked. A value built here can lie outside 1..4094 until
        // check() runs on a leaf holding it.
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
     * @see   EthVlanId
     * @see   YangInt32
     */
    public EthVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "eth-vlan-id");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>eth-vlan-id</em> leaf with a <em>YangInt32</em> value.
     *
     * @param value
     *          The <em>eth-vlan-id</em> leaf to set.
     * @see   EthVlanId
     * @see   YangInt32
     */
    public EthVlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "eth-vlan-id");
        // This stores the value without an explicit check() call, so the 1..4094 range is not
        // tested directly in this constructor.
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    EthVlanId clone() {
        // Passing a fresh EthVlanId keeps the clone's class. The cast relies on cloneContent
        // returning that instance.
        return (EthVlanId)cloneContent(new EthVlanId());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    EthVlanId cloneShallow() {
        return (EthVlanId)cloneShallowContent(new EthVlanId());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    EthVlanId cloneWithoutChildren() {
        return new EthVlanId();
    }

    /**
     * Checks the range restriction (1 .. 4094) of the leaf.
     */
//----------------------------------------------------------------------------
    @Override
    public
    void check() throws YangException {
        {
            // This requires a stored value: if value() returns null, this line throws
            // NullPointerException. The cast assumes the YangInt32 holds an Integer.
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            // Both bounds are inclusive. 1 and 4094 pass, while 0 and 4095 fail.
            BigDecimal max = BigDecimal.valueOf(4094L);
            // The condition is true exactly when the value lies outside 1..4094, and only then is
            // YangException raised.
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
        // Non-numeric text throws NumberFormatException and null throws NullPointerException,
        // rather than returning false.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // Values are compared numerically and scale is ignored, so "1.0" passes like "1". "0" and
        // "4095" return false.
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
        // This text must be kept in step with the bounds 1 and 4094, which check() and isValid()
        // each hard-code.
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
