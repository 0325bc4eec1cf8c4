/*
 * Models the "disable-forwarding" leaf as a YangBoolean value in the wop-2l-config namespace.
 * Values arrive either through the typed setter or as strings parsed by instantiateValue, which
 * also runs check(). The clone, cloneShallow and cloneWithoutChildren methods each start from a
 * new DisableForwarding, so every copy keeps the same name and namespace.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * disableForwarding class
 *
 * <p>cyberix-ap:ms-hidden
 */
public class DisableForwarding extends Leaf {
    /**
     * Boolean leaf in the wop-2l-config namespace, carrying only the "cyberix-ap:ms-hidden"
     * extension. It has no default and no restrictions.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name of the leaf */
    public static final String YANG_NAME = "disable-forwarding";

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, as set by the typed setter and the
        // parsing methods.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // A string the YangBoolean constructor rejects throws JNCException here, before check() is
        // reached.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        // Builds the value without storing it, unlike instantiateValue, which both sets and
        // checks.
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Serves as the empty target that the clone methods copy content into.
     */
    public DisableForwarding() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public DisableForwarding(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public DisableForwarding clone() {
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
        // The extension is reported by name alone, with no value attached to it.
        return new String[] {"cyberix-ap:ms-hidden"};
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
