/*
 * Holds one boolean configuration leaf as a JNC Leaf. The value lives in the Leaf base class and
 * is read or written through typed YangBoolean accessors, and text input is parsed through
 * YangBoolean. Clones are built on a fresh instance created by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression;

/**
 * Leaf for the boolean "drop-unknown-arp-ip" in the cyberix-ap-config namespace, under
 * arp-suppression.
 */
public class DropUnknownArpIp extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "drop-unknown-arp-ip";

    public com.tailf.jnc.YangBoolean value() {
        // Casts whatever the base class stores, so a non-YangBoolean value throws
        // ClassCastException.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // No default is declared, so an absent leaf has no implied value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing happens before storing, so text YangBoolean rejects leaves the old value in
        // place. check() runs only after a successful store.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parses without storing or validating, so this leaf is not changed.
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public DropUnknownArpIp() {
        super("http://cyberix.org/cyberix-ap-config", "drop-unknown-arp-ip");
    }

    public DropUnknownArpIp(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "drop-unknown-arp-ip");
        value(value);
    }

    @Override
    public DropUnknownArpIp clone() {
        // The fresh instance supplies namespace and name, and cloneContent adds the copied
        // content.
        return (DropUnknownArpIp)cloneContent(new DropUnknownArpIp());
    }

    @Override
    public DropUnknownArpIp cloneShallow() {
        return (DropUnknownArpIp)cloneShallowContent(new DropUnknownArpIp());
    }

    public DropUnknownArpIp cloneWithoutChildren() {
        // Returns an empty leaf, not a copy of the value.
        return new DropUnknownArpIp();
    }

    public java.lang.String getRestrictions() {
        // Empty means no extra restriction is reported for this value.
        String retstring = "";
        return retstring;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
