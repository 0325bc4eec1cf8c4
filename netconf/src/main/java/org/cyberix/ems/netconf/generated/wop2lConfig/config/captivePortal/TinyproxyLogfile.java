/*
 * Models the string leaf "tinyproxy-logfile" in the wop-2l-config namespace as a YangString. A
 * value can be set through the typed constructor, the setter, or instantiateValue, which wraps
 * text and runs the inherited check(). The leaf has no default and no restriction text. Two
 * extension names are listed, and getExtensionValue resolves a value for one of them.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TinyproxyLogfile
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public TinyproxyLogfile() {
        super("http://cyberix.org/wop-2l-config", "tinyproxy-logfile");
    }
    public TinyproxyLogfile(YangString tinyproxyLogfileValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "tinyproxy-logfile");
        // Goes through value(YangString), so the stored value is the one passed in.
        value(tinyproxyLogfileValue);
    }

    public static final String YANG_NAME = "tinyproxy-logfile";

    /**
     * Get value
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set value
     * @param tinyproxyLogfileValue tinyproxyLogfileValue
     */
    public void value(YangString tinyproxyLogfileValue)
        throws JNCException {
        setValue(tinyproxyLogfileValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        // Null because the leaf has no default, consistent with hasDefaultValue returning false.
        YangString defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Text such as "/var/log/proxy.log" is wrapped as a YangString and stored before check()
        // runs.
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public TinyproxyLogfile clone() {
        // A blank instance is passed to cloneContent to receive this leaf's content; the cast
        // expects that instance back.
        return (TinyproxyLogfile)cloneContent(new TinyproxyLogfile());
    }

    @Override
    public TinyproxyLogfile cloneShallow() {
        return (TinyproxyLogfile)cloneShallowContent(new TinyproxyLogfile());
    }

    @Override
    public TinyproxyLogfile cloneWithoutChildren() {
        // Only a bare leaf is returned, without the value.
        return new TinyproxyLogfile();
    }

    public String[] extensionNames() {
        // Each call builds a new array, so callers may alter the result without affecting the
        // leaf.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
        };
    }

    /**
     * Only "cyberix-ap:type" has a value. Any other name yields null, including the listed
     * "cyberix-ap:ms-hidden". A null name throws NullPointerException because a switch on a String
     * dereferences it.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:type" :
            return "logfile_path";
        }
        return null;
    }

    public String getRestrictions() {
        // No pattern or length limit is reported, so any string passes as far as this method
        // shows.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
