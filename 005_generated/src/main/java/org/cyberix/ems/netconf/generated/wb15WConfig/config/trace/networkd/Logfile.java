package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The yang leaf 'logfile'.
 */
public class Logfile
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to both constructors.
     */
    public final static String YANG_NAME = "logfile";


    
    ///////////////////////////////////////////////////
    // Leaf specific methods
    ///////////////////////////////////////////////////

    /**
     * Retrieves the value of the leaf
     * @return Yang value
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of the leaf
     */
     public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }


    /**
     * Get the default value of the leaf
     * @return YangString - Default value. If there is no
     * default value schema, null is returned.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue, which reports false.
        return null;
    }


    ////////////////////////////////////////
    // HasDefault
    ////////////////////////////////////////

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangString is built before anything is stored, so a failure there leaves the current
     * value. The value is stored before check() runs, so check sees it, and a throw from check
     * does not undo the store.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        this.check();
    }

        
    /**
     * Builds a value from the string without storing it in this leaf.
     */
    @Override
    public YangString createValue(String stringRepresentation)
      throws JNCException {
        return new YangString(stringRepresentation);
    }


    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
     
    /** 
     * Create an empty Logfile
     * The YANG type of this leaf java.lang.String
     */
    public Logfile()  {
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }
    
    /** 
     * Create a Logfile containing the given value. 
     * The YANG type of this leaf java.lang.String
     * @param value The value of this leaf
     * @exception JNCException if the argument isn't a valid value.
     */
    public Logfile(YangString value)  {
        super("http://cyberix.org/wb-15-w-config", "logfile");
        value(value);
    }
    
    @Override
    public Logfile clone() {
        Logfile copy = new Logfile();
        return (Logfile) cloneContent(copy);
    }

    @Override
    public Logfile cloneShallow() {
        Logfile copy = new Logfile();
        return (Logfile) cloneShallowContent(copy);
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // The result has no value, since nothing is copied into the fresh instance.
        Logfile copy = new Logfile();
        return copy;
    }

    /**
     * @return array of extension names.
     */    
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type", "cyberix-ap:ms-hidden"};
    }

    /**
     * Get extension value.
     * @param name is the key. The format of the name is 'prefix:extension-name'. 
     * @return extension value
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException, as any switch on a String does. Only
        // "cyberix-ap:type" carries a value; "cyberix-ap:ms-hidden" is listed in extensionNames but
        // returns null here, the same as an unknown name.
        switch (name) {
        case "cyberix-ap:type" :
            return "logfile_path";
        default :
            return null;
        }
    }

    // End Extension stuff 

    public String getRestrictions() {
        String x = "";
        return x;
    }

    /**
     * Add a child to the current node.
     * @param child is the node to add as a child
     */

    @Override
    public void addChild(Element child) {
        

        super.addChild(child);
    }
    

}
