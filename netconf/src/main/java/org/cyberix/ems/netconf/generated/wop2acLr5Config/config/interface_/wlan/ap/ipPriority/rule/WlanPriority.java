/*
 * Holds the WLAN priority leaf of an IP priority rule as a VlanPriorityEnum in a JNC element tree.
 * Text from a device is turned into the enum by instantiateValue, stored and then checked;
 * createValue only builds the enum. There is no YANG default, because defaultValue returns null
 * and hasDefaultValue returns false. The default-value extension still supplies "auto", so code
 * that needs a fallback must ask getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "wlan-priority";
    
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }
    
    public void value(VlanPriorityEnum v) throws JNCException {
        setValue(v);
    }
    
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        // The enum is built from the raw text and stored first, so check() inspects the value just
        // set.
        value(new VlanPriorityEnum(s));
        check();
    }
    
    public VlanPriorityEnum createValue(String val) throws JNCException {
        return new VlanPriorityEnum(val);
    }
    
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }
    
    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-priority");
    }
    
    public WlanPriority(VlanPriorityEnum val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-priority");
        value(val);
    }
    
    public WlanPriority clone() {
        // Content is copied into a new empty WlanPriority, so the clone keeps this class,
        // namespace and name.
        return (WlanPriority) cloneContent(new WlanPriority());
    }
    
    public WlanPriority cloneShallow() {
        return (WlanPriority) cloneShallowContent(new WlanPriority());
    }
    
    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }
    
    /**
     * This is the only extension name listed, matching the one case that getExtensionValue
     * handles.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value",
        };
    }
    
    /**
     * Only "cyberix-ap:default-value" yields text. Other names give null, and a null name throws
     * NullPointerException from the string switch.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }
    
    public String getRestrictions() {
        // An empty string means this leaf offers no restriction text.
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
