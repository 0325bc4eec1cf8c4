/*
 * Models one boolean configuration leaf, disable-broadcast-dhcp, in the wep-3ax-config namespace,
 * built on the JNC Leaf base class. A value arrives either as a YangBoolean, through value(...) or
 * the one-argument constructor, or as text through instantiateValue. instantiateValue parses the
 * text into a YangBoolean, stores it, then calls check(). createValue parses the same way but
 * stores nothing. The leaf has no default and no restrictions, and it carries one extension whose
 * value lists the interface types wlan, vap and wds.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <b>namespace:</b> http://cyberix.org/wep-3ax-config
 */
public class DisableBroadcastDhcp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-broadcast-dhcp";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean; any other type stored through the
        // base class would throw ClassCastException here.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean disableBroadcastDhcpValue) throws JNCException {
        setValue(disableBroadcastDhcpValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null means there is no default, which agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Tests if a default value is specified in the yang.
     * <p>
     * @return True, if a default value is defined in the yang of the leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The parsed value is stored before check() runs, so check() sees the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DisableBroadcastDhcp() {
        super("http://cyberix.org/wep-3ax-config", "disable-broadcast-dhcp");
    }

    public DisableBroadcastDhcp(YangBoolean disableBroadcastDhcpValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "disable-broadcast-dhcp");
        value(disableBroadcastDhcpValue);
    }

    @Override
    public DisableBroadcastDhcp clone() {
        // cloneContent fills a fresh empty instance, so the copy keeps this subclass type and the
        // cast holds.
        return (DisableBroadcastDhcp) cloneContent(new DisableBroadcastDhcp());
    }

    @Override
    public DisableBroadcastDhcp cloneShallow() {
        return (DisableBroadcastDhcp) cloneShallowContent(new DisableBroadcastDhcp());
    }

    /**
     * Creates an empty Object of this class
     * <p>
     * @return Clone of this object but without the children
     */
    @Override
    public DisableBroadcastDhcp cloneWithoutChildren() {
        return new DisableBroadcastDhcp();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-type"};
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, because a Java switch on a String
        // rejects null; any name other than the one case returns null.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string stands for no restrictions on this boolean leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
