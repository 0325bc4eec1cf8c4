package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * Leaf {@code wmm-queue} of a MAC priority rule.
 */
public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {

        return (WmmQueueEnum)getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue)
        throws JNCException {

        setValue(wmmQueueValue);
    }

    /**
     * No YANG default is set, so this stays null. The "auto" default is reported only through the
     * cyberix-ap:default-value extension.
     */
    @Override
    public WmmQueueEnum defaultValue()
        throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so the check applies to the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        value(new WmmQueueEnum(stringRepresentation));
        this.check();
    }

    @Override
    public WmmQueueEnum createValue(String stringRepresentation)
        throws JNCException {

        return new WmmQueueEnum(stringRepresentation);
    }

    public Class<WmmQueueEnum> valueClass() {

        return WmmQueueEnum.class;
    }

    public WmmQueue() {

        // The local name repeats YANG_NAME, and the two must stay equal.
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
    }

    public WmmQueue(WmmQueueEnum value) {

        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
        value(value);
    }

    @Override
    public WmmQueue clone() {

        return (WmmQueue)cloneContent(new WmmQueue());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    public String [] extensionNames() {
        return new String [] {
            "cyberix-ap:default-value",
        };
    }

    /**
     * Only cyberix-ap:default-value maps to "auto", and any other name gives null. A null name
     * throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value":
            return "auto";
        }
        return null;
    }

    /**
     * The empty string means no restriction beyond the WmmQueueEnum type.
     */
    public String getRestrictions() {

        return "";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
