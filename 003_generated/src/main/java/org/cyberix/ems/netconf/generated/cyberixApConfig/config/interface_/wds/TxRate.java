/*
 * Models the YANG leaf tx-rate as a plain YangString on the JNC Leaf base class. Text becomes a
 * YangString through instantiateValue, which stores and then checks, or through createValue, which
 * only builds the value. Five extension names are listed. getExtensionValue returns text for two
 * of them, hidden-for-board-static and type, and null for the other three. The leaf has no default
 * value and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-rate";

    public YangString value() {
        return ((YangString)getValue());
    }

    public void value(YangString txRate) throws  JNCException {

        setValue(txRate);    
    }

    @Override
    public YangString defaultValue() throws  JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws  JNCException {

        // Stores before check, so a failing check leaves the new string set.
        this.value(new YangString(value));
        this.check();
    }

    @Override
    public YangString createValue(String value) throws  JNCException {

        // Builds a YangString without touching this leaf's stored value.
        return new YangString(value);    
    }

    public Class<YangString> valueClass() {
        return YangString.class;    
    }

    public TxRate() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    public TxRate(YangString value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }

    @Override
    public TxRate clone() {
        return (TxRate)cloneContent(new TxRate());
    }

    @Override
    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(new TxRate());
    }

    @Override
    public TxRate cloneWithoutChildren() {
        // The new leaf has no value.
        return new TxRate();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static", 
            "cyberix-ap:parseable-regexp", 
            "cyberix-ap:condition", 
            "cyberix-ap:type", 
            "cyberix-ap:ms-hidden"};
    }
    public String getExtensionValue (String extension) {
        // For example, type returns wds-rate-list, while parseable-regexp, condition and ms-hidden
        // return null even though they are listed. A null argument throws NullPointerException.
        switch (extension) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            case "cyberix-ap:type":
                return "wds-rate-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Always the empty string.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
