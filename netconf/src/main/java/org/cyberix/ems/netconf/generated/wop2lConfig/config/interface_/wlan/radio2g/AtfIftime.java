package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents element atf-iftime<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class AtfIftime extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "atf-iftime";
    /**
     * Method returns value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {-2147483648 .. 2147483647}<br>
     *
     * @return returns YangInt32 representing value of leaf
     */
    @Override
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    /**
     * Method sets value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {-2147483648 .. 2147483647}<br>
     */  

    public void value(YangInt32 atfIftimeValue)  throws JNCException {
        setValue(atfIftimeValue);
    }
    /**
     * Method returns default value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {-2147483648 .. 2147483647}<br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  YangInt32 defaultValue() throws JNCException {
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    /**
     * check is not overridden, so any value the int32 parser accepts is stored. There is no range
     * narrower than the type itself.
     */
    public void instantiateValue (String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public AtfIftime() {
        super ("http://cyberix.org/wop-2l-config",
                       "atf-iftime");
    }
    /**
     * Constructs Leaf object<br>
     */

    public AtfIftime(YangInt32 value) {
     super ("http://cyberix.org/wop-2l-config",
            "atf-iftime");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public AtfIftime clone() {
        // A fresh AtfIftime is passed so the copy keeps this subclass type. cloneShallow does the
        // same.
        return (AtfIftime) cloneContent(new AtfIftime ());
    }


    @Override
    public AtfIftime cloneShallow() {
        return (AtfIftime) cloneShallowContent(new AtfIftime ());
    }



    @Override
    public AtfIftime cloneWithoutChildren() {
        return new AtfIftime ();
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
     * Reports the full int32 range. Nothing here enforces more than what parsing already does.
     */
    public  String getRestrictions() {
        return ("range {-2147483648 .. 2147483647}");
    }

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
