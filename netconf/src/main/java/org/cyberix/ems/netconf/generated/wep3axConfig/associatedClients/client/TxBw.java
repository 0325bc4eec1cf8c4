package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents following YANG schema fragment defined in module wep-3ax-config.
 * <pre>
 * leaf tx-bw {
 *     type string;
 * }
 * </pre>
 */
public class TxBw extends Leaf {

    private static final long serialVersionUID = 1L;

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Returns the YangString default value.
     */

    public YangString defaultValue() throws JNCException {
        // The tx-bw leaf has no YANG default, so this returns null and hasDefaultValue reports
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value using a string.
     * Implements the abstract method in superclass.
     */

    public void instantiateValue(final String text) throws JNCException {
        this.value(new YangString(text));
        // The value is stored before validation runs, so it is still set if check throws.
        this.check();
    }

    /**
     * Create a new value using a string.
     * Implements the abstract method in superclass.
     */

    public YangString createValue(final String text) throws JNCException {
        // Unlike instantiateValue, this builds a value without storing or checking it.
        return new YangString(text);
    }

    /**
     * Get the value class for the values of this leaf.
     * Implements the abstract method in superclass.
     */

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /*
     * Constructors
     */

    /**
     * Constructor for an empty TxBw object.
     */
    public TxBw() {
        // The namespace and local name identify the leaf in XML and must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "tx-bw");
    }

    /**
     * Constructor for a TxBw object with value 'v'.
     */
    public TxBw(YangString v) {
        super("http://cyberix.org/wep-3ax-config", "tx-bw");
        value(v);
    }

    /*
     * Clone methods
     */

    public TxBw clone() {
        // cloneContent copies this leaf's value into the fresh instance.
        return (TxBw) cloneContent(new TxBw());
    }

    public TxBw cloneShallow() {
        return (TxBw) cloneShallowContent(new TxBw());
    }

    public TxBw cloneWithoutChildren() {
        return new TxBw();
    }

    /* NS: http://cyberix.org/wep-3ax-config */

    public String getRestrictions() {
        // An empty string means no restriction applies, because the type is a plain string with no
        // length or pattern.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        // A leaf carries a value rather than children, so this only delegates.
        super.addChild(child);
    }

    /*
     * YANG keyword name
     */
    public static final String YANG_NAME = "tx-bw";
}
