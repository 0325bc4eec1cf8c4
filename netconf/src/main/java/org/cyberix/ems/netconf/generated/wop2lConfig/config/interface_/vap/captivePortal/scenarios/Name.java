/*
 * Holds one string leaf as a YangString and marks it as a key through isKey(). instantiateValue
 * wraps the text, stores it and calls the inherited check(). There is no default and there are no
 * restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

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
        throws JNCException
    {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        value(new YangString(s));
        check();
    }

    public YangString createValue(final String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
        // Returns true, while the other leaves here do not override isKey.
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
    }

    public Name(YangString nameValue) {
        super("http://cyberix.org/wop-2l-config", "name");
        // Stores the value through value(...), the same path instantiateValue uses, but without
        // calling check().
        value(nameValue);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        // Returns a new Name with no value set.
        return new Name();
    }

    public String getRestrictions() {
        String rs = "";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
