package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema element
 * /config/interface/vap/captive-portal/scenarios/white-list
 * It corresponds to the YANG leaf white-list of type cyberix:string
 */
public class WhiteList extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="white-list";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    
    /**
     *  Set a value of the white-list leaf without validation.
     *  The leaf needs to be validated by its parents.
     * @param whiteListValue new value
     * @exception JNCException if value is not correct 
     */
    public void value(YangString whiteListValue) throws JNCException  {
        setValue(whiteListValue);
    }


    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Only the inherited check runs, since this class defines none, and no string restriction
        // is declared.
        check(); // fail fast
    }


    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }


    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor using super type, and forcing namespace and name.
     */
    public WhiteList() {
        // Namespace and name are fixed so every instance maps to one schema node. The name must
        // equal YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "white-list");
    }


    /**
     * Create an instance of this leaf, and sets its value.
     * @param value 
     * @exception JNCException if value is not correct
     */
    public WhiteList( YangString value) {
        super("http://cyberix.org/wep-1l-config", "white-list");
        value(value);
    }
    

    @Override
    public WhiteList clone() {
        return (WhiteList)cloneContent(new WhiteList());
    }


    @Override
    public WhiteList cloneShallow() {
        return (WhiteList)cloneShallowContent(new WhiteList());
    }


    @Override
    public WhiteList cloneWithoutChildren() {
        // The new leaf carries no value.
        return new WhiteList();
    }

    public String[] extensionNames() {
        // Exactly one extension is reported. Its name must match the case handled in
        // getExtensionValue.
        String[] names = new String[1];
        int index = 0;
        names[index] = "cyberix-ap:ref"; 
        return names;
    }


    public String getExtensionValue(String extensionName) {
        String ext = null;
        // A null extensionName makes the String switch throw NullPointerException. Any unknown
        // name yields null.
        switch (extensionName) {
            case "cyberix-ap:ref":
                // The cyberix-ap:ref extension on this leaf carries the path
                // captive-portal/white-list.
                ext = "captive-portal/white-list";
                break;
            default:
                ext = null;
        }
        return ext;
    }  

    public String getRestrictions()
    {
        // Empty because the leaf declares no restriction.
        String restrictions = "";
        return restrictions;
    }

   /*
     * Add new leaf values depending on user choices.
     * This method is for internal use only.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
