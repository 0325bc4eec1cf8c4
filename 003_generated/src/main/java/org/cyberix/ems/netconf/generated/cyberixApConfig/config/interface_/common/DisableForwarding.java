/*
 * Holds one boolean configuration value as a JNC leaf with no default. It parses text into a
 * YangBoolean and copies itself into fresh instances when cloned. Of its two extension names, only
 * one maps to a text value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf disable-forwarding in the cyberix-ap-config namespace, with no default value.
 */
public class DisableForwarding extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-forwarding";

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
     * The YangBoolean is built before value() is called, so malformed text throws before anything
     * is stored. check() then validates the value that was stored.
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

    public DisableForwarding() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Uses the same namespace and name as the no-argument constructor and then stores v as given,
     * so both constructors produce leaves that compare by the same identity.
     */
    public DisableForwarding(YangBoolean v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    @Override
    public DisableForwarding clone() {
        // cloneContent fills a fresh DisableForwarding, so the copy is typed as this class rather
        // than as a plain Leaf.
        return (DisableForwarding) cloneContent(new DisableForwarding());
    }

    @Override
    public DisableForwarding cloneShallow() {
        return (DisableForwarding) cloneShallowContent(new DisableForwarding());
    }

    @Override
    public DisableForwarding cloneWithoutChildren() {
        return new DisableForwarding();
    }

    public String[] extensionNames() {
        // "cyberix-ap:ms-hidden" carries no value. getExtensionValue returns null for it just as for
        // an unknown name, so it can only be detected through this list.
        return new String[]{"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        // Switching on a null name throws NullPointerException, because the String is
        // dereferenced.
        switch (extensionName) {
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
