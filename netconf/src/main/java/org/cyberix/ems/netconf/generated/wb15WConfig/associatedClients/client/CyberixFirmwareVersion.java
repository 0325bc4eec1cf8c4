package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the cyberix-firmware-version leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf cyberix-firmware-version {
 *   type string;
 * }
 * </pre>
 * 
 */
public class CyberixFirmwareVersion extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable. Changing it makes leaves serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "cyberix-firmware-version";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // The cast passes null through when no value has been set. It throws if a value of another
        // class was stored.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param cyberixFirmwareVersionValue YangString
     */
    public void value(YangString cyberixFirmwareVersionValue) throws JNCException {
        setValue(cyberixFirmwareVersionValue);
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
        // The value is stored before check() runs, so check() sees the new value. If check()
        // throws, that value stays set.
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
        // Only builds a value. This leaf is left unchanged.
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
    public CyberixFirmwareVersion() {
        // The name must stay equal to YANG_NAME. The namespace is the same for every leaf of this
        // module.
        super("http://cyberix.org/wb-15-w-config", "cyberix-firmware-version");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public CyberixFirmwareVersion(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "cyberix-firmware-version");
        value(value);
    }

    public CyberixFirmwareVersion clone() {
        return (CyberixFirmwareVersion)cloneContent(new CyberixFirmwareVersion());
    }

    public CyberixFirmwareVersion cloneShallow() {
        return (CyberixFirmwareVersion)cloneShallowContent(new CyberixFirmwareVersion());
    }

    public CyberixFirmwareVersion cloneWithoutChildren() {
        return new CyberixFirmwareVersion();
    }

    public String getRestrictions() {
        // An empty string means this string leaf declares no range, length or pattern limit.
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
