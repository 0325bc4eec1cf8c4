package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum;

/**
 * This class represents element country<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class Country extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "country";
    /**
     * Method returns value of leaf<br>
     *
     * @return returns CountryCodeEnum representing value of leaf
     */
    @Override
    public CountryCodeEnum value(){
        return (CountryCodeEnum)getValue();
    }
    /**
     * Method sets value of leaf<br>
     */  

    public void value(CountryCodeEnum countryValue)  throws JNCException {
        setValue(countryValue);
    }
    /**
     * Method returns default value of leaf<br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  CountryCodeEnum defaultValue() throws JNCException {
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    public void instantiateValue (String stringRepresentation) throws JNCException {
        // Which strings are accepted is decided by CountryCodeEnum. This class adds no check. If
        // parsing throws, the old value stays.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    @Override
    public CountryCodeEnum createValue(String stringRepresentation) throws JNCException {
        return new CountryCodeEnum(stringRepresentation);
    }

    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public Country() {
        super ("http://cyberix.org/wop-2l-config",
                       "country");
    }
    /**
     * Constructs Leaf object<br>
     */

    public Country(CountryCodeEnum value) {
     super ("http://cyberix.org/wop-2l-config",
            "country");
     // Stores the value without calling check.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public Country clone() {
        // A fresh Country is passed so the copy keeps this subclass type. cloneShallow does the
        // same.
        return (Country) cloneContent(new Country ());
    }


    @Override
    public Country cloneShallow() {
        return (Country) cloneShallowContent(new Country ());
    }



    @Override
    public Country cloneWithoutChildren() {
        return new Country ();
    }

    /**
     * Each name listed here needs a matching case in getExtensionValue, or its lookup returns
     * null.
     */
    public String[] extensionNames() {
        String[] names = {
            "cyberix-ap:validate-correction",
        };
        return names;
    }

    public String getExtensionValue(String extName)
    {
        // Switching on a null extName throws NullPointerException. Names without a case fall
        // through to return null.
        switch (extName)
        {
            case "cyberix-ap:validate-correction": return "country";
        }
        return null;
    }

    public  String getRestrictions() {
        // Empty because the allowed set lives in the enum type, not in this class.
        String ret = "";
        return (ret);
    }

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
