/*
 * Represents the tx-rate leaf of the cyberix-ap-config namespace as a string-valued JNC Leaf with
 * no default and no restrictions of its own. Values come in through instantiateValue or the typed
 * setter. The extension methods expose schema metadata as name/value pairs.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-rate";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString txRate_value) throws JNCException {
        setValue(txRate_value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed string before calling check, which here is the inherited one because this
     * class does not override it.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }

    @Override
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public TxRate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public TxRate(YangString txRate_value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(txRate_value);
    }

    @Override
    public TxRate clone() {
        return (TxRate)cloneContent(new TxRate());
    }

    @Override
    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(new TxRate());
    }

    /**
     * Returns a fresh leaf without the current value, whereas clone copies the content.
     */
    @Override
    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:parseable-regexp", "cyberix-ap:hidden-for-board-static", "cyberix-ap:type", "cyberix-ap:ms-hidden", "cyberix-ap:condition" };
    }

    /**
     * Of the five names in extensionNames, only hidden-for-board-static and type have values here.
     * The other three, and any unknown name, give null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return  "WEP-3ax"; 
            case "cyberix-ap:type":
                return  "wds-rate-list"; 
        }
        return null;
    }

    /**
     * Always empty, since no length or pattern restriction is attached to this leaf.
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
