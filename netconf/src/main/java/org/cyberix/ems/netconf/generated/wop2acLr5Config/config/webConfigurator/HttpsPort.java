/*
 * Typed JNC leaf named https-port in the wop-2ac-lr5-config namespace, valued by PortNumberUInt16
 * and built the same way as the http-port leaf. Parsing, restriction text and the regex all come
 * from that port-number type. The single cyberix-ap:type extension reports the value https-port.
 * No default exists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator;

/**
 * Порт, по которому будет доступен HTTPS-интерфейс
 */

public class HttpsPort extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "https-port";

    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }

@Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // The new PortNumberUInt16 is built before setValue, so a parse failure leaves the old
        // value untouched. check() then runs on the freshly stored value.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16(v));
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 createValue(String v) throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16(v);
    }


    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.class;
    }


    public HttpsPort() {
        super("http://cyberix.org/wop-2ac-lr5-config", "https-port");
    }

    public HttpsPort(org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "https-port");
        value(v);
    }

    @Override
    public HttpsPort clone() {
        return (HttpsPort)cloneContent(new HttpsPort());
    }

    @Override
    public HttpsPort cloneShallow() {
        return (HttpsPort)cloneShallowContent(new HttpsPort());
    }

    @Override
    public HttpsPort cloneWithoutChildren() {
        // Gives a new empty HttpsPort with no port number carried over, in contrast to clone() and
        // cloneShallow().
        return new HttpsPort();
    }

    /* extension names and values */
    public String[] extensionNames() {
          // Must stay in step with the switch in getExtensionValue, which is the only place the
          // value https-port is produced.
          return new String[]{"cyberix-ap:type"};
    }
    /**
     * Only "cyberix-ap:type" is known, and it maps to "https-port"; any other name returns null.
     */
    public String getExtensionValue(String extName) {
        // Switching on a null String throws NullPointerException, so a null extName never reaches
        // the null return.
        switch(extName) {
              case "cyberix-ap:type": return "https-port";
        }
        return null;
    }
    public String getRestrictions() {
        // Uses the same static source as HttpPort, so both port leaves share one restriction text
        // and one regex.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRestrictions();
    }


    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRegexString();
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }


}
