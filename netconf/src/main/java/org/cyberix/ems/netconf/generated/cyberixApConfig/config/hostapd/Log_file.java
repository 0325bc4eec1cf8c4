package org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Log_file extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString log_fileValue) throws JNCException {
        setValue(log_fileValue);
    }

    /**
     * Default value for log_file.
     * Null if no default.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Determine if log_file has a default value.
     */
    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // setValue happens before check(), so a failing check leaves the new value in place.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value from the text without storing it or calling check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Shares name and namespace with captivePortal.apbd.Log_file; the package is what separates
     * them.
     */
    public static final String YANG_NAME = "log_file";

    public Log_file() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Log_file(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Log_file clone() {
        return (Log_file)cloneContent(new Log_file());
    }

    @Override
    public Log_file cloneShallow() {
        return (Log_file)cloneShallowContent(new Log_file());
    }

    @Override
    public Log_file cloneWithoutChildren() {
        // New leaf without the current value.
        return new Log_file();
    }

    /**
     * List all extension statements als XPath expressions.
     * Array will be empty if leaf doesn't have any extensions.
     */
    public String[] extensionNames() {
        // getExtensionValue answers only "cyberix-ap:type"; "cyberix-ap:ms-hidden" is listed here but
        // gives null there.
        return new String[]{
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * get extension value from leaf
     * @param extensionName extension statment as XPath expressions
     * @return value of extension (argument)
     */
    public String getExtensionValue(String extensionName) {
        // Switching on a null string throws NullPointerException, so callers cannot probe with
        // null.
        switch (extensionName) {
            case "cyberix-ap:type": return "logfile_path";
            default: return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no restrictions are reported for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
