/*
 * Stores the wmm-queue leaf of a VLAN mapping rule as a JNC Leaf whose value is a WmmQueueEnum.
 * instantiateValue turns text into the enum, stores it and then runs the inherited check, while
 * createValue only parses. The "auto" default is published only as an extension value, not through
 * defaultValue. Clones each begin from a fresh WmmQueue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * WMM queue
 */
public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the element name that the constructors pass to Leaf.
     */
    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {
    	return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue)
        throws JNCException {
        setValue(wmmQueueValue);
    }

    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
                return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The enum is stored before check because check reads the stored value.
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }
    
    @Override
    public WmmQueueEnum createValue(String stringRepresentation)
        throws JNCException {
        // Parses without storing or checking.
        return new WmmQueueEnum(stringRepresentation);

    }
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }
public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
    }
public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
        // Sets the value without calling check.
        value(value);
    }

    @Override
    public WmmQueue clone() {
        // Copies this leaf's content into the fresh WmmQueue and casts it back to the concrete
        // type.
        return (WmmQueue) cloneContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren() {
        // Returns a WmmQueue with no value.
        return new WmmQueue();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:default-value"
        };
    }

    /**
     * Maps "cyberix-ap:default-value" to "auto" and any other name to null. A null name throws
     * NullPointerException from the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value": return "auto";
        default: return null;
        }
    }
    
    public String getRestrictions() {
        // The empty string means no restriction text applies.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
