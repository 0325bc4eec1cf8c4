/*
 * Models the rx-bytes field of Ethernet monitoring data as a JNC Leaf. Its value is held as a
 * YangString, so the count stays text and is not parsed as a number here. No default exists:
 * defaultValue gives null and hasDefaultValue gives false. Both constructors set the same
 * namespace and element name, and the clones are built from a fresh empty RxBytes.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bytes";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString rxBytesValue) throws JNCException {
        setValue(rxBytesValue);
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

    public RxBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "rx-bytes");

    }

    public RxBytes(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "rx-bytes");
        value(value);
    }

    @Override
    public RxBytes clone() {
        return (RxBytes)cloneContent(new RxBytes());
    }

    @Override
    public RxBytes cloneShallow() {
        return (RxBytes)cloneShallowContent(new RxBytes());
    }

    @Override
    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }

    /**
     * Always returns an empty string, because no restrictions are listed for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
