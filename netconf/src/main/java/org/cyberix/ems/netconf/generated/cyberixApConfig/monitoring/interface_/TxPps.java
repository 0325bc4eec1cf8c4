package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * The <tt>tx-pps</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-pps {
 *   type uint32 {
 *     range 0..4294967295;
 *   }
 * }
 * </pre>
 */
public class TxPps extends Leaf {

    /**
     * Fixed at 1. A different value makes older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-pps";





    @Override
    public YangUInt32 value() {
        // ClassCastException unless a YangUInt32 was stored. This leaf is uint32 rather than
        // uint64. A null value returns null.
        return (YangUInt32)getValue();
    }





    /**
     * Set <tt>tx-pps</tt> leaf value.
     * @param txPpsValue Argument of type {@link YangUInt32}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt32 txPpsValue) throws JNCException {
        setValue(txPpsValue);
    }






    /**
     * Get the default value of <tt>tx-pps</tt> leaf.
     * @return default value for POJO of type {@link YangUInt32}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // The schema has no default, hence null. Keep it consistent with hasDefaultValue().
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
        // If the string fails to parse as YangUInt32, value() is skipped and the old value
        // remains.
        value(new YangUInt32(stringRepresentation));
        // The check follows the store, so a value that fails check() stays set.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Converts text to YangUInt32 without storing it or calling check().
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
     * Create a new empty <tt>TxPps</tt> leaf.
     */
    public TxPps() {
        // Namespace of module cyberix-ap-config, paired with YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxPps</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt32}
     */
    public TxPps(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Stored without check(), so the range is not verified here.
        value(value);
    }



    @Override
    public TxPps clone() {
        // Passing a new TxPps to cloneContent is what lets the copy be cast.
        return (TxPps)cloneContent(new TxPps());
    }

    @Override
    public TxPps cloneShallow() {
        return (TxPps)cloneShallowContent(new TxPps());
    }

    @Override
    public TxPps cloneWithoutChildren() {
        // Empty leaf with no value copied over.
        return new TxPps();
    }


    /**
     * Return the names of the extensions used in this schema node.
     * @return The list of extension names
     */
    public String[] extensionNames() {
        // Must stay in step with the case labels in getExtensionValue.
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
        // A null argument throws NullPointerException, because a switch on a String dereferences
        // it.
        switch(extensionName) {
            
            case "cyberix-ap:hidden-for-board-static": {
                return "WEP-3ax";
            }
            default:
                // Unknown extension names return null.
                return null;
        }
    }



    /**
     * Return the YANG type restrictions in this node.
     * The string should be empty if the YANG type has no restrictions.
     * @return A string describing restriction rules
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the range spans all of uint32 and narrows nothing.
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
