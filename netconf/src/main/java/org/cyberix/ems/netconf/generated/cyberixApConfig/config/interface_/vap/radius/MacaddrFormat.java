/*
 * Leaf whose value is a RadiusmacFormatString, a string type that carries its own restrictions and
 * regular expression. getRestrictions and getRegexString delegate to static methods of that type,
 * so the constraints are defined once and shared. Text input is parsed by instantiateValue, which
 * builds the typed value, stores it and calls the inherited check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusmacFormatString;

public class MacaddrFormat extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="macaddr-format";

        // value
    public RadiusmacFormatString value() {
        return (RadiusmacFormatString) getValue();
    }

    public void value(RadiusmacFormatString macaddrFormatValue) throws JNCException {
        setValue(macaddrFormatValue);
    }

    public RadiusmacFormatString defaultValue() throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Any validation done by the RadiusmacFormatString constructor happens before the value is
     * stored, and check() runs after it is stored.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new RadiusmacFormatString(str));
        check();
    }
    public RadiusmacFormatString createValue(String str) throws JNCException {
        return new RadiusmacFormatString(str);
    }public Class<RadiusmacFormatString> valueClass() {
        return RadiusmacFormatString.class;
    }
    
    public MacaddrFormat() {
        super("http://cyberix.org/cyberix-ap-config","macaddr-format");
    }
    
    /**
     * Stores val without calling check(), unlike instantiateValue.
     */
    public MacaddrFormat(RadiusmacFormatString val) {
        super("http://cyberix.org/cyberix-ap-config","macaddr-format");
        value(val);
    }

    /**
     * The cast holds because cloneContent fills and returns the fresh MacaddrFormat it is given.
     */
    public MacaddrFormat clone() {
       return (MacaddrFormat) cloneContent(new MacaddrFormat());
    }

    public MacaddrFormat cloneShallow() {
       return (MacaddrFormat) cloneShallowContent(new MacaddrFormat());
    }

    public MacaddrFormat cloneWithoutChildren() {
       return new MacaddrFormat();
    }


    /**
     * "cyberix-ap:parseable-regexp" is listed but has no case in getExtensionValue, so asking for
     * its value returns null.
     */
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
                    "cyberix-ap:parseable-regexp",
        };
    }


    public String getExtensionValue(String extensionName) {
        switch(extensionName){
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-2ac,WEP-550K";
            default:
                return null;
        }
    }
    
    /**
     * Returns what the value type declares rather than a local string, so changing the type's
     * constraints changes this leaf's report too.
     */
    public String getRestrictions() {
        return RadiusmacFormatString.getRestrictions();
    }
    /**
     * Also delegated to the value type, keeping the pattern used for parsing and the one reported
     * here the same.
     */
    public String getRegexString() {
        return RadiusmacFormatString.getRegexString();
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
