package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf eth-priority {
 *       type vlan-priority-enum;
 *       cyberix-ap:default-value "auto";
 *     }
 * </pre>
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum
 */
public class EthPriority extends Leaf {

    /**
     * Changing this number stops instances serialized under the current value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf item
     */
    public static final String YANG_NAME = "eth-priority";

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // The schema default "auto" is exposed only through getExtensionValue. This method returns
        // null and hasDefaultValue() returns false, so asking here for a default gives none.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays set.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        // This only parses; it stores nothing and does not call check().
        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * Zero argument constructor for class {@code EthPriority}.
     */
    public EthPriority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Class constructor using a value of class {@code VlanPriorityEnum}
     * @param ethPriorityValue the value of this leaf
     */
    public EthPriority(VlanPriorityEnum ethPriorityValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(ethPriorityValue);
    }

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
        // Every name listed here needs a matching case in getExtensionValue, or its value comes
        // back null.
        return new String[] {
            "cyberix-ap:default-value", 
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch, and any unlisted name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }

    /**
     * This method returns YANG restrictions that is imposed on the Leaf value. 
     * @return String representing the YANG restrictions of the Leaf value.
     */
    public String getRestrictions() {
        String restrictions="";
                return restrictions;
            }
        
    /**
     * Use this method to add an Element to this Element.
     * 
     * @param child The Element to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
