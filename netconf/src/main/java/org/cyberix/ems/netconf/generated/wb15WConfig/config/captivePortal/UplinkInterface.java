/*
 * Models the uplink-interface leaf as a JNC Leaf holding a YangString with no default. Its one
 * schema extension, ref, maps to the value interface through getExtensionValue().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class UplinkInterface
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "uplink-interface";

    public UplinkInterface() {
        super("http://cyberix.org/wb-15-w-config", "uplink-interface");
    }

    public UplinkInterface(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "uplink-interface");
        value(value);
    }

    public UplinkInterface clone() {
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString uplinkInterfaceValue)
        throws com.tailf.jnc.JNCException {
        setValue(uplinkInterfaceValue);
    }

    /**
     * Wraps the text in a YangString, stores it, then calls the inherited check(); use createValue
     * to get the typed value without changing the leaf.
     */
    public void instantiateValue(String str)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(str));
        check();
    }

    public com.tailf.jnc.YangString createValue(String str)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(str);
    }

    /**
     * Returns null because the leaf declares no default; hasDefaultValue() is false to match.
     */
    public com.tailf.jnc.YangString defaultValue()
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

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public void addChild(com.tailf.jnc.Element e) {
        super.addChild(e);
    }



    public String[] extensionNames() {
        String[] es = new String[1];
        es[0] = "cyberix-ap:ref";
        return es;
    }
    /**
     * ref maps to interface; every other name returns null. The argument must not be null, since a
     * switch on a null String throws NullPointerException.
     */
    public String getExtensionValue(String ename) {
        switch (ename) {
        case "cyberix-ap:ref":
            return "interface";
        default:
            return null;}
    }

}
