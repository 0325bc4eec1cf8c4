/*
 * Abstract visitor for a statistics node with tx and rx children. setup() asks the subclass for
 * one visitor per child through setupTx and setupRx, passing each a YangData that holds the
 * child's path and localized label, and sets up any non-null visitor it gets back. visit() takes
 * the first tx and rx elements of a node set, reports each one to onTx or onRx, and passes that
 * element's children to the matching child visitor along with the NETCONF operation. The two child
 * visitors are the only state, so setup or setVisitor must run before visit for nested nodes to be
 * walked.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.RxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.Tx;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.TxVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents element &lt;statistics&gt;
 */
public abstract class StatisticsVisitor implements GeneratedVisitor{


    /**
     * Stays null until setup or setVisitor assigns it; while it is null, visit still calls onTx
     * but does not descend into tx.
     */
    private TxVisitor txVisitor;


    private RxVisitor rxVisitor;
    

    /**
     * Add visitor for &lt;tx&gt; 
     *
     * @param  value Description of the &lt;tx&gt; container
     * @return An object that implements TxVisitor interface
     */
    
    public abstract TxVisitor setupTx(YangData value);
                 
    /**
     * Add visitor for &lt;rx&gt; 
     *
     * @param  value Description of the &lt;rx&gt; container
     * @return An object that implements RxVisitor interface
     */
    
    public abstract RxVisitor setupRx(YangData value);
               
    public abstract void onTx(Tx data);
    public abstract void onRx(Rx data);
               
    /**
     * Lets a caller inject a child visitor without running setup. An object implementing neither
     * interface is ignored, and one implementing both is stored only as the tx visitor because
     * that check comes first.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof TxVisitor) {
            this.txVisitor = (TxVisitor)visitor;
        }
                          else if (visitor instanceof RxVisitor) {
            this.rxVisitor = (RxVisitor)visitor;
        }
            
    }
    
    
    @Override
    public boolean isReady() {
        // Always reports ready, whether or not any child visitors have been set.
        return true;
    }
    
    
    /**
     * Used by controllers to configure device
     */
    
    @Override
    public void setup() {
        
        // setupTx may return null to skip tx. Otherwise setup runs on the returned visitor
        // immediately, so its own children are prepared too.
        txVisitor = setupTx(new YangData(
                           "tx",
                           "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx",
                           Msg.getMessage("statistics.tx"), 
                           false,
                           YangDataType.container));
        if (txVisitor != null) {
            txVisitor.setup();
        }   
        
        rxVisitor = setupRx(new YangData(
                           "rx",
                           "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx",
                           Msg.getMessage("statistics.rx"), 
                           false,
                           YangDataType.container));
        if (rxVisitor != null) {
            rxVisitor.setup();
        }   
        
    }
    
    /**
     * Used by controllers to update NETCONF datastore XML.
     *
     * on<tag>()-method to be invoked when a value creation/modification
     * event occurs.
     */
     
    @Override
    public void visit(
        
        com.tailf.jnc.NodeSet nodeSet, 
        String ncOperation) {
            
        Element tmpNode = null;
    
        // Only the first tx element is used, and the branch is skipped if there is none. The cast
        // assumes an element named tx is a Tx.
        if ((tmpNode = nodeSet.getFirstChild("tx")) != null) {
                    
            onTx((Tx)tmpNode);
                    
            // Descends only when a visitor exists and the node has children, so an empty tx
            // reaches onTx but is not walked further.
            if (txVisitor != null && tmpNode.hasChildren()) {
                txVisitor.visit(
                    tmpNode.getChildren(),
                    ncOperation);
            }
        }        
      
        if ((tmpNode = nodeSet.getFirstChild("rx")) != null) {
                    
            onRx((Rx)tmpNode);
                    
            if (rxVisitor != null && tmpNode.hasChildren()) {
                rxVisitor.visit(
                    tmpNode.getChildren(),
                    ncOperation);
            }
        }                
    }
}
