/*
 * Models the boolean leaf "lan" in the same namespace as its sibling leaves. Text becomes a
 * YangBoolean through instantiateValue, which then calls check, and no default value is declared.
 * Two schema extensions are listed, but this class overrides no getExtensionValue, so their
 * arguments come from whatever the base class returns.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Lan extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Lan() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "lan";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean lanValue)
        throws JNCException {
        setValue(lanValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing comes before check, so check runs only after the newly parsed value is in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Lan(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public Lan clone() {
        // The cast holds because cloneContent copies into the new Lan passed to it.
        return (Lan)cloneContent(new Lan());
    }

    public Lan cloneShallow() {
        return (Lan)cloneShallowContent(new Lan());
    }

    public Lan cloneWithoutChildren() {
        return new Lan();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"
        };
    }
    public String getRestrictions() {
        // An empty string means no restriction applies to this boolean leaf.
        String restrictions = new String();
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
