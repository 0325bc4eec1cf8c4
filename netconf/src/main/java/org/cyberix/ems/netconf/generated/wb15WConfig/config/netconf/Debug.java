/*
 * Typed leaf "debug" holding a YangBoolean, with no default value. A value arrives in one of two
 * ways: already typed, through value(YangBoolean) or the one-argument constructor, or as text,
 * through instantiateValue, which parses it, stores it and then runs check(). The clone methods
 * always build a fresh Debug first, so every copy keeps this concrete class.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="debug";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores the result, then validates it. This class does not override check(),
     * so the inherited check() is the one that runs.
     */
    public void instantiateValue(String yangValue) throws JNCException {
        value(new YangBoolean(yangValue));
        this.check();
    }

    @Override
    public YangBoolean createValue(String yangString) throws JNCException {
        return new YangBoolean(yangString);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        // Both constructors pass the same namespace URI and local name, so they must stay in step
        // with each other and with the schema node.
        super("http://cyberix.org/wb-15-w-config", "debug");
    }

    public Debug(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "debug");
        value(value);
    }

    @Override
    public Debug clone() {
        // A new Debug is handed to cloneContent so the copy is a Debug rather than a plain Leaf;
        // the cast depends on that.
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

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // No range or pattern is declared for this leaf, so the description is empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
