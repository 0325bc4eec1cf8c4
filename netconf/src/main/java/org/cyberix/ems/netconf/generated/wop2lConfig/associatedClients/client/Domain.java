/*
 * Wraps one text leaf of a client entry, named domain, held as a YangString with no default value.
 * instantiateValue stores the wrapped text and then runs check(); createValue only wraps it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Domain extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString domainValue) throws JNCException {
        setValue(domainValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If check() throws, the new string is already stored, because value(...) runs first.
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

    public Domain() {
        super("http://cyberix.org/wop-2l-config", "domain");
    }

    public Domain(YangString value) {
        super("http://cyberix.org/wop-2l-config", "domain");
        value(value);
    }

    public Domain clone() {
        return (Domain)cloneContent(new Domain());
    }

    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * No length or pattern limit is recorded, so the text stays empty.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }
}
