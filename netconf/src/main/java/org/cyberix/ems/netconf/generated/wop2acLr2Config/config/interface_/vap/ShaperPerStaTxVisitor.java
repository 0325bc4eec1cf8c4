/*
 * Connects the shaper-per-sta-tx container to a subclass-supplied model in both directions.
 * setup() hands descriptors for the mode and value leaves and the clients list to abstract hooks,
 * and keeps the ClientsVisitor returned for the list. collectConfig() pulls values back through
 * the get and next hooks to build a ShaperPerStaTx, and visit() pushes an existing node set out
 * through the on callbacks. Call setup() before visit() so that client entries reach the clients
 * sub-visitor.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

    /**
     * Assigned in setup() from setupClients. It stays null before setup() or when the subclass
     * returns null, and visit() then does not descend into client entries.
     */
    private ClientsVisitor clientsVisitor;

    /**
     * False until setup() has finished; isReady() reports it.
     */
    private boolean ready;

    public ShaperPerStaTxVisitor() {
    }

    /**
     * Check if visitor has all required components
     */
    @Override
    public boolean isReady() { return ready; }


    /* Mandatory sub-visitors set up */
    
    public abstract void setupMode(EnumYangData data);
    
    public abstract void setupJValue(LeafYangData data);
    
    /* List sub-visitors set up */
    
    public abstract ClientsVisitor setupClients(YangData data);
    

    /* Callback methods for each sub-visitor */
    
    public abstract void onMode(Mode data);
    
    /**
     * Receives an empty Mode leaf to fill; returning null leaves mode out of the collected
     * container.
     */
    public abstract Leaf getMode(Leaf data);
    
    public abstract void onJValue(JValue data);
    
    public abstract Leaf getJValue(Leaf data);
    
    public abstract void onNextClients(Clients data);
    protected void onStartClientsList(Clients prototype){ }
    protected void onStopClientsList(){ }
    
    /**
     * Called repeatedly by collectConfig() with a fresh Clients each time. It must return null
     * after the last entry, because only null ends the loop, and that holds even after it has
     * thrown a YangException.
     */
    protected abstract Clients getNextClients(Clients data);
    
    
    
    /* Setup visitor by defining data structure */

    @Override
    public void setup(){

        /* 
        * YANG locator for this node:
        * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx 
        */

        //mandatory leaf mode
        setupMode(
        new EnumYangData("mode", 
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:mode", 
            Msg.getMessage("shaper-per-sta-tx.mode"),
            true,
            YangDataType.leaf,
            ShaperModeEnum.class.getName(), 
            ShaperModeEnum::new,
            ShaperModeEnum.enums())
        );
        
        //mandatory leaf value
        setupJValue(
        new LeafYangData("value", 
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:value", 
            Msg.getMessage("shaper-per-sta-tx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new)
        );
        
        //List clients
        clientsVisitor = setupClients(
            new YangData("clients", 
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients", 
                Msg.getMessage("shaper-per-sta-tx.clients"),
                true,
                YangDataType.list)
        );
        // A null sub-visitor is allowed; the list is then described without per-entry child
        // handling.
        if(clientsVisitor != null)
            clientsVisitor.setup();
        
        ready = true;
    }

    /**
     * Collects current user configuration
     */
    public ShaperPerStaTx collectConfig() {

        ShaperPerStaTx node = new ShaperPerStaTx();

        //mode
        
        Leaf modeLf = getMode(new Mode());
        // ShaperPerStaTx.addChild also records the leaf in node.mode.
        if(modeLf != null && node.mode == null)
            node.addChild(modeLf);

        //value
        
        Leaf valueLf = getJValue(new JValue());
        if(valueLf != null && node.value_ == null)
            node.addChild(valueLf);
        //proceed list clients, keeping the first error and going on with the next entries
        String clientsLfErrorMsg = null;
        Clients clientsLf = null;
        // Errors do not stop the loop. With two failing entries and one good one, the good entry
        // is still added, and the first failure's message is the one thrown afterward.
        while(true){
            try {
                if((clientsLf = getNextClients(new Clients())) == null)
                    break;
                // Applied to each entry before it is inserted into the container.
                clientsLf.removeNonKeysIfMarkedToDelete();
                node.addClients(clientsLf);
            } catch (YangException e) {
                clientsLfErrorMsg = clientsLfErrorMsg == null ? e.getOpaqueData() : clientsLfErrorMsg;
            }
        }
        // Throws only if some entry failed, after every entry has been tried; the partly built
        // node is then not returned.
        YangException.throwException(clientsLfErrorMsg != null, clientsLfErrorMsg);
        
        // Null means nothing was collected: no mode, no value and no client entries.
        return node.hasChildren() ? node : null;
    }

    @Override
    public void visit(NodeSet nodes, String action) {
        Element el;

        //mode
        el = nodes.getFirstChild("mode");
        // Only the first matching child is passed on; a missing leaf gives no callback.
        if(el != null)
        onMode((Mode) el);

        //value
        el = nodes.getFirstChild("value");
        if(el != null)
        onJValue((JValue) el);

        //visit list clients

        onStartClientsList(new Clients());

        //get list clients
        NodeSet clientsList = nodes.getChildren("clients");
        // onStartClientsList has already been called with an empty prototype, even if this list
        // turns out to be empty.
        for(Element node: clientsList) {
            onNextClients((Clients) node);
            // Each entry is delegated with the same action string. Entries without children get
            // only onNextClients.
            if(clientsVisitor != null && node.hasChildren())
                clientsVisitor.visit(node.getChildren(), action);
        }
        // Called once per visit, including visits with no clients.
        onStopClientsList();
    }

}
