package org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>This class represents the YANG leaf <b>enable</b> defined in module <b>wop-2l-config</b>
 * <pre>
 * leaf enable {
 *       type boolean;
 *   }
 * </pre>
 * 
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    /**
     * Returns the value of the field as a {@link YangBoolean} object
     * @return YangBoolean - a Java representation of the YANG boolean type
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of the field using a {@link YangBoolean} object
     * @param enableValue - the value to assign
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared. Callers should check hasDefaultValue rather than expect a value.
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The text is turned into a YangBoolean before anything is stored. Text that does not
        // parse throws and leaves the leaf as it was.
        value(new YangBoolean(stringRepresentation));
        // check is not overridden here, so only the inherited check runs after the value is set.
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type YangBoolean
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create an instance of this class
     */
    public Enable() {
        // The namespace and the name "enable" must match the module, or the element will not map
        // to this class.
        super("http://cyberix.org/wop-2l-config", "enable");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link YangBoolean}
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "enable");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Enable Java representation of the YANG leaf enable
     */
    @Override
    public Enable clone() {
        // A fresh Enable is passed to cloneContent so that the copy keeps this subclass and the
        // cast succeeds.
        return (Enable) cloneContent(new Enable());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Enable Java representation of the YANG leaf enable
     */
    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Enable Java representation of the YANG leaf enable
     */
    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // The boolean leaf carries no restrictions, so an empty string is returned.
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
