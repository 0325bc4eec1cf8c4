package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element beamforming<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class Beamforming extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "beamforming";
    /**
     * Method returns value of leaf<br>
     * Type definition for member is: <b>type boolean</b><br>
     *
     * @return returns YangBoolean representing value of leaf
     */
    @Override
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    /**
     * Method sets value of leaf<br>
     * Type definition for member is: <b>type boolean</b><br>
     */  

    public void value(YangBoolean beamformingValue)  throws JNCException {
        setValue(beamformingValue);
    }
    /**
     * Method returns default value of leaf<br>
     * Type definition for member is: <b>type boolean</b><br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  YangBoolean defaultValue() throws JNCException {
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    /**
     * If parsing throws, value is never reached and the previous value stays. No range check
     * applies to a boolean here.
     */
    public void instantiateValue (String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public Beamforming() {
        super ("http://cyberix.org/wop-2l-config",
                       "beamforming");
    }
    /**
     * Constructs Leaf object<br>
     */

    public Beamforming(YangBoolean value) {
     super ("http://cyberix.org/wop-2l-config",
            "beamforming");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public Beamforming clone() {
        // A fresh Beamforming is passed so the copy keeps this subclass type. cloneShallow does
        // the same.
        return (Beamforming) cloneContent(new Beamforming ());
    }


    @Override
    public Beamforming cloneShallow() {
        return (Beamforming) cloneShallowContent(new Beamforming ());
    }



    @Override
    public Beamforming cloneWithoutChildren() {
        return new Beamforming ();
    }

    /**
     * Builds a new array on each call, so a caller changing it does not affect later calls.
     */
    public String[] extensionNames() {
        String[] names = {
            "cyberix-ap:ms-hidden",
        };
        return names;
    }

    /**
     * Empty because a boolean leaf carries no range to report.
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
