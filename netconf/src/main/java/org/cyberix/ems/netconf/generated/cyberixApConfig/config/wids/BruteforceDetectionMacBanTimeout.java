/*
 * Models the integer leaf bruteforce-detection-mac-ban-timeout as a JNC Leaf holding a YangInt32
 * limited to 1 through 86400. Text input goes through instantiateValue, which parses and stores
 * the value and then calls the overridden check. isValid applies the same bounds to raw text
 * without touching the leaf. getRestrictions reports the bounds as text, and it must stay in step
 * with the constants in check and isValid.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BruteforceDetectionMacBanTimeout extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "bruteforce-detection-mac-ban-timeout";

	public BruteforceDetectionMacBanTimeout () {
		super("http://cyberix.org/cyberix-ap-config", "bruteforce-detection-mac-ban-timeout");
	}
	
	public BruteforceDetectionMacBanTimeout (YangInt32 _value) {
		super("http://cyberix.org/cyberix-ap-config", "bruteforce-detection-mac-ban-timeout");
		value(_value);
	}
			
	public YangInt32 value() {
		return (YangInt32) getValue();
	}
	
	public void value(YangInt32 bruteforceDetectionMacBanTimeoutValue) throws JNCException {
		
		setValue(bruteforceDetectionMacBanTimeoutValue);		
	}
	
	public YangInt32 defaultValue() throws JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;			
	}
	
	public void instantiateValue(String stringRepresentation) throws JNCException {
		
		// The value is stored before check runs. So a string such as "0" parses, is stored, and
		// then makes check throw.
		this.value(new YangInt32(stringRepresentation));
		this.check();
	}


	public YangInt32 createValue(final String str) throws JNCException {
	    return new YangInt32(str);
	}

	public Class<YangInt32> valueClass() {	
		return YangInt32.class;
	}
	
	
	public BruteforceDetectionMacBanTimeout clone() {
	   return (BruteforceDetectionMacBanTimeout)cloneContent(new BruteforceDetectionMacBanTimeout());
	}
	
	public BruteforceDetectionMacBanTimeout cloneShallow() {
	   return (BruteforceDetectionMacBanTimeout)cloneShallowContent(new BruteforceDetectionMacBanTimeout());
	}

	public BruteforceDetectionMacBanTimeout cloneWithoutChildren() {
		return new BruteforceDetectionMacBanTimeout();
	}
	
	@Override
    public void check() throws YangException {
        // Bounds are inclusive: 1 and 86400 pass. A value of 0 gives compareTo(min) < 0 and 86401
        // gives compareTo(max) > 0, and either result makes throwException raise a YangException
        // for this leaf.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(1l);
        BigDecimal max = BigDecimal.valueOf(86400l);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String value) {
		boolean result = true;
        // Parses the text as a BigDecimal, so a non-numeric string throws NumberFormatException
        // rather than returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1l);
        BigDecimal max = BigDecimal.valueOf(86400l);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
		return result;
	}
	
	public String getRestrictions() {
		String restrictions = "range {1 .. 86400}";
		return restrictions;
	}
	

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
