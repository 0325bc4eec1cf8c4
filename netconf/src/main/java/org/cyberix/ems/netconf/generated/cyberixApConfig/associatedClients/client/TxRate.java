/*
 * Holds the tx-rate leaf as a JNC Leaf with a YangString value, no default and no restrictions.
 * Text goes through instantiateValue, which stores and then checks it, while createValue only
 * wraps it. The clone methods copy into a fresh TxRate.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf tx-rate from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class TxRate
        extends Leaf {

    /** use serialVersionUID for interoperability */
    private static final long serialVersionUID = 1L;

    //////////////////
    // Leaf methods //
    //////////////////

    public YangString value() {
        // Returns the stored value cast back to YangString.
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws JNCException {
        // Null, as no default is declared.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // The text is stored before check runs, so it is already set when check reports a problem.
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        // Wraps the text without storing it.
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * public constructor for the class tx-rate
     */
    public TxRate() {
        super("http://cyberix.org/cyberix-ap-config", "tx-rate");
    }

    /**
     * Convenience constructor for the leaf tx-rate.
     *
     * @param val tx-rate value
     */
    public TxRate(YangString val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tx-rate");
        // Sets the value at construction; a JNCException from setValue propagates to the caller.
        value(val);
    }

    public TxRate clone() {
        // Deep copy into a new, empty TxRate.
        return (TxRate) cloneContent(new TxRate());
    }

    public TxRate cloneShallow() {
        return (TxRate) cloneShallowContent(new TxRate());
    }

    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String getRestrictions() {
        // No restriction is reported, so any string value is accepted by this declaration.
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        // Just hands the child to Leaf.
        super.addChild(child);
    }

    public static final String YANG_NAME = "tx-rate";

}
