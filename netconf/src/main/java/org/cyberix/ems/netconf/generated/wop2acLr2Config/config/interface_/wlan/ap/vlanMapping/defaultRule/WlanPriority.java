/*
 * Typed JNC leaf named "wlan-priority" that holds a VlanPriorityEnum. It has the same value, parse
 * and clone handling as the other priority leaf in this package. Its only schema extension is
 * "cyberix-ap:default-value", which extensionNames lists and getExtensionValue resolves to "auto".
 * defaultValue and getRestrictions contribute nothing: the first returns null and the second
 * returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This type represents the <b>wlan-priority</b> leaf.
 */
public class WlanPriority extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name identifying this leaf.
     */
    public static final String YANG_NAME = "wlan-priority";


    @Override
    public VlanPriorityEnum value()
    {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException
    {
        setValue(wlanPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException
    {
        // Null here agrees with hasDefaultValue() returning false; callers get no fallback value
        // from this method.
        return null;
    }

    /**
     * There is no YANG default, so this stays false. The "auto" default appears only as the
     * cyberix-ap:default-value extension.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // Parsing precedes setValue, so rejected text throws and leaves the current value
        // unchanged. Otherwise check() runs on the leaf after the new value is stored.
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
    public WlanPriority()
    {
        super("http://cyberix.org/wop-2ac-lr2-config","wlan-priority");
    }

    /**
     * Constructor with value. The value is passed to the <tt>value()</tt> method.
     * @param value determines the value
     */
    public WlanPriority(VlanPriorityEnum value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","wlan-priority");
        value(value);
    }

    @Override
    public WlanPriority clone()
    {
        return (WlanPriority)cloneContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneShallow()
    {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneWithoutChildren()
    {
        // Unlike clone(), no content is copied, so the returned leaf has no value.
        return new WlanPriority();
    }

    public String[] extensionNames()
    {
        return new String[]{"cyberix-ap:default-value"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Example: "cyberix-ap:default-value" gives "auto" and any other name gives null. A null
        // name throws NullPointerException, because a switch on a String rejects null.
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
        // Always the empty string; nothing is ever appended.
        return restrictions;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
