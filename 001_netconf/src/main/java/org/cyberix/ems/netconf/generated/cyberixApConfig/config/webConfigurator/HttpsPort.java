/*
 * Models the https-port leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * PortNumberUInt16, with no default. Text input goes through instantiateValue, which parses the
 * text, stores the result and then calls check(). createValue only parses and returns the object,
 * leaving the leaf unchanged. The restriction and regex strings come straight from
 * PortNumberUInt16.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class HttpsPort
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public HttpsPort() {
        super("http://cyberix.org/cyberix-ap-config",
              "https-port");
    }
    
    public HttpsPort(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "https-port");
        // Stores the value without calling check().
        value(value);
    }
    
    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }
    
    public void value(PortNumberUInt16 httpsPortValue)
        throws JNCException {
        setValue(httpsPortValue);
    }
    
    @Override
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a failing check still leaves the new value
        // on the leaf.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }
    
    @Override
    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }
    
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }
    
    @Override
    public HttpsPort clone() {
        // cloneContent fills a fresh HttpsPort, so the copy keeps this class and the https-port
        // name; the cast narrows the return type.
        return (HttpsPort) cloneContent(new HttpsPort());
    }
    
    @Override
    public HttpsPort cloneShallow() {
        // The shallow copy is also seeded with a fresh HttpsPort.
        return (HttpsPort) cloneShallowContent(new HttpsPort());
    }
    
    @Override
    public HttpsPort cloneWithoutChildren() {
        return new HttpsPort();
    }
    
    public static final String YANG_NAME = "https-port";
    
    @SuppressWarnings("static-method")
    public String[] extensionNames() {
        final String[] result = { "cyberix-ap:type" };
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getExtensionValue(String extensionName) {
        // A null name makes the switch throw NullPointerException; any name other than
        // cyberix-ap:type returns null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "https-port";
        }
        return null;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        // No range is written here; the text is whatever PortNumberUInt16 reports.
        return PortNumberUInt16.getRestrictions();
    }
    
    @SuppressWarnings("static-method")
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
