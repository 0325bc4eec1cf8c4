/*
 * Models the client-info leaf, which holds one YangString value with no default and no
 * restrictions. InstantiateValue parses text and checks it, createValue only builds a value, and
 * the two value methods read or write the stored one.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;

public class ClientInfo extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "client-info";

    /**
     * Casts whatever getValue holds, so a value of another type set through the generic API fails
     * here with a ClassCastException.
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString clientInfoValue)
            throws com.tailf.jnc.JNCException {
        setValue(clientInfoValue);
    }


    /**
     * This null and the false below both say the leaf has no default, so an unset leaf has no
     * fallback value.
     */
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text in a YangString and stores it, and only then runs check(), so a failing check
     * leaves the new value already stored.
     */
    public void instantiateValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    /**
     * Builds a value without storing or checking it.
     */
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public ClientInfo() {
        super("http://cyberix.org/wep-3ax-config", "client-info");
    }

    public ClientInfo(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-3ax-config", "client-info");
        value(value);
    }

    /**
     * Copies content into a fresh ClientInfo, whereas cloneWithoutChildren returns a leaf with no
     * value.
     */
    public ClientInfo clone() {
        return (ClientInfo)cloneContent(new ClientInfo());
    }

    public ClientInfo cloneShallow() {
        return (ClientInfo)cloneShallowContent(new ClientInfo());
    }

    public ClientInfo cloneWithoutChildren() {
        return new ClientInfo();
    }

    /**
     * An empty string, because the leaf's type adds no restrictions.
     */
    public String getRestrictions () {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
