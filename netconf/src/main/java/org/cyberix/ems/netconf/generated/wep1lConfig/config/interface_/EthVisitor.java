/*
 * Abstract visitor for the eth container; a subclass supplies the three jumbo-support hooks. setup
 * builds the leaf descriptor, hands it to setupJumboSupport and only then marks the visitor ready.
 * collectConfig goes from the hooks to the tree: it asks getJumboSupport for a filled leaf and
 * wraps it in a new Eth, or returns null when nothing was supplied. visit goes the other way,
 * passing the jumbo-support node found in a NodeSet to onJumboSupport.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Абстрактная реализация интерфейса GeneratedVisitor
 *
 */
public abstract class EthVisitor implements GeneratedVisitor {
    
    /**
     * Called exactly once per setup call, with the descriptor built there.
     */
    abstract public void setupJumboSupport(LeafYangData yangData);
    
    abstract public void onJumboSupport(JumboSupport jumboSupport);

    /**
     * Receives an empty JumboSupport. Returning null leaves the leaf out of the collected config.
     */
    abstract public Leaf getJumboSupport(Leaf leaf);
    
    /**
     * False until setup has run to the end.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return this.ready;
    }
    
    @Override
    public void setup() {
        
        
        // The label is looked up through Msg under the key "eth.jumbo-support". YangBoolean::new
        // is the value factory kept in the descriptor.
        final LeafYangData lyd0 = new LeafYangData("jumbo-support",
                        "/wep1l:config/wep1l:interface/wep1l:eth/wep1l:jumbo-support",
                        Msg.getMessage("eth.jumbo-support"),
                        true,
                        YangDataType.leaf, 
                        "com.tailf.jnc.YangBoolean", YangBoolean::new);
        
        setupJumboSupport(lyd0);
        
        // Set last, so isReady turns true only after setupJumboSupport has returned.
        this.ready = true;
    }
    
    /**
     * Собирает узлы, полученные от get-методов, в один объект
     * @return дерево объектов или null, если узлов нет
     */
    public Eth collectConfig() {
        Eth cc = new Eth();
                               
        
                
        
        
        Leaf leaf;
        
        
        
        
        leaf = getJumboSupport(new JumboSupport());
        // cc is freshly built, so the field check passes on the first leaf. addChild then sets
        // cc.jumboSupport.
        if (leaf != null && cc.jumboSupport == null) {
            cc.addChild(leaf);
        }
        
                         
        
        
        // Example: if getJumboSupport returns null, cc has no children and the caller gets null
        // instead of an empty eth element.
        if ( cc.hasChildren() ) {
            return cc;
        } else {
            return null;
        }
    }
    
    /**
     * Посещает все узлы в верхнем объекте.
     * @param ns объект nodeset с узлами от этого объекта или ниже
     */
    @Override
    public void visit(NodeSet ns, String linkName) {
        Element currentNode;
        
        
        
        // Only the first jumbo-support child of the set is handed on.
        currentNode = ns.getFirstChild("jumbo-support");
        if (currentNode != null) {
            onJumboSupport((JumboSupport) currentNode);
        }
        
                
        
        
        
        
    }
}
