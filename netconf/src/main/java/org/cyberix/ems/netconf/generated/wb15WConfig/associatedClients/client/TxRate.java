/*
 * Leaf element tx-rate in the wb-15-w-config namespace, holding its value as a YangString with no
 * default and no reported restriction. The text is kept as given rather than parsed into a number.
 * instantiateValue handles raw text, and the constructor or the value setter take a ready
 * YangString.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        // Cast of the base-class value; a null value stays null.
        return (YangString)getValue();
    }

    public void value(YangString txRate) throws JNCException {
        setValue(txRate);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String node) throws JNCException {
        // Stores the text unchanged, then validates it with check; a failing check throws
        // JNCException after the value has been set.
        value(new YangString(node));
        check();
    }

    @Override
    public YangString createValue(String node) throws JNCException {
        // Returns a new YangString but leaves the stored value alone.
        return new YangString(node);
    }

    public Class<YangString> valueClass() {return YangString.class;}

    public static final String YANG_NAME = "tx-rate";

    public TxRate () {
        super("http://cyberix.org/wb-15-w-config","tx-rate");
    }

    public TxRate (YangString txRate) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","tx-rate");
        value(txRate);
    }

    public TxRate clone() {
        return (TxRate)cloneContent(
            new TxRate());
    }

    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(
            new TxRate());
    }

    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String getRestrictions() {
        // Empty string means no restriction; this is never null.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
