/*
 * Leaf element tx-bw in the wb-15-w-config namespace, holding a YangString value with no default
 * and no restriction text. A value arrives either ready-made through the constructor or the value
 * setter, or as raw text through instantiateValue, which also runs the leaf's check.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxBw extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        // A stored null passes through the cast as null; any other non-YangString value would
        // throw ClassCastException.
        return (YangString)getValue();
    }

    public void value(YangString txBw) throws JNCException {
        setValue(txBw);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing path: wraps the text, stores it, and only then calls check. A value that fails the
     * check therefore raises JNCException after it has already been stored.
     */
    public void instantiateValue(String node) throws JNCException {
        value(new YangString(node));
        check();
    }

    @Override
    public YangString createValue(String node) throws JNCException {
        // Builds a value without storing it, unlike instantiateValue.
        return new YangString(node);
    }

    public Class<YangString> valueClass() {return YangString.class;}

    public static final String YANG_NAME = "tx-bw";

    public TxBw () {
        super("http://cyberix.org/wb-15-w-config","tx-bw");
    }

    public TxBw (YangString txBw) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","tx-bw");
        value(txBw);
    }

    public TxBw clone() {
        return (TxBw)cloneContent(
            new TxBw());
    }

    public TxBw cloneShallow() {
        return (TxBw)cloneShallowContent(
            new TxBw());
    }

    public TxBw cloneWithoutChildren() {
        return new TxBw();
    }

    /**
     * No restriction is reported for this leaf; callers get an empty string, not null.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
