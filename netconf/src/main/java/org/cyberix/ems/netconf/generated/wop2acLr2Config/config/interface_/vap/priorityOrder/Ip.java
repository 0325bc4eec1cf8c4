package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of leaf type.
 * It overrides the value and defaultValue methods.
 */
public class Ip
    extends Leaf {

    /**
     * Ip, Mac and Vlan in this package share the int32 type, the range 1..100 and the same
     * extension value. The bounds appear in check(), isValid() and getRestrictions() and must
     * change together.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "ip";

    /**
     * Get the value of this leaf element. The type of
     * the value is <code>YangInt32</code>.
     * @return The value of this leaf element as a <code>YangInt32</code> element.
     *         A null element may be returned.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf element. 
     * The value must be a <code>YangInt32</code> type. 
     * @param ipValue The value as a <code>YangInt32</code> object to be configured. 
     */
    public void value(YangInt32 ipValue)
                throws JNCException {
        setValue(ipValue);
    }

    /**
     * Get the default value of this leaf element.
     * This leaf has no default value, so null is returned.
     * @return null.
     */
    public YangInt32 defaultValue()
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
     * by the <code>YangInt32</code> or fails the check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A string YangInt32 cannot parse throws before anything is stored. A parsed value is
        // stored first and only then range-checked.
        value(new YangInt32(stringRepresentation));
        // If check() throws, for example on "0" or "101", the leaf keeps the rejected value.
        check();
    }

    /**
     * Creates a <code>YangInt32</code> value from the string representation.
     * 
     * @throws JNCException if the value cannot be parsed.
     * @param stringRepresentation The string representation of a possible value.
     * @return A value element (<code>YangInt32</code>)
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // This only parses. "-5" is accepted here because int32 is signed, though check() would
        // reject it.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Get the <code>Class</code> of the value of this leaf. 
     * @return The <code>Class</code> of the value of this leaf.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a leaf and set name and namespace from this class.
     */
    public Ip() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
    }

    /**
     * Create a leaf and set name, namespace and value. 
     * @param value for this leaf.
     */
    public Ip(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this leaf and its value.
     */
    public Ip clone() {
        return (Ip) cloneContent(new Ip());
    }

    /**
     * Create a shallow copy of this leaf.
     */
    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    /**
     * Create a new leaf with the same name and namespace, without a value.
     * @return A new empty leaf of this class.
     */
    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    /**
     * Yang extensions of this leaf.
     */
    public String[] extensionNames() {
        // The single extension listed here is the only name getExtensionValue answers.
        return new String[]{"cyberix-ap:type"};
    }

  /**
  * Returns a string value of the specified yang extension.
  * @param extensionName The name of the extension.
  * @return The value of the extension of this element. Null is returned if there is 
  * no extension with the specified extensionName.
  */
  public String getExtensionValue(String extensionName) {
    // A switch on a String throws NullPointerException when extensionName is null. Null is not
    // treated as an unknown name.
    switch (extensionName) {
          case "cyberix-ap:type":
        return "priority_order";
    }
    // Any other name yields null, including one that differs only in case, since the match is
    // exact.
    return null;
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
      // The type is signed int32, so this lower bound does real work: 0 and every negative value
      // are rejected.
      BigDecimal min =
        BigDecimal.valueOf(1L);
      BigDecimal max =
        BigDecimal.valueOf(100L);
      boolean ok =
                   val.compareTo(min) >= 0 &&
                   val.compareTo(max) <= 0;
      // Throws when ok is false: 1 and 100 pass, 0 and 101 fail.
      YangException.throwException(!ok, this);
    }
  }

  /**
  * Check if the parameter value is a valid value for this leaf.
  * @param value The value to be compared.
  * @return True if the value is valid, false otherwise.
  */
  public boolean isValid(String value) {
    // new BigDecimal throws NumberFormatException on text that is not a number instead of
    // returning false.
    BigDecimal val =
      new BigDecimal(value);
    {
      BigDecimal min  =
        BigDecimal.valueOf(1L);
      BigDecimal max =
        BigDecimal.valueOf(100L);
      return
        val.compareTo(min) >= 0 &&
        val.compareTo(max) <= 0;
    }
  }

    /**
     * Returns the yang restrictions as human readable String.
     */
    public String getRestrictions() {
        // Must stay in step with the bounds in check() and isValid().
        return "range {1 .. 100}";
    }

    /**
     * Add a child element to this element.
     * @param child YANG child element to be added.
     */    
    public void addChild(Element child) {
	    super.addChild(child);
    }

}
