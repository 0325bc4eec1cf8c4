package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of leaf "ip".
 */
public class Ip extends Leaf {

    /**
     * Bump this only when the serialized form of the leaf changes, or older serialized copies will
     * no longer load.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip";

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
     * The value is assigned before check() runs, so if the check throws, the new value stays on
     * the leaf.
     */
    public void instantiateValue(String _s) throws JNCException {
        value(new YangString(_s));
        check();
    }

    /**
     * Only builds a value from the string, without assigning it to the leaf or checking it.
     */
    public YangString createValue(String _s) throws JNCException {
        return new YangString(_s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new leaf.
     */
    public Ip() {
        // The namespace and the name "ip" must match YANG_NAME, or the leaf will not match its
        // schema node.
        super("http://cyberix.org/wop-2l-config", "ip");
    }

    /**
     * Create a new leaf with the specified value.
     */
    public Ip(YangString v) {
        super("http://cyberix.org/wop-2l-config", "ip");
        value(v);
    }

    /**
     * Create a clone of this leaf.
     */
    @Override
    public Ip clone() {
        return (Ip) cloneContent(new Ip());
    }

    /**
     * Create a shallow clone of this leaf.
     */
    @Override
    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    /**
     * Create a clone of this leaf without children.
     */
    @Override
    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    /**
     * Returns the restrictions that apply to this leaf value in effect.
     *
     */
    public String getRestrictions() {
        // An empty string means no extra restrictions apply.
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
