/*
 * Models a single string-valued configuration leaf under the snmp container for the JNC NETCONF
 * library, binding it to its module namespace and element name. Text from a device reply or a
 * caller enters through instantiateValue or createValue as a YangString and is read back through
 * value(). Each of the three clone methods starts from a new empty Trapsink, so the copy keeps
 * this subclass type and the cast on it holds.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>wep-3ax-config</b>
 * <pre>
 * leaf trapsink {
 *   type string;
 * }
 * </pre>
 */
public class Trapsink extends Leaf  {

    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG identifier name of this class
     */
    public static final String YANG_NAME = "trapsink";


    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString trapsinkValue) throws JNCException {
        setValue(trapsinkValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the parsed value first and only then calls the inherited check(), so anything check()
     * rejects is raised after the new value is already set on the leaf.
     */
    public  void instantiateValue(String stringRepresentation)
         throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
         throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
  
    /**
     * Constructor for an empty Trapsink object
     */
    public Trapsink() {
        super("http://cyberix.org/wep-3ax-config",
              "trapsink");
    }
    

    /**
     * Constructor for Trapsink
     */
    public Trapsink(YangString value) {
        super("http://cyberix.org/wep-3ax-config",
              "trapsink");
        value(value);
    }
    

    @Override
    public Trapsink clone() {
        return (Trapsink) cloneContent(new Trapsink());
    }
    
    @Override
    public Trapsink cloneShallow() {
        return (Trapsink) cloneShallowContent(new Trapsink());
    }
    
    @Override
    public Trapsink cloneWithoutChildren() {
    	return new Trapsink();
    }
    
    /**
     * Returns an empty string because this string leaf declares no range, length or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    


    @Override
    public void addChild(Element child) {
        super.addChild(child);        
    }

} // Trapsink
