package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the leaf 'fixed-rate-from-sta' in the YANG module.
 * Data nodes of this type can have their value set and retrieved.
 *
 * @see YangBoolean
 */
public class FixedRateFromSta extends Leaf {

    /**
     * This number is fixed; changing it makes serialized instances written before the change
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="fixed-rate-from-sta";

    /**
     * Returns the value of this leaf as YangBoolean.
     *
     * @return This leaf's value
     */
    public YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean; a value of another type set
        // through the generic Leaf API fails here with ClassCastException.
        return (YangBoolean) getValue();
    }

    /**
     * Sets a new value of this leaf using a YangBoolean.
     *
     * @param fixedRateFromStaValue The new value of this leaf.
     */
    public void value(YangBoolean fixedRateFromStaValue)
        throws JNCException {

        setValue(fixedRateFromStaValue);
    }

    /**
     * Returns the default value of this leaf as YangBoolean.
     *
     * @return null, as this leaf has no default value
     */
    public YangBoolean defaultValue() throws JNCException {

        // Keep this in step with hasDefaultValue(), which reports no default.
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

        // The value is stored first and check() runs after it, so a failing check leaves the new
        // value in place.
        value(new YangBoolean(stringRepresentation));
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

        // Unlike instantiateValue, this only builds a value: the leaf keeps its old value and
        // check() is not run.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {

        return YangBoolean.class;
    }

    /**
     * An empty constructor that creates a new data node of this type.
     */
    public FixedRateFromSta() {
        super("http://cyberix.org/cyberix-ap-config","fixed-rate-from-sta");
    }

    /**
     * A constructor that creates a new data node of this type and whose value
     * can be retrieved using value().
     *
     * @param newFixedRateFromStaValue YangBoolean
     */
    public FixedRateFromSta(YangBoolean  newFixedRateFromStaValue) {
        super("http://cyberix.org/cyberix-ap-config","fixed-rate-from-sta");
        this.value(newFixedRateFromStaValue);
    }

    /**
     * Returns a copy of this node with its content.
     */
    @Override
    public FixedRateFromSta clone() {

        return (FixedRateFromSta) cloneContent(new FixedRateFromSta());
    }

    /**
     * Returns a shallow copy of this node.
     */
    @Override
    public FixedRateFromSta cloneShallow() {

        return (FixedRateFromSta) cloneShallowContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneWithoutChildren() {

        return new FixedRateFromSta();
    }

    public String[] extensionNames() {

        return new String[] {
            "cyberix-ap:hidden-for-board-static", "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden",
        };
    }

    public String getExtensionValue(String namespaceName) {

        // A switch on a String throws NullPointerException when namespaceName is null.
        switch (namespaceName) {

        case "cyberix-ap:hidden-for-board-static": 
            return "WEP-3ax";
        }

        // "cyberix-ap:cli-hidden" and "cyberix-ap:ms-hidden" are listed in extensionNames() but have
        // no case, so they return null.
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
