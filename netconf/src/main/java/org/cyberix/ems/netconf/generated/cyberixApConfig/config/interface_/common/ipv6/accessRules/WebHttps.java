package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element web-https.
 * <p>
 * Namespace: http://cyberix.org/cyberix-ap-config
 * <br>
 * Java package: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules
 */
public class WebHttps extends Leaf {

    /**
     * Kept fixed at 1 so that serialized forms of this leaf stay readable across rebuilds of the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the node.
     */
    public static final String YANG_NAME = "web-https";

    /**
     * Get underlying typed value of the node.
     *
     * @return {@link YangBoolean}
     */
    @Override
    public YangBoolean value() {
        // The cast assumes only a YangBoolean was ever stored; any other value type reaching this
        // leaf fails here with ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Set underlying typed value of the node.
     *
     * @param webHttpsValue {@link YangBoolean}
     * @throws JNCException
     *             in case of illegal value.
     */
    public void value(final YangBoolean webHttpsValue) throws JNCException {
        this.setValue(webHttpsValue);
    }

    /**
     * Get default value of the web-https.
     *
     * @return typed default value of the web-https
     *         or null if default value not exists.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so an unset leaf implies neither true nor false, and callers must
        // not read absence as false.
        return null;
    }

    /**
     * Check if default value of the web-https exists.
     *
     * @return true if default value exists;
     *         false in the opposite case.
     */
    public boolean hasDefaultValue() {
        // Must stay consistent with defaultValue() returning null.
        return false;
    }

    /**
     * Set underlying value of the web-https
     * from its string representation and check it.
     *
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type or the value
     *             fails the leaf's check.
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so if the check throws, the leaf still holds
        // the new value.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create underlying value of the web-https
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
        // Parses only; unlike instantiateValue, nothing is stored and no check is run.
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
     * Create instance of WebHttps.
     */
    public WebHttps() {
        // The name literal must equal YANG_NAME, and the two are kept in step by hand.
        super("http://cyberix.org/cyberix-ap-config",
              "web-https");
    }

    /**
     * Create instance of WebHttps with the given typed value.
     *
     * @param webHttpsValue {@link YangBoolean}
     */
    public WebHttps(final YangBoolean webHttpsValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "web-https");
        // The value is stored without calling check().
        this.value(webHttpsValue);
    }

    /**
     * Clone the node together with its content.
     *
     * @return cloned object which is not in any tree
     */
    @Override
    public WebHttps clone() {
        // A fresh WebHttps is passed in so the copy keeps this class instead of becoming a plain
        // Leaf.
        return (WebHttps)cloneContent(new WebHttps());
    }

    /**
     * Clone the node without any children inside.
     *
     * @return shallow cloned object which is not in any tree.
     * @see #clone()
     */
    @Override
    public WebHttps cloneShallow() {
        return (WebHttps)cloneShallowContent(new WebHttps());
    }

    /**
     * Clone leaf without any children inside.
     *
     * @return shallow cloned object which is not in any tree
     * @see #clone()
     */
    @Override
    public WebHttps cloneWithoutChildren() {
        // Returns an empty leaf, and the current value is not carried over.
        return new WebHttps();
    }

    /**
     * Get restrictions of the node.
     *
     * @return restrictions of the node,
     *         or empty string if no restrictions exist.
     */
    public String getRestrictions() {
        // An empty string, never null, signals that this boolean leaf has no restrictions.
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
