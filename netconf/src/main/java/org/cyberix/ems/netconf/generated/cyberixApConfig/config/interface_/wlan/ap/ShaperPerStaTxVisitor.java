package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerStaTx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "shaper-per-sta-tx" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-sta-tx): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private ClientsVisitor clientsVisitor;

    public abstract void setupMode(EnumYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract void setupJValue(LeafYangData data);

    public abstract void onJValue(JValue leaf);

    public abstract Leaf getJValue(Leaf prototype);

    public abstract ClientsVisitor setupClients(YangData data);

    public abstract void onNextClients(Clients entry);

    protected abstract Clients getNextClients(Clients prototype);

    protected void onStartClientsList(Clients prototype) {
    }

    protected void onStopClientsList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-sta-tx/cyberix-ap-config:mode",
                Msg.getMessage("shaper-per-sta-tx.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-sta-tx/cyberix-ap-config:value",
                Msg.getMessage("shaper-per-sta-tx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        clientsVisitor = setupClients(new YangData("clients",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-sta-tx/cyberix-ap-config:clients",
                Msg.getMessage("shaper-per-sta-tx.clients"),
                true,
                YangDataType.list));
        if (clientsVisitor != null) {
            clientsVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public ShaperPerStaTx collectConfig() {
        ShaperPerStaTx result = new ShaperPerStaTx();
        Leaf tmp;
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        tmp = getJValue(new JValue());
        if (tmp != null && result.value_ == null) {
            result.addChild(tmp);
        }
        Clients nextClients;
        while ((nextClients = getNextClients(new Clients())) != null) {
            result.addClients(nextClients);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("value");
        if (child != null) {
            onJValue((JValue) child);
        }
        onStartClientsList(new Clients());
        for (Element item : nodes.getChildren("clients")) {
            onNextClients((Clients) item);
            if (clientsVisitor != null && item.hasChildren()) {
                clientsVisitor.visit(item.getChildren(), path);
            }
        }
        onStopClientsList();
    }
}
