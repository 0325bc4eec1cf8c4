/*
 * Models the "logfile" string leaf of the wep-3ax-config namespace as a JNC Leaf that holds a
 * YangString, with no default and no restrictions. Besides the typed getter, setter, parsing and
 * cloning, it tags itself with one vendor extension. extensionNames lists the extension names, and
 * getExtensionValue maps each name to its value, so a caller reads the names first and then asks
 * for each value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

@SuppressWarnings ("deprecation")
public class Logfile extends com.tailf.jnc.Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();

    }

    public void value(com.tailf.jnc.YangString logfileValue) throws com.tailf.jnc.JNCException {
        setValue(logfileValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The string is wrapped and stored before check runs, so a value that check rejects is
        // already set when the exception leaves.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    // Constructors
    public Logfile() {
        super("http://cyberix.org/wep-3ax-config", "logfile");
    }

    public Logfile(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-3ax-config", "logfile");
        value(value);
    }

    @Override
    public Logfile clone() {
        // Cloning starts from a new empty Logfile so the copy keeps this namespace and name.
        return (Logfile)cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    // Every name listed here needs a case in getExtensionValue. The networkd visitor's setup
    // registers the same "cyberix-ap:type" / "logfile_path" pair for its logfile leaf.
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type" };
    }

    public String getExtensionValue(final String name) {
        // Example: "cyberix-ap:type" gives "logfile_path". Any other name, such as
        // "cyberix-ap:ms-hidden", falls to the default case and gives null.
        switch(name) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;

        }
    }

    public String getRestrictions() {
        // The empty string means no range or pattern applies, unlike LogfileLimit, which reports
        // its range here.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
    public void addChild(Element c) {
        super.addChild(c);
        
    }

}
