/*
 * Connects the shaper-per-sta-rx container with subclass callbacks in both directions. setup hands
 * each leaf and the clients list a descriptor holding its name, schema path and localized label,
 * then marks the visitor ready. visit walks parsed nodes, reports mode, value and each clients
 * entry to callbacks, and passes entries that have children on to a nested clients visitor.
 * collectConfig asks the callbacks for data and builds a new container from what they return.
 * setup must run before visit for the nested visitor to be used.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for processing shaper-per-sta-rx data.
 */
public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {

    /**
     * Set only at the end of setup, so isReady stays false until every descriptor has been handed
     * out.
     */
    private boolean ready;

    /**
     * Setup leaf visitor for "mode".
     */
    public abstract void setupMode(EnumYangData mode);
    /**
     * Setup leaf visitor for "value".
     */
    public abstract void setupJValue(LeafYangData value_);

    /**
     * Nested visitor returned by setupClients; when it is null, the contents of clients entries
     * are not visited.
     */
    private ClientsVisitor clientsVisitor;
    /**
     * Setup a visitor for "clients".
     */
    public abstract ClientsVisitor setupClients(YangData clients);

    /**
     * Notification about start of container.
     *
     * @param mode
     */
    public abstract void onMode(Mode mode);
    /**
     * Receives a fresh Mode; a non-null return is added to the collected container, while null
     * leaves the leaf out.
     */
    @SuppressWarnings("cast")
    /**
     * Callback function that collects all data in the container.
     *
     * @param mode
     * @return object beeing collected with all data from the container
     */
    public abstract Leaf getMode(Leaf mode);
    /**
     * Notification about start of container.
     *
     * @param value_
     */
    public abstract void onJValue(JValue value_);
    /**
     * Same contract as getMode, but for the value leaf, starting from a fresh JValue.
     */
    @SuppressWarnings("cast")
    /**
     * Callback function that collects all data in the container.
     *
     * @param value_
     * @return object beeing collected with all data from the container
     */
    public abstract Leaf getJValue(Leaf value_);
    /**
     * Add data to list clients.
     */
    public abstract void onNextClients(Clients clients);
    /**
     * Empty hooks that subclasses may override; visit calls them around the clients loop even when
     * there are no entries.
     */
    protected void onStartClientsList(Clients clients) {
    }
    protected void onStopClientsList() {
    }
    /**
     * Called repeatedly by collectConfig, where returning null ends the list, so each call has to
     * move on to the next entry.
     */
    protected abstract Clients getNextClients(Clients clients);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx/wop2lr5:mode", Msg.getMessage("shaper-per-sta-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx/wop2lr5:value", Msg.getMessage("shaper-per-sta-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The clients descriptor uses the list data type and carries no value class, unlike the
        // two leaf descriptors.
        clientsVisitor = this.setupClients(new YangData("clients", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients", Msg.getMessage("shaper-per-sta-rx.clients"), true, YangDataType.list));
        // A null visitor skips setup here and later makes visit skip the contents of each entry.
        if (clientsVisitor != null) {
            clientsVisitor.setup();
        }
        this.ready = true;
    }

    /**
     * Return collected ShaperPerStaRx object.
     *
     * @return
     */
    public ShaperPerStaRx collectConfig() {
        ShaperPerStaRx shaperPerStaRx = new ShaperPerStaRx();

        Leaf mode = this.getMode(new Mode());
        if (mode != null && shaperPerStaRx.mode == null){
            shaperPerStaRx.addChild(mode);
        }
        Leaf value_ = this.getJValue(new JValue());
        if (value_ != null && shaperPerStaRx.value_ == null){
            shaperPerStaRx.addChild(value_);
        }
        // Holds only the first failure's opaque data; later failures are ignored.
        String errorClients = null;
        Clients clients;
        while(true) {
            try {
                // Only a null return ends the loop; an exception does not, and the next call is
                // made.
                if ((clients = this.getNextClients(new Clients())) != null) {
                    clients.removeNonKeysIfMarkedToDelete();
                    shaperPerStaRx.addClients(clients);
                } else {
                    break;
                }
            } catch (YangException e) {
                // Example: with failures e1 then e2, the first pass stores e1 and the second keeps
                // e1 because it is already set.
                errorClients = errorClients != null ? errorClients : e.getOpaqueData();
            }
        }
        // Example: if the second of three entries throws, the first and third are still added,
        // then the stored message is thrown here and no container is returned.
        YangException.throwException(errorClients != null, errorClients);
        // Null when no callback supplied any leaf or entry, so callers can tell that nothing was
        // collected.
        return shaperPerStaRx.hasChildren() ? shaperPerStaRx : null;
    }

    /**
     * Visit ShaperPerStaRx object.
     *
     * @param nodes Nodes to visit
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element mode = nodes.getFirstChild("mode");
        if (mode != null) {
            this.onMode((Mode) mode);
        }
        Element value_ = nodes.getFirstChild("value");
        if (value_ != null) {
            this.onJValue((JValue) value_);
        }
        // Passes a new empty Clients, not an element taken from the nodes.
        this.onStartClientsList(new Clients());
        NodeSet clients = nodes.getChildren("clients");
        for (Element el : clients) {
            this.onNextClients((Clients) el);
            // Descends only into entries that have children, passing on the objectType received
            // here.
            if (clientsVisitor != null && el.hasChildren()) {
                    clientsVisitor.visit(el.getChildren(), objectType);
            }
        }
        // Called after the last entry, including when the list was empty.
        this.onStopClientsList();
    }
}
