/*
 * Holds one string leaf named "name" that reports itself as a key and carries a single reference
 * extension. Text enters through instantiateValue, which builds a YangString and checks it. A
 * ready YangString can also be passed to the constructor or the setter. Copies are made by filling
 * a new empty Name, and there is no default value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public YangString value() {
        // Casts the stored value, so a non-YangString stored through the base class fails here
        // with ClassCastException.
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

    /**
     * The value is stored first and then check() runs. If the YangString constructor throws,
     * nothing is stored.
     */
    public void instantiateValue(String name) throws JNCException {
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
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Returns an empty Name with no value copied, unlike clone and cloneShallow.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ref" };
    }

    /**
     * Answers only for the single name in extensionNames; every other name returns null.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:ref":
                return "interface";
            default:
                return null;
        }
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
