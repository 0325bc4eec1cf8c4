/*
 * Models the boolean sgi leaf of a WLAN radio in the wb-15-w-config namespace as a JNC Leaf, with
 * no default and no range restriction. A value is set as a YangBoolean through the constructor or
 * value(...), or it is parsed from text by instantiateValue, which then runs check(). createValue
 * only parses the text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Sgi extends Leaf {
    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME="sgi";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean sgiValue)
        throws JNCException {
        
        setValue(sgiValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
                return null;
    }
    
    
    /**
     * Returns true if a default value is specified for corresponding schema
     * node.
     */
    public boolean hasDefaultValue() {
        return false;
    }    
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
        // A string that the YangBoolean constructor rejects throws before value(...) runs, so the
        // stored value stays as it was.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    
    public Sgi() {
        super("http://cyberix.org/wb-15-w-config", "sgi");
    }

    
    /**
     * The value goes straight to setValue, and check() is not called here, unlike in
     * instantiateValue.
     */
    public Sgi(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "sgi");
        value(value);
    }
    
    
    @Override
    public Sgi clone() {
        return (Sgi)cloneContent(new Sgi());
    }
    
    @Override
    public Sgi cloneShallow() {
        return (Sgi)cloneShallowContent(new Sgi());
    }
    
    @Override
    public Sgi cloneWithoutChildren() {
        return new Sgi();
    }
    
    public String[] extensionNames() {
        return new String[] {
               "cyberix-ap:ms-hidden-if-name"};
    }
    
    /**
     * Only the hidden-if-name extension has a value, wlan1, and any other name returns null. A
     * null name throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        default:
            return null;
        }
    }
    
    /**
     * Returns restrictions placed on this leaf.
     *
     * @return a String containing restriction information
     */
    public String getRestrictions() {
        // Empty string because the leaf has no range or pattern to report.
        String restrictions = "";
        
        return restrictions;
    }    
            


    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
