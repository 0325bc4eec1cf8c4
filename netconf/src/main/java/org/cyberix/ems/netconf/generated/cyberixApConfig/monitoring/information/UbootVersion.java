package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

/* UbootVersion.java  - JNC Runtime representation of 'uboot-version' leaf (generated code; DO NOT EDIT!) */
public class UbootVersion extends com.tailf.jnc.Leaf {
    public static final String YANG_NAME = "uboot-version";
    private static final long serialVersionUID = 1L;
    
    @Override
    public com.tailf.jnc.YangString value() { return (com.tailf.jnc.YangString) getValue(); }

    public void value(com.tailf.jnc.YangString ubootVersionValue) throws com.tailf.jnc.JNCException {
        setValue(ubootVersionValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString (stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString (stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public UbootVersion() {
        super("http://cyberix.org/cyberix-ap-config", "uboot-version");
    }

    public UbootVersion(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "uboot-version");
        value(value);
    }

    @Override
    public UbootVersion clone() {
        return (UbootVersion) cloneContent(new UbootVersion());
    }

    @Override
    public UbootVersion cloneShallow() {
        return (UbootVersion) cloneShallowContent(new UbootVersion());
    }

    @Override
    public UbootVersion cloneWithoutChildren() {
        return new UbootVersion();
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
