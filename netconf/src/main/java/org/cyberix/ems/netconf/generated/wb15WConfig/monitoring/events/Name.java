/*
 * Represents the YANG leaf "name" as a JNC Leaf whose content is a YangString, and flags it as a
 * list key through isKey(). Reads cast the base getValue() result. Writes go through setValue. Raw
 * text is wrapped and checked in instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "name";

    public Name() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Stores x only after super has fixed the namespace and name, so the leaf is fully identified
     * before setValue runs.
     */
    public Name(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returning true tells JNC that this leaf identifies its list entry, so it is handled as a key
     * rather than as ordinary content.
     */
    public boolean isKey() {
        return true;
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
