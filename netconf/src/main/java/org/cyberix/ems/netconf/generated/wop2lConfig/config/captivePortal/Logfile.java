/*
 * Represents the logfile leaf of the wop-2l-config namespace as a YangString with no default value
 * and no length or pattern rule. instantiateValue parses text into the value and then calls check.
 * The two extension methods describe the leaf's extensions as name and value strings.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="logfile";
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     * There is no default, and hasDefaultValue returns false to match.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check, so it stays on the leaf if check throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wop-2l-config","logfile");
    }

    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2l-config","logfile");
        value(value);
    }

    /**
     * cloneContent fills a fresh Logfile, so the copy keeps this namespace and the name logfile.
     */
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Lists two extensions, but only "cyberix-ap:type" has a value in getExtensionValue. Asking for
     * "cyberix-ap:ms-hidden" returns null.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden",
                             "cyberix-ap:type"};    }
    
    /**
     * Returns "logfile_path" for "cyberix-ap:type", the same type value ApbdVisitor registers for
     * log_file. Every other name returns null.
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException, so callers must pass a name.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }
        
    /**
     * Empty string because the leaf declares no restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
