package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/lease-time</i>.<p>
 * The timeout value for the leases in seconds, e.g. '60'.
 * A time of assigning a certain IP address to an IP customer.
 * <p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf lease-time {
 *     type int32;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul>
 *   <li>1&lt;=86400</li>
 * </ul>
 * <p>
*/
public class LeaseTime extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name in both super calls below.
     */
    public static final String YANG_NAME = "lease-time";

    /**
     * Creates an object of this class.
     *
     * The timeout value for the leases in seconds, e.g. '60'.
     * @param leaseTimeValue The value to set.
     */
    public LeaseTime(YangInt32 leaseTimeValue) {
        super("http://cyberix.org/wb-15-w-config", "lease-time");
        value(leaseTimeValue);
    }

    /**
     * Gets the value of this leaf.<p>
     * Java type: <code>com.tailf.jnc.YangInt32</code>.
     * YANG type: int32.
     *
     * @return The value of this leaf.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of this leaf.<p>
     * Java type: <code>com.tailf.jnc.YangInt32</code>.
     * YANG type: int32.
     *
     * @param leaseTimeValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(YangInt32 leaseTimeValue) throws JNCException {
        setValue(leaseTimeValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public YangInt32 defaultValue() throws JNCException {
        // No default lease time, in line with hasDefaultValue returning false.
        return null;
    }

    /**
     * Checks if this leaf has a default value.
     *
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf from its string form and checks it.
     *
     * @param stringRepresentation The string to parse.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
          // The YangInt32 constructor parses the number. The check() call that follows is this
          // class's range check, so "0" or "90000" is stored and then rejected with a
          // YangException.
          value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a new object of type <code>com.tailf.jnc.YangInt32</code>.
     *
     * @param stringRepresentation The string to parse.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Gets the Java type associated with this leaf.
     *
     * @return The class <code>com.tailf.jnc.YangInt32</code>.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Creates an object of this class.
     *
     */
    public LeaseTime() {
        super("http://cyberix.org/wb-15-w-config", "lease-time");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public LeaseTime clone() {
        return (LeaseTime)cloneContent(new LeaseTime());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public LeaseTime cloneShallow() {
        return (LeaseTime)cloneShallowContent(new LeaseTime());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public LeaseTime cloneWithoutChildren() {
        return new LeaseTime();
    }

    /**
     * Checks some of the restrictions of the template for this object.
     * See {@link #isValid(String)} for condition checked.
     *
     * @throws YangException If some condition is not satisfied.
     */
    public void check() throws YangException {
        // Both bounds are inclusive. For example, 1 and 86400 pass, while 0 and 86401 throw. 86400
        // seconds is 24 hours.
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        // Keep these bounds identical to those in isValid and to the text in getRestrictions.
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Throws when the value lies below min or above max. This is the negation of the condition
        // isValid tests.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Returns true if all restrictions of the template for this object are met.
     * See {@link #getRestrictions()} for list of restrictions.
     *
     *
     * @param value The value to check for.
     * @return If all restrictions are met or there are no restrictions.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a number, so such input
        // raises an exception instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Accepts 1..86400 inclusive, the same range that check() enforces.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        String restrictions = "";
         // Display text only. It must describe the same bounds that check() and isValid compare
         // against.
         restrictions += "range {1 .. 86400}";
        return restrictions;
    }

    /**
     * Adds a child to this node.
     *
     * @param child The child to add.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
