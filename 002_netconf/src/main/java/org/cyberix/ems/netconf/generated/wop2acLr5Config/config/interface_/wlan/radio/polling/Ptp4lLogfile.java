/*
 * A JNC leaf that holds one YangString for the ptp4l-logfile node, with no default and no
 * restrictions. Values enter through the constructor, value(YangString) or
 * instantiateValue(String), and value() reads them back by casting the stored object to
 * YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ptp4lLogfile
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-logfile";

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString v)
        throws JNCException
    {
        setValue(v);
    }

    public YangString defaultValue()
        throws JNCException
    {
        // There is no default, matching hasDefaultValue() returning false, so a leaf that was
        // never set has no fallback value.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v)
        throws JNCException
    {
        // check() runs only after the new value is stored, so it validates the value just parsed.
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v)
        throws JNCException
    {
        // Unlike instantiateValue, this builds a YangString without storing it or running check().
        return new YangString(v);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Ptp4lLogfile() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile");
    }

    public Ptp4lLogfile(YangString v) throws JNCException {
        // The no-argument constructor runs first, so the namespace and node name are in place
        // before the value is assigned.
        this();
        value(v);
    }

    @Override
    public Ptp4lLogfile clone() {
        // A new empty leaf is handed to cloneContent to be filled, which lets the result be cast
        // back to Ptp4lLogfile.
        return (Ptp4lLogfile) cloneContent(new Ptp4lLogfile());
    }

    @Override
    public Ptp4lLogfile cloneShallow() {
        return (Ptp4lLogfile) cloneShallowContent(new Ptp4lLogfile());
    }

    @Override
    public Ptp4lLogfile cloneWithoutChildren() {
        return new Ptp4lLogfile(); // no child nodes
    }

    public String[] extensionNames()
    {
        return new String[] { 
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
            "cyberix-ap:show-for-board-only"
        };
    }

    public String getExtensionValue(String name)
    {
        // Only these two names carry a value; "cyberix-ap:ms-hidden" is listed as an extension but
        // has no value, so it falls to null like any unknown name.
        switch(name) {
        case "cyberix-ap:type": return "logfile_path";
        case "cyberix-ap:show-for-board-only": return "WOP-2ac-LR5 SYNC";
        default: return null;
        }
    }

    public String getRestrictions()
    {
        // No restrictions apply to this string leaf, so the result is always empty.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
