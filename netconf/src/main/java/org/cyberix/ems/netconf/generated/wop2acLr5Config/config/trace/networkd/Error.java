package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The Class Error.
 */
public class Error extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "error";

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
     * @param errorValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangBoolean errorValue) throws JNCException {
        setValue(errorValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returning null agrees with hasDefaultValue() being false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The value is set first and checked second, so after a thrown check() the leaf keeps the
        // value.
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
     * Instantiates a new error.
     */
    public Error() {
        // Within this package the simple name Error resolves to this class, not java.lang.Error.
        // Code here must write java.lang.Error in full to reach the JDK type.
        super("http://cyberix.org/wop-2ac-lr5-config", "error");
    }

    /**
     * Instantiates a new error.
     *
     * @param errorValue the error value
     */
    public Error(final YangBoolean errorValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "error");
        value(errorValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Error clone() {
        return (Error)cloneContent(new Error());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Error cloneShallow() {
        return (Error)cloneShallowContent(new Error());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Error cloneWithoutChildren() {
        // Produces an empty leaf. Use clone() when the value must be carried over.
        return new Error();
    }

    public String getRestrictions() {
        // An empty result signals that no restriction is attached.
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
