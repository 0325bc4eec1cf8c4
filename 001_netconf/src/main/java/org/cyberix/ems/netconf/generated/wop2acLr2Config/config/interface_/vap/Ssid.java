package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidString;

/**
 * This class is used to represent the leaf ssid.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    /**
     * Gets the value of the leaf
     */

    public SsidString value(){
        // The cast holds as long as values are set through value(SsidString) or instantiateValue.
        return (SsidString) getValue();
    }

    /**
     * Sets the value of the leaf
     */

    public void value(SsidString data) throws JNCException {
        setValue(data);
    }

    /**
     * Gets the default value of the leaf
     */
    public SsidString defaultValue() throws JNCException {
        // No default is declared, which matches hasDefaultValue returning false.
        return (SsidString) null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    /**
     * Instantiate the value of the leaf
     */
    public void instantiateValue(String data) throws JNCException {
        // Parses the text into an SsidString, stores it, then runs check(); a failure from either
        // step surfaces as JNCException.
        value(new SsidString(data));
        check();
    }

    public SsidString createValue(String data) throws JNCException {
        // Unlike instantiateValue, this builds a value without storing it or calling check().
        return new SsidString(data);
    }

    public Class<SsidString> valueClass(){
        return SsidString.class;
    }

    /**
     * Constructor for an empty Ssid object
     */
    public Ssid(){
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
    }

    /**
     * Constructor with initial value
     */
    public Ssid(SsidString value){
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
        this.value(value);
    }

    /**
     * Deep clone of an object
     */
    @Override
    public Ssid clone(){
        return (Ssid) cloneContent(new Ssid());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public Ssid cloneShallow(){
        return (Ssid) cloneShallowContent(new Ssid());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public Ssid cloneWithoutChildren(){
        return new Ssid();
    }


    /**
     * Get restriction string related to this type
     */
    public String getRestrictions() {
        // The leaf has no restrictions of its own; it reports those of SsidString.
        return SsidString.getRestrictions();
    }

    /**
     * Get Regex restriction string related to this element type
     */
    public String getRegexString() {
        return SsidString.getRegexString();
    }

    /**
     * Adds a child to this node
     * @param child, the child to be added.
     */
    @Override
    public void addChild(Element child){
        // Does no extra bookkeeping, since a leaf has no typed child fields to keep in step.
        super.addChild(child);
    }

}
