/*
 * Holds the logfile string leaf of the lldp branch, which has no length or pattern limits of its
 * own. instantiateValue wraps text in a YangString, stores it and then calls the inherited check,
 * while createValue only builds a value. The one extension name it reports is ms-hidden, and
 * getRestrictions returns an empty string since no restriction applies.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an instance of the {@code config/lldp/logfile} leaf.
 */

public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "logfile";
    
    /**
     * Get the {@code logfile} leaf value.
     * @return The current {@code YangString} value of the leaf.
     */
    public YangString value() {
        // The cast relies on a YangString being stored, which both setters here ensure.
        return (YangString)getValue();
    }
    
    /**
     * Assign a new value to the {@code logfile} leaf.
     * @param logfileValue the new {@code YangString} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangString logfileValue) throws com.tailf.jnc.JNCException {
        setValue(logfileValue);
    }
    
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Stored before check, so the leaf keeps the value even if check throws.
        value(new YangString(stringRepresentation));
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public Logfile() {
        super("http://cyberix.org/wop-2l-config", "logfile");
    }
    
    public Logfile(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "logfile");
        value(value);
    }
    
    @Override
    public Logfile clone() {
        // Copies content into a new instance built by the no-argument constructor, which sets the
        // namespace and name.
        return (Logfile)cloneContent(new Logfile());
    }
    
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }
    
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }
    
    public String[] extensionNames(){
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        String restrictions = "";
        // Empty rather than null, so callers can concatenate or print it without a null test.
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
