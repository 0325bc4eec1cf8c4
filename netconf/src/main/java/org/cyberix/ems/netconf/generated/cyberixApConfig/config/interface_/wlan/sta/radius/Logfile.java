package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" with no length or pattern limit and no default, typed as logfile_path
 * through cyberix-ap:type.
 */
public class Logfile extends Leaf {


    private static final long serialVersionUID = 1L;
 
    public static final String YANG_NAME="logfile";
    /**
    * The String value of this leaf.
    */
    public YangString value(){
        return (YangString)getValue();
    }
    /**
    * Set the value of this leaf.
    */
    public void value(YangString logfileValue) throws com.tailf.jnc.JNCException {
        setValue(logfileValue);
    }


    /**
     * Returns the default value of this leaf if one exists
     */
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Sets the value of this leaf from its string representation
    * and checks it.
    */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        value(new YangString(stringRepresentation));
        // No check is defined in this class, so only the inherited one runs after the value is
        // set.
        check();
    }

    /**
     * Creates a YANG representation of a specified String value.
     * This value can be used to create a Value object which
     * represents this value.
     */
    public YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // This parses the text without calling check.
        return new YangString(stringRepresentation);
    }

    /**
    * Returns the Class representation of the YANG
    * String, i.e. YangString.class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Java constructor.
     */
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }
  
    /**
     * Java constructor.
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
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
        return new Logfile();
    }

    /**
     * Three names are listed, but getExtensionValue handles only the first two, so
     * cyberix-ap:ms-hidden yields null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch; unknown names return
        // null.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }
        

    /**
     * The text is empty because the leaf declares no length or pattern restriction.
     */
    public String getRestrictions(){
        final String restr = "";  
        return restr;
    };




    /**
     * Add a child.
     * @param c Element with the child.
     */

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
