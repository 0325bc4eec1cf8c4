/*
 * Represents a client's domain leaf as a YangString with no declared restriction or default value.
 * Text is wrapped by createValue, or by instantiateValue, which also stores the value and checks
 * it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The domain element -- automatically generated
 */
public class Domain extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    @Override
    public YangString value() { return (YangString)getValue(); }

    public void value(YangString value) throws JNCException { setValue(value); }

    @Override
    public YangString defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * value() stores the wrapped text before check() runs, so the leaf keeps the new value even
     * when check() raises JNCException.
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

    public Domain() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    /**
     * Assigns the value right away through value(v); no check() call follows on this path.
     */
    public Domain(YangString v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public Domain clone() {
        return (Domain)cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        // Copies nothing: the new leaf has no value, unlike clone().
        return new Domain();
    }

    public String getRestrictions() {
        // The leaf carries no restriction, so no range or pattern text is returned.
        String r = "";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
