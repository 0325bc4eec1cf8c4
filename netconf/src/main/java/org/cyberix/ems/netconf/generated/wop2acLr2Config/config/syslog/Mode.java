/*
 * Holds one configuration leaf whose value is a SyslogModeEnum. instantiateValue turns text into a
 * SyslogModeEnum, stores it and then calls the inherited check. createValue builds the same object
 * without storing it. The leaf has no default and returns an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SyslogModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mode";

    public SyslogModeEnum value() {
        // The cast throws ClassCastException if a value of another type was stored via setValue.
        return (SyslogModeEnum)getValue();
    }

    public void value(SyslogModeEnum modeValue)
        throws JNCException {
          setValue(modeValue);
    }

    public SyslogModeEnum defaultValue() throws JNCException {
    
        // This returns null and hasDefaultValue returns false, so callers get no default mode.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Which strings are accepted is decided by the SyslogModeEnum constructor. Only after it
          // succeeds is the value stored and check run.
          value(new SyslogModeEnum(stringRepresentation));
          check();
    }
  
    public SyslogModeEnum createValue(String stringRepresentation) 
        throws JNCException {
          return  new SyslogModeEnum(stringRepresentation);
    }
  
    public Class<SyslogModeEnum> valueClass() {
          return SyslogModeEnum.class;
    }
  
    public Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public Mode(SyslogModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public Mode clone() {
        // The content goes into a fresh Mode through cloneContent. cloneWithoutChildren gives a
        // Mode with no value.
        return (Mode)cloneContent(new Mode());
    }
  
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }
  
    public Mode cloneWithoutChildren() {
        return new Mode();
    }
  
    
    public String getRestrictions()
    {
        // No restriction text is given here, so any limit on accepted values lies in
        // SyslogModeEnum.
        String restrictions = "";
                
        return restrictions;
    }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}
