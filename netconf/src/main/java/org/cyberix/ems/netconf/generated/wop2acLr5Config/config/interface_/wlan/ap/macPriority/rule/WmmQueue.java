/*
 * Models the WMM queue leaf of a rule entry. Its WmmQueueEnum value is built from text by
 * instantiateValue or createValue and kept in the inherited Leaf value slot. Cloning passes a
 * fresh WmmQueue to the inherited copy helpers, and the restriction string is empty. A single
 * default-value extension reports "auto" while defaultValue() itself stays null. instantiateValue
 * is the only method here that calls check(), and it does so after storing the value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

/**
 * \brief This class represents the "wmm-queue" leaf.
 */
public class WmmQueue extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {
        return ((WmmQueueEnum) getValue());
    }

    /**
     * This replaces any earlier value; this method and the typed constructor do not call check()
     * themselves.
     */
    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Convenience methods to instantiate and set the value to the
     * corresponding Java type.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A WmmQueueEnum is built from the text, stored, then checked; a JNCException from the
        // check leaves it stored.
        value((new WmmQueueEnum(stringRepresentation)));
        check();
    }

    @Override
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        WmmQueueEnum types_wmm_queue = new WmmQueueEnum(stringRepresentation);
        return types_wmm_queue;
    }

    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
    @Override
    public WmmQueue clone() {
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
            "cyberix-ap:default-value",
        };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
        }
        // Reached for any name other than the default-value extension, including an empty string.
        return null;
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
