/*
 * Models the NETCONF "debug" leaf as a YangBoolean with no default and no restrictions of its own.
 * instantiateValue parses the text into a YangBoolean, stores it with setValue and then runs the
 * inherited check. createValue parses without storing.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf;

/**
    Enable Netconf debugging mode.
 */
public class Debug extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="debug";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean debugValue)
                throws com.tailf.jnc.JNCException {
        setValue(debugValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        // If the YangBoolean constructor throws, value is never called and the previous value
        // stays in place.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public  Debug() {
        // Both constructors pass the same namespace and a local name equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "debug");
    }

    public  Debug(com.tailf.jnc.YangBoolean value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "debug");
        // This path skips check; only instantiateValue calls it.
        value(value);
    }

    @Override
    public Debug clone()  {
        // cloneContent copies into the fresh Debug, and the cast restores the concrete type.
        return (Debug)cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow()  {
        return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren()  {
        return new Debug();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
