/*
 * Represents a YANG boolean leaf with no default, no extension metadata and no range check of its
 * own. instantiateValue stores a new YangBoolean and then calls the check() inherited from Leaf.
 * createValue builds the same kind of value without storing it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;

public class Ldpc extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ldpc";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) this.getValue();
    }

    public void value(com.tailf.jnc.YangBoolean ldpcValue) throws com.tailf.jnc.JNCException {
        setValue(ldpcValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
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

    public Ldpc() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Stores the given value directly, with no check() call.
     */
    public Ldpc(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Ldpc clone() {
        return (Ldpc) cloneContent(new Ldpc());
    }

    @Override
    public Ldpc cloneShallow() {
        return (Ldpc) cloneShallowContent(new Ldpc());
    }

    /**
     * Returns a fresh leaf with the same namespace and name but no value set.
     */
    @Override
    public Ldpc cloneWithoutChildren()
    {
        return new Ldpc();
    }


    /**
     * No restrictions apply, so the text is always empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element e)
    {
        super.addChild(e);
    }
}
