package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents following YANG schema fragment defined in module wep-3ax-config.
 * <pre>
 * leaf tx-period-retry {
 *     type uint32;
 * }
 * </pre>
 */
public class TxPeriodRetry extends Leaf {

    private static final long serialVersionUID = 1L;

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * Returns the YangUInt32 default value.
     */

    public YangUInt32 defaultValue() throws JNCException {
        // The tx-period-retry leaf has no YANG default, so this returns null and hasDefaultValue
        // reports false.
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
        // Parsing happens in the YangUInt32 constructor before anything is stored; check then runs
        // on the stored value.
        this.value(new YangUInt32(text));
        this.check();
    }

    /**
     * Create a new value using a string.
     * Implements the abstract method in superclass.
     */

    public YangUInt32 createValue(final String text) throws JNCException {
        // Unlike instantiateValue, this builds a value without storing or checking it.
        return new YangUInt32(text);
    }

    /**
     * Get the value class for the values of this leaf.
     * Implements the abstract method in superclass.
     */

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /*
     * Constructors
     */

    /**
     * Constructor for an empty TxPeriodRetry object.
     */
    public TxPeriodRetry() {
        // The namespace and local name identify the leaf in XML and must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "tx-period-retry");
    }

    /**
     * Constructor for a TxPeriodRetry object with value 'v'.
     */
    public TxPeriodRetry(YangUInt32 v) {
        super("http://cyberix.org/wep-3ax-config", "tx-period-retry");
        value(v);
    }

    /*
     * Clone methods
     */

    public TxPeriodRetry clone() {
        return (TxPeriodRetry) cloneContent(new TxPeriodRetry());
    }

    public TxPeriodRetry cloneShallow() {
        return (TxPeriodRetry) cloneShallowContent(new TxPeriodRetry());
    }

    public TxPeriodRetry cloneWithoutChildren() {
        return new TxPeriodRetry();
    }

    /* NS: http://cyberix.org/wep-3ax-config */

    public String getRestrictions() {
        // This is the full uint32 span, 0 to 2^32 - 1 = 4294967295, so the schema adds no narrower
        // range.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        // A leaf carries a value rather than children, so this only delegates.
        super.addChild(child);
    }

    /*
     * YANG keyword name
     */
    public static final String YANG_NAME = "tx-period-retry";
}
