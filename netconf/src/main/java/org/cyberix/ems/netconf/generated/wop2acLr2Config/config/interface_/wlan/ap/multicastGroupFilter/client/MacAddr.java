/*
 * Leaf "mac-addr" whose value is a MacString; isKey() marks it as a key leaf, and it carries the
 * cli-hidden extension. Its restriction text and regex are not stored here but come from
 * MacString's static methods. A change to MacString therefore changes what this leaf reports.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public 
class 
MacAddr extends Leaf {

    
	private static final long serialVersionUID = 1L;
	

    public static final String YANG_NAME = "mac-addr";
    public MacAddr() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public MacAddr(MacString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString v)
        throws JNCException {
        setValue(v);
    }


    /**
     * There is no default: defaultValue() returns null and hasDefaultValue() returns false.
     */
    public MacString defaultValue()
        throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String v)
        throws JNCException {
        // Builds a MacString from the text, stores it and validates it with check(); failures
        // surface as JNCException.
        value(new MacString(v));
        check();
    }

    
    public MacString createValue(String v)
        throws JNCException {
        return new MacString(v);
    }


    public Class<MacString> valueClass() {
        return MacString.class;
    }

    
    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

    
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }


    public String getRegexString() {
        return MacString.getRegexString();
    }


    /**
     * Returns true unconditionally, marking the leaf as a list key.
     */
    public boolean isKey() {
         return true;
    }

    public void addChild(Element elem) {
        super.addChild(elem);
        
    }
}
