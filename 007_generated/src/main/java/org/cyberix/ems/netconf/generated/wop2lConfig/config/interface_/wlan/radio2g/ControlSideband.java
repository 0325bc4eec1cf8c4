package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum;

/**
 * This class represents element control-sideband<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class ControlSideband extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "control-sideband";
    /**
     * Method returns value of leaf<br>
     *
     * @return returns ControlSidebandEnum representing value of leaf
     */
    @Override
    public ControlSidebandEnum value(){
        return (ControlSidebandEnum)getValue();
    }
    /**
     * Method sets value of leaf<br>
     */  

    public void value(ControlSidebandEnum controlSidebandValue)  throws JNCException {
        setValue(controlSidebandValue);
    }
    /**
     * Method returns default value of leaf<br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  ControlSidebandEnum defaultValue() throws JNCException {
           // With no default, an unset leaf has no fallback value. Callers must handle null.
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    public void instantiateValue (String stringRepresentation) throws JNCException {
        // Which strings are accepted is decided by ControlSidebandEnum. This class adds no range
        // check. If parsing throws, the old value stays.
        value(new ControlSidebandEnum(stringRepresentation));
        check();
    }

    @Override
    public ControlSidebandEnum createValue(String stringRepresentation) throws JNCException {
        return new ControlSidebandEnum(stringRepresentation);
    }

    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public ControlSideband() {
        super ("http://cyberix.org/wop-2l-config",
                       "control-sideband");
    }
    /**
     * Constructs Leaf object<br>
     */

    public ControlSideband(ControlSidebandEnum value) {
     super ("http://cyberix.org/wop-2l-config",
            "control-sideband");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public ControlSideband clone() {
        // A fresh ControlSideband is passed so the copy keeps this subclass type. cloneShallow
        // does the same.
        return (ControlSideband) cloneContent(new ControlSideband ());
    }


    @Override
    public ControlSideband cloneShallow() {
        return (ControlSideband) cloneShallowContent(new ControlSideband ());
    }



    @Override
    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband ();
    }

    /**
     * Empty because the allowed set lives in the enum type, not in this class.
     */
    public  String getRestrictions() {
        String ret = "";
        return (ret);
    }

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
