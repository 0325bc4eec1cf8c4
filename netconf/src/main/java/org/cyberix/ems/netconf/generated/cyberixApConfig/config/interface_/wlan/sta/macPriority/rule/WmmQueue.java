/*
 * Models the wmm-queue leaf of a rule entry, holding a WmmQueueEnum under a fixed module
 * namespace. instantiateValue parses text into the enum, stores it and then checks it, while
 * createValue only builds the object. One extension name is listed, and getExtensionValue answers
 * for that same name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

public class WmmQueue extends Leaf {
    /**
	 * wmm-queue
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="wmm-queue";
	
    public WmmQueueEnum value() {
        return (WmmQueueEnum)getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Always null. The "auto" default appears only through the cyberix-ap:default-value extension,
     * so defaultValue() and hasDefaultValue() report none.
     */
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        // Storing comes before check(), so the check applies to the value just parsed from the
        // text.
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    public WmmQueueEnum createValue(String stringRepresentation)
      throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }
    
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public WmmQueue clone() {
        // Content is copied into a fresh WmmQueue, and the cast keeps the subtype for callers.
        return (WmmQueue)cloneContent(new WmmQueue());
    }
    
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }
    
    public WmmQueue cloneWithoutChildren() {
        // The result carries name and namespace only, since the no-argument constructor sets no
        // value.
        return new WmmQueue();
    }
    
    public String[] extensionNames() {
		// Returns a new array per call. Keep it in step with getExtensionValue, which returns null
		// for any name it does not test.
		return new String[] { "cyberix-ap:default-value", };
	}
    
    /**
     * name must not be null, since equals is called on it. Only cyberix-ap:default-value has a
     * value; every other name yields null.
     */
    public String getExtensionValue(String name) {
        if (name.equals("cyberix-ap:default-value")) {
            return "auto";
        } else {
    	    return null;
        }
    }
    
    public String getRestrictions() {
        // No range or pattern is stated for this leaf itself.
        String restrictions = "";
		return restrictions;
    }       
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
