package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'leaf'.
 */
public class FtPskGenerateLocal extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name under the namespace passed to super in both constructors. Renaming it
     * changes the XML element this leaf reads and writes.
     */
    public static final String YANG_NAME = "ft-psk-generate-local";

    /**
     * Return the value of this leaf.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param ftPskGenerateLocalValue The new value of this leaf.
     * @throws JNCException if the value does not satisfy the YANG constraints.
     */
    public void value(YangBoolean ftPskGenerateLocalValue) throws JNCException {
        setValue(ftPskGenerateLocalValue);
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
    public YangBoolean defaultValue() throws JNCException {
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
        // The value must be stored before check() runs, because check() works on the stored value
        // and not on the string.
        value(new YangBoolean(stringRepresentation));
        // If check() throws, the new value has already been set, so the leaf keeps a value that
        // failed the check.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses the string without storing it on this leaf and without running check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructs an object of the class.
     */
    public FtPskGenerateLocal() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an object of the class.
     * @param value An initial value.
     */
    public FtPskGenerateLocal(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of the object.
     * The whole tree is cloned also to the top ancestor.
     */
    @Override
    public FtPskGenerateLocal clone() {
        // The cast relies on cloneContent returning the fresh instance passed to it.
        return (FtPskGenerateLocal) cloneContent(new FtPskGenerateLocal());
    }

    /**
     * Returns a shallow clone of the object.
     * A shallow clone is only assigned the current node's content.
     * All descending nodes are ignored.
     */
    @Override
    public FtPskGenerateLocal cloneShallow() {
        return (FtPskGenerateLocal) cloneShallowContent(new FtPskGenerateLocal());
    }

    /**
     * Return a new cloned object without children.
     * Returns a clone of the object,
     * without cloning its descendant nodes (if any).
     */
    @Override
    public FtPskGenerateLocal cloneWithoutChildren() {
        // Has the namespace and name of this leaf but no value.
        return new FtPskGenerateLocal();
    }

    public String[] extensionNames() {
        // Only the first name has a value in getExtensionValue. "cyberix-ap:ms-hidden" is listed
        // with no value and gives null.
        String []names = {"cyberix-ap:show-for-board-static","cyberix-ap:ms-hidden"};
        return names;
    }

    public String getExtensionValue(String extName) {
        // A switch on a String throws NullPointerException when extName is null. Unknown names
        // fall through to null.
        switch(extName) {
        case "cyberix-ap:show-for-board-static":
            return "WEP-3ax";
        }
        return null;
    }

    /**
     * Returns explanatory information about built-in restrictions.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

@Override
public void addChild(Element child) {
    super.addChild(child);
}

}
