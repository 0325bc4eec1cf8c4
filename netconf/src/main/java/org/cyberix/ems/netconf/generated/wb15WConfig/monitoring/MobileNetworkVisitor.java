/*
 * Describes the 26 leaves of the mobile-network monitoring container to a subclass and dispatches
 * their values to it. setup() builds one LeafYangData descriptor per leaf (name, absolute path,
 * localized label, leaf kind, JNC type name and a YangBaseString factory) and hands it to that
 * leaf's setup hook. visit() looks up the same 26 leaf names in a NodeSet, casts each element it
 * finds to its generated class, and passes it to the matching on-hook. The base class holds no
 * fields, so setup() and visit() do not depend on each other having run, and either may be
 * repeated.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Band;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Bsic;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.CellId;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Channel;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.ConnectionStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Imei;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Imsi;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Lac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Manufacturer;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Mcc;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Mnc;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Model;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.ModemMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.NetMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Operator;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.PinStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Revision;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Roaming;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Rsrp;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Rsrq;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Rssi;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.SimStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Sinr;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Status;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.TxPower;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Automatically generated YANG visitor class
 * from a YANG data model.
 * 
 * Uses the GoF Visitor pattern, for easy traversal of
 * data elements.
 * 
 */

public abstract class MobileNetworkVisitor 
    implements GeneratedVisitor
{

    /**
     * Whether this class is ready to receive calls on
     * on*-methods.
    **/
    public boolean isReady() {
        // Fixed at true, so this base class never reports itself as unready; a subclass that needs
        // a precondition before its on-hooks run has to override this.
        return true;
    }

    /**
     * Setup method.
     * This methods calls all setup*-methods, that
     * in turn collects leaf information necessary for
     * initialization.
     * 
     */
    public void setup() {
        
        // Each descriptor carries the leaf name, its path under the wb15w prefix, and a label
        // looked up with the key "mobile-network." plus the leaf name; for example, "status" gives
        // the key "mobile-network.status". The remaining arguments are the same for every leaf
        // except the JNC type name.
        setupStatus(new LeafYangData("status", "/wb15w:monitoring/wb15w:mobile-network/wb15w:status", Msg.getMessage("mobile-network.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // A new descriptor is built on every setup() call, so repeated calls hand the hooks
        // distinct objects rather than shared ones.
        setupModemMode(new LeafYangData("modem-mode", "/wb15w:monitoring/wb15w:mobile-network/wb15w:modem-mode", Msg.getMessage("mobile-network.modem-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupManufacturer(new LeafYangData("manufacturer", "/wb15w:monitoring/wb15w:mobile-network/wb15w:manufacturer", Msg.getMessage("mobile-network.manufacturer"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupModel(new LeafYangData("model", "/wb15w:monitoring/wb15w:mobile-network/wb15w:model", Msg.getMessage("mobile-network.model"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupRevision(new LeafYangData("revision", "/wb15w:monitoring/wb15w:mobile-network/wb15w:revision", Msg.getMessage("mobile-network.revision"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupImei(new LeafYangData("imei", "/wb15w:monitoring/wb15w:mobile-network/wb15w:imei", Msg.getMessage("mobile-network.imei"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // The calls run in the same order that visit() later checks the leaves, so a subclass that
        // records descriptors in call order gets them aligned with the dispatch order.
        setupSimStatus(new LeafYangData("sim-status", "/wb15w:monitoring/wb15w:mobile-network/wb15w:sim-status", Msg.getMessage("mobile-network.sim-status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupPinStatus(new LeafYangData("pin-status", "/wb15w:monitoring/wb15w:mobile-network/wb15w:pin-status", Msg.getMessage("mobile-network.pin-status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupOperator(new LeafYangData("operator", "/wb15w:monitoring/wb15w:mobile-network/wb15w:operator", Msg.getMessage("mobile-network.operator"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupImsi(new LeafYangData("imsi", "/wb15w:monitoring/wb15w:mobile-network/wb15w:imsi", Msg.getMessage("mobile-network.imsi"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupMcc(new LeafYangData("mcc", "/wb15w:monitoring/wb15w:mobile-network/wb15w:mcc", Msg.getMessage("mobile-network.mcc"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupMnc(new LeafYangData("mnc", "/wb15w:monitoring/wb15w:mobile-network/wb15w:mnc", Msg.getMessage("mobile-network.mnc"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupLac(new LeafYangData("lac", "/wb15w:monitoring/wb15w:mobile-network/wb15w:lac", Msg.getMessage("mobile-network.lac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupCellId(new LeafYangData("cell-id", "/wb15w:monitoring/wb15w:mobile-network/wb15w:cell-id", Msg.getMessage("mobile-network.cell-id"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // One of five leaves (bsic, channel, rsrp, rsrq, sinr) whose type name is given as
        // com.tailf.jnc.YangInt32; the other 21 name com.tailf.jnc.YangString.
        setupBsic(new LeafYangData("bsic", "/wb15w:monitoring/wb15w:mobile-network/wb15w:bsic", Msg.getMessage("mobile-network.bsic"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        setupBand(new LeafYangData("band", "/wb15w:monitoring/wb15w:mobile-network/wb15w:band", Msg.getMessage("mobile-network.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupNetMode(new LeafYangData("net-mode", "/wb15w:monitoring/wb15w:mobile-network/wb15w:net-mode", Msg.getMessage("mobile-network.net-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // channel is the second of the five leaves declared with an integer type name.
        setupChannel(new LeafYangData("channel", "/wb15w:monitoring/wb15w:mobile-network/wb15w:channel", Msg.getMessage("mobile-network.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        setupRssi(new LeafYangData("rssi", "/wb15w:monitoring/wb15w:mobile-network/wb15w:rssi", Msg.getMessage("mobile-network.rssi"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupTxPower(new LeafYangData("tx-power", "/wb15w:monitoring/wb15w:mobile-network/wb15w:tx-power", Msg.getMessage("mobile-network.tx-power"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // rsrp, rsrq and sinr follow as the last three leaves declared with the integer type name.
        setupRsrp(new LeafYangData("rsrp", "/wb15w:monitoring/wb15w:mobile-network/wb15w:rsrp", Msg.getMessage("mobile-network.rsrp"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        setupRsrq(new LeafYangData("rsrq", "/wb15w:monitoring/wb15w:mobile-network/wb15w:rsrq", Msg.getMessage("mobile-network.rsrq"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        setupSinr(new LeafYangData("sinr", "/wb15w:monitoring/wb15w:mobile-network/wb15w:sinr", Msg.getMessage("mobile-network.sinr"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        setupConnectionStatus(new LeafYangData("connection-status", "/wb15w:monitoring/wb15w:mobile-network/wb15w:connection-status", Msg.getMessage("mobile-network.connection-status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupIpAddress(new LeafYangData("ip-address", "/wb15w:monitoring/wb15w:mobile-network/wb15w:ip-address", Msg.getMessage("mobile-network.ip-address"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        // roaming is the last of the 26 setup calls; a subclass adding leaves to the model would
        // need a matching call here and a hook below.
        setupRoaming(new LeafYangData("roaming", "/wb15w:monitoring/wb15w:mobile-network/wb15w:roaming", Msg.getMessage("mobile-network.roaming"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
    }

    // Setup visitor


    public abstract void setupStatus(LeafYangData d);
    
    /**
     * Each setup hook gets exactly one descriptor per setup() call; because the base class keeps
     * no reference to it, a subclass must store it itself if it needs it later.
     */
    public abstract void setupModemMode(LeafYangData d);
    
    public abstract void setupManufacturer(LeafYangData d);
    
    public abstract void setupModel(LeafYangData d);
    
    public abstract void setupRevision(LeafYangData d);
    
    /**
     * The imei hook receives a descriptor typed as a string leaf.
     */
    public abstract void setupImei(LeafYangData d);
    
    public abstract void setupSimStatus(LeafYangData d);
    
    public abstract void setupPinStatus(LeafYangData d);
    
    public abstract void setupOperator(LeafYangData d);
    
    public abstract void setupImsi(LeafYangData d);
    
    /**
     * mcc and mnc get separate descriptors, each with its own path and label key.
     */
    public abstract void setupMcc(LeafYangData d);
    
    public abstract void setupMnc(LeafYangData d);
    
    public abstract void setupLac(LeafYangData d);
    
    public abstract void setupCellId(LeafYangData d);
    
    /**
     * The bsic hook receives the descriptor whose type name is YangInt32, unlike the neighbouring
     * cell-id and band hooks.
     */
    public abstract void setupBsic(LeafYangData d);
    
    public abstract void setupBand(LeafYangData d);
    
    public abstract void setupNetMode(LeafYangData d);
    
    /**
     * The channel hook also receives an integer-typed descriptor.
     */
    public abstract void setupChannel(LeafYangData d);
    
    public abstract void setupRssi(LeafYangData d);
    
    public abstract void setupTxPower(LeafYangData d);
    
    /**
     * The rsrp, rsrq and sinr hooks all receive integer-typed descriptors.
     */
    public abstract void setupRsrp(LeafYangData d);
    
    public abstract void setupRsrq(LeafYangData d);
    
    public abstract void setupSinr(LeafYangData d);
    
    public abstract void setupConnectionStatus(LeafYangData d);
    
    public abstract void setupIpAddress(LeafYangData d);
    
    /**
     * The roaming hook is called last, so a subclass can treat it as the point where all 26
     * descriptors have been delivered during one setup() run.
     */
    public abstract void setupRoaming(LeafYangData d);
    

    // Subtree visitor

    /**
     * Visit method handles the supplied leaf list set
     * and redirects to the more specific visitor methods.
     * 
     * @param n Leaf list set.
     * @param tag Type of element.
     */
    public void visit(NodeSet n, String tag) {
        // The single local is reassigned before each null test, so a value found for one leaf can
        // never reach the hook of a later leaf.
        Element c;

        
        // getFirstChild returns null when no child has this name, and only the first matching
        // child is dispatched; a second "status" element in the same NodeSet is never passed to a
        // hook.
        c = n.getFirstChild("status");
        if (c != null) {
            // The cast requires the element found under "status" to be an instance of the
            // generated Status class; any other Element with that name would throw a
            // ClassCastException here, and the later leaves in this call would not be visited.
            onStatus((Status)c);
        }
        
        // Leaves that are missing are skipped silently, so each on-hook fires at most once per
        // visit() call, and not at all when its leaf is absent.
        c = n.getFirstChild("modem-mode");
        if (c != null) {
            onModemMode((ModemMode)c);
        }
        
        c = n.getFirstChild("manufacturer");
        if (c != null) {
            onManufacturer((Manufacturer)c);
        }
        
        c = n.getFirstChild("model");
        if (c != null) {
            onModel((Model)c);
        }
        
        c = n.getFirstChild("revision");
        if (c != null) {
            onRevision((Revision)c);
        }
        
        // The order of hook calls is fixed by the order of these blocks, not by the order of the
        // children in the NodeSet.
        c = n.getFirstChild("imei");
        if (c != null) {
            onImei((Imei)c);
        }
        
        c = n.getFirstChild("sim-status");
        if (c != null) {
            onSimStatus((SimStatus)c);
        }
        
        c = n.getFirstChild("pin-status");
        if (c != null) {
            onPinStatus((PinStatus)c);
        }
        
        c = n.getFirstChild("operator");
        if (c != null) {
            onOperator((Operator)c);
        }
        
        // As with every block, an absent imsi simply leaves onImsi uncalled; nothing signals the
        // absence to the subclass.
        c = n.getFirstChild("imsi");
        if (c != null) {
            onImsi((Imsi)c);
        }
        
        c = n.getFirstChild("mcc");
        if (c != null) {
            onMcc((Mcc)c);
        }
        
        c = n.getFirstChild("mnc");
        if (c != null) {
            onMnc((Mnc)c);
        }
        
        c = n.getFirstChild("lac");
        if (c != null) {
            onLac((Lac)c);
        }
        
        c = n.getFirstChild("cell-id");
        if (c != null) {
            onCellId((CellId)c);
        }
        
        // bsic is looked up by name like the string leaves; the cast to Bsic does not depend on
        // the integer type name given to it in setup().
        c = n.getFirstChild("bsic");
        if (c != null) {
            onBsic((Bsic)c);
        }
        
        c = n.getFirstChild("band");
        if (c != null) {
            onBand((Band)c);
        }
        
        c = n.getFirstChild("net-mode");
        if (c != null) {
            onNetMode((NetMode)c);
        }
        
        // channel, like bsic, is dispatched only through its generated class, so a subclass reads
        // its value from the Channel object it is given.
        c = n.getFirstChild("channel");
        if (c != null) {
            onChannel((Channel)c);
        }
        
        c = n.getFirstChild("rssi");
        if (c != null) {
            onRssi((Rssi)c);
        }
        
        c = n.getFirstChild("tx-power");
        if (c != null) {
            onTxPower((TxPower)c);
        }
        
        // rsrp, rsrq and sinr are checked one after another; any subset may be present, and each
        // present one triggers only its own hook.
        c = n.getFirstChild("rsrp");
        if (c != null) {
            onRsrp((Rsrp)c);
        }
        
        c = n.getFirstChild("rsrq");
        if (c != null) {
            onRsrq((Rsrq)c);
        }
        
        c = n.getFirstChild("sinr");
        if (c != null) {
            onSinr((Sinr)c);
        }
        
        // connection-status is matched by its hyphenated YANG name, while the hook and class use
        // the camel-case form ConnectionStatus.
        c = n.getFirstChild("connection-status");
        if (c != null) {
            onConnectionStatus((ConnectionStatus)c);
        }
        
        // ip-address follows the same pattern: the lookup uses the hyphenated name, and the cast
        // uses the IpAddress class.
        c = n.getFirstChild("ip-address");
        if (c != null) {
            onIpAddress((IpAddress)c);
        }
        
        // roaming is the final lookup, so when onRoaming runs, every earlier hook whose leaf was
        // present has already been called in this visit.
        c = n.getFirstChild("roaming");
        if (c != null) {
            // An exception thrown from any on-hook propagates out of visit(), and no later leaves
            // are dispatched for that call.
            onRoaming((Roaming)c);
        }
        
    }

    
    /**
     * Visitor hook.
     * @param status Element to visit.
     */
    public abstract void onStatus(Status status);

    
    /**
     * Visitor hook.
     * @param modemMode Element to visit.
     */
    public abstract void onModemMode(ModemMode modemMode);

    
    /**
     * Visitor hook.
     * @param manufacturer Element to visit.
     */
    public abstract void onManufacturer(Manufacturer manufacturer);

    
    /**
     * Visitor hook.
     * @param model Element to visit.
     */
    public abstract void onModel(Model model);

    
    /**
     * Visitor hook.
     * @param revision Element to visit.
     */
    public abstract void onRevision(Revision revision);

    
    /**
     * Visitor hook.
     * @param imei Element to visit.
     */
    public abstract void onImei(Imei imei);

    
    /**
     * Visitor hook.
     * @param simStatus Element to visit.
     */
    public abstract void onSimStatus(SimStatus simStatus);

    
    /**
     * Visitor hook.
     * @param pinStatus Element to visit.
     */
    public abstract void onPinStatus(PinStatus pinStatus);

    
    /**
     * Visitor hook.
     * @param operator Element to visit.
     */
    public abstract void onOperator(Operator operator);

    
    /**
     * Visitor hook.
     * @param imsi Element to visit.
     */
    public abstract void onImsi(Imsi imsi);

    
    /**
     * Visitor hook.
     * @param mcc Element to visit.
     */
    public abstract void onMcc(Mcc mcc);

    
    /**
     * Visitor hook.
     * @param mnc Element to visit.
     */
    public abstract void onMnc(Mnc mnc);

    
    /**
     * Visitor hook.
     * @param lac Element to visit.
     */
    public abstract void onLac(Lac lac);

    
    /**
     * Visitor hook.
     * @param cellId Element to visit.
     */
    public abstract void onCellId(CellId cellId);

    
    /**
     * Visitor hook.
     * @param bsic Element to visit.
     */
    public abstract void onBsic(Bsic bsic);

    
    /**
     * Visitor hook.
     * @param band Element to visit.
     */
    public abstract void onBand(Band band);

    
    /**
     * Visitor hook.
     * @param netMode Element to visit.
     */
    public abstract void onNetMode(NetMode netMode);

    
    /**
     * Visitor hook.
     * @param channel Element to visit.
     */
    public abstract void onChannel(Channel channel);

    
    /**
     * Visitor hook.
     * @param rssi Element to visit.
     */
    public abstract void onRssi(Rssi rssi);

    
    /**
     * Visitor hook.
     * @param txPower Element to visit.
     */
    public abstract void onTxPower(TxPower txPower);

    
    /**
     * Visitor hook.
     * @param rsrp Element to visit.
     */
    public abstract void onRsrp(Rsrp rsrp);

    
    /**
     * Visitor hook.
     * @param rsrq Element to visit.
     */
    public abstract void onRsrq(Rsrq rsrq);

    
    /**
     * Visitor hook.
     * @param sinr Element to visit.
     */
    public abstract void onSinr(Sinr sinr);

    
    /**
     * Visitor hook.
     * @param connectionStatus Element to visit.
     */
    public abstract void onConnectionStatus(ConnectionStatus connectionStatus);

    
    /**
     * Visitor hook.
     * @param ipAddress Element to visit.
     */
    public abstract void onIpAddress(IpAddress ipAddress);

    
    /**
     * Visitor hook.
     * @param roaming Element to visit.
     */
    public abstract void onRoaming(Roaming roaming);

}
