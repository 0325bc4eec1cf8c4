/*
 * Holds one text leaf, stored as a YangString by the Leaf base class under the namespace and
 * YANG_NAME passed to super. Typed values come in through value(YangString) or the second
 * constructor. Raw text comes in through instantiateValue, which wraps the text and then runs
 * check, or through createValue, which only wraps it. Callers reading metadata get three extension
 * names from extensionNames and look up values for two of them through getExtensionValue. No
 * default value and no restriction text are defined.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ptp4lLogfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-logfile";

    public YangString value() {
        // The cast holds as long as values are stored through the setters here, which accept only
        // YangString.
        return (YangString) getValue();
    }

    public void value(YangString ptp4lLogfileValue) throws JNCException {
        setValue(ptp4lLogfileValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // check runs after the value is stored because it inspects the leaf's current value, not
        // the string argument.
        check();
    }

    public YangString createValue(String stringRepresentation)
    throws JNCException {

        // Only builds the typed value: the leaf is left unchanged and no check runs.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** Construct an empty Ptp4lLogfile object. */
    public Ptp4lLogfile() {
        super("http://cyberix.org/wop-2ac-lr2-config", Ptp4lLogfile.YANG_NAME);
    }

    /**
    * Construct a Ptp4lLogfile object, with the node set to value.
    * @param ptp4lLogfileValue
    */
    public Ptp4lLogfile(YangString ptp4lLogfileValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", Ptp4lLogfile.YANG_NAME);
        value(ptp4lLogfileValue);
    }

    public Ptp4lLogfile clone() {
        // cloneContent fills the new empty instance passed to it, so the cast back to this class
        // holds and the copy keeps this leaf's name and namespace.
        return (Ptp4lLogfile)cloneContent(new Ptp4lLogfile());
    }

    public Ptp4lLogfile cloneShallow() {
        return (Ptp4lLogfile)cloneShallowContent(new Ptp4lLogfile());
    }
    public Ptp4lLogfile cloneWithoutChildren() {
        // Returns a fresh empty node, so the current value is not carried over.
        return new Ptp4lLogfile();
    }
    
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:type", 
                    "cyberix-ap:show-for-board-only", 
                    "cyberix-ap:ms-hidden"
                    
                };
    }
    
    public String getExtensionValue(
           String extensionName
                ) {
        // Any name without a case here returns null, including "cyberix-ap:ms-hidden" from
        // extensionNames.
        switch (extensionName) {
            	case "cyberix-ap:type": return "logfile_path";
            	case "cyberix-ap:show-for-board-only": return "WOP-2ac-LR2 SYNC";    
            	default: return null;
            }
    
    }
    
    public String getRestrictions() {
        // An empty string means this leaf reports no range or pattern.
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
