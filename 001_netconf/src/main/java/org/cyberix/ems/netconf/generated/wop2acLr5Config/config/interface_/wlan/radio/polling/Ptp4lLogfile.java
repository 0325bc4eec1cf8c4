/*
 * Models a string-valued leaf element, named by YANG_NAME, in the wop-2ac-lr5-config namespace;
 * its type extension marks it as a log file path. createValue or instantiateValue turns a string
 * into a YangString, value() stores it, and the getter value() reads it back with a cast. The leaf
 * has no default and no range restriction. It lists three extension names, of which two have
 * values.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ptp4lLogfile extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Matches the local name passed to both constructors, so change them together.
     */
    public static final String YANG_NAME = "ptp4l-logfile";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString ptp4lLogfileValue)
            throws JNCException {
        setValue(ptp4lLogfileValue);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        // There is no default, so an unset leaf stays without a value; hasDefaultValue agrees by
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored first and only then checked. This class does not override check(),
        // so only the inherited check runs.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Ptp4lLogfile() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile");
    }

    /**
     * Builds the same element as the no-argument constructor, then stores the given value.
     */
    public Ptp4lLogfile(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile");
        value(value);
    }

    @Override
    public Ptp4lLogfile clone() {
        return (Ptp4lLogfile)cloneContent(new Ptp4lLogfile());
    }

    @Override
    public Ptp4lLogfile cloneShallow() {
        return (Ptp4lLogfile)cloneShallowContent(new Ptp4lLogfile());
    }

    @Override
    public Ptp4lLogfile cloneWithoutChildren() {
        // Returns a fresh leaf with the same name and namespace but no value, unlike clone, which
        // copies content.
        return new Ptp4lLogfile();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:ms-hidden",
          "cyberix-ap:show-for-board-only",
          "cyberix-ap:type"};
    }

    /**
     * Only two of the three names from extensionNames have a value. "cyberix-ap:ms-hidden" and any
     * unknown name fall to default and give null. A null name throws NullPointerException, because
     * a switch on a String needs a non-null value.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            case "cyberix-ap:show-for-board-only":
                return "WOP-2ac-LR5 SYNC";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Empty because this string leaf has no range or length restriction.
        final String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
