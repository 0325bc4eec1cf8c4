package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

/* OttMode.java  - JNC Runtime representation of 'ott-mode' leaf (generated code; DO NOT EDIT!) */
public class OttMode extends com.tailf.jnc.Leaf {
    public static final String YANG_NAME = "ott-mode";
    private static final long serialVersionUID = 1L;
    
    @Override
    public com.tailf.jnc.YangString value() { return (com.tailf.jnc.YangString) getValue(); }

    public void value(com.tailf.jnc.YangString ottModeValue) throws com.tailf.jnc.JNCException {
        setValue(ottModeValue);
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

    public OttMode() {
        super("http://cyberix.org/cyberix-ap-config", "ott-mode");
    }

    public OttMode(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "ott-mode");
        value(value);
    }

    @Override
    public OttMode clone() {
        return (OttMode) cloneContent(new OttMode());
    }

    @Override
    public OttMode cloneShallow() {
        return (OttMode) cloneShallowContent(new OttMode());
    }

    @Override
    public OttMode cloneWithoutChildren() {
        return new OttMode();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:hidden-for-board-static",
        };
    }

    @SuppressWarnings({"cyclomaticcomplexity"})
    public String getExtensionValue(final String extensionName) {
        String ret;

        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            ret="WEP-3ax";
            break;
        default:
            ret=null;
        }

        return ret;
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
