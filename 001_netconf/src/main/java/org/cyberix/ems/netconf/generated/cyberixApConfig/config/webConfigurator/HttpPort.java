/*
 * Models the http-port leaf of the cyberix-ap-config namespace as a JNC Leaf whose value is a
 * PortNumberUInt16. A value is set either as an object through value(PortNumberUInt16) or as text
 * through instantiateValue, which parses the text, stores the result and then runs check().
 * createValue parses without storing or checking. The leaf has no default and reports one
 * extension, and it takes its restriction and regex text from PortNumberUInt16.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class HttpPort
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public HttpPort() {
        super("http://cyberix.org/cyberix-ap-config",
              "http-port");
    }
    
    public HttpPort(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "http-port");
        // Sets the value without running check(), unlike instantiateValue.
        value(value);
    }
    
    @Override
    public PortNumberUInt16 value() {
        // The setters in this class only store PortNumberUInt16 objects, so the cast holds for any
        // value set through them.
        return (PortNumberUInt16) getValue();
    }
    
    public void value(PortNumberUInt16 httpPortValue)
        throws JNCException {
        setValue(httpPortValue);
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
        // The value is stored before check() runs, so check() sees the new value, and a failing
        // check leaves that value set.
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
    public HttpPort clone() {
        // cloneContent copies this leaf's content into a fresh HttpPort, so the copy has this
        // class, namespace and name; the cast narrows the returned type.
        return (HttpPort) cloneContent(new HttpPort());
    }
    
    @Override
    public HttpPort cloneShallow() {
        return (HttpPort) cloneShallowContent(new HttpPort());
    }
    
    @Override
    public HttpPort cloneWithoutChildren() {
        // Returns an empty leaf with the same namespace and name; no value is carried over.
        return new HttpPort();
    }
    
    public static final String YANG_NAME = "http-port";
    
    @SuppressWarnings("static-method")
    public String[] extensionNames() {
        // A new array is built on each call, so one caller changing it does not affect another.
        final String[] result = { "cyberix-ap:type" };
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getExtensionValue(String extensionName) {
        // Switching on a null name throws NullPointerException. Any name other than
        // "cyberix-ap:type" yields null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "http-port";
        }
        return null;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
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
