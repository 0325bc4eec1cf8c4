/*
 * Holds the boolean value of the debug element and lets the JNC element tree parse, check, clone
 * and describe it. instantiateValue turns a string from the tree into a YangBoolean, stores it and
 * then checks it. The constructors and the value setter store a value without running check.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String getRestrictions() {
        // Empty since this boolean leaf has no range or pattern to report.
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * Only YangBoolean values are stored through this class, so the cast holds for them.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valStr)
            throws JNCException {
        // Stored before check, so a value that check rejects still stays on the leaf.
        value(new YangBoolean(valStr));
        check();
    }

    /**
     * Parses like instantiateValue but leaves the leaf unchanged and runs no check.
     */
    public YangBoolean createValue(String valStr) throws JNCException {
        return new YangBoolean(valStr);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/wb-15-w-config", "debug");
    }

    public Debug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "debug");
        value(value);
    }

    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
