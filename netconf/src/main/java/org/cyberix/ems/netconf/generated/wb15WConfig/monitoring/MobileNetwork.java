/*
 * Models the mobile-network container of a NETCONF data tree as a JNC element with twenty-six
 * child elements. Each child lives both as a node in the inherited element tree and as a typed
 * public field that starts out null. Each child has two add methods and a delete method: adding
 * sets the field and inserts the node at the slot given by childrenNames, and deleting clears the
 * field and removes the node by its YANG name. The addChild override refills the fields when
 * children arrive through the generic element path. Fields and tree stay in step only while
 * callers use these methods and do not assign the public fields directly.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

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

/**
 * A YANG container with no key leaves and no lists, so keyNames, hasLists and getLists return
 * fixed answers and only single-instance children are handled.
 */
public class MobileNetwork extends YangElement
    implements YangContainer {
    /**
     * Fixed serial version, so serialized instances stay compatible while the class shape stays
     * the same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each field is a typed shortcut to one child node: it is null until the matching add method
     * or addChild sets it, and the matching delete method sets it back to null. Writing a field
     * directly does not touch the element tree, so the field and the tree would then disagree.
     */
    public Status status = null;
    public ModemMode modemMode = null;
    public Manufacturer manufacturer = null;
    public Model model = null;
    public Revision revision = null;
    public Imei imei = null;
    public SimStatus simStatus = null;
    public PinStatus pinStatus = null;
    public Operator operator = null;
    public Imsi imsi = null;
    public Mcc mcc = null;
    public Mnc mnc = null;
    public Lac lac = null;
    public CellId cellId = null;
    public Bsic bsic = null;
    public Band band = null;
    public NetMode netMode = null;
    public Channel channel = null;
    public Rssi rssi = null;
    public TxPower txPower = null;
    public Rsrp rsrp = null;
    public Rsrq rsrq = null;
    public Sinr sinr = null;
    public ConnectionStatus connectionStatus = null;
    public IpAddress ipAddress = null;
    public Roaming roaming = null;
    /**
     * Must stay equal to the local name passed to super in the constructor, since both describe
     * the same element.
     */
    public static final String YANG_NAME = "mobile-network";

    /**
     * Every instance, including those built by the clone methods, gets the same namespace and
     * local name from this call. This fixes the element's identity in the tree.
     */
    public MobileNetwork() {
        super("http://cyberix.org/wb-15-w-config", "mobile-network");
    }

    /**
     * Builds a fresh MobileNetwork and has the inherited cloneContent fill it from this element,
     * then returns it typed as MobileNetwork, so callers need no cast of their own.
     */
    public MobileNetwork clone() {
        return (MobileNetwork) this.cloneContent(new MobileNetwork());
    }

    /**
     * Like clone, but uses the inherited shallow copy routine on a fresh instance, so how deeply
     * children are copied is decided by cloneShallowContent.
     */
    public MobileNetwork cloneShallow() {
        return (MobileNetwork) this.cloneShallowContent(new MobileNetwork());
    }

    /**
     * Returns a brand-new empty element; no content of this instance is copied, only the namespace
     * and name that the constructor always sets.
     */
    public MobileNetwork cloneWithoutChildren() {
        return new MobileNetwork();
    }

    /**
     * Null means this element has no key leaves, which fits a container rather than a list entry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order of this array fixes where insertChild places each child among its siblings. For
     * example, addRssi puts rssi after channel and before tx-power when those exist. A new array
     * is built on every call, so a caller that edits the returned array cannot affect later
     * inserts. The names must match the paths used by the delete methods.
     */
    public String[] childrenNames() {
        return new String[]{"status", "modem-mode", "manufacturer", "model", "revision", "imei", "sim-status", "pin-status", "operator", "imsi", "mcc", "mnc", "lac", "cell-id", "bsic", "band", "net-mode", "channel", "rssi", "tx-power", "rsrp", "rsrq", "sinr", "connection-status", "ip-address", "roaming"};
    }

    /**
     * The field is assigned before insertChild runs, so if insertChild throws, the field already
     * refers to the new child. If this is called twice, the field keeps only the latest instance.
     */
    public Status addStatus(Status status) throws JNCException {
        this.status = status;
        this.insertChild(status, this.childrenNames());
        return status;
    }

    /**
     * Creates an empty Status, wires it in the same way as the overload above, and returns it so
     * the caller can fill in its value.
     */
    public Status addStatus() throws JNCException {
        Status status = new Status();
        this.status = status;
        this.insertChild(status, this.childrenNames());
        return status;
    }

    /**
     * The field is cleared before the tree removal, so it stays null even if delete throws. The
     * path is the plain YANG name, which matches the entry in childrenNames. The NodeSet returned
     * by the inherited delete is passed straight back to the caller.
     */
    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        String path = "status";
        return this.delete(path);
    }

    /**
     * The field uses the camel-case name modemMode, while the tree uses the hyphenated YANG name
     * modem-mode. Only the YANG name appears in childrenNames and in the delete path.
     */
    public ModemMode addModemMode(ModemMode modemMode) throws JNCException {
        this.modemMode = modemMode;
        this.insertChild(modemMode, this.childrenNames());
        return modemMode;
    }

    public ModemMode addModemMode() throws JNCException {
        ModemMode modemMode = new ModemMode();
        this.modemMode = modemMode;
        this.insertChild(modemMode, this.childrenNames());
        return modemMode;
    }

    public NodeSet deleteModemMode() throws JNCException {
        this.modemMode = null;
        // Hyphenated YANG name, matching the childrenNames entry; the camel-case field name would
        // not match any node here.
        String path = "modem-mode";
        return this.delete(path);
    }

    public Manufacturer addManufacturer(Manufacturer manufacturer) throws JNCException {
        this.manufacturer = manufacturer;
        this.insertChild(manufacturer, this.childrenNames());
        return manufacturer;
    }

    public Manufacturer addManufacturer() throws JNCException {
        Manufacturer manufacturer = new Manufacturer();
        this.manufacturer = manufacturer;
        this.insertChild(manufacturer, this.childrenNames());
        return manufacturer;
    }

    public NodeSet deleteManufacturer() throws JNCException {
        this.manufacturer = null;
        String path = "manufacturer";
        return this.delete(path);
    }

    public Model addModel(Model model) throws JNCException {
        this.model = model;
        this.insertChild(model, this.childrenNames());
        return model;
    }

    public Model addModel() throws JNCException {
        Model model = new Model();
        this.model = model;
        this.insertChild(model, this.childrenNames());
        return model;
    }

    public NodeSet deleteModel() throws JNCException {
        this.model = null;
        String path = "model";
        return this.delete(path);
    }

    public Revision addRevision(Revision revision) throws JNCException {
        this.revision = revision;
        this.insertChild(revision, this.childrenNames());
        return revision;
    }

    public Revision addRevision() throws JNCException {
        Revision revision = new Revision();
        this.revision = revision;
        this.insertChild(revision, this.childrenNames());
        return revision;
    }

    public NodeSet deleteRevision() throws JNCException {
        this.revision = null;
        String path = "revision";
        return this.delete(path);
    }

    /**
     * Same pattern as addStatus: assign the field, then insert the node at the imei slot, which
     * sits after revision and before sim-status.
     */
    public Imei addImei(Imei imei) throws JNCException {
        this.imei = imei;
        this.insertChild(imei, this.childrenNames());
        return imei;
    }

    public Imei addImei() throws JNCException {
        Imei imei = new Imei();
        this.imei = imei;
        this.insertChild(imei, this.childrenNames());
        return imei;
    }

    public NodeSet deleteImei() throws JNCException {
        this.imei = null;
        String path = "imei";
        return this.delete(path);
    }

    public SimStatus addSimStatus(SimStatus simStatus) throws JNCException {
        this.simStatus = simStatus;
        this.insertChild(simStatus, this.childrenNames());
        return simStatus;
    }

    public SimStatus addSimStatus() throws JNCException {
        SimStatus simStatus = new SimStatus();
        this.simStatus = simStatus;
        this.insertChild(simStatus, this.childrenNames());
        return simStatus;
    }

    /**
     * Clears simStatus first, then removes nodes named sim-status; both spellings must stay in
     * step with childrenNames.
     */
    public NodeSet deleteSimStatus() throws JNCException {
        this.simStatus = null;
        String path = "sim-status";
        return this.delete(path);
    }

    public PinStatus addPinStatus(PinStatus pinStatus) throws JNCException {
        this.pinStatus = pinStatus;
        this.insertChild(pinStatus, this.childrenNames());
        return pinStatus;
    }

    public PinStatus addPinStatus() throws JNCException {
        PinStatus pinStatus = new PinStatus();
        this.pinStatus = pinStatus;
        this.insertChild(pinStatus, this.childrenNames());
        return pinStatus;
    }

    public NodeSet deletePinStatus() throws JNCException {
        this.pinStatus = null;
        String path = "pin-status";
        return this.delete(path);
    }

    public Operator addOperator(Operator operator) throws JNCException {
        this.operator = operator;
        this.insertChild(operator, this.childrenNames());
        return operator;
    }

    public Operator addOperator() throws JNCException {
        Operator operator = new Operator();
        this.operator = operator;
        this.insertChild(operator, this.childrenNames());
        return operator;
    }

    public NodeSet deleteOperator() throws JNCException {
        this.operator = null;
        String path = "operator";
        return this.delete(path);
    }

    public Imsi addImsi(Imsi imsi) throws JNCException {
        this.imsi = imsi;
        this.insertChild(imsi, this.childrenNames());
        return imsi;
    }

    public Imsi addImsi() throws JNCException {
        Imsi imsi = new Imsi();
        this.imsi = imsi;
        this.insertChild(imsi, this.childrenNames());
        return imsi;
    }

    public NodeSet deleteImsi() throws JNCException {
        this.imsi = null;
        String path = "imsi";
        return this.delete(path);
    }

    public Mcc addMcc(Mcc mcc) throws JNCException {
        this.mcc = mcc;
        this.insertChild(mcc, this.childrenNames());
        return mcc;
    }

    public Mcc addMcc() throws JNCException {
        Mcc mcc = new Mcc();
        this.mcc = mcc;
        this.insertChild(mcc, this.childrenNames());
        return mcc;
    }

    public NodeSet deleteMcc() throws JNCException {
        this.mcc = null;
        String path = "mcc";
        return this.delete(path);
    }

    public Mnc addMnc(Mnc mnc) throws JNCException {
        this.mnc = mnc;
        this.insertChild(mnc, this.childrenNames());
        return mnc;
    }

    public Mnc addMnc() throws JNCException {
        Mnc mnc = new Mnc();
        this.mnc = mnc;
        this.insertChild(mnc, this.childrenNames());
        return mnc;
    }

    public NodeSet deleteMnc() throws JNCException {
        this.mnc = null;
        String path = "mnc";
        return this.delete(path);
    }

    public Lac addLac(Lac lac) throws JNCException {
        this.lac = lac;
        this.insertChild(lac, this.childrenNames());
        return lac;
    }

    public Lac addLac() throws JNCException {
        Lac lac = new Lac();
        this.lac = lac;
        this.insertChild(lac, this.childrenNames());
        return lac;
    }

    public NodeSet deleteLac() throws JNCException {
        this.lac = null;
        String path = "lac";
        return this.delete(path);
    }

    /**
     * Inserts at the cell-id slot, between lac and bsic in childrenNames order.
     */
    public CellId addCellId(CellId cellId) throws JNCException {
        this.cellId = cellId;
        this.insertChild(cellId, this.childrenNames());
        return cellId;
    }

    public CellId addCellId() throws JNCException {
        CellId cellId = new CellId();
        this.cellId = cellId;
        this.insertChild(cellId, this.childrenNames());
        return cellId;
    }

    public NodeSet deleteCellId() throws JNCException {
        this.cellId = null;
        // The path cell-id must match the YANG name exactly, or the tree node would remain while
        // the field is already null.
        String path = "cell-id";
        return this.delete(path);
    }

    public Bsic addBsic(Bsic bsic) throws JNCException {
        this.bsic = bsic;
        this.insertChild(bsic, this.childrenNames());
        return bsic;
    }

    public Bsic addBsic() throws JNCException {
        Bsic bsic = new Bsic();
        this.bsic = bsic;
        this.insertChild(bsic, this.childrenNames());
        return bsic;
    }

    public NodeSet deleteBsic() throws JNCException {
        this.bsic = null;
        String path = "bsic";
        return this.delete(path);
    }

    public Band addBand(Band band) throws JNCException {
        this.band = band;
        this.insertChild(band, this.childrenNames());
        return band;
    }

    public Band addBand() throws JNCException {
        Band band = new Band();
        this.band = band;
        this.insertChild(band, this.childrenNames());
        return band;
    }

    public NodeSet deleteBand() throws JNCException {
        this.band = null;
        String path = "band";
        return this.delete(path);
    }

    public NetMode addNetMode(NetMode netMode) throws JNCException {
        this.netMode = netMode;
        this.insertChild(netMode, this.childrenNames());
        return netMode;
    }

    public NetMode addNetMode() throws JNCException {
        NetMode netMode = new NetMode();
        this.netMode = netMode;
        this.insertChild(netMode, this.childrenNames());
        return netMode;
    }

    public NodeSet deleteNetMode() throws JNCException {
        this.netMode = null;
        String path = "net-mode";
        return this.delete(path);
    }

    public Channel addChannel(Channel channel) throws JNCException {
        this.channel = channel;
        this.insertChild(channel, this.childrenNames());
        return channel;
    }

    public Channel addChannel() throws JNCException {
        Channel channel = new Channel();
        this.channel = channel;
        this.insertChild(channel, this.childrenNames());
        return channel;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String path = "channel";
        return this.delete(path);
    }

    public Rssi addRssi(Rssi rssi) throws JNCException {
        this.rssi = rssi;
        this.insertChild(rssi, this.childrenNames());
        return rssi;
    }

    public Rssi addRssi() throws JNCException {
        Rssi rssi = new Rssi();
        this.rssi = rssi;
        this.insertChild(rssi, this.childrenNames());
        return rssi;
    }

    public NodeSet deleteRssi() throws JNCException {
        this.rssi = null;
        String path = "rssi";
        return this.delete(path);
    }

    /**
     * txPower is stored under the YANG name tx-power. That name sets its slot between rssi and
     * rsrp.
     */
    public TxPower addTxPower(TxPower txPower) throws JNCException {
        this.txPower = txPower;
        this.insertChild(txPower, this.childrenNames());
        return txPower;
    }

    public TxPower addTxPower() throws JNCException {
        TxPower txPower = new TxPower();
        this.txPower = txPower;
        this.insertChild(txPower, this.childrenNames());
        return txPower;
    }

    public NodeSet deleteTxPower() throws JNCException {
        this.txPower = null;
        String path = "tx-power";
        return this.delete(path);
    }

    public Rsrp addRsrp(Rsrp rsrp) throws JNCException {
        this.rsrp = rsrp;
        this.insertChild(rsrp, this.childrenNames());
        return rsrp;
    }

    public Rsrp addRsrp() throws JNCException {
        Rsrp rsrp = new Rsrp();
        this.rsrp = rsrp;
        this.insertChild(rsrp, this.childrenNames());
        return rsrp;
    }

    public NodeSet deleteRsrp() throws JNCException {
        this.rsrp = null;
        String path = "rsrp";
        return this.delete(path);
    }

    public Rsrq addRsrq(Rsrq rsrq) throws JNCException {
        this.rsrq = rsrq;
        this.insertChild(rsrq, this.childrenNames());
        return rsrq;
    }

    public Rsrq addRsrq() throws JNCException {
        Rsrq rsrq = new Rsrq();
        this.rsrq = rsrq;
        this.insertChild(rsrq, this.childrenNames());
        return rsrq;
    }

    public NodeSet deleteRsrq() throws JNCException {
        this.rsrq = null;
        String path = "rsrq";
        return this.delete(path);
    }

    public Sinr addSinr(Sinr sinr) throws JNCException {
        this.sinr = sinr;
        this.insertChild(sinr, this.childrenNames());
        return sinr;
    }

    public Sinr addSinr() throws JNCException {
        Sinr sinr = new Sinr();
        this.sinr = sinr;
        this.insertChild(sinr, this.childrenNames());
        return sinr;
    }

    public NodeSet deleteSinr() throws JNCException {
        this.sinr = null;
        String path = "sinr";
        return this.delete(path);
    }

    /**
     * Inserts at the connection-status slot, after sinr and before ip-address.
     */
    public ConnectionStatus addConnectionStatus(ConnectionStatus connectionStatus) throws JNCException {
        this.connectionStatus = connectionStatus;
        this.insertChild(connectionStatus, this.childrenNames());
        return connectionStatus;
    }

    public ConnectionStatus addConnectionStatus() throws JNCException {
        ConnectionStatus connectionStatus = new ConnectionStatus();
        this.connectionStatus = connectionStatus;
        this.insertChild(connectionStatus, this.childrenNames());
        return connectionStatus;
    }

    public NodeSet deleteConnectionStatus() throws JNCException {
        this.connectionStatus = null;
        String path = "connection-status";
        return this.delete(path);
    }

    public IpAddress addIpAddress(IpAddress ipAddress) throws JNCException {
        this.ipAddress = ipAddress;
        this.insertChild(ipAddress, this.childrenNames());
        return ipAddress;
    }

    public IpAddress addIpAddress() throws JNCException {
        IpAddress ipAddress = new IpAddress();
        this.ipAddress = ipAddress;
        this.insertChild(ipAddress, this.childrenNames());
        return ipAddress;
    }

    public NodeSet deleteIpAddress() throws JNCException {
        this.ipAddress = null;
        String path = "ip-address";
        return this.delete(path);
    }

    /**
     * roaming is last in childrenNames, so insertChild places it after every other child that is
     * present.
     */
    public Roaming addRoaming(Roaming roaming) throws JNCException {
        this.roaming = roaming;
        this.insertChild(roaming, this.childrenNames());
        return roaming;
    }

    public Roaming addRoaming() throws JNCException {
        Roaming roaming = new Roaming();
        this.roaming = roaming;
        this.insertChild(roaming, this.childrenNames());
        return roaming;
    }

    /**
     * Clears the roaming field and removes every node that matches the path roaming. The result is
     * whatever NodeSet the inherited delete returns.
     */
    public NodeSet deleteRoaming() throws JNCException {
        this.roaming = null;
        String path = "roaming";
        return this.delete(path);
    }

    /**
     * Always false, which agrees with getLists always returning an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new, empty LinkedList on every call and never null. A caller can add to it without
     * changing this element.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * Keeps the typed fields in step when children are attached through the generic Element path
     * rather than the add methods. super.addChild runs first, so the node joins the tree even when
     * its class matches no branch below. For example, attaching a Sinr sets sinr, and attaching an
     * object of an unrelated class only adds it to the tree.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // The if/else chain stops at the first matching instanceof test, so each call sets at most
        // one field. Attaching a second Status replaces the field with the newer one.
        if (child instanceof Status) {
            this.status = (Status)child;
        } else if (child instanceof ModemMode) {
            this.modemMode = (ModemMode)child;
        } else if (child instanceof Manufacturer) {
            this.manufacturer = (Manufacturer)child;
        } else if (child instanceof Model) {
            this.model = (Model)child;
        } else if (child instanceof Revision) {
            this.revision = (Revision)child;
        } else if (child instanceof Imei) {
            this.imei = (Imei)child;
        } else if (child instanceof SimStatus) {
            this.simStatus = (SimStatus)child;
        } else if (child instanceof PinStatus) {
            this.pinStatus = (PinStatus)child;
        } else if (child instanceof Operator) {
            this.operator = (Operator)child;
        } else if (child instanceof Imsi) {
            this.imsi = (Imsi)child;
        } else if (child instanceof Mcc) {
            this.mcc = (Mcc)child;
        } else if (child instanceof Mnc) {
            this.mnc = (Mnc)child;
        } else if (child instanceof Lac) {
            this.lac = (Lac)child;
        } else if (child instanceof CellId) {
            this.cellId = (CellId)child;
        } else if (child instanceof Bsic) {
            this.bsic = (Bsic)child;
        } else if (child instanceof Band) {
            this.band = (Band)child;
        } else if (child instanceof NetMode) {
            this.netMode = (NetMode)child;
        } else if (child instanceof Channel) {
            this.channel = (Channel)child;
        } else if (child instanceof Rssi) {
            this.rssi = (Rssi)child;
        } else if (child instanceof TxPower) {
            this.txPower = (TxPower)child;
        } else if (child instanceof Rsrp) {
            this.rsrp = (Rsrp)child;
        } else if (child instanceof Rsrq) {
            this.rsrq = (Rsrq)child;
        } else if (child instanceof Sinr) {
            this.sinr = (Sinr)child;
        } else if (child instanceof ConnectionStatus) {
            this.connectionStatus = (ConnectionStatus)child;
        } else if (child instanceof IpAddress) {
            this.ipAddress = (IpAddress)child;
        } else if (child instanceof Roaming) {
            // Last branch. A new child type needs its own branch here, plus a field, add and
            // delete methods, and an entry in childrenNames, or its field would never be set by
            // this path.
            this.roaming = (Roaming)child;
        }

    }

}
