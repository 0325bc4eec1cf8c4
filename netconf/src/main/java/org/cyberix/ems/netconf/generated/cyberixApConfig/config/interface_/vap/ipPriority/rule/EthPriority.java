/*
 * Models the eth-priority leaf of an IP-priority rule, holding a VlanPriorityEnum in the
 * cyberix-ap-config namespace. Device text enters through instantiateValue, which wraps it in
 * VlanPriorityEnum, stores it and then runs check, while createValue only builds the enum. There
 * is no typed default. The default text is kept as extension metadata that extensionNames lists
 * and getExtensionValue resolves, so the two methods must name the same extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * This class represents the YANG definition of leaf eth-priority.
 */
public class EthPriority extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "eth-priority";

    public VlanPriorityEnum value()
    {
        return (VlanPriorityEnum)getValue();
    }


    public void value(VlanPriorityEnum val) throws JNCException {
        setValue(val);
    }


    /**
     * No typed default: the cyberix-ap:default-value extension below carries "auto" only as text, so
     * callers must read it through getExtensionValue.
     */
    public VlanPriorityEnum defaultValue() throws JNCException {
                return null;

    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is set before check runs, so a failed check leaves the new value in place rather
     * than the old one.
     */
    public void instantiateValue(String val) throws JNCException  {

            value(new VlanPriorityEnum(val));
        check();
    }

    /**
     * Builds the enum without storing it on the leaf or calling check.
     */
    public VlanPriorityEnum createValue(String val) throws JNCException {

            return new VlanPriorityEnum(val);

    }


    public Class<VlanPriorityEnum> valueClass(){
        return VlanPriorityEnum.class;
    }



    public EthPriority() {
        super("http://cyberix.org/cyberix-ap-config","eth-priority");
    }

    public EthPriority(VlanPriorityEnum val) {
        super("http://cyberix.org/cyberix-ap-config","eth-priority");
        value(val);
    }


    public EthPriority clone()
    {
        return (EthPriority)cloneContent(new EthPriority());
    }

    public EthPriority cloneShallow()
    {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }


    /**
     * Returns a blank EthPriority; the current value is not copied.
     */
    public EthPriority cloneWithoutChildren()
    {
        return new EthPriority();
    }

    /**
     * Must stay in step with the case label in getExtensionValue, which resolves only this name.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:default-value"

          };
    }
    /**
     * Returns "auto" for cyberix-ap:default-value and null for any other name; a null name throws
     * NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        String res = null;

        switch (extensionName) {
            case "cyberix-ap:default-value":
                res = "auto";
            break;

            default:
            break;
        }

        return res;
    }

    /**
     * Empty text: no range, length or pattern is declared for this leaf.
     */
    public String getRestrictions()
    {
        final String restrictions =
                "";
        return restrictions;

    }



    public void addChild(Element n)  {

        super.addChild(n);
    }
}
