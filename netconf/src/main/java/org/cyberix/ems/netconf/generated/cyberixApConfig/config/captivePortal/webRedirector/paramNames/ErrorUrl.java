package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * 
 * <p>This class represents the following YANG pattern:</p>
 * <pre> cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:error-url</pre>
 *
 * <p>This class comprises methods to access the leaf's value.</p>
 */
public class ErrorUrl extends Leaf 
                   {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "error-url";

    /**
     * Returns the value of this leaf as YangString
     * @return String value, null if leaf has no value
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // A null stored value passes the cast, so an unset leaf returns null.
        return (com.tailf.jnc.YangString)super.getValue();
    }

    /**
     * Set the value of this leaf
     * @param value String value
     * @throws JNCException The Exception for JNC
     */
    public void value(com.tailf.jnc.YangString value)
        throws JNCException {

        super.setValue(value);
    }

    /**
     * Returns the default value of this leaf as a YangString
     * @return String value, null if leaf has no default value
     * @throws JNCException The Exception for JNC
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
        throws JNCException {

        // No default exists; an unset leaf yields null from both value() and defaultValue().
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

        // The value is stored before check() runs, so if check() throws the leaf still holds the
        // new text.
        value(new com.tailf.jnc.YangString(value));

        this.check();
    }

    /**
     * Instantiate a YangString value with content
     * @param value String
     * @return The derived type value
     * @throws JNCException Exception thrown if the input value is invalid
     */
    @Override
    public com.tailf.jnc.YangString createValue(String value)
        throws JNCException {

        // Returns a detached value; it is neither stored in the leaf nor checked.
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /*
     * Constructors
     */

    /*
     * Default constructor
     */
    public ErrorUrl() {
        super("http://cyberix.org/cyberix-ap-config",
              "error-url");
    }

    /**
     * Constructor with value
     * @param value Initial value
     */
    public ErrorUrl(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/cyberix-ap-config",
              "error-url");
        value(value);
    }

    @Override
    public ErrorUrl clone() {
        // Copies into a fresh instance so the clone keeps the namespace and the name error-url.
        return (ErrorUrl)cloneContent(new ErrorUrl());
    }

    @Override
    public ErrorUrl cloneShallow() {
        return (ErrorUrl)cloneShallowContent(new ErrorUrl());
    }

    /**
     * Clone all, but do not copy any children
     * @return Clone without children
     */
    @Override
    public ErrorUrl cloneWithoutChildren() {
        return new ErrorUrl();
    }

    /**
     * Get the leaf's restrictions
     * @return Restrictions
     */
    public String getRestrictions() {
        // Always empty: no length or pattern limit is reported for this leaf.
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
