/*
 * Models the rx-packets field of Ethernet monitoring data as a JNC Leaf whose value is a
 * YangString and which has no default. The value can be set through value, through
 * instantiateValue from text, or through the one-argument constructor. Both constructors set the
 * same namespace and element name. Each clone method works from a new empty RxPackets.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-packets";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString rxPacketsValue) throws JNCException {
        setValue(rxPacketsValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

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

    public RxPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "rx-packets");

    }

    /**
     * The super call sets the namespace and name first, then the value is stored. A JNCException
     * from value propagates to the caller, so no instance is returned.
     */
    public RxPackets(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "rx-packets");
        value(value);
    }

    @Override
    public RxPackets clone() {
        return (RxPackets)cloneContent(new RxPackets());
    }

    @Override
    public RxPackets cloneShallow() {
        return (RxPackets)cloneShallowContent(new RxPackets());
    }

    @Override
    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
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
