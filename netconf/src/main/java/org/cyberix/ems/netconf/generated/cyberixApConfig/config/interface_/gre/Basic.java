package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element basic.
 * <p>
 * Namespace: http://cyberix.org/cyberix-ap-config
 * <br>
 * Java package: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre
 */
public class Basic extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the node.
     */
    public static final String YANG_NAME = "basic";

    /**
     * Get underlying typed value of the node.
     *
     * @return {@link YangString}
     */
    @Override
    public YangString value() {
        // The cast assumes only a YangString was stored; any other value type fails here with
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Set underlying typed value of the node.
     *
     * @param basicValue {@link YangString}
     * @throws JNCException
     *             in case of illegal value.
     */
    public void value(final YangString basicValue) throws JNCException {
        this.setValue(basicValue);
    }

    /**
     * Get default value of the basic.
     *
     * @return typed default value of the basic
     *         or null if default value not exists.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, so an unset leaf has no value, not an empty string.
        return null;
    }

    /**
     * Check if default value of the basic exists.
     *
     * @return true if default value exists;
     *         false in the opposite case.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set underlying value of the basic
     * from its string representation and check it.
     *
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type or the value
     *             fails the leaf's check.
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The text is wrapped before storing. check() then runs on the stored value, so a failing
        // check leaves that value set.
        this.value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create underlying value of the basic
     * from its string representation.
     *
     * @return created value
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type.
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Wraps the text only; nothing is stored and no check is run.
        return new YangString(stringRepresentation);
    }

    /**
     * Get class of the underlying typed value
     *
     * @return {@link YangString}
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create instance of Basic.
     */
    public Basic() {
        // The name literal must equal YANG_NAME, and the two are kept in step by hand.
        super("http://cyberix.org/cyberix-ap-config",
              "basic");
    }

    /**
     * Create instance of Basic with the given typed value.
     *
     * @param basicValue {@link YangString}
     */
    public Basic(final YangString basicValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "basic");
        // The value is stored without calling check().
        this.value(basicValue);
    }

    /**
     * Clone the node together with its content.
     *
     * @return cloned object which is not in any tree
     */
    @Override
    public Basic clone() {
        // A fresh Basic is passed in so the copy keeps this class instead of becoming a plain
        // Leaf.
        return (Basic)cloneContent(new Basic());
    }

    /**
     * Clone the node without any children inside.
     *
     * @return shallow cloned object which is not in any tree.
     * @see #clone()
     */
    @Override
    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    /**
     * Clone leaf without any children inside.
     *
     * @return shallow cloned object which is not in any tree
     * @see #clone()
     */
    @Override
    public Basic cloneWithoutChildren() {
        // Returns an empty leaf, and the current string is not carried over.
        return new Basic();
    }

    /**
     * Returns array with names of extensions from model.
     *
     * @return array with names of extensions
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller may change it freely.
        return new String[] {
            "cyberix-ap:ref",
        };
    }

    /**
     * Returns value of extensions from model.
     *
     * @return value of the extension,
     *         or null if it has no value.
     */
    public String getExtensionValue(final String extensionName) {
        // A null extensionName makes this String switch throw NullPointerException instead of
        // returning null.
        switch (extensionName) {
            case "cyberix-ap:ref":
                // The value is exactly "interface". Any other name, including one absent from
                // extensionNames(), gives null.
                return "interface";
        }
        return null;
    }

    /**
     * Get restrictions of the node.
     *
     * @return restrictions of the node,
     *         or empty string if no restrictions exist.
     */
    public String getRestrictions() {
        // An empty string, never null, means the string type has no restrictions here.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add child element to this leaf.
     *
     * @param child
     *            child element to be added
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
