/*
 * Boolean leaf bound into the JNC element tree under the camelCase YANG name "showAccounting"
 * rather than a hyphenated one, so lookups by name must use that exact spelling. Text input is
 * parsed by instantiateValue into a YangBoolean, stored and passed to the inherited check(). Of
 * its three extension markers, only the board list carries a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ShowAccounting extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Both constructors repeat this literal, so a rename has to change all three places together.
     */
    public static final String YANG_NAME="showAccounting";

        // value
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean showAccountingValue) throws JNCException {
        setValue(showAccountingValue);
    }

    public YangBoolean defaultValue() throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is stored before check() runs, so validation sees the new value.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangBoolean(str));
        check();
    }
    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config","showAccounting");
    }
    
    /**
     * Stores val through setValue and skips check(), unlike the string path.
     */
    public ShowAccounting(YangBoolean val) {
        super("http://cyberix.org/cyberix-ap-config","showAccounting");
        value(val);
    }

    /**
     * The cast relies on cloneContent returning the fresh ShowAccounting it was given.
     */
    public ShowAccounting clone() {
       return (ShowAccounting) cloneContent(new ShowAccounting());
    }

    public ShowAccounting cloneShallow() {
       return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }

    public ShowAccounting cloneWithoutChildren() {
       return new ShowAccounting();
    }


    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
                    "cyberix-ap:ms-hidden",
                    "cyberix-ap:cli-hidden",
        };
    }


    /**
     * "cyberix-ap:ms-hidden" and "cyberix-ap:cli-hidden" have no case, so they return null just
     * like unknown names; only the board list yields a string.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName){
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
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
