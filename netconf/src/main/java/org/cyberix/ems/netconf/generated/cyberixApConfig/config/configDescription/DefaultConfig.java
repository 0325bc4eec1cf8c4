package org.cyberix.ems.netconf.generated.cyberixApConfig.config.configDescription;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * 
 * <p>This class represents the following YANG pattern:</p>
 * <pre> cyberix-ap-config:config/cyberix-ap-config:config-description/cyberix-ap-config:default-config</pre>
 *
 * <p>This class comprises methods to access the leaf's value.</p>
 * <h3>Extensions:</h3>
 * <ul>
 * <li>cyberix-ap:hidden-for-board-static: WEP-3ax,WEP-2ac</li>
 * <li>cyberix-ap:read-only</li>
 * </ul>
 */
public class DefaultConfig extends Leaf 
                   {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "default-config";

    /**
     * Returns the value of this leaf as YangBoolean
     * @return Boolean value, null if leaf has no value
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // A null stored value passes the cast, so an unset leaf returns null rather than false.
        return (com.tailf.jnc.YangBoolean)super.getValue();
    }

    /**
     * Set the value of this leaf
     * @param value Boolean value
     * @throws JNCException The Exception for JNC
     */
    public void value(com.tailf.jnc.YangBoolean value)
        throws JNCException {

        super.setValue(value);
    }

    /**
     * Returns the default value of this leaf as a YangBoolean
     * @return Boolean value, null if leaf has no default value
     * @throws JNCException The Exception for JNC
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws JNCException {

        // No default exists, so an unset leaf must not be read as false.
        return null;
    }

    /**
     * Returns <code>true</code> if the leaf has a default value,
     * <code>false</code> otherwise.
     * @return <code>false</code>, this leaf has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf from its string representation and check it
     * @param value String
     * @throws JNCException Exception thrown if the input value is invalid
     */
    public void instantiateValue(String value)
        throws JNCException {

        // The text is parsed as a boolean and stored before check() runs, so if check() throws the
        // leaf still holds the new value.
        value(new com.tailf.jnc.YangBoolean(value));

        this.check();
    }

    /**
     * Instantiate a YangBoolean value with content
     * @param value String
     * @return The derived type value
     * @throws JNCException Exception thrown if the input value is invalid
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String value)
        throws JNCException {

        return new com.tailf.jnc.YangBoolean(value);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /*
     * Constructors
     */

    /*
     * Default constructor
     */
    public DefaultConfig() {
        super("http://cyberix.org/cyberix-ap-config",
              "default-config");
    }

    /**
     * Constructor with value
     * @param value Initial value
     */
    public DefaultConfig(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              "default-config");
        value(value);
    }

    @Override
    public DefaultConfig clone() {
        // Copies into a fresh instance so the clone keeps the namespace and the name
        // default-config.
        return (DefaultConfig)cloneContent(new DefaultConfig());
    }

    @Override
    public DefaultConfig cloneShallow() {
        return (DefaultConfig)cloneShallowContent(new DefaultConfig());
    }

    /**
     * Clone all, but do not copy any children
     * @return Clone without children
     */
    @Override
    public DefaultConfig cloneWithoutChildren() {
        return new DefaultConfig();
    }

    /**
     * Returns an array with the identifiers (prefix:extensionname) of
     * all extensions found for this node
     * @return Array with the identifiers of all extensions
     *         found for this node.
     */
    public String[] extensionNames() {
      // These names must match the cases in getExtensionValue; read-only carries no value, so it
      // has no case there and yields null like an unknown name.
      return new String[] {
          "cyberix-ap:hidden-for-board-static",
          "cyberix-ap:read-only"
      };
    }

    /**
     * Returns the value a extension for the extension named extensionName
     * @param extensionName Name and prefix of the extension
     *                      (prefix:extension)
     * @return String representation of the value of the extension
     */
    public String getExtensionValue(final String extensionName) {
        // A switch on a null String throws NullPointerException, so extensionName must not be
        // null.
        switch (extensionName) {
          case "cyberix-ap:hidden-for-board-static":
            // The board list is returned as one comma-separated string, not split.
            return "WEP-3ax,WEP-2ac";
          default:
            return null;
        }
    }

    /**
     * Get the leaf's restrictions
     * @return Restrictions
     */
    public String getRestrictions() {
        // Always empty: no restriction beyond the boolean type is reported.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child
     * @param child Child to add
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
