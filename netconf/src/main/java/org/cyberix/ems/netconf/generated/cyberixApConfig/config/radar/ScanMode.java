package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**  
 *
 * This class represents the YANG schema 
 * in a Java class (leaf).
 *
 * Defined at /cyberix-ap-config/config/radar/scan-mode.
 * Representing an enumeration '{http://cyberix.org/cyberix-ap-config}scan-mode'.
 *
 */
public class ScanMode extends Leaf
    implements YangEnumerationHolder
{

    /**
     * The namespace and name passed to super here and in the other constructor must agree with
     * YANG_NAME.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the YANG statement corresponding to this class.
     */
    public static final String YANG_NAME = "scan-mode";

    /** 
     * Returns the enumeration value of this leaf.
     */
    public YangEnumeration value() {
        // Returns null while no value is set. The cast throws ClassCastException if anything other
        // than a YangEnumeration was stored.
        return (YangEnumeration)getValue();
    }
	
    /** 
     * Sets the enumeration value of this leaf without validating it.
     * Valid values for 'scan-mode' are "active" and "passive".
     */
    public void value(YangEnumeration scanModeValue) throws JNCException {
        setValue(scanModeValue);
    }

    /**
     * Default value for leaf scan-mode; there is none.
     */    
    public  YangEnumeration defaultValue() throws JNCException
    {
        return null;
    }

    /** 
     * Whether leaf scan-mode has a default value.
     */    
    public boolean hasDefaultValue()
    {
        return false;
    }

    /** 
     * Sets the value of this leaf from its string representation and validates it.
     * @param stringRepresentation 
     * @throws JNCException if the given value does not validate.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // The allowed names here must match the ones in createValue and
        // createWithFirstSelectedItem. The trailing comma adds no third entry. The value is stored
        // before check() runs.
        value(new YangEnumeration(stringRepresentation, new String[]{"active", "passive",}));
        check();
    }

    /**
     * Creates an instance of the correct type representing the given string.
     * @param stringRepresentation the string representation
     * to create a value for
     * @return the created value
     * @throws JNCException if the given value does not validate.
     */
    public YangEnumeration createValue(String stringRepresentation) throws JNCException
    {
        // Unlike instantiateValue, this neither stores the result in the leaf nor calls check().
        return new YangEnumeration(stringRepresentation, new String[]{"active", "passive",});
    }

    /**   
     * Returns the class corresponding to the YANG cdata representation.
     * @return  the java class (type) for this cdata
     */
    
    public Class<YangEnumeration> valueClass()
    {
        return YangEnumeration.class;
    }
    
    /**
     * Creates a new ScanMode object. 
     */
    public ScanMode() {
        super("http://cyberix.org/cyberix-ap-config", "scan-mode");
    }
    
    /**
     * Creates a new ScanMode object with the specified value. 
     * @param scanModeValue
     */
    public ScanMode(YangEnumeration scanModeValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "scan-mode");
        value(scanModeValue);
    }

    /**
     * Clones this object, returning a deep copy.
     * @return the cloned object
     */
    public ScanMode clone() {
        return (ScanMode)cloneContent(new ScanMode());
    }
    
    /**
     * Clones this object, returning a shallow copy.
     * @return the cloned object
     */
    public ScanMode cloneShallow() {
        return (ScanMode)cloneShallowContent(new ScanMode());
    }
    
    /**
     * Clones this object, but not its children.
     * @return the cloned object.
     */
    public ScanMode cloneWithoutChildren() {
        return new ScanMode();
    }

    /**
     * Get the names of the extension statements.
     */    
    public String[] extensionNames()
    {
        return new String[]{"cyberix-ap:show-for-board-static","cyberix-ap:switch-board","cyberix-ap:error-description",};
    }
    
    /**
     * Get the value of a specific extension statement.
     * @return If extension statement doesn't belong to this leaf null
     * is returned, otherwise the string value of that extension statement.
     */
     public String getExtensionValue(String extensionName)
     {
         // A null name makes the string switch throw NullPointerException instead of returning
         // null.
         switch (extensionName)
         {
             case "cyberix-ap:show-for-board-static":
                 return "WEP-3ax,WEP-2ac";
                 
             case "cyberix-ap:switch-board":
                 return "STATIC";
                 
             case "cyberix-ap:error-description":
                 // The message is returned as data only. Nothing in this class enforces the
                 // conflict it describes.
                 return "WIDS or Airtune and Radar active scan mode cannot be enabled together";
             
             default:
                 return null;
         }
     }
    
    /**
     * Returns all the Restrictions actually present in the schema.
     * @return [pattern|range|]*
     */
    public String getRestrictions(){
        // Empty because an enumeration carries only its allowed names, with no pattern or range.
        String restrictions = "";
        return restrictions;
    }
    
    public YangEnumeration createWithFirstSelectedItem() throws JNCException
    {
        // Uses "active" because it is the first allowed name. Keep it in step if that order
        // changes.
        return new YangEnumeration("active", new String[]{"active", "passive",});
    }
    
      /** 
       * Adds a child element to this leaf.
       * @param child the element to add.
       */
    public void addChild(Element child){
        super.addChild(child);
    }
}
