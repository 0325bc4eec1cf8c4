package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The Class Brfilter.
 */
public class Brfilter extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "brfilter";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangBoolean value() {
        // The cast holds because every setter and parser in this class stores only a YangBoolean.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value.
     *
     * @param brfilterValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangBoolean brfilterValue) throws JNCException {
        setValue(brfilterValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null to match hasDefaultValue() returning false; the two must change together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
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
     * Instantiates a new brfilter.
     */
    public Brfilter() {
        // The element name passed here must stay equal to YANG_NAME, and the namespace must be the
        // same in both constructors.
        super("http://cyberix.org/wop-2ac-lr5-config", "brfilter");
    }

    /**
     * Instantiates a new brfilter.
     *
     * @param brfilterValue the brfilter value
     */
    public Brfilter(final YangBoolean brfilterValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "brfilter");
        value(brfilterValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Brfilter clone() {
        return (Brfilter)cloneContent(new Brfilter());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Brfilter cloneShallow() {
        return (Brfilter)cloneShallowContent(new Brfilter());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Brfilter cloneWithoutChildren() {
        // Returns a fresh leaf with no value, unlike clone(), which copies content into the new
        // instance.
        return new Brfilter();
    }

    public String[] extensionNames() {
        // Tags this leaf with the cyberix-ap:ms-hidden extension. Traffic carries the same tag.
        return new String[] {"cyberix-ap:ms-hidden" };
    }

    public String getRestrictions() {
        // An empty string means no range or pattern restriction applies to this leaf.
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
