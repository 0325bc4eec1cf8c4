/*
 * Holds the string leaf "rocommunity" as a YangString, with no default, no extensions and no
 * restriction text. Raw text goes through instantiateValue, which wraps it, stores it and then
 * runs check(). The constructor and setter take a ready YangString and skip that check. The clone
 * methods rebuild from an empty Rocommunity.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Rocommunity
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rocommunity";

    public YangString value() {
        // Casts the stored value, so a value of another type stored through the base class raises
        // ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString rocommunity) throws JNCException {
        setValue(rocommunity);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String rocommunity) throws JNCException {
        // The value is stored before check() runs, so the check sees the new text.
        value(new YangString(rocommunity));
        check();
    }

    public YangString createValue(String rocommunity) throws JNCException {
        return new YangString(rocommunity);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Rocommunity() {
        super("http://cyberix.org/wb-15-w-config", "rocommunity");
    }

    public Rocommunity(YangString rocommunity) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rocommunity");
        value(rocommunity);
    }

    public Rocommunity clone() {
        // cloneContent fills the fresh Rocommunity passed in, which is why the cast holds.
        return (Rocommunity) cloneContent(new Rocommunity());
    }

    public Rocommunity cloneShallow() {
        return (Rocommunity) cloneShallowContent(new Rocommunity());
    }

    public Rocommunity cloneWithoutChildren() {
        // Returns an empty Rocommunity with no value copied.
        return new Rocommunity();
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
