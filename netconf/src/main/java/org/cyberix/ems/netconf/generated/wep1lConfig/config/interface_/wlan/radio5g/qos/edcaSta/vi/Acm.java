/*
 * Holds the integer "acm" leaf of the radio5g qos edcaSta vi settings as a JNC Leaf carrying a
 * YangInt32. Text is parsed and stored by instantiateValue and then range-checked. check() and
 * isValid() both enforce the inclusive range 0 to 255, and getRestrictions() reports that same
 * range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class  Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    public  Acm() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public  Acm(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(value);
    }

    public  Acm clone() {
        return (Acm) cloneContent(new Acm());
    }

    public  Acm cloneShallow() {
        return (Acm) cloneShallowContent(new Acm());
    }

    public  Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Returns a one-element array holding the schema extension attached to this leaf.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:cli-hidden"            
        };
    }
    public  YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acmValue
		      ) throws JNCException {
        setValue(acmValue);
    }

    public YangInt32 defaultValue(
	) throws JNCException {
	return null;
    }
    public boolean hasDefaultValue() {
        return 
	    false;
    }

    /**
     * The value is stored before check() because check() reads the stored value, so if the check
     * throws, the new value stays set. For example, "300" parses, is stored, and then fails the
     * check.
     */
    public void instantiateValue(String stringRepresentation
			) throws JNCException {
        value(new YangInt32(stringRepresentation));
	check();
    }

    /**
     * Parses text into a YangInt32 without storing or range-checking it.
     */
    public YangInt32 createValue(String stringRepresentation)
	    throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
	
    /**
     * Throws a YangException for this leaf when the stored value is below 0 or above 255. For
     * example, 255 passes and 256 fails. A value must already be set, since value() is
     * dereferenced.
     */
    public void check() throws YangException {
       BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(255L);
       YangException.throwException(
           val.compareTo(min) < 0 || val.compareTo(max) > 0,
           this);
    }
    /**
     * Checks raw text without changing the stored value. "-1" gives false and "0" gives true.
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
     * returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }
        
            
    public static final String YANG_NAME = "acm";

    public void addChild(Element child) {
	super.addChild(child);
    }
}
