/*
 * Models the tx-bytes field of Ethernet monitoring data as a JNC Leaf. Its value is a YangString,
 * so the byte count is kept as text. The value is set through value, instantiateValue or the
 * one-argument constructor, and both constructors set the same namespace and element name. Clones
 * are built from a new empty TxBytes.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-bytes";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString txBytesValue) throws JNCException {
        setValue(txBytesValue);
    }

    /**
     * No default exists. This returns null and hasDefaultValue returns false, so a caller must not
     * expect a fallback value when none was set.
     */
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

    public TxBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "tx-bytes");

    }

    public TxBytes(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "tx-bytes");
        value(value);
    }

    @Override
    public TxBytes clone() {
        return (TxBytes)cloneContent(new TxBytes());
    }

    @Override
    public TxBytes cloneShallow() {
        return (TxBytes)cloneShallowContent(new TxBytes());
    }

    @Override
    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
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
