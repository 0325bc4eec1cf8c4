/*
 * Models the tx-bw leaf of a client as a JNC leaf that holds a YangString in the module's
 * namespace, with no default value and no restriction text. The string value is set through the
 * constructor, value(v) or instantiateValue. Each clone method starts from a fresh TxBw.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxBw extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-bw";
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
     * Stores the new value first and then runs check(), so if check() throws, the value has
     * already been replaced.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Builds a YangString from the text without storing it or running check().
     */
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public TxBw() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-bw");
    }

    public TxBw(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-bw");
        value(v);
    }

    public TxBw clone() {
        return (TxBw)cloneContent(new TxBw());
    }

    public TxBw cloneShallow() {
        return (TxBw)cloneShallowContent(new TxBw());
    }

    public TxBw cloneWithoutChildren() {
        return new TxBw();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
