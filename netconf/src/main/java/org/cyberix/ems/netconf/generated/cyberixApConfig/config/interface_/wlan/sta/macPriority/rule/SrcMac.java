/*
 * Models the src-mac leaf of a rule entry, a MacOrNullString held under a fixed module namespace,
 * and mirrors DstMac member for member apart from the name. instantiateValue parses, stores and
 * then checks a string, while createValue only builds the value. getRestrictions and
 * getRegexString hand off to MacOrNullString, so both MAC leaves share one definition.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

public class SrcMac extends Leaf {
    /**
	 * src-mac
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="src-mac";
    
    public MacOrNullString value() {
        return (MacOrNullString)getValue();
    }

    public void value(MacOrNullString srcMacValue) throws JNCException {
        setValue(srcMacValue);
    }

    public MacOrNullString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        // check() follows setValue, so it runs against the value just parsed from the text.
        value(new MacOrNullString(stringRepresentation));
        check();
    }

    public MacOrNullString createValue(String stringRepresentation)
      throws JNCException {
        return new MacOrNullString(stringRepresentation);
    }
    
    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public SrcMac() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public SrcMac(MacOrNullString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public SrcMac clone() {
        // A fresh SrcMac receives the copied content, and the cast returns the subtype.
        return (SrcMac)cloneContent(new SrcMac());
    }
    
    public SrcMac cloneShallow() {
        return (SrcMac)cloneShallowContent(new SrcMac());
    }
    
    public SrcMac cloneWithoutChildren() {
        // Only name and namespace are set, because the no-argument constructor stores no value.
        return new SrcMac();
    }
    
    public String getRestrictions() {
    	return MacOrNullString.getRestrictions();
    }
    
    public String getRegexString() {
    	return MacOrNullString.getRegexString();
    }
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
