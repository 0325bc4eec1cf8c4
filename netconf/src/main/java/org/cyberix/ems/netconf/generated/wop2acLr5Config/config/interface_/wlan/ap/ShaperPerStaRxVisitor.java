/*
 * Connects the shaper-per-sta-rx container to a concrete subclass that supplies and consumes its
 * mode and value leaves and its clients list. setup passes the leaf and list descriptors to the
 * subclass, takes back an optional nested ClientsVisitor and sets that visitor up too.
 * collectConfig builds a container from the leaf getters and from getNextClients, which is called
 * until it returns null. visit sends received leaves to the on callbacks and sends each clients
 * entry to onNextClients, between the start and stop hooks, and descends into the entry through
 * the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visits the shaper-per-sta-rx container and collects its configuration sub tree.
*/
public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {
    /**
     * Nested visitor for the children of each Clients entry, chosen by the subclass. When it is
     * null, entries are still reported but their children are not visited.
     */
    private ClientsVisitor clientsVisitor;
    private boolean ready;

    public abstract void setupMode( EnumYangData mode);
    public abstract void setupJValue( LeafYangData jvalue_);

    public abstract ClientsVisitor setupClients( YangData clients);
    public abstract void onMode( Mode mode);
    public abstract Leaf getMode( Leaf data);
    public abstract void onJValue( JValue jvalue_);
    public abstract Leaf getJValue( Leaf data);

    /**
     * The start and stop hooks bracket the entries in visit and do nothing unless overridden.
     * getNextClients feeds collectConfig one entry at a time and returns null when no entries are
     * left.
     */
    public abstract void onNextClients( Clients clients);
    protected void onStartClientsList( Clients exampleNode) {}
    protected void onStopClientsList() {}
    protected abstract Clients getNextClients( Clients exampleNode);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode( new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx/wop2lr5:mode", 
                                    Msg.getMessage("shaper-per-sta-rx.mode"), true, YangDataType.leaf, ShaperModeEnum.class.getCanonicalName(),
                                    ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue( new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx/wop2lr5:value", 
                                      Msg.getMessage("shaper-per-sta-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                                      YangBaseString::new));
        // The list descriptor carries only a name, path, label, flag and list kind; unlike the
        // leaves, it has no value type or factory.
        this.clientsVisitor = setupClients( new YangData("clients", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients", 
                                                          Msg.getMessage("shaper-per-sta-rx.clients"), true, YangDataType.list));
        // The nested visitor is set up here so it is ready before visit can hand it entries; a
        // null result simply skips this step.
        if(this.clientsVisitor != null) {
            this.clientsVisitor.setup();
        }
        this.ready = true;
    }

    public ShaperPerStaRx collectConfig() {
        ShaperPerStaRx subTree = new ShaperPerStaRx();
        // The subclass gets an empty Mode to fill and returns the leaf to use, or null to leave
        // mode out.
        Leaf mode = getMode( new Mode());
        if(mode != null) { 
            if(subTree.mode == null) {
                subTree.addChild(mode);
            }
        }
        Leaf value_ = getJValue( new JValue());
        if(value_ != null) { 
            if(subTree.value_ == null) {
                subTree.addChild(value_);
            }
        }
        // the first error is kept; reading goes on with the next entry
        String errorClients = null;
        // After a YangException the outer loop calls getNextClients again, so reading ends only
        // when that call returns null. Before it is added, each entry goes through
        // removeNonKeysIfMarkedToDelete.
        while(true) {
            try {
                Clients clients;
                while( (clients = getNextClients( new Clients())) != null) {
                    clients.removeNonKeysIfMarkedToDelete();
                    subTree.addClients(clients);
                }
                break;
            } catch (YangException e) {
                errorClients = (errorClients == null) ? e.getOpaqueData() : errorClients;
            }
        }
        // The exception is thrown only after the whole list has been read, so the partly built
        // subtree is dropped. For example, entries A, then B failing with message "bad B", then C
        // failing with "bad C", then null: A is added, the error is "bad B", and the method throws
        // with "bad B".
        YangException.throwException(errorClients != null, errorClients);
        // Returns null instead of an empty container when no leaf and no entry was collected.
        if(subTree.hasChildren()) {
            return subTree;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet set, String resourcePath) {
        Element mode = set.getFirstChild("mode");
        if(mode != null) {
            onMode( (Mode)mode);
        }
        Element value_ = set.getFirstChild("value");
        if(value_ != null) {
            onJValue( (JValue)value_);
        }
        // The start hook always runs, even when the set holds no clients, and gets a blank Clients
        // as an example of the entry type.
        onStartClientsList( new Clients());
        NodeSet clientsSet = set.getChildren("clients");
			for( Element clients : clientsSet) {
			    onNextClients( (Clients)clients);
			    // The entry's children are visited with the same resourcePath only when a nested
			    // visitor exists and the entry has children; otherwise the entry stops at
			    // onNextClients.
			    if(clientsVisitor != null && clients.hasChildren()) {
			        clientsVisitor.visit(clients.getChildren(), resourcePath); 
			    }
			}
        // The stop hook runs once after the last entry, even when the list was empty.
        onStopClientsList();
    }
}
