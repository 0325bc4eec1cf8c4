package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'leaf'.
 */
public class TxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name under the namespace passed to super in both constructors.
     */
    public static final String YANG_NAME = "tx-rate";

    /**
     * Return the value of this leaf.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param txRateValue The new value of this leaf.
     * @throws JNCException if the value does not satisfy the YANG constraints.
     */
    public void value(YangString txRateValue) throws JNCException {
        setValue(txRateValue);
    }

    /**
     * Get the value of the default leaf.
     * Returns the default value of the leaf as in data type
     * Often this default value is specified in the module
     * associated with this implementation.
     * If no default value is specified in the module,
     * null will be returned.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the leaf has a default value.
     * Returns false if the leaf does not have a default statement in the module.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf from its string representation
     * and checks the built-in restrictions.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check(). No override of check() here adds length or pattern
        // limits.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Parses the string without storing it and without running check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructs an object of the class.
     */
    public TxRate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an object of the class.
     * @param value An initial value.
     */
    public TxRate(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of the object.
     * The whole tree is cloned also to the top ancestor.
     */
    @Override
    public TxRate clone() {
        // The cast relies on cloneContent returning the fresh instance passed to it.
        return (TxRate) cloneContent(new TxRate());
    }

    /**
     * Returns a shallow clone of the object.
     * A shallow clone is only assigned the current node's content.
     * All descending nodes are ignored.
     */
    @Override
    public TxRate cloneShallow() {
        return (TxRate) cloneShallowContent(new TxRate());
    }

    /**
     * Return a new cloned object without children.
     * Returns a clone of the object,
     * without cloning its descendant nodes (if any).
     */
    @Override
    public TxRate cloneWithoutChildren() {
        return new TxRate();
    }

    public String[] extensionNames() {
        // Only "cyberix-ap:type" has a value. "parseable-regexp", "condition" and "ms-hidden" all
        // give null from getExtensionValue.
        String []names = {"cyberix-ap:type","cyberix-ap:parseable-regexp","cyberix-ap:condition","cyberix-ap:ms-hidden"};
        return names;
    }

    public String getExtensionValue(String extName) {
        // A switch on a String throws NullPointerException when extName is null. Unknown names
        // return null.
        switch(extName) {
        case "cyberix-ap:type":
            return "wds-rate-list";
        }
        return null;
    }

    /**
     * Returns explanatory information about built-in restrictions.
     */
    public String getRestrictions() {
        // An empty string means no length or pattern restrictions are declared in this class.
        String res = "";
        return res;
    }

@Override
public void addChild(Element child) {
    super.addChild(child);
}

}
