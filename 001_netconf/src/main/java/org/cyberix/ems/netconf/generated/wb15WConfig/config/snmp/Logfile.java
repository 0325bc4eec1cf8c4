/*
 * Wraps one string-valued configuration leaf, element name "logfile", in the Leaf base class under
 * a fixed namespace. A value arrives either as a ready YangString through the constructor or the
 * setter, or as raw text through instantiateValue, which parses it and then validates. The clone
 * methods build a new empty Logfile and fill it. Two extension names are advertised, but
 * getExtensionValue answers only one of them.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";

    public YangString value() {
        // Casts whatever the base class holds, so a value of another type stored through the base
        // class would raise ClassCastException here.
        return (YangString) getValue();
    }

    public void value(YangString logfile) throws JNCException {
        setValue(logfile);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangString, stores it, then runs check(). The constructor and the
     * setter store a value without that check.
     */
    public void instantiateValue(String logfile) throws JNCException {
        value(new YangString(logfile));
        check();
    }

    public YangString createValue(String logfile) throws JNCException {
        return new YangString(logfile);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }

    public Logfile(YangString logfile) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile");
        value(logfile);
    }

    /**
     * cloneContent fills the fresh Logfile passed in, which is why the cast back to Logfile holds.
     */
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
    }

    /**
     * Only the type extension has a case. The other advertised name, and any unknown name, get
     * null. A null extName makes the string switch throw NullPointerException.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
