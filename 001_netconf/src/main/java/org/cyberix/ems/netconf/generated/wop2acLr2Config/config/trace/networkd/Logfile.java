/*
 * Models the string leaf logfile under the networkd trace branch. Values enter as YangString,
 * either directly or parsed from text by instantiateValue, and the leaf advertises one extension
 * whose value getExtensionValue supplies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile". Its cyberix-ap:type extension value is "logfile_path".
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text as a YangString, stores it, then runs check(); because of this order, check
     * inspects the value just stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Sets the namespace and name first, then stores the given value through the same setter as
     * value(YangString).
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Logfile clone() {
        return (Logfile) (cloneContent(new Logfile()));
    }

    public Logfile cloneShallow() {
        return (Logfile) (cloneShallowContent(new Logfile()));
    }

    /**
     * Yields an empty leaf in the same namespace without the current value, whereas clone copies
     * content via cloneContent.
     */
    public Logfile cloneWithoutChildren() {
        return (new Logfile());

    }

    /**
     * Lists the extension names this leaf carries; getExtensionValue answers for the single name
     * returned here.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type"};
    }

    /**
     * Returns "logfile_path" only for "cyberix-ap:type" and null for any other name. A null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
