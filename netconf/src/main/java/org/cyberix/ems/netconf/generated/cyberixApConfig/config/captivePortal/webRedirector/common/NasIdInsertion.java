package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * 
 * <p>This class represents the following YANG pattern:</p>
 * <pre> cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:common/cyberix-ap-config:nas-id-insertion</pre>
 *
 * <p>This class comprises methods to access the leaf's value.</p>
 *
 * <p>The value is an enumeration with the following items:
 * <ul>
 * <li>none</li>
 * <li>path</li>
 * <li>param</li>
 * </ul>
 * </p>
 *
 * @see com.tailf.jnc.YangEnumerationHolder
 */
public class NasIdInsertion extends Leaf 
                   implements YangEnumerationHolder {
    /**
     * The enumeration list none, path, param appears three times below; all three copies must stay
     * identical and in the same order.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "nas-id-insertion";

    /**
     * Returns the value of this leaf as YangEnumeration
     * @return Enumeration value, null if leaf has no value
     */
    @Override
    public com.tailf.jnc.YangEnumeration value() {
        // A null stored value passes the cast, so an unset leaf returns null rather than the item
        // none.
        return (com.tailf.jnc.YangEnumeration)super.getValue();
    }

    /**
     * Set the value of this leaf
     * @param value Enumeration value
     * @throws JNCException The Exception for JNC
     */
    public void value(com.tailf.jnc.YangEnumeration value)
        throws JNCException {

        super.setValue(value);
    }

    /**
     * Returns the default value of this leaf as a YangEnumeration
     * @return Enumeration value, null if leaf has no default value
     * @throws JNCException The Exception for JNC
     */
    @Override
    public com.tailf.jnc.YangEnumeration defaultValue()
        throws JNCException {

        // No default exists, so callers must treat a null value as absent, not as none.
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
        // new value.
        value(new com.tailf.jnc.YangEnumeration(value,
            new String[] {
                  "none"
                , "path"
                , "param"
            }));

        this.check();
    }

    /**
     * Instantiate a YangEnumeration value with content
     * @param value String
     * @return The derived type value
     * @throws JNCException Exception thrown if the input value is invalid
     */
    @Override
    public com.tailf.jnc.YangEnumeration createValue(String value)
        throws JNCException {

        // Builds a detached value against the same item list; unlike instantiateValue it neither
        // stores it in the leaf nor calls check().
        return new com.tailf.jnc.YangEnumeration(value,
            new String[] {
                  "none"
                , "path"
                , "param"
            });
    }

    public Class<com.tailf.jnc.YangEnumeration> valueClass() {
        return com.tailf.jnc.YangEnumeration.class;
    }

    /*
     * Constructors
     */

    /*
     * Default constructor
     */
    public NasIdInsertion() {
        super("http://cyberix.org/cyberix-ap-config",
              "nas-id-insertion");
    }

    /**
     * Constructor with value
     * @param value Initial value
     */
    public NasIdInsertion(com.tailf.jnc.YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config",
              "nas-id-insertion");
        value(value);
    }

    @Override
    public NasIdInsertion clone() {
        // Copies into a fresh instance so the clone keeps the namespace and the name
        // nas-id-insertion set by the default constructor.
        return (NasIdInsertion)cloneContent(new NasIdInsertion());
    }

    @Override
    public NasIdInsertion cloneShallow() {
        return (NasIdInsertion)cloneShallowContent(new NasIdInsertion());
    }

    /**
     * Clone all, but do not copy any children
     * @return Clone without children
     */
    @Override
    public NasIdInsertion cloneWithoutChildren() {
        return new NasIdInsertion();
    }

    /**
     * Get the leaf's restrictions
     * @return Restrictions
     */
    public String getRestrictions() {
        // Always empty; the allowed items are enforced by the enumeration, not reported here.
        String restrictions = "";
        return restrictions;
    }

    public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem() throws com.tailf.jnc.JNCException {
    	// The literal none must be the first entry of the list below; if the order changes, this
    	// literal must follow.
    	return new com.tailf.jnc.YangEnumeration("none", new String[] {
                  "none"
                , "path"
                , "param"
    	});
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
