/*
 * Models the "logfile" leaf of the wop-2ac-lr2-config namespace as a JNC Leaf whose value is a
 * YangString. Text comes in through instantiateValue, which builds the YangString, stores it with
 * value(...) and then runs check(), so validation sees the new value. The leaf has no default and
 * declares no restrictions. It reports two extension names, and getExtensionValue maps only the
 * first to a value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";

    /**
     * Casts whatever the base Leaf holds; if the stored value is not a YangString, the cast throws
     * ClassCastException.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        /* Get a new value with the correct type */
        YangString newValue = new YangString(str);
        // The value is set before check() runs, because check() validates the value the leaf
        // currently holds.
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    /**
     * Unlike instantiateValue, this only builds the value; the leaf is left unchanged and no check
     * runs.
     */
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "logfile");
    }

    public Logfile(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "logfile");
        value(v);
    }

    public Logfile clone() {
        // Copies this leaf's content into a fresh Logfile made by the no-arg constructor, so the
        // copy keeps the same namespace and name and the cast always holds.
        return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        // Returns a fresh leaf with no value set; nothing from this leaf is copied.
        return new Logfile();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A Java string switch compares with equals, so names must match exactly, case included; a
        // null name throws NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:type": return "logfile_path";
        // "cyberix-ap:ms-hidden" is listed but has no case, so it yields null: the extension carries
        // no argument.
        default: return null;
        }
    }

    public String getRestrictions() {
        // No restrictions are declared for this leaf, so the result is always the empty string.
        String s = "";
        
        

	return s;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
