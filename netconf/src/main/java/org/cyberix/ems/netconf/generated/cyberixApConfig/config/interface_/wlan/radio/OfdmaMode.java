package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents the leaf 'ofdma-mode' in the YANG module, an
 * enumeration of "fixed" and "dynamic".
 * Data nodes of this type can have their value set and retrieved.
 *
 * @see YangEnumeration
 */
public class OfdmaMode extends Leaf implements YangEnumerationHolder {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="ofdma-mode";

    /**
     * Returns the value of this leaf as YangEnumeration.
     *
     * @return This leaf's value
     */
    public YangEnumeration value() {
        // The cast fails with ClassCastException if a non-enumeration value was stored through the
        // generic Leaf API.
        return (YangEnumeration) getValue();
    }

    /**
     * Sets a new value of this leaf using a YangEnumeration.
     *
     * @param ofdmaModeValue The new value of this leaf.
     */
    public void value(YangEnumeration ofdmaModeValue)
        throws JNCException {

        setValue(ofdmaModeValue);
    }

    /**
     * Returns the default value of this leaf as YangEnumeration.
     *
     * @return null, as this leaf has no default value
     */
    public YangEnumeration defaultValue() throws JNCException {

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

        // The allowed names must match createValue and createWithFirstSelectedItem in spelling and
        // order.
        value(new YangEnumeration(
            stringRepresentation,
            new String[] {
                "fixed", "dynamic",
            }));

        // check() runs after the value is stored, so a failing check leaves the new value in
        // place.
        check();
    }

    /**
     * Creates and returns a new YangEnumeration instance.
     *
     * @param stringRepresentation The string representation of this object
     * @return A new instance of YangEnumeration
     */
    @Override
    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {

        // This builds a value without storing it or running check().
        return new YangEnumeration(
            stringRepresentation,
            new String[] {
                "fixed", "dynamic",
            });

    }

    public Class<YangEnumeration> valueClass() {

        return YangEnumeration.class;
    }

    /**
     * An empty constructor that creates a new data node of this type.
     */
    public OfdmaMode() {
        super("http://cyberix.org/cyberix-ap-config","ofdma-mode");
    }

    /**
     * A constructor that creates a new data node of this type and whose value
     * can be retrieved using value().
     *
     * @param newOfdmaModeValue YangEnumeration
     */
    public OfdmaMode(YangEnumeration  newOfdmaModeValue) {
        super("http://cyberix.org/cyberix-ap-config","ofdma-mode");
        this.value(newOfdmaModeValue);
    }

    /**
     * Returns a copy of this node with its content.
     */
    @Override
    public OfdmaMode clone() {

        return (OfdmaMode) cloneContent(new OfdmaMode());
    }

    /**
     * Returns a shallow copy of this node.
     */
    @Override
    public OfdmaMode cloneShallow() {

        return (OfdmaMode) cloneShallowContent(new OfdmaMode());
    }

    @Override
    public OfdmaMode cloneWithoutChildren() {

        return new OfdmaMode();
    }

    public String[] extensionNames() {

        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    public String getExtensionValue(String namespaceName) {

        // A null namespaceName throws NullPointerException in this String switch.
        switch (namespaceName) {

        case "cyberix-ap:show-for-board-static": 
            // Four comma-separated entries, with no spaces around the commas.
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS";
        }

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

    /**
     * Returns a new instance of YangEnumeration with the first item selected.
     * @throws JNCException
     */
    public YangEnumeration createWithFirstSelectedItem()
        throws JNCException {

        // "fixed" is used because it comes first in the list; if the list is reordered, this
        // literal must change too.
        return new YangEnumeration(
            "fixed",
            new String[] {
                "fixed", "dynamic",
            });

    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }
}
