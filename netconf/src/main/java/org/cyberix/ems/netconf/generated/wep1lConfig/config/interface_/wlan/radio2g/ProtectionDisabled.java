/*
 * Holds one boolean leaf, protection-disabled, whose value is set as a YangBoolean or parsed from
 * text by instantiateValue. Unlike the ranged integer leaves beside it, it has no value
 * restriction, so getRestrictions yields an empty description. It reports one schema extension
 * name through extensionNames.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

public class ProtectionDisabled extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="protection-disabled";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean protectionDisabledValue) throws com.tailf.jnc.JNCException {
        setValue(protectionDisabledValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
            // Paired with hasDefaultValue returning false, so an unset leaf has no fallback value.
            return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // String constructor
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value is stored before check runs so that the check inherited by this class sees the
        // new value.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // If invalid, then exception will be thrown by check.
        check();
    }

    // String constructor
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
         return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }



    public ProtectionDisabled () {
        super("http://cyberix.org/wep-1l-config", "protection-disabled");
    }



    public ProtectionDisabled (com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "protection-disabled");
        value(value);
    }


    @Override
    public ProtectionDisabled clone() {
        return (ProtectionDisabled)cloneContent(new ProtectionDisabled());
    }


    @Override
    public ProtectionDisabled cloneShallow() {
        return (ProtectionDisabled)cloneShallowContent(new ProtectionDisabled());
    }


    @Override
    public ProtectionDisabled cloneWithoutChildren() {
        // Gives a fresh leaf holding no value, whereas clone copies this leaf's content into a new
        // instance.
        return new ProtectionDisabled();
    }



    public String[] extensionNames() {
        // A new one-element array is built on each call, so a caller can modify it without
        // affecting later calls.
        return new String[] { "cyberix-ap:ms-hidden" };
    }


    public String getRestrictions() {
        // Empty because this leaf carries no range or length rule, unlike PassiveScanTimeout.
        String restrictions = "";
        return restrictions;
    }


    // Not a list
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
