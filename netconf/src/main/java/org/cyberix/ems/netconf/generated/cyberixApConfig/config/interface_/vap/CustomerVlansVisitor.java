/*
 * Connects the customer-vlans container to subclass code in both directions. setup registers
 * descriptors for the enable leaf and the clients list. collectConfig asks the subclass for values
 * and builds a CustomerVlans tree from them. visit walks a received node set and reports each
 * element through the on* callbacks. Client contents are handed to the ClientsVisitor that
 * setupClients returns, and are skipped when it returns null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.ClientsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CustomerVlansVisitor implements GeneratedVisitor {
    /**
     * Stays null until setup runs, and also stays null if setupClients returns none, which turns
     * off nested client handling.
     */
    private ClientsVisitor clientsVisitor;
    private boolean ready;

    public abstract void setupEnable(LeafYangData target);
    public abstract ClientsVisitor setupClients(YangData target);
    public abstract void onEnable(Enable element);
    public abstract Leaf getEnable(Leaf target);
    public abstract void onNextClients(Clients clients);
    protected void onStartClientsList(Clients clients) {}
    protected void onStopClientsList() {}
    protected abstract Clients getNextClients(Clients clients);

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupEnable(new LeafYangData(
            "enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:customer-vlans/cyberix-ap-config:enable",
            Msg.getMessage("customer-vlans.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        clientsVisitor = setupClients(new YangData(
            "clients",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:customer-vlans/cyberix-ap-config:clients",
            Msg.getMessage("customer-vlans.clients"),
            true,
            YangDataType.list
        ));
        if (clientsVisitor != null) {
            clientsVisitor.setup();
        }
        // Set last, so a setup that throws partway leaves isReady false.
        ready = true;
    }

    public CustomerVlans collectConfig() {
        CustomerVlans ret = new CustomerVlans();
        Leaf enable;
        Clients clients;
        // Keeps only the first failure's opaque data, so later failures are dropped while the loop
        // keeps draining entries.
        String errorClients = null;
        enable = getEnable(new Enable());
        if (enable != null && ret.enable == null) {
            ret.addChild(enable);
        }
        // Runs until getNextClients returns null. A YangException only skips that entry, so a
        // subclass that keeps throwing and never returns null keeps this loop going forever.
        while (true) {
            try {
                if ((clients = getNextClients(new Clients())) == null) {
                    break;
                }
                clients.removeNonKeysIfMarkedToDelete();
                ret.addClients(clients);
            } catch (YangException e) {
                errorClients = ((errorClients == null) ? e.getOpaqueData() : errorClients);
            }
        }
        // Raised only after every entry was tried, and it carries the first recorded message.
        YangException.throwException((errorClients != null), errorClients);
        // An empty result, such as no enable leaf and zero clients entries, becomes null so
        // callers can leave the container out.
        if (ret.hasChildren()) {
            return ret;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {
        Element element;
        Clients clients;
        element = nodeSet.getFirstChild("enable");
        if (element != null) {
            onEnable((Enable) element);
        }
        // The fresh empty Clients only signals that the list starts; no real entry has been
        // reported yet.
        onStartClientsList(new Clients());
        for (Element child : nodeSet.getChildren("clients")) {
            clients = (Clients) child;
            onNextClients(clients);
            // Nested contents are visited right after onNextClients, and only for entries that
            // have children.
            if ((clientsVisitor != null) && clients.hasChildren()) {
                clientsVisitor.visit(clients.getChildren(), type);
            }
        }
        onStopClientsList();
    }
}
