/*
 * Models the redirector-debug leaf as a JNC Leaf holding a YangBoolean, with no default and no
 * restriction text. It lists one schema extension name but does not override getExtensionValue().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class RedirectorDebug
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "redirector-debug";

    public RedirectorDebug() {
        super("http://cyberix.org/wb-15-w-config", "redirector-debug");
    }

    public RedirectorDebug(com.tailf.jnc.YangBoolean value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "redirector-debug");
        value(value);
    }

    public RedirectorDebug clone() {
        return (RedirectorDebug) cloneContent(new RedirectorDebug());
    }

    public RedirectorDebug cloneShallow() {
        return (RedirectorDebug) cloneShallowContent(new RedirectorDebug());
    }

    public RedirectorDebug cloneWithoutChildren() {
        return new RedirectorDebug();
    }

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    public void value(com.tailf.jnc.YangBoolean redirector_debugValue)
        throws com.tailf.jnc.JNCException {
        setValue(redirector_debugValue);
    }

    /**
     * Builds a YangBoolean from the text, which may throw JNCException for text it does not
     * accept, stores it, and then calls the inherited check().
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
     * Returns null since the flag has no default, matching hasDefaultValue() returning false.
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
     * Lists only the ms-hidden name; unlike the logfile leaves, this class supplies no value
     * lookup for it.
     */
    public String[] extensionNames() {
        String[] es = new String[1];
        es[0] = "cyberix-ap:ms-hidden";
        return es;
    }

}
