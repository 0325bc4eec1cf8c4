/*
 * Models one MAC-valued leaf of a rule entry: it holds a MacOrNullString under a fixed module
 * namespace, with the element name in YANG_NAME. Strings enter through instantiateValue, which
 * builds, stores and then checks the value, or through createValue, which only builds it.
 * Restriction and regex text come from MacOrNullString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

public class DstMac extends Leaf {
    /**
	 * dst-mac
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="dst-mac";
    
    public MacOrNullString value() {
        return (MacOrNullString)getValue();
    }

    public void value(MacOrNullString dstMacValue) throws JNCException {
        setValue(dstMacValue);
    }

    public MacOrNullString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        // check() runs only after the parsed value has gone through setValue, so it sees the new
        // value rather than the old one.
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

    public DstMac() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public DstMac(MacOrNullString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public DstMac clone() {
        // Content is copied into a new DstMac, and the cast hands the subtype back to callers.
        return (DstMac)cloneContent(new DstMac());
    }
    
    public DstMac cloneShallow() {
        return (DstMac)cloneShallowContent(new DstMac());
    }
    
    public DstMac cloneWithoutChildren() {
        // The no-argument constructor sets no value, so the result has name and namespace only.
        return new DstMac();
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
