/*
 * Holds a YANG string named logfile in the wop-2l-config namespace, as a JNC leaf, with one
 * extension annotation attached. Setting, parsing and cloning work as in the other generated
 * leaves: instantiateValue parses the text into a YangString and then runs the inherited check().
 * extensionNames lists the single extension cyberix-ap:type, and getExtensionValue maps that name
 * to the value logfile_path. Together they let callers find out that this string is meant as a log
 * file path without reading the YANG model.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf <code>logfile</code>.
 */
public class Logfile extends Leaf {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /** YANG node name */
    public static final String YANG_NAME = "logfile";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The YangString is built from the raw text before check runs, so check sees the new
        // value.
        value(new YangString(s));
        check();
    }

    @Override
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * The constructor assigns the initial value of this leaf.
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        // The trailing comma is legal and still gives a one-element array. This name must match
        // the case label in getExtensionValue, or its value cannot be looked up.
        return new String[] {"cyberix-ap:type", };
    }

    public String getExtensionValue(String extensionName) {
        // Any name other than cyberix-ap:type yields null. A null name throws NullPointerException
        // from the string switch.
        switch (extensionName) {
            case "cyberix-ap:type" :
                // The returned value is fixed here rather than read from the leaf's content.
                return "logfile_path";
            default :
                return null;
        }
    }

    /**
     * @return the restrictions for this node in a human readable format
     */
    public String getRestrictions() {
        // No length or pattern is declared for this string, so the text is empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
