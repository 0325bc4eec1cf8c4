/*
 * Models the integer leaf bruteforce-detection-threshold as a JNC Leaf holding a YangInt32 limited
 * to 0 through 2147483647. instantiateValue parses and stores a value, and the overridden check
 * then validates it. isValid tests raw text against the same bounds, and getRestrictions reports
 * those bounds as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BruteforceDetectionThreshold extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "bruteforce-detection-threshold";

	public BruteforceDetectionThreshold () {
		super("http://cyberix.org/cyberix-ap-config", "bruteforce-detection-threshold");
	}
	
	public BruteforceDetectionThreshold (YangInt32 _value) {
		super("http://cyberix.org/cyberix-ap-config", "bruteforce-detection-threshold");
		value(_value);
	}
			
	public YangInt32 value() {
		return (YangInt32) getValue();
	}
	
	public void value(YangInt32 bruteforceDetectionThresholdValue) throws JNCException {
		
		setValue(bruteforceDetectionThresholdValue);		
	}
	
	public YangInt32 defaultValue() throws JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;			
	}
	
	public void instantiateValue(String stringRepresentation) throws JNCException {
		
		this.value(new YangInt32(stringRepresentation));
		// check runs after the value has been stored, so a negative string stays on the leaf when
		// check throws.
		this.check();
	}


	public YangInt32 createValue(final String str) throws JNCException {
	    return new YangInt32(str);
	}

	public Class<YangInt32> valueClass() {	
		return YangInt32.class;
	}
	
	
	public BruteforceDetectionThreshold clone() {
	   return (BruteforceDetectionThreshold)cloneContent(new BruteforceDetectionThreshold());
	}
	
	public BruteforceDetectionThreshold cloneShallow() {
	   return (BruteforceDetectionThreshold)cloneShallowContent(new BruteforceDetectionThreshold());
	}

	public BruteforceDetectionThreshold cloneWithoutChildren() {
		return new BruteforceDetectionThreshold();
	}
	
	@Override
    public void check() throws YangException {
        // The upper bound equals the largest int, so a stored YangInt32 can fail here only by
        // being negative. For example, -1 gives compareTo(min) < 0, and throwException then raises
        // a YangException.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(2147483647l);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String value) {
		boolean result = true;
        // BigDecimal does not overflow, so text beyond the int range is still compared exactly:
        // "2147483648" exceeds max and yields false instead of wrapping. Non-numeric text throws
        // NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(2147483647l);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
		return result;
	}
	
	public String getRestrictions() {
		String restrictions = "range {0 .. 2147483647}";
		return restrictions;
	}
	

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
