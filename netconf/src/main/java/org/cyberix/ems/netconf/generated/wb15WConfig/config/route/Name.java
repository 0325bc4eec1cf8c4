/*
 * Holds the string leaf "name" in the route package. It reports itself as a key, has no default
 * and no restriction text of its own. Raw text goes through instantiateValue, which wraps it in a
 * YangString, stores it and then runs check(). The constructor and setter take a ready YangString
 * and do not check it. The clone methods fill a fresh Name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString name) throws JNCException {
        setValue(name);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String name) throws JNCException {
        // check() runs only after the new value is stored, so it sees the parsed YangString.
        value(new YangString(name));
        check();
    }

    public YangString createValue(String name) throws JNCException {
        return new YangString(name);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
        // Always true, marking this leaf as a key.
        return true;
    }

    public Name() {
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    public Name(YangString name) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(name);
    }

    public Name clone() {
        // cloneContent fills the new Name passed in, so the returned object is a Name and the cast
        // holds.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        // Gives an empty Name with no value copied.
        return new Name();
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
