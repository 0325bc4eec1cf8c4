/*
 * Holds one text value named log_file in the wep-3ax-config namespace as a JNC leaf and labels it
 * with cyberix-ap extension tags. Values come in as a YangString through the constructor or
 * value(), or as text through instantiateValue(), which stores the value first and checks it
 * after. extensionNames() lists the tags. getExtensionValue() supplies text only for the tag that
 * carries one, logfile_path, so callers walking the names should expect null for the other tag.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf tagged with two cyberix-ap extensions, with no default value and no restriction.
 */
public class Log_file extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_file";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString log_fileValue)
            throws JNCException {
        setValue(log_fileValue);
    }

    public YangString defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The check comes after storing, so a rejected value remains set when check() throws.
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

    public Log_file() {
        super("http://cyberix.org/wep-3ax-config",
            "log_file");
    }

    public Log_file(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "log_file");
        value(value);
    }

    @Override
    public Log_file clone() {
        // Building the copy from a new Log_file keeps this class, namespace and name on the copy.
        return (Log_file) cloneContent(new Log_file());
    }

    @Override
    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    @Override
    public Log_file cloneWithoutChildren() {
        return new Log_file();
    }

    public String[] extensionNames() {
        // Two names are listed, but only cyberix-ap:type has a value in getExtensionValue().
        return new String[] {"cyberix-ap:type", "cyberix-ap:ms-hidden" };
    }

    public String getExtensionValue(String extensionName) {
        // Any other name, including cyberix-ap:ms-hidden, falls through to null. A null name throws
        // NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    public String getRestrictions(){
        // Apart from the tags, no length or pattern bound applies, so the restriction text is
        // empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
