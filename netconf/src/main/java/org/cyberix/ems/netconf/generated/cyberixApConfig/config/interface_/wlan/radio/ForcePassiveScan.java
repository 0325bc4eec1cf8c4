/*
 * Holds one boolean radio option as a JNC Leaf named by the element name and namespace URI passed
 * to super. instantiateValue parses text into a YangBoolean, stores it and then runs check(),
 * while createValue only parses. value() reads and writes the typed value. There is no default and
 * no restriction, and one extension maps to a list of boards.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ForcePassiveScan extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "force-passive-scan";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Stores the value directly; check() is not called here.
     */
    public void value(YangBoolean forcePassiveScanValue) throws JNCException {
        setValue(forcePassiveScanValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing may throw JNCException before anything is stored. check() runs after the value is
     * set, so a failure there leaves the value in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Only parses; the leaf's state is not changed.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ForcePassiveScan() {
        super("http://cyberix.org/cyberix-ap-config", "force-passive-scan");
    }

    public ForcePassiveScan(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "force-passive-scan");
        value(value);
    }

    public ForcePassiveScan clone() {
        return (ForcePassiveScan) cloneContent(new ForcePassiveScan());
    }

    public ForcePassiveScan cloneShallow() {
        return (ForcePassiveScan) cloneShallowContent(new ForcePassiveScan());
    }

    /**
     * Returns a new, empty leaf; the current value is dropped.
     */
    public ForcePassiveScan cloneWithoutChildren() {
        return new ForcePassiveScan();
    }
    public String[] extensionNames()
    {
        return new String[] {"cyberix-ap:show-for-board-static"};
    }
    public String getExtensionValue(String extensionName)
    {
        // A null name throws NullPointerException in the String switch, and any other name except
        // the one case returns null.
        switch (extensionName)
        {
case "cyberix-ap:show-for-board-static":
                // Holds the same nine board names as the other show-for-board-static leaves in
                // this package, but in a different order, so an exact string comparison with them
                // would fail.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
