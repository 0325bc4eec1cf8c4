/*
 * Holds the tinyproxy-logfile text as a YangString. instantiateValue stores the text and then runs
 * the inherited check, and createValue builds a value without storing it. No default or
 * restriction text is defined; extension lookups go through extensionNames and getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf for tinyproxy-logfile with two extensions, of which only "cyberix-ap:type" has a
 * value.
 */
public class TinyproxyLogfile
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tinyproxy-logfile";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString d)
        throws JNCException {
        setValue(d);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs because a check reads the stored value.
     */
    public void instantiateValue(String s)
        throws JNCException {
        value(new YangString(s));
        check();
    }

    /**
     * Unlike instantiateValue, this only builds the YangString; the leaf is not changed and no
     * check runs.
     */
    public YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public TinyproxyLogfile() {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-logfile");
    }

    public TinyproxyLogfile(YangString value) {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-logfile");
        value(value);
    }

    public TinyproxyLogfile clone() {
        return (TinyproxyLogfile)cloneContent(new TinyproxyLogfile());
    }

    public TinyproxyLogfile cloneShallow() {
        return (TinyproxyLogfile)cloneShallowContent(new TinyproxyLogfile());
    }

    /**
     * The returned leaf carries no value, so any caller needing the path text must use clone or
     * cloneShallow.
     */
    public TinyproxyLogfile cloneWithoutChildren() {
        return new TinyproxyLogfile();
    }

    /**
     * Both names are listed, but getExtensionValue returns a value only for "cyberix-ap:type", so
     * "cyberix-ap:ms-hidden" is a name with a null value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type"
        };
    }

    /**
     * Returns "logfile_path" for the type extension and null for any other name, including
     * "cyberix-ap:ms-hidden"; a null name throws NullPointerException in the switch.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    /**
     * The empty string means no restriction text is declared for the path value.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
