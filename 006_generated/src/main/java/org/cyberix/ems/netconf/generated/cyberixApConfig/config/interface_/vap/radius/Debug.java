/*
 * Java binding of one boolean configuration leaf for the JNC NETCONF library, holding its
 * namespace, YANG name and extension metadata. Text input goes through instantiateValue, which
 * parses it into a YangBoolean, stores it and then calls the inherited check(). Typed callers use
 * value(YangBoolean) or the one-argument constructor instead, and these store the value without
 * calling check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "debug" in the cyberix-ap-config namespace. It has no default value and no
 * restrictions.
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Both constructors repeat this literal instead of using the constant, so renaming the leaf
     * means changing all three places.
     */
    public static final String YANG_NAME="debug";

        // value
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    public YangBoolean defaultValue() throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangBoolean constructor does the parsing, and the parsed value is stored before check()
     * is called.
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
    
    public Debug() {
        super("http://cyberix.org/cyberix-ap-config","debug");
    }
    
    public Debug(YangBoolean val) {
        super("http://cyberix.org/cyberix-ap-config","debug");
        value(val);
    }

    /**
     * The casts rely on cloneContent and cloneShallowContent returning the fresh Debug they are
     * given, so the copy keeps this concrete class.
     */
    public Debug clone() {
       return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
       return (Debug) cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
       return new Debug();
    }


    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
                    "cyberix-ap:ms-hidden",
        };
    }


    /**
     * Only the board-list extension has an argument here; "cyberix-ap:ms-hidden" and any unknown
     * name fall to the default and yield null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName){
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
