package org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" with no default. It carries one extension, "cyberix-ap:type", whose value is
 * fixed in getExtensionValue().
 */
public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Lists every name that getExtensionValue() answers. Keep the two in step when adding an
     * extension.
     */
    private static final String[] EXTENSIONS = {
        "cyberix-ap:type",
    };

    public static final String YANG_NAME="logfile";

    @Override
    public YangString value() {
        return (YangString)getValue();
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

    /**
     * Wraps the text as a YangString and stores it, then calls check().
     */
    public void instantiateValue(String yangValue) throws JNCException {
        value(new YangString(yangValue));
        this.check();
    }

    @Override
    public YangString createValue(String yangString) throws JNCException {
        return new YangString(yangString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }

    public Logfile(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "logfile");
        value(value);
    }

    @Override
    public Logfile clone() {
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

    public String[] extensionNames() {
        // Returns a copy, so a caller that edits the result cannot change EXTENSIONS for other
        // instances.
        return EXTENSIONS.clone();
    }

    /**
     * Gets a value of the specified extension, if present.
     * @return null if the specified extension has no value,
     * or if the extension is unknown or not existing.
     */
    public String getExtensionValue(String extensionName) {
        String value = null;
        // A switch on a String throws NullPointerException for a null name. A name that matches no
        // case falls through and returns null.
        switch (extensionName) {
        case "cyberix-ap:type":
            // This extension always yields the fixed text "logfile_path", whatever the leaf holds.
            value = "logfile_path";
            break;
        }

        return value;
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
