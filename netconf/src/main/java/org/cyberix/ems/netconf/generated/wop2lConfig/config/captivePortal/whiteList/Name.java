package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of leaf "name".
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Get value of this leaf.
     *
     * @return Value of this leaf.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Assign a value to this leaf.
     *
     * @param v New value of this leaf.
     * @throws JNCException if the operation fails.
     */
    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;

    }

    /**
     * Does this leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * The value is assigned before check() runs, so a failing check still leaves it set.
     */
    public void instantiateValue(String _s) throws JNCException {
        value(new YangString(_s));
        check();
    }

    /**
     * Only builds a value; the leaf is neither changed nor checked.
     */
    public YangString createValue(String _s) throws JNCException {
        return new YangString(_s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Is this leaf a key in its list?
     */
    public boolean isKey() {
        // This leaf keys its list, so list entries are identified by their name and an entry
        // cannot lack it.
        return true;
    }

    /**
     * Create a new leaf.
     */
    public Name() {
        // The namespace and the name "name" must match YANG_NAME for the leaf to map to its schema
        // node.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    /**
     * Create a new leaf with the specified value.
     */
    public Name(YangString v) {
        super("http://cyberix.org/wop-2l-config", "name");
        value(v);
    }

    /**
     * Create a clone of this leaf.
     */
    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    /**
     * Create a shallow clone of this leaf.
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Create a clone of this leaf without children.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Returns the restrictions that apply to this leaf value in effect.
     *
     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond the string type.
        String p = "";
        return p;
    }

    /**
     * Adds a child element to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}
