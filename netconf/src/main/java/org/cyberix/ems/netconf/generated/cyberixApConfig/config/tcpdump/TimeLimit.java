package org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * <p>
 * This class represents an element from a NETCONF operation.
 * </p>
 * <p>
 * 
 * The class is generated from the &lt;time-limit&gt; element.
 * </p>
 * 
 * @see TimeLimit
 */
public class TimeLimit extends Leaf {



    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this element: {@value #YANG_NAME}.
     */
    public static final String YANG_NAME = "time-limit";

    /**
     * Get the value of this leaf element.
     * 
     * @return The value.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }


    /**
     * Set the value of this leaf element.
     * 
     * @param timeLimitValue
     * @throws JNCException
     *             if the operation fails
     */
    public void value(YangUInt32 timeLimitValue) throws JNCException {
        setValue(timeLimitValue);
    }


    /**
     * Get the leaf default value.
     * 
     * @return Empty value.
     * @throws JNCException
     */
    public YangUInt32 defaultValue() throws JNCException {
        // No default exists; keep this null in step with hasDefaultValue returning false.
        return null;
    } 


    /**
     * Returns true if there is a default value.
     * Returns false by default 
     * 
     * @return True if leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    } 


    /**
     * Create the object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so when check() throws, the out-of-range value
        // stays set on this leaf.
        value(new YangUInt32(stringRepresentation));
        check();
    }


    /**
     * Create the value object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }


    /**
     * Returns  the value class for this leaf.
     * 
     * @return The value cass.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new &lt;time-limit&gt; element.
     */
    public TimeLimit() {
        // The local name repeats YANG_NAME; change both together.
        super("http://cyberix.org/cyberix-ap-config","time-limit");

    }


    /**
     * Create a new &lt;time-limit&gt; element.
     * 
     * @param timeLimitValue
     */
    public TimeLimit(YangUInt32 timeLimitValue) {
        super("http://cyberix.org/cyberix-ap-config","time-limit");
        value(timeLimitValue);
    }

    public TimeLimit clone() {
        return (TimeLimit)cloneContent(new TimeLimit());
    }

    public TimeLimit cloneShallow() {
        return (TimeLimit)cloneShallowContent(new TimeLimit());
    }

    public TimeLimit cloneWithoutChildren() {
        return new TimeLimit();
    }

    public void check() throws YangException {
        // Assumes a value is already set and unboxes it as a Long before comparing.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(3600L);
        // Bounds are inclusive: 0 and 3600 pass, and 3601 makes the condition true and throws.
        // Keep 0 and 3600 in step with isValid and getRestrictions.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0 ,this);
	}

    public boolean isValid(String value) {
        boolean result = true;
        // Parses any decimal text, so "3600.0" compares equal to 3600 and passes while "3600.5"
        // fails. Non-numeric text throws NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(3600L);
        // result starts true, so this line alone decides the answer.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Text form of the bounds used in check and isValid; change all three together.
        String restrictions = "range {0 .. 3600}";
		return restrictions;
    }



    public void addChild(Element child) {
        super.addChild(child);
    }
}
