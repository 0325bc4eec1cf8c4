/*
 * Holds a single YANG boolean named debug in the wop-2l-config namespace, as a JNC leaf. A value
 * arrives either through the typed setter or as text parsed by instantiateValue, which then runs
 * the inherited check(). No default exists, so defaultValue gives null and hasDefaultValue gives
 * false. Each clone method starts from a fresh empty Debug, so the namespace and name always come
 * from the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf <code>debug</code>.
 */
public class Debug extends Leaf {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /** YANG node name */
    public static final String YANG_NAME = "debug";

    @Override
    public YangBoolean value() {
        // The cast holds as long as values enter through the typed setter, the constructor or
        // instantiateValue, which all store a YangBoolean.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // If the YangBoolean constructor throws on the text, nothing is stored and check is not
        // reached.
        value(new YangBoolean(s));
        check();
    }

    @Override
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * The constructor assigns the initial value of this leaf.
     */
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Debug clone() {
        // cloneContent copies this leaf's content into the new empty Debug given as its target.
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * @return the restrictions for this node in a human readable format
     */
    public String getRestrictions() {
        // A boolean has no range or pattern, so the text is empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
