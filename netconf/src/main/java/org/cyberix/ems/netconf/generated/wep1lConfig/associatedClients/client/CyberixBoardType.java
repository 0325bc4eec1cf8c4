/*
 * Keeps one client's board-type text as a YangString leaf in the module's namespace, with no
 * restriction and no default. Text arrives through createValue, which only builds the value, or
 * instantiateValue, which also stores and checks it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The cyberix-board-type element -- automatically generated
 */
public class CyberixBoardType extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cyberix-board-type";

    @Override
    public YangString value() { return (YangString)getValue(); }

    public void value(YangString value) throws JNCException { setValue(value); }

    @Override
    public YangString defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The string is stored through value() first and check() runs afterwards; a JNCException from
     * check() therefore leaves the new string on the leaf.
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

    public CyberixBoardType() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    public CyberixBoardType(YangString v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public CyberixBoardType clone() {
        return (CyberixBoardType)cloneContent(new CyberixBoardType());
    }

    @Override
    public CyberixBoardType cloneShallow() {
        // cloneShallow copies through cloneShallowContent into a fresh instance, whereas
        // cloneWithoutChildren() returns one with no value.
        return (CyberixBoardType)cloneShallowContent(new CyberixBoardType());
    }

    @Override
    public CyberixBoardType cloneWithoutChildren() {
        return new CyberixBoardType();
    }

    public String getRestrictions() {
        // No length or pattern limit is declared for this leaf.
        String r = "";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
