/*
 * Represents the logfile leaf of wb-15-w-config as a JNC Leaf whose value is a YangString. Values
 * are set directly by value(YangString) or the value constructor. They can also be set from text
 * by instantiateValue, which wraps the string, stores it, then calls check(). extensionNames lists
 * two annotations, and getExtensionValue supplies the single value among them. getRestrictions
 * reports nothing, and cloning always starts from a new, empty Logfile.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
public static final String YANG_NAME="logfile";

    private static final long serialVersionUID = 1L;


    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    public void value(YangString logfileValue) throws JNCException {
        setValue( logfileValue );
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is stored before check() runs, so if check() throws, the new text is already
        // in the leaf.
        value( new YangString(stringRepresentation) );
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Logfile() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public Logfile(
        YangString value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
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
        // Gives back only namespace and name, with no value, unlike clone() which copies content.
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:ms-hidden",
            "cyberix-ap:type"        };
    }

    /**
     * Only "cyberix-ap:type" has a value. Every other name, including the listed
     * "cyberix-ap:ms-hidden", yields null.
     */
    public String getExtensionValue(String extensionName) {
        String val = null;
        // A switch on a String throws NullPointerException for a null name, so callers must pass a
        // non-null extension name.
        switch(extensionName){
        case "cyberix-ap:type":
            val = "logfile_path";
            break;
        default:
            val = null;
        }
        return val;
    }

    public String getRestrictions() {
        // No length or pattern is recorded for this string leaf, so an empty string is returned.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
