package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This class represents the following schema node:
 * <p>
 * container/leaf: wlan-priority
 * <pre>
 *   type:VlanPriorityEnum
 *   extension: default-value
 *   ext-arguments: auto
 *   full path:/config/interface/wlan/ap/ipPriority/rule/wlan-priority
 * </pre>
 */
public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * value constructor
     */
    public WlanPriority(VlanPriorityEnum value) {
        // Namespace and YANG_NAME must match wlan-priority in the schema for the leaf to be
        // recognised.
        super("http://cyberix.org/wop-2ac-lr2-config", WlanPriority.YANG_NAME);
        value(value);
    }

    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", WlanPriority.YANG_NAME);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "wlan-priority";

    /**
     * Returns the value for the schema leaf.
     *
     * @return VlanPriorityEnum
     */
    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param wlanPriorityValue the value
     */
    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Default value for schema leaf: wlan-priority.
     *
     * @return VlanPriorityEnum default value
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // Null despite the declared "auto" default. That value is exposed only through
        // getExtensionValue.
        return null;
    }

    /**
     * Checks if schema leaf has default value.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for the schema leaf.
     *
     * @param stringRepresentation value of the leaf specified by a String
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        // The value is stored before check runs, so if check throws, the new value stays.
        check();
    }

    /**
     * Creates the value for the schema leaf.
     *
     * @param stringRepresentation of the value of the leaf specified as a String
     * @return VlanPriorityEnum the value of the leaf
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        // Parses into VlanPriorityEnum, the same type eth-priority uses, without storing or
        // checking.
        return new VlanPriorityEnum(stringRepresentation);
    }

    /**
     * Returns the class of the value for the leaf.
     *
     * @return Class VlanPriorityEnum
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * clone
     */
    @Override
    public WlanPriority clone() {
        return (WlanPriority) cloneContent(new WlanPriority());
    }

    /**
     * cloneShallow
     */
    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority) cloneShallowContent(new WlanPriority());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public WlanPriority cloneWithoutChildren() {
        // An empty leaf with no value copied.
        return new WlanPriority();
    }

    public String[] extensionNames() {
        // A fresh array per call, so callers can change it safely between calls.
        String[] names = new String[1];
        names[0] = "cyberix-ap:default-value";
        return names;
    }

    public String getExtensionValue(String ns) {
        // A null ns throws NullPointerException in a String switch. Unknown names return null.
        switch (ns) {
            case "cyberix-ap:default-value":
                // The default-value argument from the class header.
                return "auto";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Empty rather than null. The enum type carries any limits.
        String restrictions = "";
        return (restrictions);
    }

    /**
     * Any child element of this leaf <br/>
     * Leaf add child.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
