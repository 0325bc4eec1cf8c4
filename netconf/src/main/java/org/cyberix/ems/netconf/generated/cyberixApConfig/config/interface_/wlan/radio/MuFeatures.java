package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the leaf 'mu-features' in the YANG module.
 * Data nodes of this type can have their value set and retrieved.
 *
 * @see YangBoolean
 */
public class MuFeatures extends Leaf {

    /**
     * This number is fixed; changing it makes serialized instances written before the change
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Must equal the local name passed to both constructors.
     */
    public static final String YANG_NAME="mu-features";

    /**
     * Returns the value of this leaf as YangBoolean.
     *
     * @return This leaf's value
     */
    public YangBoolean value() {
        // The cast fails with ClassCastException if a non-YangBoolean value was stored through the
        // generic Leaf API.
        return (YangBoolean) getValue();
    }

    /**
     * Sets a new value of this leaf using a YangBoolean.
     *
     * @param muFeaturesValue The new value of this leaf.
     */
    public void value(YangBoolean muFeaturesValue)
        throws JNCException {

        setValue(muFeaturesValue);
    }

    /**
     * Returns the default value of this leaf as YangBoolean.
     *
     * @return null, as this leaf has no default value
     */
    public YangBoolean defaultValue() throws JNCException {

        // Keep this in step with hasDefaultValue(), which is false.
        return null;
    }

    /**
     * Checks if this leaf type has a default value.
     *
     * @return true if this leaf type has a default value.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        value(new YangBoolean(stringRepresentation));
        // check() sees the value already stored; if it throws, that value is not rolled back.
        check();
    }

    /**
     * Creates and returns a new YangBoolean instance.
     *
     * @param stringRepresentation The string representation of this object
     * @return A new instance of YangBoolean
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {

        // This only parses the string; the leaf is left unchanged and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {

        return YangBoolean.class;
    }

    /**
     * An empty constructor that creates a new data node of this type.
     */
    public MuFeatures() {
        super("http://cyberix.org/cyberix-ap-config","mu-features");
    }

    /**
     * A constructor that creates a new data node of this type and whose value
     * can be retrieved using value().
     *
     * @param newMuFeaturesValue YangBoolean
     */
    public MuFeatures(YangBoolean  newMuFeaturesValue) {
        super("http://cyberix.org/cyberix-ap-config","mu-features");
        this.value(newMuFeaturesValue);
    }

    /**
     * Returns a copy of this node with its content.
     */
    @Override
    public MuFeatures clone() {

        return (MuFeatures) cloneContent(new MuFeatures());
    }

    /**
     * Returns a shallow copy of this node.
     */
    @Override
    public MuFeatures cloneShallow() {

        return (MuFeatures) cloneShallowContent(new MuFeatures());
    }

    @Override
    public MuFeatures cloneWithoutChildren() {

        return new MuFeatures();
    }

    public String[] extensionNames() {

        return new String[] {
            "cyberix-ap:type",
        };
    }

    public String getExtensionValue(String namespaceName) {

        // A null namespaceName throws NullPointerException in this String switch.
        switch (namespaceName) {

        case "cyberix-ap:type": 
            return "switch-type";
        }

        // Every name except "cyberix-ap:type" gives null.
        return null;
    }

    /**
     * Gets any parsed restriction(s).
     * @return in string representation (or empty string if no restriction)
     */
    public String getRestrictions() {

        // An empty string, never null, means no restriction.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }
}
