/*
 * Models the boolean leaf "disable-forwarding", holding a YangBoolean that is either set directly
 * or parsed from text by instantiateValue, which stores the value and then calls check. The leaf
 * has no default and no restriction text. It lists one schema extension but has no argument
 * accessor for it in this class. Clones are built by handing a fresh instance to the base copy
 * helpers, so each clone keeps the concrete type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class DisableForwarding extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public DisableForwarding() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "disable-forwarding";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean disableForwardingValue)
        throws JNCException {
        setValue(disableForwardingValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DisableForwarding(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        // This constructor goes through the same setter that callers use, so a value given at
        // construction is stored the same way as one set later.
        value(value);
    }

    public DisableForwarding clone() {
        return (DisableForwarding)cloneContent(new DisableForwarding());
    }

    public DisableForwarding cloneShallow() {
        return (DisableForwarding)cloneShallowContent(new DisableForwarding());
    }

    public DisableForwarding cloneWithoutChildren() {
        return new DisableForwarding();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }
    public String getRestrictions() {
        // Empty text signals that this boolean leaf carries no range or pattern.
        String restrictions = new String();
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
