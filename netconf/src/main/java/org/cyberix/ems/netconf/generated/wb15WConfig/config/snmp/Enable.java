/*
 * Holds the boolean leaf "enable" as a YangBoolean. It has no default, no extensions and no
 * restriction text. Raw text goes through instantiateValue, which parses, stores and then calls
 * check(). The value constructor and setter store a ready YangBoolean without checking it. The
 * clone methods rebuild from an empty Enable.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        // Casts the stored value, so a value of another type stored through the base class raises
        // ClassCastException.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enable) throws JNCException {
        setValue(enable);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String enable) throws JNCException {
        // Order matters: the parsed value is stored before check() runs. A parsing exception
        // leaves the leaf unchanged.
        value(new YangBoolean(enable));
        check();
    }

    public YangBoolean createValue(String enable) throws JNCException {
        return new YangBoolean(enable);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    public Enable(YangBoolean enable) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "enable");
        value(enable);
    }

    public Enable clone() {
        // cloneContent fills the new Enable, so the cast back is valid.
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        // Gives an empty Enable; no value is carried over.
        return new Enable();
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
