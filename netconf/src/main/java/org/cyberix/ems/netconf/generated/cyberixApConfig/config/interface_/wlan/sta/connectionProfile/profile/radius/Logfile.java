/*
 * Models a string configuration leaf named logfile in the radius settings of a station connection
 * profile, holding a YangString inside a JNC Leaf. Values arrive through value(YangString), or
 * through instantiateValue, which wraps the text and then runs the inherited check. The leaf has
 * no default value and no restrictions. It tags itself with a type extension of logfile_path,
 * alongside two other extension names that generic tooling reads by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    public YangString value() {
        return (YangString)this.getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        this.setValue(logfileValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        // check() runs after the new string is stored, so a failing check still leaves the new
        // string in place.
        this.check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    public Logfile(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        this.value(value);
    }

    public Logfile clone() {
        return (Logfile)this.cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)this.cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue answers only two of them; ms-hidden yields
        // null, just as an unknown name would.
        return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:type","cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            // This type tag is the only extension value that differs from the debug and
            // logfile-limit leaves in this package.
            case "cyberix-ap:type": return "logfile_path";
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
