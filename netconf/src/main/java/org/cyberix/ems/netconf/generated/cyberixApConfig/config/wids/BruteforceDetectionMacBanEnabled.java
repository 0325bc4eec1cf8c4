/*
 * Models one boolean leaf of the cyberix-ap-config namespace as a JNC Leaf holding a YangBoolean.
 * Values arrive either typed, through the constructor or the value setter, or as text through
 * instantiateValue, which parses the text before storing it. The clone methods copy into a fresh
 * empty instance. No default and no value range are declared, so the inherited check is the only
 * validation.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class BruteforceDetectionMacBanEnabled extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "bruteforce-detection-mac-ban-enabled";

	public BruteforceDetectionMacBanEnabled () {
		super("http://cyberix.org/cyberix-ap-config", "bruteforce-detection-mac-ban-enabled");
	}
	
	public BruteforceDetectionMacBanEnabled (YangBoolean _value) {
		super("http://cyberix.org/cyberix-ap-config", "bruteforce-detection-mac-ban-enabled");
		value(_value);
	}
			
	public YangBoolean value() {
		return (YangBoolean) getValue();
	}
	
	public void value(YangBoolean bruteforceDetectionMacBanEnabledValue) throws JNCException {
		
		setValue(bruteforceDetectionMacBanEnabledValue);		
	}
	
	public YangBoolean defaultValue() throws JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;			
	}
	
	/**
	 * Parses the text into a YangBoolean, stores it, and then runs the inherited check. If the
	 * YangBoolean constructor throws, nothing is stored.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		
		this.value(new YangBoolean(stringRepresentation));
		this.check();
	}


	public YangBoolean createValue(final String str) throws JNCException {
	    return new YangBoolean(str);
	}

	public Class<YangBoolean> valueClass() {	
		return YangBoolean.class;
	}
	
	
	/**
	 * Makes a deep copy through cloneContent into a new empty instance. cloneShallow uses
	 * cloneShallowContent instead, and cloneWithoutChildren returns only the empty instance with
	 * no value set.
	 */
	public BruteforceDetectionMacBanEnabled clone() {
	   return (BruteforceDetectionMacBanEnabled)cloneContent(new BruteforceDetectionMacBanEnabled());
	}
	
	public BruteforceDetectionMacBanEnabled cloneShallow() {
	   return (BruteforceDetectionMacBanEnabled)cloneShallowContent(new BruteforceDetectionMacBanEnabled());
	}

	public BruteforceDetectionMacBanEnabled cloneWithoutChildren() {
		return new BruteforceDetectionMacBanEnabled();
	}
	
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}
	

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
