/*
 * Abstract visitor for the shaper-per-sta-rx container, which has the mode and value leaves plus a
 * clients list. setup passes metadata for all three to the subclass, also sets up the child
 * ClientsVisitor if one is returned, and then marks the visitor ready. collectConfig pulls leaves
 * from the get hooks and list entries one by one from getNextClients into a new ShaperPerStaRx.
 * visit does the reverse, passing the leaves to the on hooks and walking every clients entry
 * between the start and stop hooks. The only state held is the ready flag and the child visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {
    
    private boolean ready = false;
    
    public abstract void setupMode(EnumYangData mode);
    public abstract void setupJValue(LeafYangData value_);
    public abstract ClientsVisitor setupClients(YangData clients);
    
    public abstract void onMode(Mode mode);
    public abstract Leaf getMode(Leaf mode);
    
    public abstract void onJValue(JValue value_);
    public abstract Leaf getJValue(Leaf value_);
    
    public abstract void onNextClients(Clients clients);
    protected void onStartClientsList(Clients proto) {}
    protected void onStopClientsList() {}
    protected abstract Clients getNextClients(Clients clients);
    
    /**
     * Set in setup from setupClients and may be null, in which case visit reports entries but does
     * not descend into their children.
     */
    private ClientsVisitor clientsVisitor;
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    
    @Override
    public void setup() {
        
        setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx/wop2lr2:mode", Msg.getMessage("shaper-per-sta-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",  ShaperModeEnum::new,  ShaperModeEnum.enums()));
        
        setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx/wop2lr2:value", Msg.getMessage("shaper-per-sta-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
        // The clients list is described with YangDataType.list and no value type, unlike the two
        // leaves.
        clientsVisitor = setupClients(new YangData("clients", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients", Msg.getMessage("shaper-per-sta-rx.clients"), true, YangDataType.list));
        // A null child visitor is allowed; it is set up here, before ready becomes true.
        if (clientsVisitor != null) {
            clientsVisitor.setup();
        }
        
        
        ready = true;
    }
    
    public ShaperPerStaRx collectConfig() {
        ShaperPerStaRx node = new ShaperPerStaRx();
        
        Leaf mode  = getMode(new Mode());
        if (mode != null && node.mode == null) {
            node.addChild(mode);
        }
        
        
        Leaf value_  = getJValue(new JValue());
        if (value_ != null && node.value_ == null) {
            node.addChild(value_);
        }
        
        
        // on a failed entry keep the first error and continue with the next entries
        String errorClients = null;
        // After a YangException the outer loop restarts the inner while, so getNextClients is
        // asked for further entries. The subclass must move past the failed entry, because the
        // loop ends only when getNextClients returns null.
        do {
            try {
                Clients $clients = null;
                while (($clients = getNextClients(new Clients())) != null) {
                    $clients.removeNonKeysIfMarkedToDelete();
                    node.addClients($clients);
                }
                break;
            } catch (YangException ex) {
                // Only the first failure's opaque data is kept; later errors are dropped.
                errorClients = (errorClients == null ? ex.getOpaqueData() : errorClients);
            }
        } while (true);
        // Runs after every entry has been tried, with the flag true only when some entry failed,
        // passing the first recorded error.
        YangException.throwException(errorClients != null, errorClients);
        
        
        // Null means no leaf and no clients entry was added.
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }
    
    @Override
    public void visit(NodeSet nodes, String path) {
        
        Element $mode = nodes.getFirstChild("mode");
        if ($mode != null) {
            onMode((Mode)$mode);
        }
        
        
        Element $value_ = nodes.getFirstChild("value");
        if ($value_ != null) {
            onJValue((JValue)$value_);
        }
        
        
        // The start hook gets an empty Clients prototype and runs even when the list is empty; the
        // stop hook follows the last entry. Both do nothing unless overridden.
        onStartClientsList(new Clients());
        NodeSet $clientss = nodes.getChildren("clients");
        for (Element $clients : $clientss) {
            onNextClients((Clients)$clients);
            // Each entry goes to onNextClients first; its children are visited only when a child
            // visitor exists and the entry has children, with the parent's path passed on
            // unchanged.
            if (clientsVisitor != null && $clients.hasChildren()) {
                clientsVisitor.visit($clients.getChildren(), path);
            }
        }
        onStopClientsList();
    }
    
}
