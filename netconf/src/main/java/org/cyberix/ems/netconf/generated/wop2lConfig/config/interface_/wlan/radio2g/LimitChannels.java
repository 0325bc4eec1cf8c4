/*
 * Represents the limit-channels leaf of the radio-2g configuration with a string value, offering
 * typed get and set, text parsing followed by a check, copies of itself and schema metadata; its
 * type extension names it limit-channels-2g and its restriction string is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class LimitChannels  extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "limit-channels";


    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString leafValue)
    throws JNCException {
            setValue(leafValue);
    }

    /**
     * No default exists: defaultValue() returns null and hasDefaultValue() false, so callers get
     * no fallback value.
     */
    public YangString defaultValue()
    throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text in a YangString, stores it through value(), then calls check() on the leaf.
     */
    public void instantiateValue(String value)
    throws JNCException {
        value(new YangString(value));
        check();
    }

        public YangString createValue(String value)
        throws JNCException {
	    return new YangString(value);
        }

        public Class<YangString> valueClass() {
            return YangString.class;
        }

    public LimitChannels () {
	super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public LimitChannels (YangString limitchannelsValue) {
	super("http://cyberix.org/wop-2l-config", YANG_NAME);
	value(limitchannelsValue);
    }

    public LimitChannels clone() {
        return (LimitChannels)cloneContent(new LimitChannels());
    }

    public LimitChannels cloneShallow() {
        return (LimitChannels)cloneShallowContent(new LimitChannels());
    }

    public LimitChannels cloneWithoutChildren() {
        return new LimitChannels();
    }
    
    public String[] extensionNames() {
        String[] names = {"cyberix-ap:type", "cyberix-ap:condition"};
        
        return names;
    }
    
    /**
     * Only the type extension has a value. "cyberix-ap:condition" is listed in extensionNames but
     * yields null here, like any unknown name.
     */
    public String getExtensionValue(String name) {
        switch(name) {
	    case "cyberix-ap:type":
		return "limit-channels-2g";
	    default:
		return null;
	}
    }
    
    /**
     * Returns an empty string, where tx-power returns its int32 range; a caller gets no
     * restriction text for this leaf.
     */
    public String getRestrictions(){
	String s="";

	return s;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
