/*
 * Holds the string leaf "rwcommunity" as a YangString, with no default, no extensions and no
 * restriction text. Text enters through instantiateValue, which wraps it, stores it and then runs
 * check(). A ready YangString can be passed to the constructor or the setter, and those do not
 * check. Copies are made by filling a new empty Rwcommunity.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Rwcommunity
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rwcommunity";

    public YangString value() {
        // Casts the stored value, so a non-YangString stored through the base class fails with
        // ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString rwcommunity) throws JNCException {
        setValue(rwcommunity);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String rwcommunity) throws JNCException {
        // The wrapped text is stored first, and check() then runs against it.
        value(new YangString(rwcommunity));
        check();
    }

    public YangString createValue(String rwcommunity) throws JNCException {
        return new YangString(rwcommunity);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Rwcommunity() {
        super("http://cyberix.org/wb-15-w-config", "rwcommunity");
    }

    public Rwcommunity(YangString rwcommunity) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rwcommunity");
        value(rwcommunity);
    }

    public Rwcommunity clone() {
        // cloneContent copies into the new Rwcommunity passed in, keeping the cast valid.
        return (Rwcommunity) cloneContent(new Rwcommunity());
    }

    public Rwcommunity cloneShallow() {
        return (Rwcommunity) cloneShallowContent(new Rwcommunity());
    }

    public Rwcommunity cloneWithoutChildren() {
        // Gives an empty Rwcommunity; no value is carried over, unlike clone.
        return new Rwcommunity();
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
