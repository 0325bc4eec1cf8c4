package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class TinyproxyLogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangUInt32 further narrowed to 0..30000. check(),
     * isValid() and getRestrictions() each repeat these bounds, so change all three together.
     */
    public static final String YANG_NAME = "tinyproxy-logfile-limit";
    


    /** 
     * Get the value as a YangUInt32;
     * Override with covariant return type.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value.
     * 
    tinyproxy-logfile-limit
     *
     */
    public void value(YangUInt32 tinyproxyLogfileLimitValue)
        throws JNCException {
        setValue(tinyproxyLogfileLimitValue);
    }

    /**
     * Get the default value.
     * 
     */
	public YangUInt32 defaultValue() throws JNCException {
		return (YangUInt32) null;
    }
    /**
     * Does this Yang object have a default value?
     * 
     */
	public boolean hasDefaultValue() {
		return false;
    }

    /**
     * Instantiate the value of this leaf with the parameter.
     * 
     * @param stringValue Value to which this leaf should be set.
     * @throws JNCException Illegal supplied value.
     * @see #value(com.tailf.jnc.YangUInt32)
     * @see #value()
     * @see #createValue(String)
     */
    public void instantiateValue (String stringValue)
        throws JNCException {

        // Text outside the uint32 type fails in the constructor, and the old value stays. A value
        // such as 40000 is valid uint32, so it is stored before check() rejects it.
        this.value(new YangUInt32(stringValue));
        check();

    }

    /**
     * Create a value of the correct type for this leaf.
     * @param stringValue A string value that represents this value.
     * @return The object representation of the stringValue.
     * @see #value(com.tailf.jnc.YangUInt32)
     * @see #value()
     * @see #instantiateValue(String)
     */

    public YangUInt32 createValue(String stringValue)
        throws JNCException {

        return new YangUInt32(stringValue);

    }

	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
    }
   
    /**
     * Create a TinyproxyLogfileLimit object with no content.
     *
     */
    public TinyproxyLogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-logfile-limit");

    }


    /**
     * Create a TinyproxyLogfileLimit object with the given value.
     * 
        tinyproxy-logfile-limit
     *
     */
    public TinyproxyLogfileLimit(YangUInt32 tinyproxyLogfileLimitValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-logfile-limit");
        value(tinyproxyLogfileLimitValue);
    }

    public TinyproxyLogfileLimit clone() {
        return (TinyproxyLogfileLimit) cloneContent(new TinyproxyLogfileLimit());
    }

    public TinyproxyLogfileLimit cloneShallow() {
        return (TinyproxyLogfileLimit) cloneShallowContent(new TinyproxyLogfileLimit());
    }

    public TinyproxyLogfileLimit cloneWithoutChildren() {
        return new TinyproxyLogfileLimit();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }


    /**
     * Check this leaf on erroneous content.
     * 
     */
    public void check() throws YangException {
        // The cast expects the stored number to be a Long. BigDecimal keeps the comparison exact.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // Both ends are closed: 0 and 30000 pass, 30001 throws YangException.
        YangException.throwException((val.compareTo(min) < 0 ||
                                          val.compareTo(max) > 0),
                                         this);
    }

    /**
     * Check whether a particular String value is restricted in this leaf.
     * @param value the String that should be check.
     * @return boolean that tells whether the value passed the check.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes new BigDecimal throw NumberFormatException, so no false is
        // returned for it.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // Same closed bounds as check(): "30000" gives true, "-1" and "30001" give false.
        result &= (val.compareTo(min) >= 0 &&
                       val.compareTo(max) <= 0);
        return result;
    }

    /** 
     * Get restrictions specified on the type of this simple type.
     * Only simple, non-union type restrictions are returned.
     */
    public String getRestrictions() {
        // Text form of the bounds used in check() and isValid().
        return ("range {0 .. 30000}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
