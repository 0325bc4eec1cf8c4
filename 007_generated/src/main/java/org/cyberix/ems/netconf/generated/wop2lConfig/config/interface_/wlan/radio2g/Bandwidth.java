package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth2Enum;

/**
 * This class represents element bandwidth<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class Bandwidth extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "bandwidth";
    /**
     * Method returns value of leaf<br>
     *
     * @return returns ChannelBanwidth2Enum representing value of leaf
     */
    @Override
    public ChannelBanwidth2Enum value(){
        return (ChannelBanwidth2Enum)getValue();
    }
    /**
     * Method sets value of leaf<br>
     */  

    public void value(ChannelBanwidth2Enum bandwidthValue)  throws JNCException {
        setValue(bandwidthValue);
    }
    /**
     * Method returns default value of leaf<br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  ChannelBanwidth2Enum defaultValue() throws JNCException {
           // With no default, an unset leaf has no fallback value. Callers must handle null.
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    /**
     * Which strings are accepted is decided by ChannelBanwidth2Enum. This class adds no range
     * check. If parsing throws, the old value stays.
     */
    public void instantiateValue (String stringRepresentation) throws JNCException {
        value(new ChannelBanwidth2Enum(stringRepresentation));
        check();
    }

    @Override
    public ChannelBanwidth2Enum createValue(String stringRepresentation) throws JNCException {
        return new ChannelBanwidth2Enum(stringRepresentation);
    }

    public Class<ChannelBanwidth2Enum> valueClass() {
        return ChannelBanwidth2Enum.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public Bandwidth() {
        super ("http://cyberix.org/wop-2l-config",
                       "bandwidth");
    }
    /**
     * Constructs Leaf object<br>
     */

    public Bandwidth(ChannelBanwidth2Enum value) {
     super ("http://cyberix.org/wop-2l-config",
            "bandwidth");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public Bandwidth clone() {
        // A fresh Bandwidth is passed so the copy keeps this subclass type. cloneShallow does the
        // same.
        return (Bandwidth) cloneContent(new Bandwidth ());
    }


    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth ());
    }



    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth ();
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
