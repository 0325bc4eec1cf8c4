package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>This class represents the YANG leaf <b>wait-timer</b> defined in module <b>wop-2l-config</b>
 * <pre>
 *  (cyberix-ap:read-only) leaf wait-timer {
 *       type int32 {
 *           range &quot;30..7200&quot;;
 *       }
 *   }
 * </pre>
 * 
 * <p>The leaf wait-timer has the following extensions:
 *
 * <table border="2" rules="all" cellpadding="4">
 *   <thead>
 *     <tr><th align="left">YANG extension name</th><th align="left">Argument</th></tr>
 *   </thead>
 *   <tbody>
 *     <tr><td><b>cyberix-ap:read-only</b></td><td>-</td></tr>
 *   </tbody>
 * </table>
 * 
 */
public class WaitTimer extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wait-timer";

    /**
     * Returns the value of the field as a {@link YangInt32} object
     * @return YangInt32 - a Java representation of the YANG int32 type
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of the field using a {@link YangInt32} object
     * @param waitTimerValue - the value to assign
     */
    public void value(YangInt32 waitTimerValue) throws JNCException {
        setValue(waitTimerValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed and stored first, and the range check runs after that. If the check
     * throws, the out-of-range value is already set on this leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type YangInt32
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create an instance of this class
     */
    public WaitTimer() {
        super("http://cyberix.org/wop-2l-config", "wait-timer");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link YangInt32}
     */
    public WaitTimer(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "wait-timer");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return WaitTimer Java representation of the YANG leaf wait-timer
     */
    @Override
    public WaitTimer clone() {
        return (WaitTimer) cloneContent(new WaitTimer());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return WaitTimer Java representation of the YANG leaf wait-timer
     */
    @Override
    public WaitTimer cloneShallow() {
        return (WaitTimer) cloneShallowContent(new WaitTimer());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return WaitTimer Java representation of the YANG leaf wait-timer
     */
    @Override
    public WaitTimer cloneWithoutChildren() {
        return new WaitTimer();
    }

    /**
     * Returns a list of extension names for the YANG statement wait-timer
     */
    public String[] extensionNames() {
        // This array is the only place the read-only marker from the class doc is exposed.
        return new String[] {"cyberix-ap:read-only"};
    }

    @Override
    public void check() throws YangException {
            // This reads the stored value, so a value must be set before check is called. With no
            // value, value() returns null here.
            BigDecimal val = BigDecimal.valueOf(value().getValue());
            // Both bounds are inclusive and must match the YANG range 30..7200. For example, 30
            // and 7200 pass, while 29 and 7201 fail.
            BigDecimal min = BigDecimal.valueOf(30); BigDecimal max = BigDecimal.valueOf(7200);
            // The exception is raised only when the condition is true, that is, when the value
            // lies outside the range.
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    
    }

    public boolean isValid(String value) {
        boolean result = true;
                // This tests raw text without building a leaf value. Text that is not a number
                // makes the BigDecimal constructor throw NumberFormatException, so false is not
                // returned in that case.
                BigDecimal val = new BigDecimal(value);
                BigDecimal min = BigDecimal.valueOf(30); BigDecimal max = BigDecimal.valueOf(7200);
                // result starts as true and is narrowed by the same inclusive bounds that check
                // uses. Change both places together.
                result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }
    public String getRestrictions() {
        // This text repeats the bounds used in check and isValid, and it must be kept in step with
        // them.
        return "range {30 .. 7200}"; // NOI18N
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
