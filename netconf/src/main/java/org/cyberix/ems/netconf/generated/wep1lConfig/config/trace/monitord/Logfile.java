/*
 * String leaf named logfile in the wep-1l-config namespace with no default and no restrictions,
 * which also reports schema extensions. extensionNames() lists two keywords, and
 * getExtensionValue() maps a keyword to its value. Values arrive as a YangString, either set
 * directly or parsed from text by instantiateValue(), which stores the value and then runs
 * check(). The clone methods return a Logfile so callers keep the subtype.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString logfileValue)
        throws JNCException
    {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {

        // No default exists, consistent with hasDefaultValue() returning false.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // The value is stored before check() runs, so a failing check leaves it in the leaf.
        value(new YangString(stringValue));
        check();
    }

    @Override
    public YangString createValue(String stringValue)
        throws JNCException
    {
        // Parses the text into a YangString without storing it.
        return new YangString(stringValue);
    }

    public java.lang.Class<YangString> valueClass()
    {
        return YangString.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public Logfile() {
        super("http://cyberix.org/wep-1l-config",
              "logfile");

    }

    public Logfile(YangString v) {
        super("http://cyberix.org/wep-1l-config",
              "logfile");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public Logfile clone() {
        // Builds the copy on a new Logfile. cloneWithoutChildren below returns an empty Logfile
        // with no value.
        return (Logfile) cloneContent(new Logfile());
    }
    
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }
    
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }


    ///////////////////////////////////////////////////////////////////
    // extension
    ///////////////////////////////////////////////////////////////////
    

    public String[] extensionNames() {
        // Both keywords are listed, but getExtensionValue() returns a non-null value only for
        // cyberix-ap:type.
        return new String[]{"cyberix-ap:type", 
                            "cyberix-ap:ms-hidden"};
    }


    public String getExtensionValue(String kw) {
        // A null keyword makes this string switch throw NullPointerException. "cyberix-ap:ms-hidden"
        // and any unknown keyword return null.
        switch(kw) {
            case "cyberix-ap:type":
                // Same keyword and value pair that NetworkdVisitor.setup() records for its logfile
                // leaf.
                return "logfile_path";
            default: return (String) null;
        }
    }

    public String getRestrictions() {
            // An empty string means no range or pattern restricts the text.
            String restrictions = ""; 
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
