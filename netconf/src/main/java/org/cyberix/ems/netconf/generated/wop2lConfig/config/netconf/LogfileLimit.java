package org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>This class represents the YANG leaf <b>logfile-limit</b> defined in module <b>wop-2l-config</b>
 * <pre>
 *  leaf logfile-limit {
 *       type uint32 {
 *           range &quot;0..30000&quot;;
 *       }
 *   }
 * </pre>
 * 
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Returns the value of the field as a {@link YangUInt32} object
     * @return YangUInt32 - a Java representation of the YANG uint32 type
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of the field using a {@link YangUInt32} object
     * @param logfileLimitValue - the value to assign
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs. An out-of-range number stays set even when check
        // throws.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type YangUInt32
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an instance of this class
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link YangUInt32}
     */
    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return LogfileLimit Java representation of the YANG leaf logfile-limit
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return LogfileLimit Java representation of the YANG leaf logfile-limit
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return LogfileLimit Java representation of the YANG leaf logfile-limit
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    @Override
    public void check() throws YangException {
            // A value must be set first, because value() is null otherwise. The stored number is
            // widened to BigDecimal, so comparisons do not depend on its Java type.
            BigDecimal val = BigDecimal.valueOf(value().getValue());
            // Both bounds are inclusive: 0 and 30000 pass, 30001 fails. The lower bound also
            // rejects negative numbers.
            BigDecimal min = BigDecimal.valueOf(0); BigDecimal max = BigDecimal.valueOf(30000);
            // This throws only when the value is below 0 or above 30000.
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    
    }

    public boolean isValid(String value) {
        boolean result = true;
                // Non-numeric text makes the BigDecimal constructor throw NumberFormatException
                // rather than return false.
                BigDecimal val = new BigDecimal(value);
                BigDecimal min = BigDecimal.valueOf(0); BigDecimal max = BigDecimal.valueOf(30000);
                // This uses the same inclusive bounds as check. Keep the two methods and the
                // restriction text in step.
                result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }
    public String getRestrictions() {
        // This repeats the bounds 0..30000 from check and isValid.
        return "range {0 .. 30000}"; // NOI18N
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
