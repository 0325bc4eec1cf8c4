package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DateTimeModeEnum;

/**
 * This class represents the YANG definition of leaf "mode".
 */
public class Mode extends Leaf {

    /**
     * Change this only when the serialized form changes, or older serialized copies will fail to
     * load.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    /**
     * Get value of this leaf.
     *
     * @return Value of this leaf.
     */
    @Override
    public DateTimeModeEnum value() {
        return (DateTimeModeEnum) getValue();
    }

    /**
     * Assign a value to this leaf.
     *
     * @param v New value of this leaf.
     * @throws JNCException if the operation fails.
     */
    public void value(DateTimeModeEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public DateTimeModeEnum defaultValue() throws JNCException {
        return null;

    }

    /**
     * Does this leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * The string is parsed through DateTimeModeEnum and assigned before check() runs; a failing
     * check leaves it assigned.
     */
    public void instantiateValue(String _s) throws JNCException {
        value(new DateTimeModeEnum(_s));
        check();
    }

    /**
     * Parses the enum value without assigning or checking it.
     */
    public DateTimeModeEnum createValue(String _s) throws JNCException {
        return new DateTimeModeEnum(_s);
    }

    /**
     * Tells callers the runtime class of this leaf's value so they can create or cast values
     * generically.
     */
    public Class<DateTimeModeEnum> valueClass() {
        return DateTimeModeEnum.class;
    }

    /**
     * Create a new leaf.
     */
    public Mode() {
        // The namespace and the name "mode" must match YANG_NAME for the leaf to bind to its
        // schema node.
        super("http://cyberix.org/wop-2l-config", "mode");
    }

    /**
     * Create a new leaf with the specified value.
     */
    public Mode(DateTimeModeEnum v) {
        super("http://cyberix.org/wop-2l-config", "mode");
        value(v);
    }

    /**
     * Create a clone of this leaf.
     */
    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Create a shallow clone of this leaf.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    /**
     * Create a clone of this leaf without children.
     */
    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /**
     * Returns the restrictions that apply to this leaf value in effect.
     *
     */
    public String getRestrictions() {
        // An empty string means nothing beyond the enum's own set of values restricts this leaf.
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
