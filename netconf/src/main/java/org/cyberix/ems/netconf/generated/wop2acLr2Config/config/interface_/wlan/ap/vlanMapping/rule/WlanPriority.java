package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This class represents an element of
 * the module's namespace.
 *
 * Присвоение приоритета в тайм фрейме
 * (Эелемент YANG 'config/interface/wlan/ap/vlan-mapping/rule/wlan-priority').
 * 
 */
public class WlanPriority extends Leaf {
    /**
     * Stays at 1 while the serialized form of this leaf is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The XML tag of this element.
     */
    public static final String YANG_NAME = "wlan-priority";

    /**
     * The cast assumes the stored value is a VlanPriorityEnum, which is what the setter and
     * instantiateValue in this class store.
     */
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Sets the value of this element.
     * @param wlanPriorityValue new value
     * @throws JNCException if value is invalid
     */
    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * The "auto" default is exposed only through the cyberix-ap:default-value extension, not here.
     */
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed into VlanPriorityEnum before check() runs, so if the enum constructor
     * rejects the string, the previous value is kept.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    public java.lang.Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

    public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }

    /**
     * Content is copied into a fresh WlanPriority so the copy gets this leaf's namespace and tag.
     */
    public WlanPriority clone() {
        return (WlanPriority)cloneContent(new WlanPriority());
    }

    public WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }

    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }

    public String[] extensionNames() {
        return new String[] { 
            "cyberix-ap:default-value"
        };
    }

    /**
     * Unknown names return null. A null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value":
            return "auto";
        default:
            return null; // No such extension
        }
    }

    /**
     * An empty string means no range or pattern is declared for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild( Element child ) {
        super.addChild(child);
    }
}
