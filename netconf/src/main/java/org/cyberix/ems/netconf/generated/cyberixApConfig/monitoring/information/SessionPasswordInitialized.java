/*
 * Holds whether the session password has been set, as a JNC leaf whose value is a YangString
 * rather than a boolean, so readers compare text to learn the state. The typed value methods wrap
 * the leaf's getValue and setValue. instantiateValue stores parsed text and then checks it, while
 * createValue only builds a value. No default or restrictions apply. The extension methods map one
 * name, hidden-for-board-static, to a fixed comma-separated string with three entries.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Whether the session password is already initialized.
 */
public class SessionPasswordInitialized extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME = "session-password-initialized";

    
    @Override
    public YangString value() {
        // The cast throws ClassCastException if something other than a YangString was stored
        // through the superclass's untyped setter.
        return (YangString)getValue();
    }

    

    public void value(YangString sessionPasswordInitializedValue)
            throws JNCException {
        setValue(sessionPasswordInitializedValue);
    }

    
    @Override
    public YangString defaultValue() throws JNCException {
        // Null here agrees with hasDefaultValue returning false, so callers see no default by
        // either route.
        return null;
    }

    /** Get YANG default value status
     * @return true if leaf has default value
     */
    public boolean hasDefaultValue() {
        
        
        
        return false;
    }

    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check runs, so check sees the new value; if check throws, the
        // new value has already replaced the old one.
        value(new YangString(stringRepresentation));
        check();
    }

    
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Builds the wrapper without storing it, so the leaf keeps its current value.
        return  new YangString(stringRepresentation);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * create an instance of this class
     */
    
    public SessionPasswordInitialized() {
        super("http://cyberix.org/cyberix-ap-config", "session-password-initialized");

    }

    public SessionPasswordInitialized(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "session-password-initialized");

        // Gives the same result as the no-argument constructor followed by value(value).
        value(value);
    }

    @Override
    public SessionPasswordInitialized clone() {
        return (SessionPasswordInitialized)cloneContent(
                new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneShallow() {
        return (SessionPasswordInitialized)cloneShallowContent(
                new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneWithoutChildren() {
        return new SessionPasswordInitialized();
    }

    
    public String[] extensionNames() {
        
        
        
        String[] names = { "cyberix-ap:hidden-for-board-static",  };
        return names;
    }

    
    public String getExtensionValue(String name) {
        switch (name) {
        // A null name throws NullPointerException from the String switch; any other unknown name
        // returns null.
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        default:
            return null;
        }
    }


    
    public String getRestrictions() {
        // Empty string, meaning no restrictions to report.
        String r = "";
        

        return r;
    }

    
    @Override
    public void addChild(Element child) {
        // Only delegates, since this leaf keeps no typed child fields to update.
        super.addChild(child);
    }

}
