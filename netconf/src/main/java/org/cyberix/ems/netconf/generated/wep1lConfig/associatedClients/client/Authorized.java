/*
 * Carries a client's authorized leaf as free text: a YangString with no declared restriction and
 * no default, in the module's namespace. Text arrives through createValue or instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The authorized element -- automatically generated
 */
public class Authorized extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "authorized";

    @Override
    public YangString value() { return (YangString)getValue(); }

    public void value(YangString value) throws JNCException { setValue(value); }

    @Override
    public YangString defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * Wraps the raw text in a YangString, stores it and then validates the leaf with check(); a
     * JNCException from check() comes after the value is already set.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public Authorized() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    public Authorized(YangString v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public Authorized clone() {
        return (Authorized)cloneContent(new Authorized());
    }

    @Override
    public Authorized cloneShallow() {
        return (Authorized)cloneShallowContent(new Authorized());
    }

    @Override
    public Authorized cloneWithoutChildren() {
        // A new empty leaf: the value is not copied, whereas clone() and cloneShallow() copy
        // content through the base-class helpers.
        return new Authorized();
    }

    public String getRestrictions() {
        // No length or pattern restriction is declared, so getRestrictions() has no text to
        // report.
        String r = "";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
