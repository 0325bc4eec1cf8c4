/*
 * Represents the name leaf of a MAC priority rule, a YangString that isKey marks as a key leaf.
 * instantiateValue stores the parsed string and then calls check(); createValue parses without
 * storing. It has no default and no extensions, and getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    public YangString value() {
        return ((YangString) getValue());
    }

    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Building the YangString first means a failure there stores nothing.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * True marks name as a key that identifies its rule entry; none of the other rule leaves here
     * override isKey.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    public Name clone() {
        return ((Name) cloneContent(new Name()));
    }

    public Name cloneShallow() {
        return ((Name) cloneShallowContent(new Name()));
    }

    public Name cloneWithoutChildren() {
        // A fresh name leaf with no value set, even though name is a key.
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
