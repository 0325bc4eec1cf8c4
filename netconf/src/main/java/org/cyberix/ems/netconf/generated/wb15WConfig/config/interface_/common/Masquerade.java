/*
 * Models the boolean leaf "masquerade", holding a YangBoolean that is either set directly or
 * parsed from text. instantiateValue stores the parsed value and then calls check. There is no
 * default and no restriction text, and the single extension listed has no argument accessor in
 * this class. The clone methods copy into a fresh Masquerade, so callers get the concrete type
 * back.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Masquerade extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Masquerade() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "masquerade";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean masqueradeValue)
        throws JNCException {
        setValue(masqueradeValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parse, store, check: because of this order, check is called only once the new value is
        // held.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Masquerade(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public Masquerade clone() {
        return (Masquerade)cloneContent(new Masquerade());
    }

    public Masquerade cloneShallow() {
        return (Masquerade)cloneShallowContent(new Masquerade());
    }

    public Masquerade cloneWithoutChildren() {
        return new Masquerade();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }
    public String getRestrictions() {
        // An empty string marks that no range or pattern constrains this boolean.
        String restrictions = new String();
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
