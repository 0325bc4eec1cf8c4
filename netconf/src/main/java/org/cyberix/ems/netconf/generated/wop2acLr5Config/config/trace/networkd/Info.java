package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The Class Info.
 */
public class Info extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "info";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangBoolean value() {
        // The cast is valid because this class stores only YangBoolean values.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value.
     *
     * @param infoValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangBoolean infoValue) throws JNCException {
        setValue(infoValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue() returning false; change them together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // check() runs after the value is stored, so a failed check does not roll the value back.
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
     * Instantiates a new info.
     */
    public Info() {
        // The name here must match YANG_NAME or lookups by that constant will not find this
        // element.
        super("http://cyberix.org/wop-2ac-lr5-config", "info");
    }

    /**
     * Instantiates a new info.
     *
     * @param infoValue the info value
     */
    public Info(final YangBoolean infoValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "info");
        value(infoValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Info clone() {
        return (Info)cloneContent(new Info());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Info cloneShallow() {
        return (Info)cloneShallowContent(new Info());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Info cloneWithoutChildren() {
        // The new leaf carries no value, unlike clone() and cloneShallow().
        return new Info();
    }

    public String getRestrictions() {
        // An empty string stands for "no restriction".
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
