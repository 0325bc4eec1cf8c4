/*
 * Models the eth-priority leaf of the default VLAN-mapping rule as a JNC Leaf whose value is a
 * VlanPriorityEnum, parsed from text by instantiateValue or createValue. It declares no YANG
 * default, but reports one extension, cyberix-ap:default-value with the value auto, through
 * extensionNames and getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

public
class EthPriority extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-priority";

    // YangValue interface
    public VlanPriorityEnum value()                     { return (VlanPriorityEnum)getValue(); }
    public void value(VlanPriorityEnum v)   throws JNCException { setValue(v); }
    /**
     * defaultValue stays null; the auto value can be read only through the extension lookup below.
     */
    public VlanPriorityEnum defaultValue() throws JNCException { return null; }
    public boolean hasDefaultValue() { return false; }
    /**
     * The enum is built from the text before anything is stored, so if its constructor throws, the
     * leaf keeps its old value. check() then runs on the new value.
     */
    public void   instantiateValue(String v) throws JNCException {
        value(new VlanPriorityEnum(v));
        check();
    }
    public VlanPriorityEnum createValue(String v) throws JNCException {
        return new VlanPriorityEnum(v);
    }
    public Class<VlanPriorityEnum> valueClass() { return VlanPriorityEnum.class; }

    // Constructors
    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public EthPriority(VlanPriorityEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    // Clone
    public EthPriority clone() { return (EthPriority)cloneContent(new EthPriority()); }
    public EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent( new EthPriority() );
    }

    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

    // extension methods
    public String[] extensionNames() {
        // Builds a new one-element array on each call, so a caller that changes it does not affect
        // later calls. It lists the one name that getExtensionValue answers.
        String[] names = new String[1];
        names[0] = "cyberix-ap:default-value";
        return names;
    }

    /**
     * Any other name falls through to null. A null name throws NullPointerException, because a
     * switch on a String dereferences it.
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
