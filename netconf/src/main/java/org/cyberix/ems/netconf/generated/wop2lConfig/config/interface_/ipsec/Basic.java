/*
 * Handles one string-valued configuration leaf in the JNC element tree, converting text to
 * YangString and answering schema queries about itself. Text enters through instantiateValue,
 * which stores the value and then checks it. Metadata lookups pair up: extensionNames lists the
 * extension keys, and getExtensionValue maps each key to its argument.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for basic holding a YangString, with no default and one extension, cyberix-ap:ref.
 */
public class Basic extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local element name, passed with the namespace in both constructors.
     */
    public static final String YANG_NAME                = "basic";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString basicValue) throws JNCException {
        setValue(basicValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before the check, so the check runs on the newly parsed string and
        // not on the previous one.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Basic() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Basic(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public Basic clone() {
        return (Basic)cloneContent(new Basic());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    @Override
    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller that edits it does not change what later
        // calls return.
        return new String[] {
            "cyberix-ap:ref"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Names are matched by String equality, so "cyberix-ap:ref" yields "interface" while "ref"
        // falls to default and yields null. A null name throws NullPointerException, because a
        // switch on a String dereferences it.
        switch (extensionName) {
            case "cyberix-ap:ref":
                return "interface";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Empty text means no length or pattern limit is reported for this string leaf.
        String restrictions =
        	"";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
