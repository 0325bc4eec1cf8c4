/*
 * Represents the eth-priority leaf of a MAC priority rule, whose value is a VlanPriorityEnum.
 * Strings become values through instantiateValue, which stores the new enum and then calls
 * check(), or through createValue, which only builds it. The leaf has no default of its own, but
 * it lists one extension, cyberix-ap:default-value, whose value getExtensionValue gives as "auto",
 * so that extension is the only place the leaf carries a default. getRestrictions reports an empty
 * string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

public class EthPriority extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-priority";

    public VlanPriorityEnum value() {
        return ((VlanPriorityEnum) getValue());
    }

    public void value(VlanPriorityEnum ethPriorityValue)
        throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * Null here and false from hasDefaultValue; the "auto" default lives only in the extension
     * value.
     */
    public VlanPriorityEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The enum is constructed before value() runs, so text the enum rejects throws without
        // replacing the stored value.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    public VlanPriorityEnum createValue(String stringRepresentation)
        throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum.class;
    }

    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-priority");
    }

    public EthPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-priority");
        value(value);
    }

    public EthPriority clone() {
        return ((EthPriority) cloneContent(new EthPriority()));
    }

    public EthPriority cloneShallow() {
        return ((EthPriority) cloneShallowContent(new EthPriority()));
    }

    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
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
