package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the link-quality leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf link-quality {
 *   type string;
 * }
 * </pre>
 * 
 */
public class LinkQuality extends Leaf {

    /**
     * Changing this breaks deserialization of instances already serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "link-quality";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Null for an unset leaf. The cast fails if a non-YangString value was stored.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param linkQualityValue YangString
     */
    public void value(YangString linkQualityValue) throws JNCException {
        setValue(linkQualityValue);
    }

    /**
     * This method returns 
     * <code>null</code>, since this leaf has no default value.
     * @return null
     */
    public YangString defaultValue() throws JNCException {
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
        // check() runs on the value just stored. A failure still leaves that value set.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a value by using a string representation
     * of the given type.
     *
     * @param stringRepresentation The string representation
     * @return The created instance in YANG type
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // This does not change the leaf.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * 
     * @return Value class of this leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new leaf with no value, but a valid name.
     */
    public LinkQuality() {
        // The name must equal YANG_NAME for the leaf to match its YANG statement.
        super("http://cyberix.org/wb-15-w-config", "link-quality");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public LinkQuality(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "link-quality");
        value(value);
    }

    public LinkQuality clone() {
        // The fresh instance supplies this leaf's namespace and name to the copy.
        return (LinkQuality)cloneContent(new LinkQuality());
    }

    public LinkQuality cloneShallow() {
        return (LinkQuality)cloneShallowContent(new LinkQuality());
    }

    public LinkQuality cloneWithoutChildren() {
        return new LinkQuality();
    }

    public String getRestrictions() {
        // Unlike LinkQualityCommon, this leaf holds text, so no numeric range applies.
        String restrictions = "";
        return restrictions;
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
