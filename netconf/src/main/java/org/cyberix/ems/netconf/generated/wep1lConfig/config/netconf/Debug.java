/*
 * Holds a single boolean YANG leaf named debug in the model's namespace, built on the JNC Leaf
 * class. A value arrives either as a YangBoolean, through the constructor or value(), or as text
 * through instantiateValue, which parses it and then runs the inherited check(). The leaf has no
 * default value and no restrictions, and each clone method copies content into a fresh Debug.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="debug";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens before value(), so text that YangBoolean rejects throws without changing
        // the leaf; check() runs only after the new value is stored.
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


    public Debug() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Debug(YangBoolean debugValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(debugValue);
    }


    @Override
    public Debug clone() {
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
    public void addChild(Element child) {
        super.addChild(child);
    }
}
