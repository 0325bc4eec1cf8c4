package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The Class Warn.
 */
public class Warn extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "warn";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangBoolean value() {
        // The cast relies on this class storing only YangBoolean values.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value.
     *
     * @param warnValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangBoolean warnValue) throws JNCException {
        setValue(warnValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Must stay null while hasDefaultValue() returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // Storing precedes check(), so an exception from check() leaves the value set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(java.lang.String)
     */
    @Override
    public YangBoolean createValue(final String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Instantiates a new warn.
     */
    public Warn() {
        // The name passed here must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "warn");
    }

    /**
     * Instantiates a new warn.
     *
     * @param warnValue the warn value
     */
    public Warn(final YangBoolean warnValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "warn");
        value(warnValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Warn clone() {
        return (Warn)cloneContent(new Warn());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Warn cloneShallow() {
        return (Warn)cloneShallowContent(new Warn());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Warn cloneWithoutChildren() {
        // The returned leaf has no value. Call value(...) or use clone() to carry one over.
        return new Warn();
    }

    public String getRestrictions() {
        // Empty means this leaf has no restriction.
        String restrictions = "";
        return restrictions;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
