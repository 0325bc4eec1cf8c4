/*
 * Holds the qos container of a WLAN radio in the wb-15-w-config tree, with four optional children:
 * the enable and apsd leaves and the edca-ap and edca-sta containers. Each child is tracked both
 * in the JNC child list and in a public field. The add methods and the addChild override set the
 * field, and the delete methods clear it, so callers can read a child directly.
 * QosVisitor.collectConfig builds one of these by passing leaves to addChild and containers to
 * addEdcaAp and addEdcaSta.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.Apsd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.Enable;

/**
 * This class represents an element of the instantiated tree
 */
public class Qos extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Null until an Enable is added through addEnable or addChild; deleteEnable resets it to null.
     */
    public Enable enable = null;
    
    public Apsd apsd = null;
    
    public EdcaAp edcaAp = null;
    
    public EdcaSta edcaSta = null;
    
    
    public static final String YANG_NAME="qos";
    
        

    
    public Qos() {
        super("http://cyberix.org/wb-15-w-config", "qos");
    }


    
    @Override
    public Qos clone() {
        return (Qos)cloneContent(new Qos());
    }
    
    @Override
    public Qos cloneShallow() {
        return (Qos)cloneShallowContent(new Qos());
    }
    
    @Override
    public Qos cloneWithoutChildren() {
        return new Qos();
    }        
    
    
    /**
     * Returns the key names of this schema node; null, as this container
     * has no keys.
     *
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This is schema order, and insertChild uses it to place each added child, so edca-ap
        // lands after enable and apsd even when it is added first.
        return new String[] {
            "enable",
            "apsd",
            "edca-ap",
            "edca-sta",
        };
    }
    
    public String[] extensionNames() {
        return new String[] {
               "cyberix-ap:ms-hidden-if-name"};
    }
    
    /**
     * An unknown name returns null and the hidden-if-name extension returns wlan1. A null name
     * throws NullPointerException because this is a switch on a String.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        default:
            return null;
        }
    }
            
    /**
     * Sets the enable child and inserts it in schema order.
     */
    public Enable addEnable(Enable enable) throws JNCException {

        this.enable = enable;
        // Passing childrenNames() makes insertChild place the child by its schema position rather
        // than append it.
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        
        // Always creates a new empty Enable, so a second call points the field at the second
        // instance.
        Enable enable = new Enable();            
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
        
        
        
    public NodeSet deleteEnable()
        throws JNCException {

        // Clears the field first, then removes the children matching the path enable and returns
        // the NodeSet that delete produces.
        enable = null;
        String path = "enable";
        return delete(path);
    }
    /**
     * Sets the apsd child and inserts it in schema order.
     */
    public Apsd addApsd(Apsd apsd) throws JNCException {

        this.apsd = apsd;
        insertChild(apsd, childrenNames());
        return apsd;
    }

    public Apsd addApsd() throws JNCException {
        
        Apsd apsd = new Apsd();            
        this.apsd = apsd;
        insertChild(apsd, childrenNames());
        return apsd;
    }
        
        
        
    public NodeSet deleteApsd()
        throws JNCException {

        apsd = null;
        String path = "apsd";
        return delete(path);
    }
    /**
     * Sets the edca-ap child and inserts it in schema order.
     */
    public EdcaAp addEdcaAp(EdcaAp edcaAp) throws JNCException {

        this.edcaAp = edcaAp;
        insertChild(edcaAp, childrenNames());
        return edcaAp;
    }

    public EdcaAp addEdcaAp() throws JNCException {
        
        EdcaAp edcaAp = new EdcaAp();            
        this.edcaAp = edcaAp;
        insertChild(edcaAp, childrenNames());
        return edcaAp;
    }
        
        
        
    public NodeSet deleteEdcaAp()
        throws JNCException {

        edcaAp = null;
        String path = "edca-ap";
        return delete(path);
    }
    /**
     * Sets the edca-sta child and inserts it in schema order.
     */
    public EdcaSta addEdcaSta(EdcaSta edcaSta) throws JNCException {

        this.edcaSta = edcaSta;
        insertChild(edcaSta, childrenNames());
        return edcaSta;
    }

    public EdcaSta addEdcaSta() throws JNCException {
        
        EdcaSta edcaSta = new EdcaSta();            
        this.edcaSta = edcaSta;
        insertChild(edcaSta, childrenNames());
        return edcaSta;
    }
        
        
        
    public NodeSet deleteEdcaSta()
        throws JNCException {

        edcaSta = null;
        String path = "edca-sta";
        return delete(path);
    }

    public boolean hasLists() {

        // qos contains no YANG lists, so getLists returns a fresh empty list on each call.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }
    
    @Override
    public void addChild(Element child) {
        // Children added this way, for example the leaves that QosVisitor.collectConfig adds, are
        // appended without schema reordering. The instanceof chain then sets the matching field,
        // and any other element type only joins the child list.
        super.addChild(child);
        if( child instanceof Enable ) {
            enable = (Enable)child;
        }
        else if( child instanceof Apsd ) {
            apsd = (Apsd)child;
        }
        else if( child instanceof EdcaAp ) {
            edcaAp = (EdcaAp)child;
        }
        else if( child instanceof EdcaSta ) {
            edcaSta = (EdcaSta)child;
        }
    }
}
