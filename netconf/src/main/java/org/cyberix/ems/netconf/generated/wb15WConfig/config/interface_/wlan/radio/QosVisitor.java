package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.Apsd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor base for the qos container. setup() announces each child to the subclass,
 * collectConfig() builds a Qos from the subclass's answers, and visit() walks an existing one. A
 * null child visitor means that container is skipped in both directions.
 */
public abstract class QosVisitor implements GeneratedVisitor {
    private boolean ready;
    private EdcaApVisitor edcaApVisitor;
    private EdcaStaVisitor edcaStaVisitor;
    
    
    /**
     * Method called when setting up Qos to set up the leaf enable.
     *
     * @param leafYangData prompt data of the leaf.
     */
    public abstract void setupEnable(LeafYangData leafYangData);
    
    
    
    /**
     * Method called when setting up Qos to set up the leaf apsd.
     *
     * @param leafYangData prompt data of the leaf.
     */
    public abstract void setupApsd(LeafYangData leafYangData);
    
    
    
    /**
     * Method called on setup to obtain the visitor of container edca-ap.
     *
     * @param yangData prompt data of the container. 
     * @return the child visitor, or null if the container is not visited
     */
    public abstract EdcaApVisitor setupEdcaAp(YangData yangData);
    
    
    
    /**
     * Method called on setup to obtain the visitor of container edca-sta.
     *
     * @param yangData prompt data of the container. 
     * @return the child visitor, or null if the container is not visited
     */
    public abstract EdcaStaVisitor setupEdcaSta(YangData yangData);
    
    
    
    /**
     * Leaf callback when visiting configuration for value enable
     * 
     * @param value the visited enable leaf
     */
    public abstract void onEnable(Enable value);
    
    /**
     * Leaf getter when collecting configuration for value enable
     * 
     * @param value empty Enable leaf to be filled in
     * 
     * @return the leaf to add, or null to leave it out.
     */
    public abstract Leaf getEnable(Leaf value);
    
    
    
    /**
     * Leaf callback when visiting configuration for value apsd
     * 
     * @param value the visited apsd leaf
     */
    public abstract void onApsd(Apsd value);
    
    /**
     * Leaf getter when collecting configuration for value apsd
     * 
     * @param value empty Apsd leaf to be filled in
     * 
     * @return the leaf to add, or null to leave it out.
     */
    public abstract Leaf getApsd(Leaf value);
    
    
    
    /**
     * Container callback when visiting configuration for container edca-ap
     * 
     * @param container the visited edca-ap container
     */
    public abstract void onEdcaAp(EdcaAp container);
    
    /**
     * Container callback when visiting configuration for container edca-sta
     * 
     * @param container the visited edca-sta container
     */
    public abstract void onEdcaSta(EdcaSta container);
    
    
    
    /**
     * Stores the given object as the matching child visitor, if it is one.
     */
    protected void setVisitor(Object visitor) {
        // An object that implements both child visitor interfaces is stored only as the edca-ap
        // visitor, because the branches are exclusive.
        if (visitor instanceof EdcaApVisitor) {
            edcaApVisitor = (EdcaApVisitor) visitor;
            
        }
        else if (visitor instanceof EdcaStaVisitor) {
            edcaStaVisitor = (EdcaStaVisitor) visitor;
            
        }
        
    }
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        
        setupEnable(
            new LeafYangData(
                "enable", 
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:enable",
                Msg.getMessage("qos.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
            
            
        
        
        setupApsd(
            new LeafYangData(
                "apsd", 
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:apsd",
                Msg.getMessage("qos.apsd"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
            
            
        
        
        // Each child visitor is set up right after it is obtained, so its own setup finishes
        // before this visitor reports ready.
        edcaApVisitor = setupEdcaAp(
            new YangData(
                "edca-ap", 
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap", 
                Msg.getMessage("qos.edca-ap"),
                true,
                YangDataType.container));
            
        if (edcaApVisitor != null) {
            edcaApVisitor.setup();
        }
        
        
        
        edcaStaVisitor = setupEdcaSta(
            new YangData(
                "edca-sta", 
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta", 
                Msg.getMessage("qos.edca-sta"),
                true,
                YangDataType.container));
            
        if (edcaStaVisitor != null) {
            edcaStaVisitor.setup();
        }
        
        
        
        // Set last, so isReady() becomes true only once every child visitor has been set up as
        // well.
        ready = true;
    }
    
    public Qos collectConfig() {
        Qos container = new Qos();

        
        // Leaves are added with plain addChild(), which appends. Enable and then apsd are added
        // first, in schema order, so they land ahead of the containers that addEdcaAp() and
        // addEdcaSta() insert by schema position.
        Leaf enable = getEnable(new Enable());       
        
        // A null return from getEnable() leaves the leaf out of the collected container.
        if (enable != null && container.enable == null) {            
            container.addChild(enable);
        }
         
        
        
        
        Leaf apsd = getApsd(new Apsd());       
        
        if (apsd != null && container.apsd == null) {            
            container.addChild(apsd);
        }
         
        
        
        
        if (edcaApVisitor != null) {
            EdcaAp edcaAp = edcaApVisitor.collectConfig();
            if (edcaAp != null) {
                container.addEdcaAp(edcaAp);
            }
        }
        
        
        
        if (edcaStaVisitor != null) {
            EdcaSta edcaSta = edcaStaVisitor.collectConfig();
            if (edcaSta != null) {
                container.addEdcaSta(edcaSta);
            }
        }
        
        
        
        
        
        // An empty Qos becomes null, so callers can drop the container, just as the edca-ap and
        // edca-sta results are dropped above.
        return container.hasChildren() ? container : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String nodeName) {
        
        Element enableElement = nodeSet.getFirstChild("enable");        
        if (enableElement != null) {
            // The cast expects the node set to hold the generated Enable type; an element of
            // another class under this name throws ClassCastException.
            onEnable((Enable) enableElement);
        }
    
        
        Element apsdElement = nodeSet.getFirstChild("apsd");        
        if (apsdElement != null) {
            onApsd((Apsd) apsdElement);
        }
    
        
        Element edcaApElement = nodeSet.getFirstChild("edca-ap");
        if (edcaApElement != null) {
            onEdcaAp((EdcaAp) edcaApElement);
            // onEdcaAp() runs for every edca-ap element, but the child visitor descends only when
            // one was supplied and the element has children.
            if (edcaApVisitor != null && edcaApElement.hasChildren()) {
                edcaApVisitor.visit(edcaApElement.getChildren(), nodeName);
            }
        }
            
        Element edcaStaElement = nodeSet.getFirstChild("edca-sta");
        if (edcaStaElement != null) {
            onEdcaSta((EdcaSta) edcaStaElement);
            if (edcaStaVisitor != null && edcaStaElement.hasChildren()) {
                edcaStaVisitor.visit(edcaStaElement.getChildren(), nodeName);
            }
        }
            
    }
}
