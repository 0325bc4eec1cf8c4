/*
 * Typed JNC leaf that holds a YangBoolean under the name enable in the wop-2ac-lr5-config
 * namespace. Strings from the device become values through instantiateValue or createValue. The
 * typed value() accessors cast whatever the base Leaf stores. The leaf declares no default and no
 * restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator;

/**
 * Включен ли веб-сервер.
 */

public class Enable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "enable";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }

@Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // Paired with hasDefaultValue() returning false, so this leaf never supplies a default
        // value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // Parses v into a YangBoolean and stores it, then calls check() on the stored value.
        // createValue below parses the same way without storing anything.
        value(new com.tailf.jnc.YangBoolean(v));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String v) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(v);
    }


    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }

    public Enable(com.tailf.jnc.YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(v);
    }

    @Override
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // Returns a fresh Enable with no value copied. clone() and cloneShallow() differ: they
        // pass a new instance through the base copy helpers.
        return new Enable();
    }


    public String getRestrictions() {
        // This is always the empty string, whereas the port leaves forward to their value type's
        // restriction text.
        String ret = "";
    return ret;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }


}
