/*
 * Connects the shaper-per-sta-tx container to a subclass that supplies and receives its data.
 * setup must run first: it hands a descriptor for mode, value and clients to the abstract setup
 * hooks, sets up the nested clients visitor if one is returned, and then marks the visitor ready.
 * collectConfig pulls leaves and list entries from the subclass into a new container. visit pushes
 * an existing container's children to the on hooks and recurses into each clients entry.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

  private boolean ready;
  /**
   * Visits the fields inside each clients entry. It stays null if setupClients returns null, and
   * entries are then reported without descending into them.
   */
  private ClientsVisitor clientsVisitor;


    public abstract void setupMode(EnumYangData yd);


    public abstract void setupJValue(LeafYangData yd);


    public abstract ClientsVisitor setupClients(YangData yd);


    public abstract void onMode(Mode v);


    public abstract Leaf getMode(Leaf v);


    public abstract void onJValue(JValue v);


    public abstract Leaf getJValue(Leaf v);


    public abstract void onNextClients(Clients v);


    /**
     * These default to no-ops; subclasses override them to learn where the run of onNextClients
     * calls starts and ends.
     */
    protected void onStartClientsList(Clients prototype) {}


    protected void onStopClientsList() {}


    /**
     * collectConfig calls this repeatedly with a fresh prototype, and returning null ends the
     * list.
     */
    protected abstract Clients getNextClients(Clients v);


    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void setup() {


    {
        // Each descriptor carries the leaf name, its absolute path, a localized label from Msg, a
        // flag, the node kind and the value type name. The enum leaf also gets ShaperModeEnum::new
        // and its enums() list.
        setupMode(new EnumYangData("mode",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx/wop2lr5:mode",
            Msg.getMessage("shaper-per-sta-tx.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum",
            ShaperModeEnum::new,
            ShaperModeEnum.enums())
            );
    }


    {
        setupJValue(new LeafYangData("value",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx/wop2lr5:value",
            Msg.getMessage("shaper-per-sta-tx.value"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new)
            );
    }


    {
        clientsVisitor = setupClients(new YangData("clients",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients",
            Msg.getMessage("shaper-per-sta-tx.clients"),
            true,
            YangDataType.list));

            if (clientsVisitor != null) {
                clientsVisitor.setup();
            }
    }

    // This is set last, so isReady stays false if any hook throws during setup.
    ready = true;
    }


    public ShaperPerStaTx collectConfig() {
        ShaperPerStaTx result = new ShaperPerStaTx();
        Leaf v;

        // Each getter receives a fresh empty leaf and returns the leaf to store, or null to leave
        // it out.
        v = getMode(new Mode());
        if (v != null && result.mode == null) {
            result.addChild(v);

        }

        v = getJValue(new JValue());
        if (v != null && result.value_ == null) {
            result.addChild(v);

        }
        String errorClients = null;
        for (;;) {
          try {
            Clients element = getNextClients(new Clients());
            if (element == null) {
                break;
            }

                element.removeNonKeysIfMarkedToDelete();
                result.addClients(element);

          } catch (YangException e) {
            // Only the first failure's opaque data is kept. Later failures are dropped and the
            // loop asks for the next entry, so one bad entry does not stop the rest from being
            // collected.
            if (errorClients == null) {
              errorClients = e.getOpaqueData();
            }
          }
        }
        // Throws after the loop when any entry failed, so a partial result is never returned.
        YangException.throwException(errorClients != null, errorClients);

        // An empty container yields null, so callers can leave it out entirely.
        return result.hasChildren() ? result : null;
    }


    public void visit(NodeSet nodes, String objectType) {
        Element e;

        e = nodes.getFirstChild("mode");
        if (e != null) {
            onMode((Mode) e);

        }
        e = nodes.getFirstChild("value");
        if (e != null) {
            onJValue((JValue) e);

        }
        // onStartClientsList gets an empty Clients prototype and is called even when there are no
        // entries, so it always pairs with onStopClientsList.
        onStartClientsList(new Clients());
        NodeSet nsClients = nodes.getChildren("clients");
        for (Element clients : nsClients) {
            onNextClients((Clients) clients);
            // Descends only into entries that have children, passing the same objectType down.
            if (clientsVisitor != null && clients.hasChildren()) {
                clientsVisitor.visit(clients.getChildren(), objectType);
            }
        }
        onStopClientsList();

    }


}
