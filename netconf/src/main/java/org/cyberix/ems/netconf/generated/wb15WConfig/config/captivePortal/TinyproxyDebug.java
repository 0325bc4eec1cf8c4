/*
 * Models the tinyproxy-debug leaf as a JNC Leaf holding a YangBoolean flag with no default. Values
 * come in through the constructor, value(...) or instantiateValue(...), and extensionNames()
 * reports a single schema annotation.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class TinyproxyDebug
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tinyproxy-debug";

    public TinyproxyDebug() {
        super("http://cyberix.org/wb-15-w-config", "tinyproxy-debug");
    }

    public TinyproxyDebug(com.tailf.jnc.YangBoolean value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "tinyproxy-debug");
        value(value);
    }

    public TinyproxyDebug clone() {
        return (TinyproxyDebug) cloneContent(new TinyproxyDebug());
    }

    public TinyproxyDebug cloneShallow() {
        return (TinyproxyDebug) cloneShallowContent(new TinyproxyDebug());
    }

    public TinyproxyDebug cloneWithoutChildren() {
        return new TinyproxyDebug();
    }

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    public void value(com.tailf.jnc.YangBoolean tinyproxy_debugValue)
        throws com.tailf.jnc.JNCException {
        setValue(tinyproxy_debugValue);
    }

    /**
     * Converts the text to a YangBoolean, stores it via setValue, then runs the inherited check();
     * createValue performs only the conversion.
     */
    public void instantiateValue(String str)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(str));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String str)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(str);
    }

    /**
     * No default value exists, so null is returned and hasDefaultValue() answers false.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public void addChild(com.tailf.jnc.Element e) {
        super.addChild(e);
    }


    /**
     * Returns a single name, ms-hidden; no getExtensionValue() is defined here for it.
     */
    public String[] extensionNames() {
        String[] es = new String[1];
        es[0] = "cyberix-ap:ms-hidden";
        return es;
    }

}
