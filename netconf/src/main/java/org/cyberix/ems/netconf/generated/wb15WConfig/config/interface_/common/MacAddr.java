/*
 * A leaf named "mac-addr" holding a MacString; both its restriction and its regex text come from
 * MacString's static methods. Unlike sibling leaves, its second extension name is
 * "cyberix-ap:ms-hidden-if-type", and getExtensionValue supplies a value string for that one name
 * only.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;

/**
 * MAC-адрес интерфейса.
 * 
 */
public class MacAddr extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: mac-addr
     */
    public static final String YANG_NAME = "mac-addr";

    @Override
    public MacString value(){
        return (MacString) getValue();
    }

    public void value(MacString x) throws JNCException {
        setValue(x);
    }

    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        // The value is parsed by the MacString constructor, stored, and only then checked.
        value(new MacString(x));
        check();
    }

    @Override
    public MacString createValue(String x) throws JNCException {
        return new MacString(x);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

	public MacAddr() {
		super("http://cyberix.org/wb-15-w-config", "mac-addr");
	}

    public MacAddr(MacString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "mac-addr");
        value(x);
    }

    @Override
    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

    @Override
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

    @Override
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

	
	public String[] extensionNames() {
	    // These names and the case in getExtensionValue must stay in step, because
	    // getExtensionValue answers only the second name.
	    return new String[] {
	      "cyberix-ap:cli-hidden", 
	      "cyberix-ap:ms-hidden-if-type"
	    };
	  }
	
    /**
     * MS-specific extra info
     * @param name extension name
     * @return extension value
     */
    public String getExtensionValue(String name) {
        // A null name makes the String switch throw NullPointerException instead of reaching the
        // return null below.
        switch (name) {
        // Only this extension has a value; "cyberix-ap:cli-hidden" and any other name fall through
        // to null.
        case "cyberix-ap:ms-hidden-if-type":
            // The value is one comma-separated string with two entries, returned as-is rather than
            // split.
            return "wlan,vap";
        }

            return null;
    }
    /**
     * Get the restriction string
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        // The pattern text comes straight from MacString, so it changes only there.
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
