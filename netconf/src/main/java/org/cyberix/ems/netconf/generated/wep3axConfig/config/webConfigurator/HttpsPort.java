/*
 * Models the "https-port" leaf of the wep-3ax-config namespace, holding a PortNumberUInt16 in the
 * same way as the http-port leaf beside it. Values come from strings through instantiateValue,
 * which parses, stores and then checks, or through createValue, which parses only. Validation text
 * and the regex are taken from PortNumberUInt16's static helpers. The single extension
 * cyberix-ap:type answers "https-port", and that answer is what tells this leaf apart from
 * http-port when the two are read generically.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class HttpsPort extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "https-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)this.getValue();
    }

    public void value(PortNumberUInt16 httpsPortValue) throws JNCException {
        this.setValue(httpsPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Order matters: construction throws on bad text before anything is stored, while a
        // failure in check comes after the new value is already set.
        this.value(new PortNumberUInt16(stringRepresentation));
        this.check();
    }

    @Override
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }

    public Class<PortNumberUInt16>  valueClass() {
        return PortNumberUInt16.class;
    }

    public HttpsPort() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Sets the value through value(), so an exception from setValue reaches the caller of this
     * constructor.
     */
    public HttpsPort(PortNumberUInt16 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        this.value(value);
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
        return new HttpsPort();
    }

    /**
     * "cyberix-ap:type" is the only extension. getExtensionValue answers "https-port" for it and
     * null for any other name.
     */
    public String[] extensionNames() {
        return  new String[] {"cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) {
        // Switching on a null name throws NullPointerException rather than falling through to the
        // null return.
        switch(extensionName) {
            case "cyberix-ap:type":
                return "https-port";
        }
        return null;
    }

    public String getRestrictions() {
        // The restriction and regex text belong to the port type, so changing them there changes
        // what this leaf reports.
        return PortNumberUInt16.getRestrictions();
    }
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
