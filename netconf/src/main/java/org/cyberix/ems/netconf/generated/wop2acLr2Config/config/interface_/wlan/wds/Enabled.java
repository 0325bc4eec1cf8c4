/*
 * Models the WDS "enabled" leaf as a YangBoolean with no default and no restrictions.
 * instantiateValue turns text into a YangBoolean, stores it, and then passes it through the
 * inherited check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds;

/**
    Enable WDS mode for current radio interface.
 */
public class Enabled extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enabled";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds for values supplied by the typed setter and by instantiateValue, both of
        // which store a YangBoolean.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean enabledValue)
                throws com.tailf.jnc.JNCException {
        setValue(enabledValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // Returns null, and hasDefaultValue reports false, so callers get no fallback value for
        // this leaf.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this only builds the value; it neither stores it nor runs
        // check.
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public  Enabled() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enabled");
    }

    public  Enabled(com.tailf.jnc.YangBoolean value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "enabled");
        value(value);
    }

    @Override
    public Enabled clone()  {
        // cloneContent fills the new Enabled, and the cast narrows its result to this type.
        return (Enabled)cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow()  {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren()  {
        return new Enabled();
    }

    public String getRestrictions() {
        String restrictions = "";
        // An empty string means there are no restriction entries.
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
