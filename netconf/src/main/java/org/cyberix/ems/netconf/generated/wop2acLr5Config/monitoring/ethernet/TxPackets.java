/*
 * Models the tx-packets field of Ethernet monitoring data as a JNC Leaf whose value is a
 * YangString with no default. A caller sets the value with value, instantiateValue or the
 * one-argument constructor. Both constructors set the same namespace and element name. Each clone
 * method starts from a fresh empty TxPackets, so copies keep that identity.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-packets";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString txPacketsValue) throws JNCException {
        setValue(txPacketsValue);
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

    public TxPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "tx-packets");

    }

    public TxPackets(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "tx-packets");
        value(value);
    }

    @Override
    public TxPackets clone() {
        return (TxPackets)cloneContent(new TxPackets());
    }

    @Override
    public TxPackets cloneShallow() {
        return (TxPackets)cloneShallowContent(new TxPackets());
    }

    /**
     * Returns a bare TxPackets made by the no-argument constructor. Unlike clone and cloneShallow,
     * nothing from this leaf, including its value, is copied into it.
     */
    @Override
    public TxPackets cloneWithoutChildren() {
        return new TxPackets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Only forwards to Leaf.addChild and adds no checks of its own.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
