package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
 * This class represents an element of leaf type.
 * It overrides the value and defaultValue methods.
 */
public class Limit
    extends Leaf {

    /**
     * The allowed range 0..64 appears in check(), isValid() and getRestrictions(). Change all
     * three together.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "limit";

    /**
     * Get the value of this leaf element. The type of
     * the value is <code>YangUInt8</code>.
     * @return The value of this leaf element as a <code>YangUInt8</code> element.
     *         A null element may be returned.
     */
    public YangUInt8 value() {
        return (YangUInt8) getValue();
    }

    /**
     * Set the value of this leaf element. 
     * The value must be a <code>YangUInt8</code> type. 
     * @param limitValue The value as a <code>YangUInt8</code> object to be configured. 
     */
    public void value(YangUInt8 limitValue)
                throws JNCException {
        setValue(limitValue);
    }

    /**
     * Get the default value of this leaf element.
     * This leaf has no default value, so null is returned.
     * @return null.
     */
    public YangUInt8 defaultValue()
        throws JNCException {
        return null;
    }        

    /**
     * Query if the leaf has a default value specified in the
     * schema or not.
     * @return False, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }   

    /**
     * Sets the value parsed from the string representation
     * and then checks it by calling the 'check()' method.
     * Throws if the parameter value cannot be represented
     * by the <code>YangUInt8</code> or fails the check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A string YangUInt8 cannot parse throws before anything is stored. A parsed value is
        // stored first and only then range-checked.
        value(new YangUInt8(stringRepresentation));
        // If check() throws, for example on "65", the leaf keeps the rejected value.
        check();
    }

    /**
     * Creates a <code>YangUInt8</code> value from the string representation.
     * 
     * @throws JNCException if the value cannot be parsed.
     * @param stringRepresentation The string representation of a possible value.
     * @return A value element (<code>YangUInt8</code>)
     */
    public YangUInt8 createValue(String stringRepresentation)
        throws JNCException {
        // This only parses and runs no range check. "100" yields a value here, since it fits
        // uint8, even though check() would reject it.
        return new YangUInt8(stringRepresentation);
    }

    /**
     * Get the <code>Class</code> of the value of this leaf. 
     * @return The <code>Class</code> of the value of this leaf.
     */
    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    /**
     * Create a leaf and set name and namespace from this class.
     */
    public Limit() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
    }

    /**
     * Create a leaf and set name, namespace and value. 
     * @param value for this leaf.
     */
    public Limit(YangUInt8 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this leaf and its value.
     */
    public Limit clone() {
        return (Limit) cloneContent(new Limit());
    }

    /**
     * Create a shallow copy of this leaf.
     */
    public Limit cloneShallow() {
        return (Limit) cloneShallowContent(new Limit());
    }

    /**
     * Create a new leaf with the same name and namespace, without a value.
     * @return A new empty leaf of this class.
     */
    public Limit cloneWithoutChildren() {
        return new Limit();
    }

    /**
    * Check that the value of this leaf is within its range.
    * @throws YangException if the value check fails.
    */
  public void check() throws YangException {
    // value() is dereferenced directly, so check() expects a value to be set.
    BigDecimal val =
      BigDecimal.valueOf(this.value().getValue());
    {
      // The lower bound 0 is also the floor of uint8. Only the upper bound of 64 can actually
      // reject a value.
      BigDecimal min =
        BigDecimal.valueOf(0L);
      BigDecimal max =
        BigDecimal.valueOf(64L);
      boolean ok =
                   val.compareTo(min) >= 0 &&
                   val.compareTo(max) <= 0;
      // Throws when ok is false: 64 passes, 65 fails.
      YangException.throwException(!ok, this);
    }
  }

  /**
  * Check if the parameter value is a valid value for this leaf.
  * @param value The value to be compared.
  * @return True if the value is valid, false otherwise.
  */
  public boolean isValid(String value) {
    // new BigDecimal throws NumberFormatException on text that is not a number. Callers get an
    // exception for such input rather than false.
    BigDecimal val =
      new BigDecimal(value);
    {
      BigDecimal min  =
        BigDecimal.valueOf(0L);
      BigDecimal max =
        BigDecimal.valueOf(64L);
      return
        val.compareTo(min) >= 0 &&
        val.compareTo(max) <= 0;
    }
  }

    /**
     * Returns the yang restrictions as human readable String.
     */
    public String getRestrictions() {
        // Human-readable form of the bounds in check() and isValid(). Keep it in step with them.
        return "range {0 .. 64}";
    }

    /**
     * Add a child element to this element.
     * @param child YANG child element to be added.
     */    
    public void addChild(Element child) {
	    super.addChild(child);
    }

}
