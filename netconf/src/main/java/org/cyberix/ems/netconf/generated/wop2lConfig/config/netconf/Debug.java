package org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>This class represents the YANG leaf <b>debug</b> defined in module <b>wop-2l-config</b>
 * <pre>
 * leaf debug {
 *       type boolean;
 *   }
 * </pre>
 * 
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";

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
     * @param debugValue - the value to assign
     */
    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This returns null, which agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing the text is left to YangBoolean. Any text it rejects throws before check is
        // reached.
        value(new YangBoolean(stringRepresentation));
        // This class does not override check, so no range test is added here.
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
    public Debug() {
        // The namespace and the name "debug" must match the YANG module, or the element will not
        // map to this leaf.
        super("http://cyberix.org/wop-2l-config", "debug");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link YangBoolean}
     */
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "debug");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Debug Java representation of the YANG leaf debug
     */
    @Override
    public Debug clone() {
        // The empty instance passed in decides the runtime type of the copy, which is why the cast
        // to Debug holds.
        return (Debug) cloneContent(new Debug());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Debug Java representation of the YANG leaf debug
     */
    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Debug Java representation of the YANG leaf debug
     */
    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String getRestrictions() {
        // The boolean type has no range or pattern, so the restriction text is empty.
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
