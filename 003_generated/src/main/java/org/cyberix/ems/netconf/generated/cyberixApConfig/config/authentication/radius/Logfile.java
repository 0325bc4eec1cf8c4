/*
 * Models the "logfile" leaf in the same configuration namespace as a free-form YangString with no
 * default and no restriction. Text input goes through instantiateValue, which wraps the string and
 * then calls check(). Typed input goes through the constructor or the value setter. Three
 * extension names are declared, and two of them resolve to values in getExtensionValue. Cloning
 * always starts from a new empty Logfile, so the copy keeps the element name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    public Logfile(YangString value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "logfile";

    /**
     * Get value
     */
    public YangString value(){
        return (YangString)getValue();
    }
    
    /**
     * Set value
     */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the value used if none is set.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value for this leaf or leaf-list.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the value before checking it, so a failing check() leaves the new string in place.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Unlike instantiateValue, this only builds the value; it neither stores it nor calls check().
     */
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /**
     * Returns a bare leaf that has the namespace and name but no value.
     */
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:ms-hidden",
			"cyberix-ap:type",
		};
    }

    /**
     * Of the three declared names, "cyberix-ap:ms-hidden" alone maps to null, and "cyberix-ap:type"
     * yields "logfile_path". A null ext throws NullPointerException.
     */
    public String getExtensionValue(String ext) {
        switch(ext) {
			case "cyberix-ap:hidden-for-board-static": return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WEP-2ac";
			case "cyberix-ap:type": return "logfile_path";
		}
		return null;
	}

    /**
     * Empty because this plain string leaf declares no range, length or pattern.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
