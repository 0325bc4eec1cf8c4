package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

/* TunnelIp.java  - JNC Runtime representation of 'tunnel-ip' leaf (generated code; DO NOT EDIT!) */
public class TunnelIp extends com.tailf.jnc.Leaf {
    public static final String YANG_NAME = "tunnel-ip";
    private static final long serialVersionUID = 1L;
    
    @Override
    public com.tailf.jnc.YangString value() { return (com.tailf.jnc.YangString) getValue(); }

    public void value(com.tailf.jnc.YangString tunnelIpValue) throws com.tailf.jnc.JNCException {
        setValue(tunnelIpValue);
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

    public TunnelIp() {
        super("http://cyberix.org/cyberix-ap-config", "tunnel-ip");
    }

    public TunnelIp(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tunnel-ip");
        value(value);
    }

    @Override
    public TunnelIp clone() {
        return (TunnelIp) cloneContent(new TunnelIp());
    }

    @Override
    public TunnelIp cloneShallow() {
        return (TunnelIp) cloneShallowContent(new TunnelIp());
    }

    @Override
    public TunnelIp cloneWithoutChildren() {
        return new TunnelIp();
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
