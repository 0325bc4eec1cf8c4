package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The Class Traffic.
 */
public class Traffic extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "traffic";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangBoolean value() {
        // The cast holds because only YangBoolean values are ever stored through this class.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value.
     *
     * @param trafficValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangBoolean trafficValue) throws JNCException {
        setValue(trafficValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null matches hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The parsed value is set before check(), so it stays set even when check() throws.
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
     * Instantiates a new traffic.
     */
    public Traffic() {
        // The element name duplicates YANG_NAME; keep the two literals identical.
        super("http://cyberix.org/wop-2ac-lr5-config", "traffic");
    }

    /**
     * Instantiates a new traffic.
     *
     * @param trafficValue the traffic value
     */
    public Traffic(final YangBoolean trafficValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "traffic");
        value(trafficValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Traffic clone() {
        return (Traffic)cloneContent(new Traffic());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Traffic cloneShallow() {
        return (Traffic)cloneShallowContent(new Traffic());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Traffic cloneWithoutChildren() {
        // An empty leaf with no value, in contrast to clone().
        return new Traffic();
    }

    public String[] extensionNames() { 
        // Shares the cyberix-ap:ms-hidden tag with Brfilter. Unlike Logfile, it offers no
        // getExtensionValue mapping.
        return new String[] {"cyberix-ap:ms-hidden" };
    }

    public String getRestrictions() {
        // An empty string: no restriction applies.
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
