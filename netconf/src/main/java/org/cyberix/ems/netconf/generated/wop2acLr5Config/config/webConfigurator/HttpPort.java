/*
 * Typed JNC leaf named http-port whose value is a PortNumberUInt16 from the generated
 * ietf-inet-types package. String input is parsed through that type's constructor, and the
 * restriction and regex text come from its static helpers. The leaf exposes one extension,
 * cyberix-ap:type, by name and value, and declares no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator;

/**
 * Порт, по которому будет доступен HTTP-интерфейс
 */

public class HttpPort extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "http-port";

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
        // The PortNumberUInt16 is built before setValue runs, so if parsing v throws, the
        // previously stored value stays in place. check() runs only after the new value is stored.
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


    public HttpPort() {
        super("http://cyberix.org/wop-2ac-lr5-config", "http-port");
    }

    public HttpPort(org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "http-port");
        value(v);
    }

    @Override
    public HttpPort clone() {
        return (HttpPort)cloneContent(new HttpPort());
    }

    @Override
    public HttpPort cloneShallow() {
        return (HttpPort)cloneShallowContent(new HttpPort());
    }

    @Override
    public HttpPort cloneWithoutChildren() {
        // Gives a new empty HttpPort that carries over no port number, unlike clone() and
        // cloneShallow().
        return new HttpPort();
    }

    /* extension names and values */
    public String[] extensionNames() {
          // The names listed here must match the case labels in getExtensionValue, which answers
          // for exactly these names.
          return new String[]{"cyberix-ap:type"};
    }
    /**
     * Only "cyberix-ap:type" is known; any other extension name returns null.
     */
    public String getExtensionValue(String extName) {
        // A null extName makes the String switch throw NullPointerException before the null return
        // is reached.
        switch(extName) {
              case "cyberix-ap:type": return "http-port";
        }
        return null;
    }
    public String getRestrictions() {
        // Delegates to a static helper of PortNumberUInt16, as getRegexString does. HttpPort and
        // HttpsPort therefore report identical restriction and regex text, and changing that type
        // changes both leaves.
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
