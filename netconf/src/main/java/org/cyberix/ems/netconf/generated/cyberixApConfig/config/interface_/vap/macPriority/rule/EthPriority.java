package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf {@code eth-priority} of a MAC priority rule.
 */
public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-priority";

    @Override
    public VlanPriorityEnum value() {

        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue)
        throws JNCException {

        setValue(ethPriorityValue);
    }

    /**
     * No YANG default is set, so this stays null. The "auto" default is published only through the
     * cyberix-ap:default-value extension below.
     */
    @Override
    public VlanPriorityEnum defaultValue()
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

        value(new VlanPriorityEnum(stringRepresentation));
        this.check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
        throws JNCException {

        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {

        return VlanPriorityEnum.class;
    }

    public EthPriority() {

        // The local name repeats YANG_NAME, and the two must stay equal.
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
    }

    public EthPriority(VlanPriorityEnum value) {

        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
        value(value);
    }

    @Override
    public EthPriority clone() {

        return (EthPriority)cloneContent(new EthPriority());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }

    @Override
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

    public String [] extensionNames() {
        return new String [] {
            "cyberix-ap:default-value",
        };
    }

    /**
     * Only cyberix-ap:default-value is recognised, and any other name yields null. A null name
     * throws NullPointerException, because a switch on a String does not accept null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value":
            return "auto";
        }
        return null;
    }

    /**
     * The empty string means no range or pattern is attached to this leaf.
     */
    public String getRestrictions() {

        return "";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
