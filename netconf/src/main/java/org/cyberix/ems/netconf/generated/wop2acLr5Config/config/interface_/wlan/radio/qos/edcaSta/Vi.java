/*
 * Models a YANG container named "vi" whose five optional children (acm, aifs, cwmin, cwmax, txop)
 * are each held both as a child element in the JNC tree and as a public field. Each add method
 * stores the child in its field and inserts it into the tree in the order given by childrenNames.
 * Each delete method clears the field and removes the matching path, and addChild sets the field
 * when a child arrives through the generic route. The fields are public, so assigning one directly
 * does not change the tree; only these methods keep the two in step.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;

public class Vi extends com.tailf.jnc.YangElement  implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;
    
    

    /**
     * References to the current children; null means that child is absent, which is how the
     * constructor leaves all five.
     */
    public Acm acm;
    public Aifs aifs;
    public Cwmin cwmin;
    public Cwmax cwmax;
    public Txop txop;
        
    public Vi() {
        // Registers the element in the module namespace under the local name "vi", the same value
        // as YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config","vi");
        
        
        acm=null;
        aifs=null;
        cwmin=null;
        cwmax=null;
        txop=null;
        
    }
    
    public Vi clone() {
        // Copying into a fresh Vi gives the copy the right runtime type, so the cast back to Vi
        // holds.
        return (Vi)cloneContent(new Vi());
    }
    
    public Vi cloneShallow() {
        return (Vi)cloneShallowContent(new Vi());
    }

    public Vi cloneWithoutChildren() {
        // Returns a bare container with no children and every field null.
        return new Vi();
    }
    
    public static final String YANG_NAME="vi";

    public String[] keyNames() {
        // Null marks a container with no key leaves, unlike a list entry.
        return null;
    }
    public String[] childrenNames() {
        // This order is passed to insertChild, which places each added child at its position in
        // this sequence, whatever order the add calls come in.
        return new String[] {
            "acm","aifs","cwmin","cwmax","txop",
        };
    }

    public Acm addAcm(Acm acm) throws com.tailf.jnc.JNCException {
        // The given instance itself becomes the child and the field, so later changes to it show
        // in the tree.
        this.acm=acm;
         insertChild(acm, childrenNames());
         return acm;
    }
        
     public Acm addAcm() throws com.tailf.jnc.JNCException {
        // The returned leaf is the same object now in the tree, so callers can set its value on it
        // directly.
        Acm acm = new Acm();
        this.acm=acm;
         insertChild(acm, childrenNames());
        return acm;
    }       
               
    public com.tailf.jnc.NodeSet deleteAcm() throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it reads null even if delete throws; the
        // NodeSet returned is whatever delete reports for that path.
        this.acm=null;
        String path="acm";
        return delete(path);
    }
                        
    public Aifs addAifs(Aifs aifs) throws com.tailf.jnc.JNCException {
        this.aifs=aifs;
         insertChild(aifs, childrenNames());
         return aifs;
    }
        
     public Aifs addAifs() throws com.tailf.jnc.JNCException {
        Aifs aifs = new Aifs();
        this.aifs=aifs;
         insertChild(aifs, childrenNames());
        return aifs;
    }       
               
    public com.tailf.jnc.NodeSet deleteAifs() throws com.tailf.jnc.JNCException {
        this.aifs=null;
        String path="aifs";
        return delete(path);
    }
                        
    public Cwmin addCwmin(Cwmin cwmin) throws com.tailf.jnc.JNCException {
        this.cwmin=cwmin;
         insertChild(cwmin, childrenNames());
         return cwmin;
    }
        
     public Cwmin addCwmin() throws com.tailf.jnc.JNCException {
        Cwmin cwmin = new Cwmin();
        this.cwmin=cwmin;
         insertChild(cwmin, childrenNames());
        return cwmin;
    }       
               
    public com.tailf.jnc.NodeSet deleteCwmin() throws com.tailf.jnc.JNCException {
        this.cwmin=null;
        String path="cwmin";
        return delete(path);
    }
                        
    public Cwmax addCwmax(Cwmax cwmax) throws com.tailf.jnc.JNCException {
        this.cwmax=cwmax;
         insertChild(cwmax, childrenNames());
         return cwmax;
    }
        
     public Cwmax addCwmax() throws com.tailf.jnc.JNCException {
        Cwmax cwmax = new Cwmax();
        this.cwmax=cwmax;
         insertChild(cwmax, childrenNames());
        return cwmax;
    }       
               
    public com.tailf.jnc.NodeSet deleteCwmax() throws com.tailf.jnc.JNCException {
        this.cwmax=null;
        String path="cwmax";
        return delete(path);
    }
                        
    public Txop addTxop(Txop txop) throws com.tailf.jnc.JNCException {
        this.txop=txop;
         insertChild(txop, childrenNames());
         return txop;
    }
        
     public Txop addTxop() throws com.tailf.jnc.JNCException {
        Txop txop = new Txop();
        this.txop=txop;
         insertChild(txop, childrenNames());
        return txop;
    }       
               
    public com.tailf.jnc.NodeSet deleteTxop() throws com.tailf.jnc.JNCException {
        this.txop=null;
        String path="txop";
        return delete(path);
    }
                        
    
    public boolean hasLists() {
        // No YANG lists sit directly in this container, so getLists below always returns an empty
        // list.
        return false;
    }
    
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists=
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
                
        return lists;
    }
    
    /*
     * Add child and keep the matching field in sync.
     */
    public void addChild(com.tailf.jnc.Element child) { 
        // The superclass attaches the child first, then the instanceof chain points the matching
        // field at it; a child of any other type is attached with no field changed.
        super.addChild(child);
        if (child instanceof Acm)
           this.acm=(Acm)child;
        else if (child instanceof Aifs)
           this.aifs=(Aifs)child;
        else if (child instanceof Cwmin)
           this.cwmin=(Cwmin)child;
        else if (child instanceof Cwmax)
           this.cwmax=(Cwmax)child;
        else if (child instanceof Txop)
           this.txop=(Txop)child;
    }
}
