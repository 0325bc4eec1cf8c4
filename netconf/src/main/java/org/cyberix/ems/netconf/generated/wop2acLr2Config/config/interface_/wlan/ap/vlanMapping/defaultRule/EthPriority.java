/*
 * Typed JNC leaf named "eth-priority" whose value is a VlanPriorityEnum, read through value() and
 * written through value(VlanPriorityEnum) or parsed from text. Besides the clone methods, it
 * reports one schema extension, "cyberix-ap:default-value", with the value "auto": extensionNames
 * lists it and getExtensionValue answers for it. RuleVisitor.setup registers the same extension
 * name and value for the eth-priority leaf of a rule.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This type represents the <b>eth-priority</b> leaf.
 */
public class EthPriority extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name identifying this leaf.
     */
    public static final String YANG_NAME = "eth-priority";


    @Override
    public VlanPriorityEnum value()
    {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException
    {
        setValue(ethPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException
    {
        // Returns null even though the extension carries "auto"; in this class "auto" comes only
        // from getExtensionValue.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // The enum is built first, so text it cannot parse throws before setValue runs and the old
        // value stays. check() then runs on the leaf with its new value.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException
    {
        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass()
    {
        return VlanPriorityEnum.class;
    }

    /**
     * Constructor.
     */
    public EthPriority()
    {
        super("http://cyberix.org/wop-2ac-lr2-config","eth-priority");
    }

    /**
     * Constructor with value. The value is passed to the <tt>value()</tt> method.
     * @param value determines the value
     */
    public EthPriority(VlanPriorityEnum value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","eth-priority");
        value(value);
    }

    @Override
    public EthPriority clone()
    {
        return (EthPriority)cloneContent(new EthPriority());
    }

    @Override
    public EthPriority cloneShallow()
    {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }

    @Override
    public EthPriority cloneWithoutChildren()
    {
        return new EthPriority();
    }

    public String[] extensionNames()
    {
        return new String[]{"cyberix-ap:default-value"};
    }
    public String getExtensionValue(String extensionName)
    {
        // A switch on a String throws NullPointerException for a null name. Any other name, for
        // example "cyberix-ap:cli-hidden", falls to default and yields null.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";

            default:
                break;
        }
        return null;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
