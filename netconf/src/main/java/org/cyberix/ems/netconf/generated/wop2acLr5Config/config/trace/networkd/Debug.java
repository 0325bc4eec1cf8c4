package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The Class Debug.
 */
public class Debug extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "debug";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangBoolean value() {
        // The cast is sound because this class only ever stores YangBoolean values, through
        // value(...) and instantiateValue.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value.
     *
     * @param debugValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue() returning false. Keep both in agreement.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // Parsing and storing happen before check(), so a failing check leaves the parsed value in
        // place.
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
     * Instantiates a new debug.
     */
    public Debug() {
        // This literal repeats YANG_NAME, so renaming the element means changing both.
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
    }

    /**
     * Instantiates a new debug.
     *
     * @param debugValue the debug value
     */
    public Debug(final YangBoolean debugValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
        value(debugValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Debug cloneWithoutChildren() {
        // No value is copied. The returned leaf is empty until value(...) is called.
        return new Debug();
    }

    public String getRestrictions() {
        // Empty because a boolean leaf has no range or length restriction.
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
