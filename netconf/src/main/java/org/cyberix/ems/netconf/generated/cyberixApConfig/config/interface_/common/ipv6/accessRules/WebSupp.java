package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element web-supp.
 * <p>
 * Namespace: http://cyberix.org/cyberix-ap-config
 * <br>
 * Java package: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules
 */
public class WebSupp extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the node.
     */
    public static final String YANG_NAME = "web-supp";

    /**
     * Get underlying typed value of the node.
     *
     * @return {@link YangBoolean}
     */
    @Override
    public YangBoolean value() {
        // The cast assumes only a YangBoolean was stored; any other value type fails here with
        // ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Set underlying typed value of the node.
     *
     * @param webSuppValue {@link YangBoolean}
     * @throws JNCException
     *             in case of illegal value.
     */
    public void value(final YangBoolean webSuppValue) throws JNCException {
        this.setValue(webSuppValue);
    }

    /**
     * Get default value of the web-supp.
     *
     * @return typed default value of the web-supp
     *         or null if default value not exists.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so an unset leaf must not be read as false.
        return null;
    }

    /**
     * Check if default value of the web-supp exists.
     *
     * @return true if default value exists;
     *         false in the opposite case.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set underlying value of the web-supp
     * from its string representation and check it.
     *
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type or the value
     *             fails the leaf's check.
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The text is parsed before anything is stored, so a parse failure leaves the previous
        // value in place.
        this.value(new YangBoolean(stringRepresentation));
        // This runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create underlying value of the web-supp
     * from its string representation.
     *
     * @return created value
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get class of the underlying typed value
     *
     * @return {@link YangBoolean}
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create instance of WebSupp.
     */
    public WebSupp() {
        super("http://cyberix.org/cyberix-ap-config",
              "web-supp");
    }

    /**
     * Create instance of WebSupp with the given typed value.
     *
     * @param webSuppValue {@link YangBoolean}
     */
    public WebSupp(final YangBoolean webSuppValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "web-supp");
        // The value is stored without calling check().
        this.value(webSuppValue);
    }

    /**
     * Clone the node together with its content.
     *
     * @return cloned object which is not in any tree
     */
    @Override
    public WebSupp clone() {
        // A fresh WebSupp is passed in so the copy keeps this class instead of becoming a plain
        // Leaf.
        return (WebSupp)cloneContent(new WebSupp());
    }

    /**
     * Clone the node without any children inside.
     *
     * @return shallow cloned object which is not in any tree.
     * @see #clone()
     */
    @Override
    public WebSupp cloneShallow() {
        return (WebSupp)cloneShallowContent(new WebSupp());
    }

    /**
     * Clone leaf without any children inside.
     *
     * @return shallow cloned object which is not in any tree
     * @see #clone()
     */
    @Override
    public WebSupp cloneWithoutChildren() {
        // Returns an empty leaf, and the current value is not carried over.
        return new WebSupp();
    }

    /**
     * Returns array with names of extensions from model.
     *
     * @return array with names of extensions
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:show-for-board-static",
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
            case "cyberix-ap:show-for-board-static":
                // Only this extension carries a value. "cyberix-ap:ms-hidden" is listed by
                // extensionNames() but still yields null here, as does any unknown name.
                return "WB-3P-LR6";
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
        // An empty string, never null, means there are no restrictions.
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
