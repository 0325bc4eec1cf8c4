package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString;

/**
 * This class represents an element from
 * the wop-2ac-lr2-config namespace,
 * <the parent element in YANG is "/wop-2ac-lr2-config:config/interface/wds">
 * node type leaf
 **/
public class TxRate extends Leaf {

    /**
     * Every constructor passes the same namespace and YANG_NAME, so fresh instances and the copies
     * made by the clone methods all name the same schema node.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-rate";

    public TxRate() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public TxRate(org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString value) {
        super ("http://cyberix.org/wop-2ac-lr2-config",
                YANG_NAME);
        value(value);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString value)

            throws JNCException {

        setValue(value);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString defaultValue()

            throws JNCException {

        // This leaf has no YANG default, so this stays null while hasDefaultValue() reports false.
        // Keep the two in step.
        return null;

    }

    public boolean hasDefaultValue() {

        return false;

    }

    public void instantiateValue(String s)
            throws JNCException {

        // The text is parsed and stored before check() runs, so if check() throws, the new value
        // is already in place.
        value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString(s));

        check();

    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString createValue(String s)
            throws JNCException {

        // Parses only. Unlike instantiateValue, nothing is stored on the leaf and no check is
        // made.
        return new org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString(s);

    }

    public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString.class;
    }

    /**
     * Create a deep copy of this object,
     * and its entire subtree.
     */
    @Override
    public TxRate clone() {
        // A fresh TxRate is handed in, so the copy keeps this runtime type and the cast matches.
        return (TxRate)cloneContent(new TxRate());
    }

    /**
     * Create a shallow copy of this object,
     * which does not clone the object's children.
     */
    @Override
    public TxRate cloneShallow() {
        return (TxRate)cloneShallowContent(new TxRate());
    }

    @Override
    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String[] extensionNames() {
        // Only cyberix-ap:type has a value in getExtensionValue. cyberix-ap:parseable-regexp, like any
        // unlisted name, yields null.
        return new String[]{"cyberix-ap:type",
                "cyberix-ap:parseable-regexp"
        };
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "wds-rate-list";
        }
        return null;
    }

    public String getRestrictions() {
        // The restriction text and regex both come from FixedRateAutoOrNullString, so changing
        // that type changes what this leaf reports.
        return FixedRateAutoOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateAutoOrNullString.getRegexString();
    }


    /**
     * Add a child to the list of children.
     *
     * @param child The child to add
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
