/*
 * Models the apbd-wids-log-file leaf in the cyberix-ap-config namespace as a YangString with no
 * default and an empty restriction string. A string becomes a value either through
 * instantiateValue, which stores it and then runs check(), or through createValue, which only
 * builds the object. Two extension names are reported, and getExtensionValue gives the type
 * extension the value logfile_path.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ApbdWidsLogFile
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public ApbdWidsLogFile() {
        super("http://cyberix.org/cyberix-ap-config",
              "apbd-wids-log-file");
    }
    
    public ApbdWidsLogFile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config",
              "apbd-wids-log-file");
        // Stores the value without running check().
        value(value);
    }
    
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    
    public void value(YangString apbdWidsLogFileValue)
        throws JNCException {
        setValue(apbdWidsLogFileValue);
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
        // The YangString is stored first, so check() validates the new value, and a failure leaves
        // that value set.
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
    
    @Override
    public ApbdWidsLogFile clone() {
        // Deep copy into a fresh ApbdWidsLogFile; the cast narrows the return type.
        return (ApbdWidsLogFile) cloneContent(new ApbdWidsLogFile());
    }
    
    @Override
    public ApbdWidsLogFile cloneShallow() {
        return (ApbdWidsLogFile) cloneShallowContent(new ApbdWidsLogFile());
    }
    
    @Override
    public ApbdWidsLogFile cloneWithoutChildren() {
        // Returns a fresh leaf with the same name and no value.
        return new ApbdWidsLogFile();
    }
    
    public static final String YANG_NAME = "apbd-wids-log-file";
    
    @SuppressWarnings("static-method")
    public String[] extensionNames() {
        // Two extensions are listed but only "cyberix-ap:type" has a value. getExtensionValue
        // returns null for "cyberix-ap:ms-hidden", so a null value does not mean the extension is
        // absent.
        final String[] result = { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getExtensionValue(String extensionName) {
        // Switching on null throws NullPointerException. For example, cyberix-ap:ms-hidden matches
        // no case and returns null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        }
        return null;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        // No pattern or length limit is stated for this string leaf, so the restriction text is
        // empty.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
