package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.WirelessMode;

/**
 * List entry element "client" of the namespace http://cyberix.org/wop-2ac-lr5-config. Entries are told apart by .
 */
public class Client extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Index index = null;

    public JInterface interface_ = null;

    public HwAddr hwAddr = null;

    public State state = null;

    public IpAddr ipAddr = null;

    public Hostname hostname = null;

    public Username username = null;

    public Domain domain = null;

    public Authorized authorized = null;

    public CaptivePortalVap captivePortalVap = null;

    public EnterpriseVap enterpriseVap = null;

    public WirelessMode wirelessMode = null;

    public RxRetryCount rxRetryCount = null;

    public TxFails txFails = null;

    public TxPeriodRetry txPeriodRetry = null;

    public TxRetryCount txRetryCount = null;

    public Noise1 noise1 = null;

    public Noise2 noise2 = null;

    public Rssi1 rssi1 = null;

    public Rssi2 rssi2 = null;

    public Snr1 snr1 = null;

    public Snr2 snr2 = null;

    public TxRate txRate = null;

    public RxRate rxRate = null;

    public RxBw rxBw = null;

    public RxBwAll rxBwAll = null;

    public TxBw txBw = null;

    public Uptime uptime = null;

    public CyberixSerialNumber cyberixSerialNumber = null;

    public CyberixFirmwareVersion cyberixFirmwareVersion = null;

    public CyberixBoardType cyberixBoardType = null;

    public LinkCapacity linkCapacity = null;

    public LinkQuality linkQuality = null;

    public LinkQualityCommon linkQualityCommon = null;

    public ActualTxRate actualTxRate = null;

    public ActualRxRate actualRxRate = null;

    public ActualTxPps actualTxPps = null;

    public ActualRxPps actualRxPps = null;

    public PollingMaxRespDelay pollingMaxRespDelay = null;

    public MulticastGroupsCount multicastGroupsCount = null;

    public Statistics statistics = null;

    public static final String YANG_NAME = "client";

    public Client() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
    }

    public Client clone() {
        return (Client) cloneContent(new Client());
    }

    public Client cloneShallow() {
        return (Client) cloneShallowContent(new Client());
    }

    public Client cloneWithoutChildren() {
        return new Client();
    }

    public String[] keyNames() {
        return new String[] {
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
            "interface",
            "hw-addr",
            "state",
            "ip-addr",
            "hostname",
            "username",
            "domain",
            "authorized",
            "captive-portal-vap",
            "enterprise-vap",
            "wireless-mode",
            "rx-retry-count",
            "tx-fails",
            "tx-period-retry",
            "tx-retry-count",
            "noise-1",
            "noise-2",
            "rssi-1",
            "rssi-2",
            "snr-1",
            "snr-2",
            "tx-rate",
            "rx-rate",
            "rx-bw",
            "rx-bw-all",
            "tx-bw",
            "uptime",
            "cyberix-serial-number",
            "cyberix-firmware-version",
            "cyberix-board-type",
            "link-capacity",
            "link-quality",
            "link-quality-common",
            "actual-tx-rate",
            "actual-rx-rate",
            "actual-tx-pps",
            "actual-rx-pps",
            "polling-max-resp-delay",
            "multicast-groups-count",
            "statistics",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    public JInterface addJInterface(JInterface child) throws JNCException {
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface child = new JInterface();
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public HwAddr addHwAddr(HwAddr child) throws JNCException {
        this.hwAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public HwAddr addHwAddr() throws JNCException {
        HwAddr child = new HwAddr();
        this.hwAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHwAddr() throws JNCException {
        this.hwAddr = null;
        String path = "hw-addr";
        return delete(path);
    }

    public State addState(State child) throws JNCException {
        this.state = child;
        insertChild(child, childrenNames());
        return child;
    }

    public State addState() throws JNCException {
        State child = new State();
        this.state = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteState() throws JNCException {
        this.state = null;
        String path = "state";
        return delete(path);
    }

    public IpAddr addIpAddr(IpAddr child) throws JNCException {
        this.ipAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public IpAddr addIpAddr() throws JNCException {
        IpAddr child = new IpAddr();
        this.ipAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIpAddr() throws JNCException {
        this.ipAddr = null;
        String path = "ip-addr";
        return delete(path);
    }

    public Hostname addHostname(Hostname child) throws JNCException {
        this.hostname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hostname addHostname() throws JNCException {
        Hostname child = new Hostname();
        this.hostname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        String path = "hostname";
        return delete(path);
    }

    public Username addUsername(Username child) throws JNCException {
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Username addUsername() throws JNCException {
        Username child = new Username();
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        String path = "username";
        return delete(path);
    }

    public Domain addDomain(Domain child) throws JNCException {
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Domain addDomain() throws JNCException {
        Domain child = new Domain();
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDomain() throws JNCException {
        this.domain = null;
        String path = "domain";
        return delete(path);
    }

    public Authorized addAuthorized(Authorized child) throws JNCException {
        this.authorized = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Authorized addAuthorized() throws JNCException {
        Authorized child = new Authorized();
        this.authorized = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthorized() throws JNCException {
        this.authorized = null;
        String path = "authorized";
        return delete(path);
    }

    public CaptivePortalVap addCaptivePortalVap(CaptivePortalVap child) throws JNCException {
        this.captivePortalVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptivePortalVap addCaptivePortalVap() throws JNCException {
        CaptivePortalVap child = new CaptivePortalVap();
        this.captivePortalVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCaptivePortalVap() throws JNCException {
        this.captivePortalVap = null;
        String path = "captive-portal-vap";
        return delete(path);
    }

    public EnterpriseVap addEnterpriseVap(EnterpriseVap child) throws JNCException {
        this.enterpriseVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnterpriseVap addEnterpriseVap() throws JNCException {
        EnterpriseVap child = new EnterpriseVap();
        this.enterpriseVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnterpriseVap() throws JNCException {
        this.enterpriseVap = null;
        String path = "enterprise-vap";
        return delete(path);
    }

    public WirelessMode addWirelessMode(WirelessMode child) throws JNCException {
        this.wirelessMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WirelessMode addWirelessMode() throws JNCException {
        WirelessMode child = new WirelessMode();
        this.wirelessMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWirelessMode() throws JNCException {
        this.wirelessMode = null;
        String path = "wireless-mode";
        return delete(path);
    }

    public RxRetryCount addRxRetryCount(RxRetryCount child) throws JNCException {
        this.rxRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxRetryCount addRxRetryCount() throws JNCException {
        RxRetryCount child = new RxRetryCount();
        this.rxRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxRetryCount() throws JNCException {
        this.rxRetryCount = null;
        String path = "rx-retry-count";
        return delete(path);
    }

    public TxFails addTxFails(TxFails child) throws JNCException {
        this.txFails = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxFails addTxFails() throws JNCException {
        TxFails child = new TxFails();
        this.txFails = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxFails() throws JNCException {
        this.txFails = null;
        String path = "tx-fails";
        return delete(path);
    }

    public TxPeriodRetry addTxPeriodRetry(TxPeriodRetry child) throws JNCException {
        this.txPeriodRetry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPeriodRetry addTxPeriodRetry() throws JNCException {
        TxPeriodRetry child = new TxPeriodRetry();
        this.txPeriodRetry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPeriodRetry() throws JNCException {
        this.txPeriodRetry = null;
        String path = "tx-period-retry";
        return delete(path);
    }

    public TxRetryCount addTxRetryCount(TxRetryCount child) throws JNCException {
        this.txRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxRetryCount addTxRetryCount() throws JNCException {
        TxRetryCount child = new TxRetryCount();
        this.txRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxRetryCount() throws JNCException {
        this.txRetryCount = null;
        String path = "tx-retry-count";
        return delete(path);
    }

    public Noise1 addNoise1(Noise1 child) throws JNCException {
        this.noise1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise1 addNoise1() throws JNCException {
        Noise1 child = new Noise1();
        this.noise1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise1() throws JNCException {
        this.noise1 = null;
        String path = "noise-1";
        return delete(path);
    }

    public Noise2 addNoise2(Noise2 child) throws JNCException {
        this.noise2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise2 addNoise2() throws JNCException {
        Noise2 child = new Noise2();
        this.noise2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise2() throws JNCException {
        this.noise2 = null;
        String path = "noise-2";
        return delete(path);
    }

    public Rssi1 addRssi1(Rssi1 child) throws JNCException {
        this.rssi1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi1 addRssi1() throws JNCException {
        Rssi1 child = new Rssi1();
        this.rssi1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi1() throws JNCException {
        this.rssi1 = null;
        String path = "rssi-1";
        return delete(path);
    }

    public Rssi2 addRssi2(Rssi2 child) throws JNCException {
        this.rssi2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi2 addRssi2() throws JNCException {
        Rssi2 child = new Rssi2();
        this.rssi2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi2() throws JNCException {
        this.rssi2 = null;
        String path = "rssi-2";
        return delete(path);
    }

    public Snr1 addSnr1(Snr1 child) throws JNCException {
        this.snr1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr1 addSnr1() throws JNCException {
        Snr1 child = new Snr1();
        this.snr1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr1() throws JNCException {
        this.snr1 = null;
        String path = "snr-1";
        return delete(path);
    }

    public Snr2 addSnr2(Snr2 child) throws JNCException {
        this.snr2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr2 addSnr2() throws JNCException {
        Snr2 child = new Snr2();
        this.snr2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr2() throws JNCException {
        this.snr2 = null;
        String path = "snr-2";
        return delete(path);
    }

    public TxRate addTxRate(TxRate child) throws JNCException {
        this.txRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxRate addTxRate() throws JNCException {
        TxRate child = new TxRate();
        this.txRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxRate() throws JNCException {
        this.txRate = null;
        String path = "tx-rate";
        return delete(path);
    }

    public RxRate addRxRate(RxRate child) throws JNCException {
        this.rxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxRate addRxRate() throws JNCException {
        RxRate child = new RxRate();
        this.rxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxRate() throws JNCException {
        this.rxRate = null;
        String path = "rx-rate";
        return delete(path);
    }

    public RxBw addRxBw(RxBw child) throws JNCException {
        this.rxBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxBw addRxBw() throws JNCException {
        RxBw child = new RxBw();
        this.rxBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxBw() throws JNCException {
        this.rxBw = null;
        String path = "rx-bw";
        return delete(path);
    }

    public RxBwAll addRxBwAll(RxBwAll child) throws JNCException {
        this.rxBwAll = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxBwAll addRxBwAll() throws JNCException {
        RxBwAll child = new RxBwAll();
        this.rxBwAll = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxBwAll() throws JNCException {
        this.rxBwAll = null;
        String path = "rx-bw-all";
        return delete(path);
    }

    public TxBw addTxBw(TxBw child) throws JNCException {
        this.txBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBw addTxBw() throws JNCException {
        TxBw child = new TxBw();
        this.txBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxBw() throws JNCException {
        this.txBw = null;
        String path = "tx-bw";
        return delete(path);
    }

    public Uptime addUptime(Uptime child) throws JNCException {
        this.uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Uptime addUptime() throws JNCException {
        Uptime child = new Uptime();
        this.uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        String path = "uptime";
        return delete(path);
    }

    public CyberixSerialNumber addCyberixSerialNumber(CyberixSerialNumber child) throws JNCException {
        this.cyberixSerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CyberixSerialNumber addCyberixSerialNumber() throws JNCException {
        CyberixSerialNumber child = new CyberixSerialNumber();
        this.cyberixSerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCyberixSerialNumber() throws JNCException {
        this.cyberixSerialNumber = null;
        String path = "cyberix-serial-number";
        return delete(path);
    }

    public CyberixFirmwareVersion addCyberixFirmwareVersion(CyberixFirmwareVersion child) throws JNCException {
        this.cyberixFirmwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CyberixFirmwareVersion addCyberixFirmwareVersion() throws JNCException {
        CyberixFirmwareVersion child = new CyberixFirmwareVersion();
        this.cyberixFirmwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCyberixFirmwareVersion() throws JNCException {
        this.cyberixFirmwareVersion = null;
        String path = "cyberix-firmware-version";
        return delete(path);
    }

    public CyberixBoardType addCyberixBoardType(CyberixBoardType child) throws JNCException {
        this.cyberixBoardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CyberixBoardType addCyberixBoardType() throws JNCException {
        CyberixBoardType child = new CyberixBoardType();
        this.cyberixBoardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCyberixBoardType() throws JNCException {
        this.cyberixBoardType = null;
        String path = "cyberix-board-type";
        return delete(path);
    }

    public LinkCapacity addLinkCapacity(LinkCapacity child) throws JNCException {
        this.linkCapacity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkCapacity addLinkCapacity() throws JNCException {
        LinkCapacity child = new LinkCapacity();
        this.linkCapacity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkCapacity() throws JNCException {
        this.linkCapacity = null;
        String path = "link-capacity";
        return delete(path);
    }

    public LinkQuality addLinkQuality(LinkQuality child) throws JNCException {
        this.linkQuality = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkQuality addLinkQuality() throws JNCException {
        LinkQuality child = new LinkQuality();
        this.linkQuality = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkQuality() throws JNCException {
        this.linkQuality = null;
        String path = "link-quality";
        return delete(path);
    }

    public LinkQualityCommon addLinkQualityCommon(LinkQualityCommon child) throws JNCException {
        this.linkQualityCommon = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkQualityCommon addLinkQualityCommon() throws JNCException {
        LinkQualityCommon child = new LinkQualityCommon();
        this.linkQualityCommon = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkQualityCommon() throws JNCException {
        this.linkQualityCommon = null;
        String path = "link-quality-common";
        return delete(path);
    }

    public ActualTxRate addActualTxRate(ActualTxRate child) throws JNCException {
        this.actualTxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualTxRate addActualTxRate() throws JNCException {
        ActualTxRate child = new ActualTxRate();
        this.actualTxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualTxRate() throws JNCException {
        this.actualTxRate = null;
        String path = "actual-tx-rate";
        return delete(path);
    }

    public ActualRxRate addActualRxRate(ActualRxRate child) throws JNCException {
        this.actualRxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualRxRate addActualRxRate() throws JNCException {
        ActualRxRate child = new ActualRxRate();
        this.actualRxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualRxRate() throws JNCException {
        this.actualRxRate = null;
        String path = "actual-rx-rate";
        return delete(path);
    }

    public ActualTxPps addActualTxPps(ActualTxPps child) throws JNCException {
        this.actualTxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualTxPps addActualTxPps() throws JNCException {
        ActualTxPps child = new ActualTxPps();
        this.actualTxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualTxPps() throws JNCException {
        this.actualTxPps = null;
        String path = "actual-tx-pps";
        return delete(path);
    }

    public ActualRxPps addActualRxPps(ActualRxPps child) throws JNCException {
        this.actualRxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualRxPps addActualRxPps() throws JNCException {
        ActualRxPps child = new ActualRxPps();
        this.actualRxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualRxPps() throws JNCException {
        this.actualRxPps = null;
        String path = "actual-rx-pps";
        return delete(path);
    }

    public PollingMaxRespDelay addPollingMaxRespDelay(PollingMaxRespDelay child) throws JNCException {
        this.pollingMaxRespDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PollingMaxRespDelay addPollingMaxRespDelay() throws JNCException {
        PollingMaxRespDelay child = new PollingMaxRespDelay();
        this.pollingMaxRespDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePollingMaxRespDelay() throws JNCException {
        this.pollingMaxRespDelay = null;
        String path = "polling-max-resp-delay";
        return delete(path);
    }

    public MulticastGroupsCount addMulticastGroupsCount(MulticastGroupsCount child) throws JNCException {
        this.multicastGroupsCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MulticastGroupsCount addMulticastGroupsCount() throws JNCException {
        MulticastGroupsCount child = new MulticastGroupsCount();
        this.multicastGroupsCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMulticastGroupsCount() throws JNCException {
        this.multicastGroupsCount = null;
        String path = "multicast-groups-count";
        return delete(path);
    }

    public Statistics addStatistics(Statistics child) throws JNCException {
        this.statistics = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Statistics addStatistics() throws JNCException {
        Statistics child = new Statistics();
        this.statistics = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStatistics() throws JNCException {
        this.statistics = null;
        String path = "statistics";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
        else if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        }
        else if (child instanceof HwAddr) {
            hwAddr = (HwAddr) child;
        }
        else if (child instanceof State) {
            state = (State) child;
        }
        else if (child instanceof IpAddr) {
            ipAddr = (IpAddr) child;
        }
        else if (child instanceof Hostname) {
            hostname = (Hostname) child;
        }
        else if (child instanceof Username) {
            username = (Username) child;
        }
        else if (child instanceof Domain) {
            domain = (Domain) child;
        }
        else if (child instanceof Authorized) {
            authorized = (Authorized) child;
        }
        else if (child instanceof CaptivePortalVap) {
            captivePortalVap = (CaptivePortalVap) child;
        }
        else if (child instanceof EnterpriseVap) {
            enterpriseVap = (EnterpriseVap) child;
        }
        else if (child instanceof WirelessMode) {
            wirelessMode = (WirelessMode) child;
        }
        else if (child instanceof RxRetryCount) {
            rxRetryCount = (RxRetryCount) child;
        }
        else if (child instanceof TxFails) {
            txFails = (TxFails) child;
        }
        else if (child instanceof TxPeriodRetry) {
            txPeriodRetry = (TxPeriodRetry) child;
        }
        else if (child instanceof TxRetryCount) {
            txRetryCount = (TxRetryCount) child;
        }
        else if (child instanceof Noise1) {
            noise1 = (Noise1) child;
        }
        else if (child instanceof Noise2) {
            noise2 = (Noise2) child;
        }
        else if (child instanceof Rssi1) {
            rssi1 = (Rssi1) child;
        }
        else if (child instanceof Rssi2) {
            rssi2 = (Rssi2) child;
        }
        else if (child instanceof Snr1) {
            snr1 = (Snr1) child;
        }
        else if (child instanceof Snr2) {
            snr2 = (Snr2) child;
        }
        else if (child instanceof TxRate) {
            txRate = (TxRate) child;
        }
        else if (child instanceof RxRate) {
            rxRate = (RxRate) child;
        }
        else if (child instanceof RxBw) {
            rxBw = (RxBw) child;
        }
        else if (child instanceof RxBwAll) {
            rxBwAll = (RxBwAll) child;
        }
        else if (child instanceof TxBw) {
            txBw = (TxBw) child;
        }
        else if (child instanceof Uptime) {
            uptime = (Uptime) child;
        }
        else if (child instanceof CyberixSerialNumber) {
            cyberixSerialNumber = (CyberixSerialNumber) child;
        }
        else if (child instanceof CyberixFirmwareVersion) {
            cyberixFirmwareVersion = (CyberixFirmwareVersion) child;
        }
        else if (child instanceof CyberixBoardType) {
            cyberixBoardType = (CyberixBoardType) child;
        }
        else if (child instanceof LinkCapacity) {
            linkCapacity = (LinkCapacity) child;
        }
        else if (child instanceof LinkQuality) {
            linkQuality = (LinkQuality) child;
        }
        else if (child instanceof LinkQualityCommon) {
            linkQualityCommon = (LinkQualityCommon) child;
        }
        else if (child instanceof ActualTxRate) {
            actualTxRate = (ActualTxRate) child;
        }
        else if (child instanceof ActualRxRate) {
            actualRxRate = (ActualRxRate) child;
        }
        else if (child instanceof ActualTxPps) {
            actualTxPps = (ActualTxPps) child;
        }
        else if (child instanceof ActualRxPps) {
            actualRxPps = (ActualRxPps) child;
        }
        else if (child instanceof PollingMaxRespDelay) {
            pollingMaxRespDelay = (PollingMaxRespDelay) child;
        }
        else if (child instanceof MulticastGroupsCount) {
            multicastGroupsCount = (MulticastGroupsCount) child;
        }
        else if (child instanceof Statistics) {
            statistics = (Statistics) child;
        }
    }
}
