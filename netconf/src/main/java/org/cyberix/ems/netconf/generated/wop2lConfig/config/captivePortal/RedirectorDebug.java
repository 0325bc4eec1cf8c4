/*
 * Wraps the boolean leaf "redirector-debug" as a YangBoolean with no default and no range or
 * pattern restriction. A value comes in through the typed constructor, the setter or
 * instantiateValue, which converts text and then runs the inherited check(). Clones start from a
 * new empty instance, and the leaf lists one extension name, "cyberix-ap:ms-hidden".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class RedirectorDebug
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public RedirectorDebug() {
        super("http://cyberix.org/wop-2l-config", "redirector-debug");
    }
    public RedirectorDebug(YangBoolean redirectorDebugValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "redirector-debug");
        // Stores the flag through the same setter that callers use.
        value(redirectorDebugValue);
    }

    public static final String YANG_NAME = "redirector-debug";

    /**
     * Get value
     * @return value
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set value
     * @param redirectorDebugValue redirectorDebugValue
     */
    public void value(YangBoolean redirectorDebugValue)
        throws JNCException {
        setValue(redirectorDebugValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // No default: null is returned, in line with hasDefaultValue returning false.
        YangBoolean defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Any rejection of the text comes from the YangBoolean constructor, before the value is
        // stored or check() runs.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
        throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public RedirectorDebug clone() {
        // A fresh instance is filled by cloneContent; the cast depends on that method returning
        // the object it was given.
        return (RedirectorDebug)cloneContent(new RedirectorDebug());
    }

    @Override
    public RedirectorDebug cloneShallow() {
        return (RedirectorDebug)cloneShallowContent(new RedirectorDebug());
    }

    @Override
    public RedirectorDebug cloneWithoutChildren() {
        // The result carries no value; use clone to keep the flag.
        return new RedirectorDebug();
    }

    public String[] extensionNames() {
        // This class lists the name but has no getExtensionValue override.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // An empty string means there is nothing to restrict beyond the boolean type.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
