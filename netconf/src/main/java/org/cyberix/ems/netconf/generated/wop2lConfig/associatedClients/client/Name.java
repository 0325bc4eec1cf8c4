/*
 * Holds the "name" leaf as a YangString on a JNC Leaf and is the only one of the leaves alongside
 * it that reports itself as a key. Otherwise it follows the same pattern: text enters through
 * instantiateValue with a check(), and there is no default and no restriction.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";

    public YangString value() {
        return (YangString)getValue();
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

    public void instantiateValue(String str)
        throws JNCException {
        // The key text is wrapped and stored first, then check() runs; a failing check leaves the
        // new key value in place.
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
        // Returning true marks this leaf as a key; its value is meant to identify the enclosing
        // entry rather than serve as ordinary data.
        return true;
    }

    /**
     * Constructor
     */
    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2l-config", "name");
        value(value);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)
            cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        // Gives an unkeyed copy: the new leaf has namespace and name but no key value until one is
        // set.
        return new Name();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
