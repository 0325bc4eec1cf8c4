/*
 * Wraps one text leaf of a client entry, named authorized, holding its value as a YangString.
 * instantiateValue wraps the text, stores it and runs check(); createValue only wraps and returns
 * it, and there is no default value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Authorized extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "authorized";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString authorizedValue) throws JNCException {
        setValue(authorizedValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() runs after the string is stored, so a failed check leaves the new text on the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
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

    public Authorized() {
        super("http://cyberix.org/wop-2l-config", "authorized");
    }

    public Authorized(YangString value) {
        super("http://cyberix.org/wop-2l-config", "authorized");
        value(value);
    }

    public Authorized clone() {
        return (Authorized)cloneContent(new Authorized());
    }

    public Authorized cloneShallow() {
        return (Authorized)cloneShallowContent(new Authorized());
    }

    public Authorized cloneWithoutChildren() {
        return new Authorized();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * The restriction text stays empty, so no length or pattern limit is recorded for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }
}
