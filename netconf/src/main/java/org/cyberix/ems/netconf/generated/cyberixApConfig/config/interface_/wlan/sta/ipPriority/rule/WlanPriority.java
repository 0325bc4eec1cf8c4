/*
 * Typed leaf for a rule's wlan-priority. It has the same value type and the same single extension
 * as eth-priority. getExtensionValue returns "auto" for "cyberix-ap:default-value" and null for
 * every other name. RuleVisitor.setup passes the same "auto" string when it registers this leaf's
 * extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * wlan-priority leaf of a rule. It uses the same VlanPriorityEnum as eth-priority and carries the
 * "cyberix-ap:default-value" extension.
 */
public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public WlanPriority() {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
    }

    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * The "auto" default is reachable only through getExtensionValue. defaultValue returns null
     * and hasDefaultValue returns false, so the leaf itself reports no default.
     */
    public VlanPriorityEnum defaultValue() throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The VlanPriorityEnum is constructed before setValue, so a constructor exception leaves the
     * current value unchanged. check runs after the new value is stored.
     */
    public void instantiateValue(String v) throws JNCException{
        value(new VlanPriorityEnum(v));
        check();
    }

    /**
     * Builds the enum value without storing it or calling check.
     */
    public VlanPriorityEnum createValue(String val) throws JNCException {
        return new VlanPriorityEnum(val);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public WlanPriority(VlanPriorityEnum v) {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
        value(v);
    }

    public static final String YANG_NAME = "wlan-priority";
    /**
     * Clones start from a fresh WlanPriority so they keep this class. cloneWithoutChildren returns
     * a leaf without a value.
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

        /**
         * The names listed here must match the cases in getExtensionValue below.
         */
        public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:default-value"};
    }

    /**
     * Any qname other than "cyberix-ap:default-value" returns null.
     */
    public String getExtensionValue(String qname) {
        // Switching on a null qname throws NullPointerException instead of returning null.
        switch (qname) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }
    public String getRestrictions() {
        String restr = "";
        return restr
            ;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
