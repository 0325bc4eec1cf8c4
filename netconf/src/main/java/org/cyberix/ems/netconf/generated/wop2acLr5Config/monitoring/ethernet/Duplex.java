/*
 * Models the duplex field of Ethernet monitoring data as a JNC Leaf whose value is a YangString
 * with no default. A caller either builds an empty leaf and fills it through value or
 * instantiateValue, or passes the value straight to the constructor. Both constructors set the
 * same model namespace and element name. Each clone variant starts from a fresh empty Duplex, so
 * every copy keeps that identity.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Duplex extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "duplex";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString duplexValue) throws JNCException {
        setValue(duplexValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangString and stores it before running check, so if check throws a
     * JNCException the new value is already in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString (stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString (stringRepresentation);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public Duplex() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "duplex");

    }

    public Duplex(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "duplex");
        value(value);
    }

    @Override
    public Duplex clone() {
        return (Duplex)cloneContent(new Duplex());
    }

    @Override
    public Duplex cloneShallow() {
        return (Duplex)cloneShallowContent(new Duplex());
    }

    @Override
    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
