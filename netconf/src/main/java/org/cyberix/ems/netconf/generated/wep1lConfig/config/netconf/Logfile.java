/*
 * Holds the YANG leaf named logfile as a string value in the model's namespace, on top of the JNC
 * Leaf class. Text reaches it through instantiateValue, which wraps it in a YangString, stores it
 * and then calls the inherited check(); createValue builds the same YangString without storing it.
 * The leaf has no default and no restrictions. It also carries one extension, cyberix-ap:type,
 * whose value comes from getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* logfile-path
*
*/
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="logfile";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }

    public YangString defaultValue()
        throws JNCException {
    // Always null, matching hasDefaultValue returning false, so an unset leaf has no implied
    // value.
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


    public Logfile() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(logfileValue);
    }


    @Override
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }



    public String[] extensionNames() {
        // Lists the one extension name that getExtensionValue answers; the two must be kept in
        // step, or a listed name would map to null.
        return new String[]{ 
            "cyberix-ap:type"
        };
    }

    /**
     * Gives "logfile_path" for cyberix-ap:type and null for any other name. A null name throws
     * NullPointerException, since switching on a null String does.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        default:
            return null;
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
