/*
 * Models the wlan-priority leaf of an IP-priority rule in the cyberix-ap-config namespace, holding
 * a VlanPriorityEnum, the same type as eth-priority. instantiateValue wraps device text in that
 * enum, stores it and then calls check, while createValue only builds the enum. defaultValue is
 * null and hasDefaultValue is false, so the only default is the text "auto". It is found by
 * looking up the extension named in extensionNames through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * This class represents the YANG definition of leaf wlan-priority.
 */
public class WlanPriority extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wlan-priority";

    public VlanPriorityEnum value()
    {
        return (VlanPriorityEnum)getValue();
    }


    public void value(VlanPriorityEnum val) throws JNCException {
        setValue(val);
    }


    public VlanPriorityEnum defaultValue() throws JNCException {
                return null;

    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Because the value is set first, a check that throws leaves the leaf holding the new value.
     */
    public void instantiateValue(String val) throws JNCException  {

            value(new VlanPriorityEnum(val));
        check();
    }

    public VlanPriorityEnum createValue(String val) throws JNCException {

            return new VlanPriorityEnum(val);

    }


    public Class<VlanPriorityEnum> valueClass(){
        return VlanPriorityEnum.class;
    }



    public WlanPriority() {
        super("http://cyberix.org/cyberix-ap-config","wlan-priority");
    }

    public WlanPriority(VlanPriorityEnum val) {
        super("http://cyberix.org/cyberix-ap-config","wlan-priority");
        value(val);
    }


    public WlanPriority clone()
    {
        return (WlanPriority)cloneContent(new WlanPriority());
    }

    public WlanPriority cloneShallow()
    {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }


    /**
     * Yields a WlanPriority with no value set.
     */
    public WlanPriority cloneWithoutChildren()
    {
        return new WlanPriority();
    }

    /**
     * getExtensionValue answers only for this name, so the two methods must list the same
     * extensions.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:default-value"

          };
    }
    /**
     * Gives "auto" for cyberix-ap:default-value, null for other names; passing null itself throws
     * NullPointerException in the string switch.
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
     * No restriction text is declared for this leaf.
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
