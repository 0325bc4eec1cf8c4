/*
 * Represents the wmm-queue leaf of a MAC priority rule, whose value is a WmmQueueEnum.
 * instantiateValue builds the enum from text, stores it and then calls check(); createValue builds
 * it without storing. No default is declared on the leaf itself, but the cyberix-ap:default-value
 * extension is listed, and getExtensionValue answers "auto" for it. getRestrictions gives an empty
 * string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

public class WmmQueue extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    public WmmQueueEnum value() {
        return ((WmmQueueEnum) getValue());
    }

    public void value(WmmQueueEnum wmmQueueValue)
        throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Always null, with hasDefaultValue false, so an unset wmm-queue has no leaf-level default;
     * the "auto" value exists only as extension data.
     */
    public WmmQueueEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Order matters: the WmmQueueEnum is built first, so bad text throws before anything is
        // stored, and check() only runs once the new value is set.
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    public WmmQueueEnum createValue(String stringRepresentation)
        throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }

    public Class<WmmQueueEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
    }

    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
        value(value);
    }

    public WmmQueue clone() {
        return ((WmmQueue) cloneContent(new WmmQueue()));
    }

    public WmmQueue cloneShallow() {
        return ((WmmQueue) cloneShallowContent(new WmmQueue()));
    }

    public WmmQueue cloneWithoutChildren() {
        // Returns a new wmm-queue leaf with no value set; the current value is not copied.
        return new WmmQueue();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value" };
    }

    /**
     * Gives "auto" only for "cyberix-ap:default-value" and null for every other name. A null name
     * throws NullPointerException, because a String switch cannot take null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";

        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
