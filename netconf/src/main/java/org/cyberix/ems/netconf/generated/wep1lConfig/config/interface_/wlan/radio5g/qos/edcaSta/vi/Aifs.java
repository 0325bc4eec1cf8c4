/*
 * Holds the integer "aifs" leaf of the radio5g qos edcaSta vi settings as a JNC Leaf carrying a
 * YangInt32. instantiateValue parses and stores text and then calls check(). check() and isValid()
 * both require the inclusive range 1 to 255, and getRestrictions() states that range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class  Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    public  Aifs() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public  Aifs(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(value);
    }

    public  Aifs clone() {
        return (Aifs) cloneContent(new Aifs());
    }

    public  Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    public  Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    public  YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue
		      ) throws JNCException {
        setValue(aifsValue);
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
     * The value is stored before check() because check() reads the stored value, so a failing
     * check leaves the new value in place. For example, "0" is stored and then rejected.
     */
    public void instantiateValue(String stringRepresentation
			) throws JNCException {
        value(new YangInt32(stringRepresentation));
	check();
    }

    /**
     * Parses text into a YangInt32 without storing it and without the range check.
     */
    public YangInt32 createValue(String stringRepresentation)
	    throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
	
    /**
     * Throws a YangException for this leaf when the stored value is below 1 or above 255. Unlike
     * acm, zero is rejected, while 1 and 255 pass. A value must already be set, since value() is
     * dereferenced.
     */
    public void check() throws YangException {
       BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
       BigDecimal min = BigDecimal.valueOf(1L);
       BigDecimal max = BigDecimal.valueOf(255L);
       YangException.throwException(
           val.compareTo(min) < 0 || val.compareTo(max) > 0,
           this);
    }
    /**
     * Validates raw text only. "0" gives false and "1" gives true. Non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {1 .. 255}";
    }
        
            
    public static final String YANG_NAME = "aifs";

    public void addChild(Element child) {
	super.addChild(child);
    }
}
