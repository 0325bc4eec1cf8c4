package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd;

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
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this only builds the value; the leaf is unchanged and check()
        // is not called.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Same name and namespace as the hostapd Log_file; only the package tells the two classes
     * apart.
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
        // Returns a new empty leaf; the current value is not copied.
        return new Log_file();
    }

    /**
     * List all extension statements als XPath expressions.
     * Array will be empty if leaf doesn't have any extensions.
     */
    public String[] extensionNames() {
        // Only "cyberix-ap:type" has an argument in getExtensionValue; the listed
        // "cyberix-ap:ms-hidden" yields null there, like any unknown name.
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
        // A null extensionName makes the string switch throw NullPointerException rather than
        // return null.
        switch (extensionName) {
            case "cyberix-ap:type": return "logfile_path";
            default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
