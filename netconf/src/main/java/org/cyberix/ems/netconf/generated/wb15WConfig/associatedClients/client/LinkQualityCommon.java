package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the link-quality-common leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf link-quality-common {
 *   type uint32;
 * }
 * </pre>
 * 
 */
public class LinkQualityCommon extends Leaf {

    /**
     * Keep at 1 so serialized instances remain compatible. Any change breaks reading old ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "link-quality-common";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangUInt32 value
     */
    public YangUInt32 value() {
        // Null when unset. The cast throws if the stored value is not a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param linkQualityCommonValue YangUInt32
     */
    public void value(YangUInt32 linkQualityCommonValue) throws JNCException {
        setValue(linkQualityCommonValue);
    }

    /**
     * This method returns 
     * <code>null</code>, since this leaf has no default value.
     * @return null
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * This method always returns 
     * <code>false</code>, since this leaf has no default value.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf from a string representation of the default value.
     *
     * @param stringRepresentation Default value in internal string type representation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is parsed as uint32 and stored, then checked. If check() throws, the parsed
        // value stays set.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create a value by using a string representation
     * of the given type.
     *
     * @param stringRepresentation The string representation
     * @return The created instance in YANG type
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only, and this leaf keeps its value.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * 
     * @return Value class of this leaf
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new leaf with no value, but a valid name.
     */
    public LinkQualityCommon() {
        // The name must match YANG_NAME. The namespace is the one shared by this module.
        super("http://cyberix.org/wb-15-w-config", "link-quality-common");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangUInt32 value
     */
    public LinkQualityCommon(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "link-quality-common");
        value(value);
    }

    public LinkQualityCommon clone() {
        return (LinkQualityCommon)cloneContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneShallow() {
        return (LinkQualityCommon)cloneShallowContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneWithoutChildren() {
        // This is a new leaf with no value copied over.
        return new LinkQualityCommon();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so any uint32 fits. A negative number or 4294967296 falls
        // outside.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child node to this leaf.
     * Leafs should never have children,
     * thus the child is passed on to the parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }



}
