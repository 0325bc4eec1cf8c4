/*
 * Models the NETCONF "enable" leaf as a YangBoolean. In instantiateValue the steps run in a fixed
 * order: parse, store, check. createValue only parses, and getRestrictions reports nothing, so
 * beyond parsing, the inherited check is the only validation.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf;

/**
    Enable NETCONF at AP.
 */
public class Enable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean enableValue)
                throws com.tailf.jnc.JNCException {
        setValue(enableValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // There is no default: this returns null, matching hasDefaultValue below, which returns
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // This runs after setValue, so it checks the value just stored.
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

    public  Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }

    public  Enable(com.tailf.jnc.YangBoolean value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        // Goes through the typed setter, without check.
        value(value);
    }

    @Override
    public Enable clone()  {
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow()  {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren()  {
        // Returns a bare Enable that carries the namespace and name but no value, unlike clone and
        // cloneShallow.
        return new Enable();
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
