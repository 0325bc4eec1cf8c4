/*
 * Carries the tx-rate of a client as a JNC leaf with a YangString payload, no default and no
 * listed restriction. Values enter through the one-argument constructor, value(v) or
 * instantiateValue. They leave through value(), which casts the stored payload back to YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-rate";
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Any text is wrapped as a YangString, then stored, and then check() runs on the leaf.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public TxRate() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-rate");
    }

    public TxRate(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-rate");
        value(v);
    }

    public TxRate clone() {
        return (TxRate)cloneContent(new TxRate());
    }

    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(new TxRate());
    }

    /**
     * Returns a new empty TxRate that carries over neither value nor children. By contrast, clone
     * and cloneShallow copy content into the new instance.
     */
    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
