/*
 * Stores the eth-priority leaf of a VLAN mapping rule as a JNC Leaf whose value is a
 * VlanPriorityEnum. Text input goes through instantiateValue, which builds the enum, stores it and
 * then runs the inherited check. createValue only parses. Every clone method starts from a fresh
 * EthPriority, so each copy keeps the same namespace and element name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * 802.1p-priority
 */
public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the element name that both constructors pass to Leaf.
     */
    public static final String YANG_NAME = "eth-priority";

    @Override
    public VlanPriorityEnum value() {
    	return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue)
        throws JNCException {
        setValue(ethPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
                return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check();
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
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
    }
public EthPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
        // Sets the value without calling check.
        value(value);
    }

    @Override
    public EthPriority clone() {
        // cloneContent fills the fresh instance with this leaf's content, and the cast returns the
        // concrete type.
        return (EthPriority) cloneContent(new EthPriority());
    }

    @Override
    public EthPriority cloneShallow() {
        return (EthPriority) cloneShallowContent(new EthPriority());
    }

    @Override
    public EthPriority cloneWithoutChildren() {
        // Returns a leaf with the same name and namespace but no value.
        return new EthPriority();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:default-value"
        };
    }

    /**
     * Only "cyberix-ap:default-value" is known, and it maps to "auto". Other names give null, and a
     * null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value": return "auto";
        default: return null;
        }
    }
    
    public String getRestrictions() {
        // The empty string means no range or pattern text applies.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
