/*
 * Holds the uint32 name that keys a channel list entry, as a JNC leaf. Channel's key constructors
 * create it, and Channel.keyNames lists it. Typed accessors cast the generic value, and text input
 * is parsed into YangUInt32.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels.channel;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type 'leaf' of type uint32
 *    covering the configuration http://cyberix.org/wep-1l-config:name
 *  <br>It is the key of its containing list entry.
 *                 <br><br>Containing parent: channel
 *        
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    // value methods

    public YangUInt32 value() {
        // The cast holds because value(YangUInt32) and instantiateValue store only YangUInt32
        // values.
        return (YangUInt32)this.getValue();
    }
    public void value(YangUInt32 x) throws JNCException {
        this.setValue(x);
        
    }

    // default value methods

    public YangUInt32 defaultValue() throws JNCException {
        // A key has no default, so callers get null here and hasDefaultValue reports false.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String str) throws JNCException {
        // Parses the text and stores it, then calls check(); for example, "3" is stored as key
        // value 3 before the check runs.
        this.value(new YangUInt32(str));
        this.check();
    }

    public YangUInt32 createValue(String str) throws JNCException {
        // Parses like instantiateValue but returns the value without storing or checking it.
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "name";

    public boolean isKey() {
        // Reporting true marks this leaf as the list key, matching Channel.keyNames.
        return true;
    }

    /**
     * Constructor
     * 
     */
    public Name() {
        super("http://cyberix.org/wep-1l-config", "name");
    }

    public Name(YangUInt32 val) {
        super("http://cyberix.org/wep-1l-config", "name");
        this.value(val);
    }

    public Name clone() {
        // The copy starts as an empty Name, and cloneContent fills in its content.
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // The range spans the whole uint32 type, 0 to 4294967295, so it adds no limit beyond the
        // type itself.
        return "range {0 .. 4294967295}";
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
