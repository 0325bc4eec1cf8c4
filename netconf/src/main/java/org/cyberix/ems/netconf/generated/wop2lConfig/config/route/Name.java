package org.cyberix.ems.netconf.generated.wop2lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the YANG leaf <b>name</b> defined in module <b>wop-2l-config</b>
 * <pre>
 * leaf name {
 *       type string;
 *   }
 * </pre>
 * <p>This leaf is a list key.
 * 
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    /**
     * Returns the value of the field as a {@link YangString} object
     * @return YangString - a Java representation of the YANG string type
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the field using a {@link YangString} object
     * @param nameValue - the value to assign
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // YangString stores the text as it is. No length or pattern applies to this key.
        value(new YangString(stringRepresentation));
        // check is not overridden, so only the inherited validation runs.
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type YangString
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This marks the leaf as the list key, as the class doc says, so it always returns true.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * Create an instance of this class
     */
    public Name() {
        // The namespace and the name "name" must match the module, or the key will not map to this
        // class.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link YangString}
     */
    public Name(YangString value) {
        super("http://cyberix.org/wop-2l-config", "name");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Name Java representation of the YANG leaf name
     */
    @Override
    public Name clone() {
        // A new Name is passed to cloneContent so the copy keeps this type and the cast succeeds.
        return (Name) cloneContent(new Name());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Name Java representation of the YANG leaf name
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Name Java representation of the YANG leaf name
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // The string type declares nothing, so the restriction text is empty.
        String restrictions = 
        ""
        ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
