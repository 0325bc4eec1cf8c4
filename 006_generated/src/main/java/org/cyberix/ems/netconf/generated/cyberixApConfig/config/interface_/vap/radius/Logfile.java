/*
 * Binds the string leaf for a log file setting to the JNC element model, and both constructors fix
 * its namespace and YANG name. Text is parsed by instantiateValue, which wraps it in a YangString,
 * stores it and calls check(). The clone variants copy into a fresh Logfile, so the concrete type
 * survives copying. Extension metadata gives the leaf a type tag and a list of boards for which it
 * is hidden.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" in the cyberix-ap-config namespace. It has no default value and no
 * restrictions.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";

        // value
    public YangString value() {
        return (YangString) getValue();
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

    /**
     * The value is stored first and check() runs afterwards on the leaf as it now stands.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config","logfile");
    }
    
    /**
     * Unlike instantiateValue, this constructor stores the given value without calling check().
     */
    public Logfile(YangString val) {
        super("http://cyberix.org/cyberix-ap-config","logfile");
        value(val);
    }

    /**
     * The cast holds because cloneContent fills and returns the new Logfile passed to it.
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
     * Three names are listed, but getExtensionValue answers only two of them.
     */
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
                    "cyberix-ap:type",
                    "cyberix-ap:ms-hidden",
        };
    }


    /**
     * For example, "cyberix-ap:type" returns "logfile_path". "cyberix-ap:ms-hidden" is listed by
     * extensionNames but has no case, so it returns null, as does any unknown name.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName){
            case "cyberix-ap:type":
                return "logfile_path";
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }
    
    public String getRestrictions() {

        String r = "";
        
        return r;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
