/*
 * Connects a shaper-per-sta-tx container with subclass hooks in both directions. setup() passes
 * descriptors for the mode and value leaves and the clients list to abstract hooks. It keeps the
 * clients visitor that setupClients returns, sets that visitor up, and then marks itself ready.
 * collectConfig() builds a new container from the leaves the subclass returns, plus list entries
 * pulled one at a time until the subclass returns null. visit() works the other way: it hands an
 * existing node set's mode, value and clients children to the on-hooks, and descends into each
 * entry with the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

    /**
     * Nested visitor returned by setupClients, assigned only in setup(). While it is null, visit()
     * reports entries but never descends into their children.
     */
    private ClientsVisitor clientsVisitor;
    private boolean ready;

    // Methods for Mode

    public abstract void setupMode(EnumYangData leafData);

    public abstract void onMode(Mode mode);

    public abstract Leaf getMode(Leaf child);

    // Methods for JValue

    public abstract void setupJValue(LeafYangData leafData);

    public abstract void onJValue(JValue value);

    public abstract Leaf getJValue(Leaf child);

    // Methods for List Clients

    public abstract ClientsVisitor setupClients(YangData listData);

    public abstract void onNextClients(Clients child);

    protected void onStartClientsList(Clients child) {
        // child - empty prototype entry, called before the list is visited.
    }

    protected void onStopClientsList() {
    }

    /**
     * collectConfig calls this again and again, each time with a fresh empty entry to fill.
     * Returning null is the only way that loop ends.
     */
    protected abstract Clients getNextClients(Clients child);

    // Interface methods

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupMode(new EnumYangData("mode",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:mode",
            Msg.getMessage("shaper-per-sta-tx.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",
            ShaperModeEnum::new,
            ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:value",
            Msg.getMessage("shaper-per-sta-tx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        clientsVisitor = setupClients(new YangData("clients",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients",
            Msg.getMessage("shaper-per-sta-tx.clients"),
            true,
            YangDataType.list));
        // setupClients may return null, in which case no nested setup takes place.
        if (clientsVisitor != null) {
            clientsVisitor.setup();
        }
        // Set only after every hook and the nested setup have returned, so an exception in any of
        // them leaves isReady() false.
        ready = true;
    }

    public ShaperPerStaTx collectConfig() {

        ShaperPerStaTx result = new ShaperPerStaTx();
        Leaf child;

        // A new empty leaf is offered to the subclass, which returns it filled or returns null to
        // leave the leaf out. addChild also sets result.mode.
        child = getMode(new Mode());
        if (child != null && result.mode == null) {
            result.addChild(child);
        }
        child = getJValue(new JValue());
        if (child != null && result.value_ == null) {
            result.addChild(child);
        }
        Clients listChild;
        String error = null;
        // A failing entry is remembered and collecting goes on with the next one
        while (true) {
            try {
                listChild = getNextClients(new Clients());
                if (listChild == null)
                    break;
                listChild.removeNonKeysIfMarkedToDelete();
                result.addClients(listChild);
            } catch (YangException e) {
                // Only the first failure's opaque data is kept and collecting goes on. For
                // example, if entries 2 and 4 fail, entries 1 and 3 are still added and the
                // message from entry 2 is the one raised.
                error = error == null ? e.getOpaqueData() : error;
            }
        }
        YangException.throwException(error!=null, error);
        // Returns null rather than an empty container when no leaf and no entry was added.
        return result.hasChildren() ? result : null;
    }

    public void visit(NodeSet nodeSet, String namespaceURI) {
        Element elem = nodeSet.getFirstChild("mode");
        if (elem != null)
            onMode((Mode)elem);
        elem = nodeSet.getFirstChild("value");
        if (elem != null)
            onJValue((JValue)elem);
        // Called even when the node set has no clients entries, so onStart/onStop always bracket
        // the list.
        onStartClientsList(new Clients());            // empty prototype
        NodeSet listSet = nodeSet.getChildren("clients");
        for (Element e: listSet) {
            onNextClients((Clients)e);
            // Descends only when a nested visitor exists and the entry has children.
            if (clientsVisitor != null && e.hasChildren()) {
                clientsVisitor.visit(e.getChildren(), namespaceURI);
            }
        }
        onStopClientsList();
    }

}
