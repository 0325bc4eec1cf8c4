/*
 * Models a string-valued leaf named logfile in the module namespace, holding a YangString and
 * exposing two schema extensions. Text enters through instantiateValue, which wraps it, stores it
 * and then runs the inherited check(). createValue only parses the text and stores nothing. The
 * leaf has no default value and no recorded restriction, so getRestrictions yields an empty
 * string. The clone methods each start from a new empty Logfile.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue)
                            throws JNCException {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue()
                                    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        // Storing comes before check() so the check sees the new value; if check() throws, that
        // value is already set.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this neither stores the result on the leaf nor runs check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "logfile");
    }

    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "logfile");
        // Goes through value(), so no check() runs on this path.
        value(value);
    }

    @Override
    public Logfile clone() {
        // The fresh Logfile is handed to cloneContent so the copy keeps this concrete type.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // Returns an empty leaf with no value copied from this one.
        return new Logfile();
    }

    public String getRestrictions() {
        // An empty string means no range, length or pattern is attached to this leaf.
        String retval = "";
        return retval;
    }

    public String[] extensionNames() {
        // These names should match the keys handled in getExtensionValue; only "cyberix-ap:type"
        // carries a value.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) {
        // Switching on a null String throws NullPointerException, so callers must pass a name.
        // "cyberix-ap:ms-hidden" and unknown names both return null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        default:
            return null;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
