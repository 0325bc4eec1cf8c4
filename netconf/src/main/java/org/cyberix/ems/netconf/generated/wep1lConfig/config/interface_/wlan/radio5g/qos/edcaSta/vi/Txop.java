/*
 * Holds the integer "txop" leaf of the radio5g qos edcaSta vi settings as a JNC Leaf carrying a
 * YangInt32. instantiateValue parses and stores text and then calls check(). check() and isValid()
 * both enforce the inclusive range 0 to 65535, and getRestrictions() states that range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class  Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    public  Txop() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public  Txop(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(value);
    }

    public  Txop clone() {
        return (Txop) cloneContent(new Txop());
    }

    public  Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }

    public  Txop cloneWithoutChildren() {
        return new Txop();
    }

    public  YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue
		      ) throws JNCException {
        setValue(txopValue);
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
     * check leaves the new value in place. For example, "70000" is stored and then rejected.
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
     * Throws a YangException for this leaf when the stored value is below 0 or above 65535. For
     * example, 65535 passes and 65536 fails. A value must already be set, since value() is
     * dereferenced.
     */
    public void check() throws YangException {
       BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(65535L);
       YangException.throwException(
           val.compareTo(min) < 0 || val.compareTo(max) > 0,
           this);
    }
    /**
     * Validates raw text only. "65536" gives false and "0" gives true. Non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 65535}";
    }
        
            
    public static final String YANG_NAME = "txop";

    public void addChild(Element child) {
	super.addChild(child);
    }
}
