/*
 * Wraps the rssidump boolean leaf of the wep-1l-config namespace as a JNC Leaf that carries no
 * default value and an empty restriction string. A value arrives either typed, through
 * value(YangBoolean) or the value constructor, or as text, through instantiateValue, which parses
 * and stores the text and then calls the inherited check(). createValue parses without storing.
 * Each clone method copies into a fresh Rssidump built by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * Rssidump
 */
public class Rssidump extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssidump";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rssidumpValue) throws JNCException {
        setValue(rssidumpValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String str) throws JNCException {
        // Parsing happens before storing, so unparseable text throws JNCException and check()
        // never runs for it.
        this.value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

   
     public Class<YangBoolean> valueClass() {
         return YangBoolean.class;
     }

    public Rssidump() {
        super("http://cyberix.org/wep-1l-config", "rssidump");
    }
    
    /*
     * Value constructor
     */
    
    public Rssidump(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rssidump");
        value(value);
    }
    
    
	
	@Override
    public Rssidump clone() {
        return (Rssidump) cloneContent(new Rssidump());
    }
    
    @Override
    public Rssidump cloneShallow() {
        return (Rssidump) cloneShallowContent(new Rssidump());
    }

    @Override
    public Rssidump cloneWithoutChildren() {
        return new Rssidump();
    }

    public String getRestrictions() {
        String restrictionString = "";
      
        return restrictionString;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
