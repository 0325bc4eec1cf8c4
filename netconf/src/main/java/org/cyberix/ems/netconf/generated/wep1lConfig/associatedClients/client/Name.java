/*
 * Wraps the string leaf that identifies a client entry, as a JNC Leaf in a fixed namespace. It
 * differs from its sibling leaves only in that isKey returns true. Values are parsed from text,
 * stored, and checked as in the other string leaves.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed name before check() runs. A rejected name therefore throws a JNCException
     * after it has been set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returning true marks this leaf as a key of its enclosing list entry, so JNC can use it when
     * identifying that entry.
     */
    public boolean isKey() {
        return true;
    }


    public Name() {
        super("http://cyberix.org/wep-1l-config","name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wep-1l-config","name");
        value(value);
    }

    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
