package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the "index" leaf contained in "group"
 */
public class Index extends Leaf {
    /**
     * Index.java, the leaf class itself: holds one uint32 "index" leaf of a "group" entry and is
     * tagged with the cyberix-ap:cli-hidden extension.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param indexValue value to set, if not valid for type, 
     * JNCException is thrown. 
     */
    public void value(YangUInt32 indexValue) 
        throws JNCException {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException
    {
        // No default exists, so an unset leaf stays absent rather than taking a value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and sets the value of this leaf, then checks it.
     * @param stringRepresentation Value to set, should be string which is
     * acceptable for YANG type. Else,
     * JNCException is thrown. 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is parsed first, so an unparsable string throws before anything is stored.
        YangUInt32 someVal = new YangUInt32(stringRepresentation);
        value(someVal);
        // check() runs after value() has stored the parsed value.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for empty Index
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
    }
    
    /**
     * Constructor for Index
     */
    public Index(YangUInt32 value) {
        super( "http://cyberix.org/cyberix-ap-config" , "index");
        value(value);
    }

    @Override
    public Index clone()  {
        // Cloning goes through a fresh Index so the copy keeps this namespace and leaf name.
        return (Index)cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();}

    public String[] extensionNames() {
    String[] extsNames = new String[]{
            "cyberix-ap:cli-hidden"
    };

        return extsNames;
    }

    public String getRestrictions() {
        // The full uint32 span, 0 to 2^32-1; this class does not override check() to narrow it.
        return "range {0 .. 4294967295}";
    }

    @Override
     public void addChild(Element child) {
       super.addChild(child);
    }
}
