package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element from
 * the wop-2ac-lr2-config namespace,
 * <the parent element in YANG is "/wop-2ac-lr2-config:config/interface/wlan">
 * node type leaf
 **/
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mode";

    /** Standard constructor */
    public Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Mode(org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum value) {

        super ("http://cyberix.org/wop-2ac-lr2-config",
                YANG_NAME);

        value(value);

    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum value)

            throws JNCException {

        setValue(value);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum defaultValue()

            throws JNCException {

        // This leaf has no default, so null here matches hasDefaultValue() returning false.
        return null;

    }

    public boolean hasDefaultValue() {

        return false;

    }

    public void instantiateValue(String s)
            throws JNCException {

        // The string becomes a WlanModeEnum and is stored before check() runs. If the check
        // throws, the value stays stored.
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum(s));

        check();

    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum createValue(String s)
            throws JNCException {

        // Parses without storing or checking, unlike instantiateValue.
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum(s);

    }

    public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum.class;
    }

    /**
     * Create a deep copy of this object,
     * and its entire subtree.
     */
    @Override
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    /**
     * Create a shallow copy of this object,
     * which does not clone the object's children.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        // Returns an empty leaf: no value is carried over.
        return new Mode();
    }

    public String[] extensionNames() {
        // Both hidden markers are listed, but this class does not override getExtensionValue for
        // them.
        return new String[]{"cyberix-ap:cli-hidden",
                "cyberix-ap:ms-hidden"
        };
    }


    public String getRestrictions() {
        // Always empty: no pattern or range text is reported for this enum leaf.
        String restrictions = "";

        return restrictions;

    }



    /**
     * Add a child to the list of children.
     *
     * @param child The child to add
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
