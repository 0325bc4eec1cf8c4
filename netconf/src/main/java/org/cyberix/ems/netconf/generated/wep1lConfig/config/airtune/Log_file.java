package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf that carries a type extension and the hidden extension.
 */
public class Log_file extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "log_file";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString log_fileValue)
            throws JNCException {
        setValue(log_fileValue);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an empty Log_file object.
     */
    public Log_file() {
        super("http://cyberix.org/wep-1l-config", "log_file");
    }

    /**
     * Create a Log_file object, initialised
     * from a YangString object.
     */
    public Log_file(YangString value) {
        super("http://cyberix.org/wep-1l-config", "log_file");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Log_file clone() {
        return (Log_file)cloneContent(new Log_file());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Log_file cloneShallow() {
        return (Log_file)cloneShallowContent(new Log_file());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Log_file cloneWithoutChildren() {
        return new Log_file();
    }

    /**
     * Two names need an array of two. Keep the size equal to the number of assignments.
     */
    public String[] extensionNames() {
        String[] extensions = new String[2];
        int counter = 0;
        extensions[counter++] = "cyberix-ap:type";
        extensions[counter++] = "cyberix-ap:ms-hidden";
        return extensions;
    }

    /**
     * Only cyberix-ap:type has a value. cyberix-ap:ms-hidden and unknown names return null. Switching
     * on a null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        switch (extensionName) {
        case "cyberix-ap:type":
            extensionValue = "logfile_path";
            break;
        default:
            break;
        }
        return extensionValue;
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
