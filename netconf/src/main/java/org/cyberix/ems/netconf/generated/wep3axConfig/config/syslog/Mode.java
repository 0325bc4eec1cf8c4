/*
 * Models the mode leaf of the syslog container as a JNC leaf holding a SyslogModeEnum, bound to
 * the module namespace and element name. Text reaches the leaf through instantiateValue or
 * createValue, which both build a SyslogModeEnum from the string, and value() casts the stored
 * value back. getRestrictions returns an empty string, and no default is declared.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.SyslogModeEnum;

/**
 * 
 * <p>This class represents the YANG leaf <b>mode</b> defined in module <b>wep-3ax-config</b>,
 * holding a {@link SyslogModeEnum} value.
 */
public class Mode extends Leaf  {

    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG identifier name of this class
     */
    public static final String YANG_NAME = "mode";


    @Override
    public SyslogModeEnum value() {
        return (SyslogModeEnum)getValue();
    }

    public void value(SyslogModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    @Override
    public SyslogModeEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public  void instantiateValue(String stringRepresentation)
         throws JNCException {
        // The SyslogModeEnum is built from the text before anything is stored, so an exception
        // from its constructor leaves the current value unchanged; the inherited check() runs only
        // after the store.
        value(new SyslogModeEnum(stringRepresentation));
        check();
    }
    
    @Override
    public SyslogModeEnum createValue(String stringRepresentation)
         throws JNCException {
        return new SyslogModeEnum(stringRepresentation);
    }

    public Class<SyslogModeEnum> valueClass() {
        return SyslogModeEnum.class;
    }
  
    /**
     * Constructor for an empty Mode object
     */
    public Mode() {
        super("http://cyberix.org/wep-3ax-config",
              "mode");
    }
    

    /**
     * Constructor for Mode
     */
    public Mode(SyslogModeEnum value) {
        super("http://cyberix.org/wep-3ax-config",
              "mode");
        // Sets the value without the check() call that instantiateValue makes.
        value(value);
    }
    

    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }
    
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }
    
    @Override
    public Mode cloneWithoutChildren() {
    	return new Mode();
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    


    @Override
    public void addChild(Element child) {
        super.addChild(child);        
    }

} // Mode
