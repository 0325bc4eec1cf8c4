/*
 * Models the "edca-ap" container, which has four optional child containers, bk, be, vi and vo.
 * Each child is tracked both in the JNC element tree and in a matching public field. Each addX
 * method sets its field and inserts the child using the sibling order from childrenNames. Each
 * deleteX method clears its field and deletes by a relative path. addChild keeps the fields in
 * step when children are attached through the generic base method. The container declares no keys
 * and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vo;

public class EdcaAp extends YangElement 
    implements YangContainer {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID =1L;
    
    
    
    
    /**
     * Java class for child node bk in namespace http://cyberix.org/wep-1l-config .
     */
    public Bk bk = null;
    
    
    /**
     * Java class for child node be in namespace http://cyberix.org/wep-1l-config .
     */
    public Be be = null;
    
    
    /**
     * Java class for child node vi in namespace http://cyberix.org/wep-1l-config .
     */
    public Vi vi = null;
    
    
    /**
     * Java class for child node vo in namespace http://cyberix.org/wep-1l-config .
     */
    public Vo vo = null;
    
    public static final String  YANG_NAME = "edca-ap";

    public EdcaAp() {
        // All four child fields stay null until an add method or addChild sets them.
        super("http://cyberix.org/wep-1l-config","edca-ap");        
    }

    public EdcaAp clone() {
        // The copy goes into a new EdcaAp, so it keeps this class, its name and its namespace.
        return (EdcaAp)cloneContent(new EdcaAp());
    }

            
    public EdcaAp cloneShallow() {
        return (EdcaAp)cloneShallowContent(new EdcaAp());
    }

            
    public EdcaAp cloneWithoutChildren() {
        return new EdcaAp();
    }

            
    public String[] keyNames() {
        // Returns null because a container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // insertChild receives this array as the sibling order, so bk, be, vi and vo are placed in
        // that sequence whichever is added first.
        return new String[] {
            "bk", "be", "vi", "vo" };    
    }
    
    public Bk addBk(Bk bk) throws com.tailf.jnc.JNCException{
        // The field is set before insertChild. The same object is returned, so the caller can keep
        // editing the child it passed in.
        this.bk=bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    public Bk addBk()
        throws com.tailf.jnc.JNCException {
        
        
        // Creates an empty Bk and then follows the same steps as addBk(Bk).
        Bk bk=new Bk();
        
            this.bk = bk;
            insertChild(bk, childrenNames());
            return bk;
    }
    
    public com.tailf.jnc.NodeSet deleteBk() throws com.tailf.jnc.JNCException {
        // Clears the field first, then deletes children matching the relative path "bk". The
        // returned NodeSet is whatever delete yields for that path.
        this.bk =null;
        String xPath="bk";
        return delete(xPath);
    }
    
    public Be addBe(Be be) throws com.tailf.jnc.JNCException{
        this.be=be;
        // Same order as addBk: field first, then placement by childrenNames.
        insertChild(be, childrenNames());
        return be;
    }

    public Be addBe()
        throws com.tailf.jnc.JNCException {
        
        
        Be be=new Be();
        
            this.be = be;
            insertChild(be, childrenNames());
            return be;
    }
    
    public com.tailf.jnc.NodeSet deleteBe() throws com.tailf.jnc.JNCException {
        // Same steps as deleteBk, using the path "be".
        this.be =null;
        String xPath="be";
        return delete(xPath);
    }
    
    public Vi addVi(Vi vi) throws com.tailf.jnc.JNCException{
        this.vi=vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    public Vi addVi()
        throws com.tailf.jnc.JNCException {
        
        
        Vi vi=new Vi();
        
            this.vi = vi;
            // The new Vi is empty. Its settings are filled in on the returned object.
            insertChild(vi, childrenNames());
            return vi;
    }
    
    public com.tailf.jnc.NodeSet deleteVi() throws com.tailf.jnc.JNCException {
        this.vi =null;
        String xPath="vi";
        return delete(xPath);
    }
    
    public Vo addVo(Vo vo) throws com.tailf.jnc.JNCException{
        this.vo=vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    public Vo addVo()
        throws com.tailf.jnc.JNCException {
        
        
        Vo vo=new Vo();
        
            this.vo = vo;
            insertChild(vo, childrenNames());
            return vo;
    }
    
    public com.tailf.jnc.NodeSet deleteVo() throws com.tailf.jnc.JNCException {
        this.vo =null;
        String xPath="vo";
        // The path is relative, so only vo elements under this container are targeted.
        return delete(xPath);
    }
    
            
    

    public boolean hasLists(){
        // No YANG list sits directly under this container, so this is always false. getLists
        // agrees by returning a new, empty list on each call.
        boolean hasList = false;
        return hasList;
    }


    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }


        
    public void addChild(Element child){
        // The base call puts the child into the tree first. The instanceof chain then sets at most
        // one field, and a later child of the same class replaces the earlier reference. A child
        // of any other class is added to the tree without updating a field.
        super.addChild(child);
	        if(child instanceof Bk){
	            bk = (Bk)child;
	        }
	        else if(child instanceof Be){
	            be = (Be)child;
	        }
	        else if(child instanceof Vi){
	            vi = (Vi)child;
	        }
	        else if(child instanceof Vo){
	            vo = (Vo)child;
	        }
    }

            
}
