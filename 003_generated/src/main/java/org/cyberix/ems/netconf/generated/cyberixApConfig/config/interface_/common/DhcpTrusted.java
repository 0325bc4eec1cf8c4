/*
 * Holds one boolean configuration value as a JNC leaf. Text is parsed into a YangBoolean, the leaf
 * can be copied with or without its content, and two extension names map to fixed text values for
 * callers that look them up by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf dhcp-trusted in the cyberix-ap-config namespace. It has no default, so an unset leaf
 * carries no value.
 */
public class DhcpTrusted extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-trusted";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text first, then stores it, then calls check() so the base class validates the
     * stored value. If parsing throws JNCException, nothing has been stored yet.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    @Override
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DhcpTrusted() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public DhcpTrusted(YangBoolean v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    @Override
    public DhcpTrusted clone() {
        // Copies the content into a fresh DhcpTrusted, so the copy keeps the same namespace and
        // leaf name.
        return (DhcpTrusted) cloneContent(new DhcpTrusted());
    }

    @Override
    public DhcpTrusted cloneShallow() {
        return (DhcpTrusted) cloneShallowContent(new DhcpTrusted());
    }

    @Override
    public DhcpTrusted cloneWithoutChildren() {
        return new DhcpTrusted();
    }

    /**
     * Builds a new array on each call, so a caller that changes it cannot affect later calls.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-type", "cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException here, because a switch on a String dereferences
        // it. Any other name not listed falls through and returns null.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "vlan,bridge";
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
