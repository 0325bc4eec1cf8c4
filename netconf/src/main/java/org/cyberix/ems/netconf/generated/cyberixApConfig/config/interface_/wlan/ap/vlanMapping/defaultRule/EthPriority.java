/*
 * Leaf whose value is a VlanPriorityEnum built from text, and which answers extension queries.
 * extensionNames lists the single extension it carries, and getExtensionValue returns that
 * extension's text by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Ethernet priority leaf of the default rule, holding a VlanPriorityEnum. The "auto" default is
 * carried only as an cyberix-ap:default-value extension, not as a YANG default.
 */
public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-priority";

    public EthPriority() {
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
    }

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue)
            throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * Stays null while hasDefaultValue reports false; within this class, the fallback text can be
     * reached only through getExtensionValue.
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The VlanPriorityEnum is built before value() runs, so if building it throws, the current
     * value is left unchanged; check() then validates the stored value.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new VlanPriorityEnum(str));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String string) throws JNCException {
        return new VlanPriorityEnum(string);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * Sets the value in one step, using the same namespace and name as the no-argument
     * constructor.
     */
    public EthPriority(VlanPriorityEnum ethPriorityValue) {
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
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

    /**
     * A new array is built on each call, so a caller that changes it does not affect later
     * results.
     */
    public String[] extensionNames() {
        String[] s = {
            "cyberix-ap:default-value",};
        return s;
    }

    /**
     * Matches the exact extension name; a null extName throws NullPointerException, as a switch on
     * a null String does.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:default-value":  {
                String s = "auto";
                return s;
            }
        }
        return null;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element newElement) {
        super.addChild(newElement);
    }

}
