/*
 * Holds the WMM queue of a VLAN mapping rule as a WmmQueueEnum leaf for the JNC NETCONF library.
 * Strings are turned into the enum by createValue, or by instantiateValue, which stores the result
 * and then calls the inherited check. Typed values go through the setter or the one-argument
 * constructor. The clone methods return fresh WmmQueue instances, and a single extension is
 * exposed with the text "auto".
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Returns null even though the cyberix-ap:default-value extension says "auto"; that default
     * exists only as extension text.
     */
    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * This class adds no check of its own; the parsed enum is stored and then the inherited
     * check() runs.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    @Override
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }

    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    //< http://cyberix.org/wop-2ac-lr5-config wmm-queue >
    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
    }

    /**
     * Stores the value without calling check(), unlike instantiateValue.
     */
    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
        value(value);
    }

    @Override
    public WmmQueue clone() {
        // Passing a fresh WmmQueue to cloneContent keeps the copy's subclass type, which the cast
        // relies on.
        return (WmmQueue) cloneContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value"
        };
    }

    /**
     * Returns "auto" only for the single name in extensionNames and null otherwise; a null
     * argument throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        	case "cyberix-ap:default-value":
        		return "auto";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        {
            // No restriction text is given for this enumerated leaf.
            String restrictions = "";
            return restrictions;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
