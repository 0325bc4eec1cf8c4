package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * The <tt>tx-errs-pps</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-errs-pps {
 *   type uint32 {
 *     range 0..4294967295;
 *   }
 * }
 * </pre>
 */
public class TxErrsPps extends Leaf {

    /**
     * Fixed at 1. Changing it invalidates earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-errs-pps";





    @Override
    public YangUInt32 value() {
        // Throws ClassCastException unless a YangUInt32 was stored. This leaf is uint32, not
        // uint64 like its neighbours. Null passes through.
        return (YangUInt32)getValue();
    }





    /**
     * Set <tt>tx-errs-pps</tt> leaf value.
     * @param txErrsPpsValue Argument of type {@link YangUInt32}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt32 txErrsPpsValue) throws JNCException {
        setValue(txErrsPpsValue);
    }






    /**
     * Get the default value of <tt>tx-errs-pps</tt> leaf.
     * @return default value for POJO of type {@link YangUInt32}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // No schema default, so null. Keep it consistent with hasDefaultValue().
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
        // If the YangUInt32 constructor throws on the string, value() is skipped and the old value
        // stays.
        value(new YangUInt32(stringRepresentation));
        // Checks after storing, so a value that fails check() remains set.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses to YangUInt32 only. Nothing is stored and check() is not run.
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
     * Create a new empty <tt>TxErrsPps</tt> leaf.
     */
    public TxErrsPps() {
        // Namespace of module cyberix-ap-config, joined with YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxErrsPps</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt32}
     */
    public TxErrsPps(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Stored without check(), so the range rule is not applied here.
        value(value);
    }



    @Override
    public TxErrsPps clone() {
        // The new TxErrsPps is the copy target, which keeps the cast valid.
        return (TxErrsPps)cloneContent(new TxErrsPps());
    }

    @Override
    public TxErrsPps cloneShallow() {
        return (TxErrsPps)cloneShallowContent(new TxErrsPps());
    }

    @Override
    public TxErrsPps cloneWithoutChildren() {
        // Empty leaf with no value copied.
        return new TxErrsPps();
    }


    /**
     * Return the names of the extensions used in this schema node.
     * @return The list of extension names
     */
    public String[] extensionNames() {
        // Must name exactly the extensions that getExtensionValue has case labels for.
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
        // A null extensionName throws NullPointerException, because a switch on a String
        // dereferences it.
        switch(extensionName) {
            
            case "cyberix-ap:hidden-for-board-static": {
                return "WEP-3ax";
            }
            default:
                // Any name not in extensionNames() ends here.
                return null;
        }
    }



    /**
     * Return the YANG type restrictions in this node.
     * The string should be empty if the YANG type has no restrictions.
     * @return A string describing restriction rules
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the range covers every uint32 value and adds no limit beyond
        // the type.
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
