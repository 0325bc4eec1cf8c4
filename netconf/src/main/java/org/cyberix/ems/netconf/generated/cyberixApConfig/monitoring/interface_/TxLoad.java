package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * The <tt>tx-load</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-load {
 *   type uint32 {
 *     range 0..4294967295;
 *   }
 * }
 * </pre>
 */
public class TxLoad extends Leaf {

    /**
     * Stays 1. A change breaks reading of formerly serialized instances.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-load";





    @Override
    public YangUInt32 value() {
        // Throws ClassCastException unless the stored value is YangUInt32. This leaf is uint32,
        // not uint64. A null value comes back as null.
        return (YangUInt32)getValue();
    }





    /**
     * Set <tt>tx-load</tt> leaf value.
     * @param txLoadValue Argument of type {@link YangUInt32}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt32 txLoadValue) throws JNCException {
        setValue(txLoadValue);
    }






    /**
     * Get the default value of <tt>tx-load</tt> leaf.
     * @return default value for POJO of type {@link YangUInt32}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Null because the schema has no default. Keep it aligned with hasDefaultValue().
        return null;
    }

    /**
     * Check if the leaf has an explicit default value.
     * @return <TT>true</tt> if the leaf has an explicit default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If parsing into YangUInt32 throws, value() is not reached and nothing changes.
        value(new YangUInt32(stringRepresentation));
        // check() runs on the already stored value. A failure does not undo it.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Produces a YangUInt32 from text without storing it or running check().
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class.
     * @return class of {@link YangUInt32}
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new empty <tt>TxLoad</tt> leaf.
     */
    public TxLoad() {
        // Namespace of module cyberix-ap-config, used with YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxLoad</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt32}
     */
    public TxLoad(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Sets the value without check(), so the range rule is not enforced here.
        value(value);
    }



    @Override
    public TxLoad clone() {
        // cloneContent writes into a new TxLoad, which makes the cast safe to perform.
        return (TxLoad)cloneContent(new TxLoad());
    }

    @Override
    public TxLoad cloneShallow() {
        return (TxLoad)cloneShallowContent(new TxLoad());
    }

    @Override
    public TxLoad cloneWithoutChildren() {
        // New empty leaf. The value is not carried across.
        return new TxLoad();
    }


    /**
     * Return the names of the extensions used in this schema node.
     * @return The list of extension names
     */
    public String[] extensionNames() {
        // Has to list the same names that getExtensionValue matches.
        String[] extNames = {
            "cyberix-ap:hidden-for-board-static",
        };
        return extNames;
    }

    /**
     * Return the extension value.
     * @param extensionName Name of the extension
     * @return The value of the extension, or null if the extension is not used in this schema node
     */
    public String getExtensionValue(String extensionName) {
        // Passing null throws NullPointerException, since switching on a String dereferences it.
        switch(extensionName) {
            
            case "cyberix-ap:hidden-for-board-static": {
                return "WEP-3ax";
            }
            default:
                // Names not listed in extensionNames() get null.
                return null;
        }
    }



    /**
     * Return the YANG type restrictions in this node.
     * The string should be empty if the YANG type has no restrictions.
     * @return A string describing restriction rules
     */
    public String getRestrictions() {
        // 4294967295 equals 2^32 − 1, so every uint32 value is in range. The rule restricts
        // nothing beyond the type.
        final String restrictions =
            "range {0 .. 4294967295}";
        return restrictions;
    }






    /**
     * Add a child element.
     * @param child The child element to add
     */
    @Override
    public void addChild(Element child) { super.addChild(child); }


}
