/*
 * Models the Ethernet priority leaf of a rule entry. Its VlanPriorityEnum value is built from text
 * by instantiateValue or createValue and kept in the inherited Leaf value slot. Besides the typed
 * getters, cloning and an empty restriction string, it publishes one schema extension, a
 * default-value marker whose value is the text "auto". That default exists only as extension
 * metadata: defaultValue() still returns null and hasDefaultValue() returns false, so code that
 * wants the "auto" fallback has to read it through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

/**
 * \brief This class represents the "eth-priority" leaf.
 */
public class EthPriority extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "eth-priority";

    @Override
    public VlanPriorityEnum value() {
        return ((VlanPriorityEnum) getValue());
    }

    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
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
        value((new VlanPriorityEnum(stringRepresentation)));
        // The value is set before check() runs, so a failed check leaves the new enum value in
        // place and passes the JNCException on.
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        VlanPriorityEnum types_eth_priority = new VlanPriorityEnum(stringRepresentation);
        return types_eth_priority;
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public EthPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
    @Override
    public EthPriority clone() {
        return (EthPriority) cloneContent(new EthPriority());
    }

    @Override
    public EthPriority cloneShallow() {
        return (EthPriority) cloneShallowContent(new EthPriority());
    }

    @Override
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null, so callers
        // must pass a non-null name.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
        }
        // Any extension name other than "cyberix-ap:default-value" yields null.
        return null;
    }

    public String getRestrictions() {
        // The empty string means no range, length or pattern restriction is recorded for this
        // leaf.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
