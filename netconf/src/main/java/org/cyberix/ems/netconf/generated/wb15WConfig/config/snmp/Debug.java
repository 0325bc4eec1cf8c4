/*
 * Holds the boolean leaf "debug" as a YangBoolean, with no default and no restriction text. Raw
 * text goes through instantiateValue, which parses, stores and then checks. The constructor and
 * setter take a ready YangBoolean without a check. One extension name is advertised, but no
 * getExtensionValue is defined here, so any value for it comes from the base class.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    public YangBoolean value() {
        // Casts the stored value, so anything other than a YangBoolean stored through the base
        // class fails with ClassCastException.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debug) throws JNCException {
        setValue(debug);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String debug) throws JNCException {
        // The text is parsed by the YangBoolean constructor. If that throws, nothing is stored and
        // check() does not run.
        value(new YangBoolean(debug));
        check();
    }

    public YangBoolean createValue(String debug) throws JNCException {
        return new YangBoolean(debug);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/wb-15-w-config", "debug");
    }

    public Debug(YangBoolean debug) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "debug");
        value(debug);
    }

    public Debug clone() {
        // cloneContent fills the fresh Debug passed in, keeping the result a Debug.
        return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        // Returns an empty Debug with no value copied.
        return new Debug();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
