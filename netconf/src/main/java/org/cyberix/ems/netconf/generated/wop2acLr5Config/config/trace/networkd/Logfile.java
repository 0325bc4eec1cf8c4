package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The Class Logfile.
 */
public class Logfile extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "logfile";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangString value() {
        // The cast is safe only while every store path in this class sets a YangString.
        return (YangString) getValue();
    }

    /**
     * Sets the value.
     *
     * @param logfileValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The string is wrapped and stored before check() runs, so a thrown check leaves it in the
        // leaf.
        value(new YangString(stringRepresentation));
        check();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(java.lang.String)
     */
    @Override
    public YangString createValue(final String stringRepresentation)
        throws JNCException {
        // Builds a value without storing it or running check(), unlike instantiateValue.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Instantiates a new logfile.
     */
    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
    }

    /**
     * Instantiates a new logfile.
     *
     * @param logfileValue the logfile value
     */
    public Logfile(final YangString logfileValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
        value(logfileValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() { 
        // The single extension listed here must match the case label in getExtensionValue.
        return new String[] {"cyberix-ap:type" };
    }

    public String getExtensionValue(final String name) {
        // Switching on a null String throws NullPointerException. Any name other than
        // "cyberix-ap:type" falls through and returns null.
        switch(name) {
                case "cyberix-ap:type":
                    return "logfile_path";
        }
        return null;
    }

    public String getRestrictions() {
        // No length or pattern restriction, so the result is empty.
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
