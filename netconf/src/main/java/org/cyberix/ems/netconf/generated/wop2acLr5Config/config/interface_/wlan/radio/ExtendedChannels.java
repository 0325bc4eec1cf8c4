/*
 * Models the extended-channels YANG leaf as a JNC Leaf holding a YangBoolean. instantiateValue
 * parses text into a YangBoolean, stores it and then calls check, while createValue only parses.
 * There is no default and no restriction text. The single extension it declares gets no value from
 * this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Включены или нет расширенные каналы
 * 
 */
public class ExtendedChannels extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Включены или нет расширенные каналы
     * 
     */
    public ExtendedChannels() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "extended-channels");
    }

    /**
     * 
     * Включены или нет расширенные каналы
     * 
     */
    public ExtendedChannels(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "extended-channels");
        // Takes the same setter path as later updates.
        value(value);
    }

    /**
     * 
     * Включены или нет расширенные каналы
     * 
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean extendedChannelsValue)
            throws JNCException {
        setValue(extendedChannelsValue);
    }

    
    public YangBoolean defaultValue() throws JNCException {
        // Paired with hasDefaultValue returning false, so the leaf has no default.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // Check sees the newly stored value; a string that YangBoolean rejects stores nothing.
        check();
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public String getRestrictions() {
        // Returns an empty string, not null, when there is nothing to report.
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * 
     * Получение всех расширений YANG, заданных для данного узла
     * 
     */
    public String[] extensionNames() {
        // The only extension is "cyberix-ap:ms-hidden". A new array is built on every call.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public ExtendedChannels clone() {
        // A fresh empty instance keeps the copy's runtime type, so the cast holds.
        return (ExtendedChannels) cloneContent(new ExtendedChannels());
    }

    public ExtendedChannels cloneShallow() {
        return (ExtendedChannels) cloneShallowContent(new ExtendedChannels());
    }

    public ExtendedChannels cloneWithoutChildren() {
        // Carries no value over to the new leaf.
        return new ExtendedChannels();
    }

    /**
     * Matches the name passed to super in both constructors.
     */
    public static final String YANG_NAME = "extended-channels";
}
