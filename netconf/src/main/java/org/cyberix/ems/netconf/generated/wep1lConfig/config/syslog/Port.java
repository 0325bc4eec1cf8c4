package org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf for the syslog node "port" that holds a YangUInt32. check() and isValid() narrow it to
 * 1..65535.
 */
public class Port extends Leaf {

    public static final String YANG_NAME="port";
    private static final long serialVersionUID = 1L;

    /**
     * Get the leaf value.
     * @return Leaf value of type YangUInt32 
     */
    public YangUInt32 value() {
        return ((YangUInt32)getValue());
    }


    /**
     * Set the leaf value.
     * @param portValue Leaf value of type YangUInt32
     * @throws JNCException Illegal value
     */
    public void value(YangUInt32 portValue)
                     throws JNCException {
        setValue(portValue);
    }

    /**
     * Get the default leaf value. This leaf has no default value, so null is returned.
     * @return Always null
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Check if leaf has a default value.
     * @return True if default value is defined, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value of the node with string.
     * @param stringRepresentation Value to set
     * @throws JNCException Illegal value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The number is stored before check() runs. An out-of-range value is rejected by check(),
        // but the leaf still holds it after the exception.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Get a value of the node as a YangUInt32.
     * @param stringRepresentation Value to encapsulate instantiates at the same time
     * @return The YANG representation of the node
     * @throws JNCException Illegal value
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
       // Builds a value only. No range check is applied here.
       return new YangUInt32(stringRepresentation);
    }


    /**
     * Get the class of the leaf value.
     * @return Value class 
     */
    public Class< YangUInt32 > valueClass() {
        return YangUInt32.class;
    }


    /**
     * Create Port and set the node name in the namespace.
     */
    public Port() {
        super("http://cyberix.org/wep-1l-config",
                     "port");
    }

    /**
     * Create Port and set the node name in the namespace.
     * @param portValue Initial leaf value of type YangUInt32
     * @throws JNCException Illegal value
     */
    public Port(YangUInt32 portValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                     "port");
        value(portValue);
    }

  /**
   * Clone node including all its child nodes.
   * @return A clone including all its child nodes.
   */
  public Port clone() {
        return(Port)cloneContent(new Port());
  }

  /**
   * Creates a shallow clone of the node.
   * @return A clone of the node.
   */
  public Port cloneShallow() {
        return(Port)cloneShallowContent(new Port());
  }

    /**
     * Clone node without children.
     * @return A clone without children.
     */
    public Port cloneWithoutChildren() {
        return new Port();
    }

    /**
     * Checks that the value lies within the range 1 to 65535.
     * @throws YangException Value out of range
     */
    public void check()
        throws YangException {
        // Assumes a value is set and that YangUInt32 holds it as a Long. Otherwise the cast fails
        // with ClassCastException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        // Keep these bounds in step with isValid() and getRestrictions(), which state the same
        // range separately.
        BigDecimal max = BigDecimal.valueOf(65535);
        // Both bounds are inclusive. 1 and 65535 pass, while 0 and 65536 throw.
        YangException.throwException((val.compareTo(min) < 0 ||
                                      val.compareTo(max) > 0 ), this);
    }

    /**
     * Checks whether the given string lies within the range 1 to 65535.
     * @param value Numeric string to check
     * @return True if the value is within range
     */
    public boolean isValid(String value) {
        // Starts at true so each constraint joined with &= can only narrow it.
        boolean result = true;
        // A non-numeric string makes this constructor throw NumberFormatException instead of
        // returning false. A null string also throws.
        BigDecimal val = new BigDecimal(value);
        // Numeric constraints
        BigDecimal min1;
        BigDecimal max1;
        min1 = BigDecimal.valueOf(1);
        max1 = BigDecimal.valueOf(65535);
        // Only the numeric range is compared, mirroring check(). For example, "514" gives true and
        // "70000" gives false.
        result &= (val.compareTo(min1) >= 0 &&
                      val.compareTo(max1) <= 0 );
        return result;
    }

    /**
     * Get the restrictions of the data type.
     * @return restrictions string
     */
    public String getRestrictions() {
        // Must describe the same bounds that check() and isValid() enforce.
        return "range {1 .. 65535}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
