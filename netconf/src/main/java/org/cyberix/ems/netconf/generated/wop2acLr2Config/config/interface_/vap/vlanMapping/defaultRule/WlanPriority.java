/*
 * Models the wlan-priority leaf of the default VLAN-mapping rule as a Leaf holding a
 * VlanPriorityEnum. It has no declared YANG default, and exposes one extension,
 * cyberix-ap:default-value, whose value is auto.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

public
class WlanPriority extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wlan-priority";

    // YangValue interface
    public VlanPriorityEnum value()                     { return (VlanPriorityEnum)getValue(); }
    public void value(VlanPriorityEnum v)   throws JNCException { setValue(v); }
    /**
     * The leaf reports no default here, even though the extension below carries auto.
     */
    public VlanPriorityEnum defaultValue() throws JNCException { return null; }
    public boolean hasDefaultValue() { return false; }
    /**
     * The enum is constructed first, so text its constructor rejects throws before setValue runs.
     * check() runs only after a successful store.
     */
    public void   instantiateValue(String v) throws JNCException {
        value(new VlanPriorityEnum(v));
        check();
    }
    /**
     * Parses without storing or running check(), for callers that only need the value object.
     */
    public VlanPriorityEnum createValue(String v) throws JNCException {
        return new VlanPriorityEnum(v);
    }
    public Class<VlanPriorityEnum> valueClass() { return VlanPriorityEnum.class; }

    // Constructors
    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public WlanPriority(VlanPriorityEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    // Clone
    public WlanPriority clone() { return (WlanPriority)cloneContent(new WlanPriority()); }
    public WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent( new WlanPriority() );
    }

    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }

    // extension methods
    public String[] extensionNames() {
        // Returns a fresh array each time, with a length that matches the single case handled in
        // getExtensionValue.
        String[] names = new String[1];
        names[0] = "cyberix-ap:default-value";
        return names;
    }

    /**
     * Returns auto only for the exact name cyberix-ap:default-value and null for any other name.
     * Passing null throws, since switch on a String dereferences it.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:default-value":
            return "auto";
        }
        return null;
    }

    // Restrictions
    public String getRestrictions() {
	String restrictions = "";
        return restrictions;
    }

    // Child methods

    public void addChild(Element elem) {
        super.addChild(elem);
    }

}
