/*
 * Wraps the boolean "debug" leaf of the wep-3ax-config namespace as a JNC Leaf, so it can be
 * built, parsed from text and copied like any other node. A value arrives in one of two ways: a
 * YangBoolean handed to the constructor or the typed setter, or text given to instantiateValue,
 * which parses it and then runs the inherited check. The leaf has no default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

@SuppressWarnings ("deprecation")
public class Debug extends com.tailf.jnc.Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds as long as values arrive through the typed setter, the constructor or
        // instantiateValue, since each of these stores a YangBoolean.
        return (com.tailf.jnc.YangBoolean)getValue();

    }

    public void value(com.tailf.jnc.YangBoolean debugValue) throws com.tailf.jnc.JNCException {
        setValue(debugValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The YangBoolean is built before value is called, so text it rejects throws JNCException
        // and nothing is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    // Constructors
    public Debug() {
        super("http://cyberix.org/wep-3ax-config", "debug");
    }

    public Debug(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "debug");
        value(value);
    }

    @Override
    public Debug clone() {
        // A fresh Debug supplies the namespace and name, cloneContent fills it from this node, and
        // the cast restores the subclass type.
        return (Debug)cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    @Override
    public void addChild(Element c) {
        super.addChild(c);
        
    }

}
