/*
 * Represents the LLDP log file setting as a string leaf in the device configuration namespace,
 * under the YANG name logfile. instantiateValue wraps the text in a YangString, stores it and
 * checks it with the inherited check(); createValue builds the same wrapper without storing it.
 * Two extension tags are declared, and getExtensionValue supplies a value only for the type tag,
 * which maps to logfile_path.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";

    public YangString value() {
        return (YangString)getValue();
    };

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    };

    public YangString defaultValue() throws JNCException {
        return null;
    };

    // boolean returns:
    public boolean hasDefaultValue() {
        return false;
    };

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();


    };

    /**
     * Leaves the stored value untouched; value(...) or instantiateValue is what actually stores a
     * value on the leaf.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);

    };

    public Class<YangString> valueClass() {
        return YangString.class;

    };

    public Logfile() {
        super("http://cyberix.org/wep-3ax-config", "logfile");

    }


    public Logfile(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "logfile");
        value(value);
    }


    /**
     * Deep copy into a fresh Logfile; cloneShallow() below is the shallow counterpart, and
     * cloneWithoutChildren() skips the value entirely.
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }


    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }


    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }


    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:type",
                "cyberix-ap:ms-hidden"
        };
    }


    /**
     * Only "cyberix-ap:type" has a value. "cyberix-ap:ms-hidden" is listed by extensionNames() but
     * gets null here, like any unknown name.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type": return "logfile_path";
        }
        return null;
    }


    /**
     * Empty, because the leaf puts no length or pattern limit on the path string.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    };


    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
