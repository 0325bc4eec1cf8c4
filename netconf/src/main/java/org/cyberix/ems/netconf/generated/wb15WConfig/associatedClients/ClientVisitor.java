/*
 * Turns one /wb15w:associated-clients/wb15w:client list entry into callbacks for a concrete
 * subclass, in two phases. setup() builds a LeafYangData descriptor for each leaf, holding its
 * tag, absolute path, Msg label, YANG kind and JNC type name, and passes each one to its abstract
 * setup hook. It then asks setupStatistics for a StatisticsVisitor and runs that child's setup.
 * visit() takes a NodeSet of one entry's children, finds each known tag, casts the element to its
 * generated class and calls the matching on hook. Statistics children are handed on only if
 * setup() or setVisitor() stored a child visitor beforehand.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor pattern implementation.
 * /associated-clients/client
 */
public abstract class ClientVisitor implements GeneratedVisitor {

    /**
     * Visitor for the nested statistics container. It stays null until setup() stores the result
     * of setupStatistics or setVisitor() receives a StatisticsVisitor. While it is null, visit()
     * still calls onStatistics but does not descend into the container's children. The later of
     * the two assignments wins, because setup() overwrites the field even with null.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Receives the descriptor for the name leaf. Each setup hook is called once per setup() call,
     * in the order the leaves appear in setup(), and no hook returns anything, so the subclass
     * alone decides what to keep from the descriptor.
     */
    public abstract void setupName(final LeafYangData field);
    
    public abstract void setupIndex(final LeafYangData field);
    
    public abstract void setupJInterface(final LeafYangData field);
    
    public abstract void setupHwAddr(final LeafYangData field);
    
    public abstract void setupState(final LeafYangData field);
    
    public abstract void setupIpAddr(final LeafYangData field);
    
    public abstract void setupHostname(final LeafYangData field);
    
    public abstract void setupUsername(final LeafYangData field);
    
    public abstract void setupDomain(final LeafYangData field);
    
    public abstract void setupAuthorized(final LeafYangData field);
    
    public abstract void setupCaptivePortalVap(final LeafYangData field);
    
    public abstract void setupEnterpriseVap(final LeafYangData field);
    
    public abstract void setupWirelessMode(final LeafYangData field);
    
    public abstract void setupRxRetryCount(final LeafYangData field);
    
    public abstract void setupTxFails(final LeafYangData field);
    
    public abstract void setupTxPeriodRetry(final LeafYangData field);
    
    public abstract void setupTxRetryCount(final LeafYangData field);
    
    public abstract void setupNoise1(final LeafYangData field);
    
    public abstract void setupNoise2(final LeafYangData field);
    
    public abstract void setupRssi1(final LeafYangData field);
    
    public abstract void setupRssi2(final LeafYangData field);
    
    public abstract void setupSnr1(final LeafYangData field);
    
    public abstract void setupSnr2(final LeafYangData field);
    
    public abstract void setupTxRate(final LeafYangData field);
    
    public abstract void setupRxRate(final LeafYangData field);
    
    public abstract void setupRxBw(final LeafYangData field);
    
    public abstract void setupRxBwAll(final LeafYangData field);
    
    public abstract void setupTxBw(final LeafYangData field);
    
    public abstract void setupUptime(final LeafYangData field);
    
    public abstract void setupCyberixSerialNumber(final LeafYangData field);
    
    public abstract void setupCyberixFirmwareVersion(final LeafYangData field);
    
    public abstract void setupCyberixBoardType(final LeafYangData field);
    
    public abstract void setupLinkCapacity(final LeafYangData field);
    
    public abstract void setupLinkQuality(final LeafYangData field);
    
    public abstract void setupLinkQualityCommon(final LeafYangData field);
    
    public abstract void setupActualTxRate(final LeafYangData field);
    
    public abstract void setupActualRxRate(final LeafYangData field);
    
    public abstract void setupActualTxPps(final LeafYangData field);
    
    public abstract void setupActualRxPps(final LeafYangData field);
    
    public abstract void setupPollingMaxRespDelay(final LeafYangData field);
    
    public abstract void setupMulticastGroupsCount(final LeafYangData field);
    
    /**
     * Unlike the leaf hooks, this one gets a plain YangData container descriptor and returns the
     * visitor for the container's children. A null return is allowed: setup() then skips the child
     * setup and visit() never descends into statistics. It also clears any visitor passed earlier
     * through setVisitor().
     */
    public abstract StatisticsVisitor setupStatistics(final YangData field);
    
    /**
     * Called from visit() only when the entry has a name child, with the first such element cast
     * to Name; later duplicates under the same tag are not reported. The same holds for every on
     * hook below, each keyed by its own tag.
     */
    public abstract void onName(final Name element);
    
    public abstract void onIndex(final Index element);
    
    public abstract void onJInterface(final JInterface element);
    
    public abstract void onHwAddr(final HwAddr element);
    
    public abstract void onState(final State element);
    
    public abstract void onIpAddr(final IpAddr element);
    
    public abstract void onHostname(final Hostname element);
    
    public abstract void onUsername(final Username element);
    
    public abstract void onDomain(final Domain element);
    
    public abstract void onAuthorized(final Authorized element);
    
    public abstract void onCaptivePortalVap(final CaptivePortalVap element);
    
    public abstract void onEnterpriseVap(final EnterpriseVap element);
    
    public abstract void onWirelessMode(final WirelessMode element);
    
    public abstract void onRxRetryCount(final RxRetryCount element);
    
    public abstract void onTxFails(final TxFails element);
    
    public abstract void onTxPeriodRetry(final TxPeriodRetry element);
    
    public abstract void onTxRetryCount(final TxRetryCount element);
    
    public abstract void onNoise1(final Noise1 element);
    
    public abstract void onNoise2(final Noise2 element);
    
    public abstract void onRssi1(final Rssi1 element);
    
    public abstract void onRssi2(final Rssi2 element);
    
    public abstract void onSnr1(final Snr1 element);
    
    public abstract void onSnr2(final Snr2 element);
    
    public abstract void onTxRate(final TxRate element);
    
    public abstract void onRxRate(final RxRate element);
    
    public abstract void onRxBw(final RxBw element);
    
    public abstract void onRxBwAll(final RxBwAll element);
    
    public abstract void onTxBw(final TxBw element);
    
    public abstract void onUptime(final Uptime element);
    
    public abstract void onCyberixSerialNumber(final CyberixSerialNumber element);
    
    public abstract void onCyberixFirmwareVersion(final CyberixFirmwareVersion element);
    
    public abstract void onCyberixBoardType(final CyberixBoardType element);
    
    public abstract void onLinkCapacity(final LinkCapacity element);
    
    public abstract void onLinkQuality(final LinkQuality element);
    
    public abstract void onLinkQualityCommon(final LinkQualityCommon element);
    
    public abstract void onActualTxRate(final ActualTxRate element);
    
    public abstract void onActualRxRate(final ActualRxRate element);
    
    public abstract void onActualTxPps(final ActualTxPps element);
    
    public abstract void onActualRxPps(final ActualRxPps element);
    
    public abstract void onPollingMaxRespDelay(final PollingMaxRespDelay element);
    
    public abstract void onMulticastGroupsCount(final MulticastGroupsCount element);
    
    /**
     * Called with the statistics container before its children are handed to the child visitor, so
     * within one visit() call a subclass sees the container first and its contents afterwards.
     */
    public abstract void onStatistics(final Statistics element);

    /**
     * Add visitor for child nodes
     *
    * @param visitor child node visitor
     */
    protected void setVisitor(final Object visitor) {
        // Any object that is not a StatisticsVisitor, null included, is ignored and leaves the
        // stored visitor as it was; this node accepts no other kind of child visitor.
        if (visitor instanceof StatisticsVisitor) {
            this.statisticsVisitor = (StatisticsVisitor)visitor;
        }
    }

    /**
     * This node reports itself ready unconditionally; nothing in this class checks that setup()
     * has run before visit().
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Builds fresh descriptors on each call, so calling it twice runs every hook twice and
     * replaces the statistics visitor with a new result of setupStatistics. Leaves are registered
     * first, in the same order visit() checks them, and the statistics container comes last,
     * followed by its own setup(). As a result, nested descriptors follow all of this node's
     * leaves.
     */
    public void setup() {

        // The arguments are, in order: the bare tag that visit() also looks up, the absolute
        // prefixed path, and a label fetched from Msg under client. plus the tag. Then come the
        // false flag shared by every leaf here, the leaf kind, the fully qualified JNC type name
        // and a value factory. Every leaf in this method passes YangBaseString::new as the
        // factory; only the type name string tells a string leaf from a numeric one.
        setupName(new LeafYangData("name", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:name", 
                        Msg.getMessage("client.name"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // The type name here is YangUInt32, the unsigned 32-bit type, while the factory stays
        // YangBaseString::new as for every other leaf.
        setupIndex(new LeafYangData("index", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:index", 
                        Msg.getMessage("client.index"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        // The tag is interface, but the hook and element class are named JInterface. visit() looks
        // up the literal interface, so renaming the Java members must leave the tag, path and
        // message key strings alone.
        setupJInterface(new LeafYangData("interface", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:interface", 
                        Msg.getMessage("client.interface"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // The Msg key is always client. followed by the exact tag with hyphens kept, here
        // client.hw-addr, so renaming a tag has to be mirrored in the message key to keep its
        // label.
        setupHwAddr(new LeafYangData("hw-addr", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:hw-addr", 
                        Msg.getMessage("client.hw-addr"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // state is declared with the YangString type name, so any fixed set of allowed values is
        // not expressed in this descriptor.
        setupState(new LeafYangData("state", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:state", 
                        Msg.getMessage("client.state"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupIpAddr(new LeafYangData("ip-addr", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:ip-addr", 
                        Msg.getMessage("client.ip-addr"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupHostname(new LeafYangData("hostname", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:hostname", 
                        Msg.getMessage("client.hostname"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupUsername(new LeafYangData("username", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:username", 
                        Msg.getMessage("client.username"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupDomain(new LeafYangData("domain", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:domain", 
                        Msg.getMessage("client.domain"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // authorized, captive-portal-vap and enterprise-vap are all declared with the YangString
        // type name, not a boolean type.
        setupAuthorized(new LeafYangData("authorized", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:authorized", 
                        Msg.getMessage("client.authorized"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupCaptivePortalVap(new LeafYangData("captive-portal-vap", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:captive-portal-vap", 
                        Msg.getMessage("client.captive-portal-vap"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupEnterpriseVap(new LeafYangData("enterprise-vap", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:enterprise-vap", 
                        Msg.getMessage("client.enterprise-vap"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupWirelessMode(new LeafYangData("wireless-mode", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:wireless-mode", 
                        Msg.getMessage("client.wireless-mode"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // The four retry and failure counters from here through tx-retry-count are declared
        // YangUInt32, so their range is 0 to 4294967295.
        setupRxRetryCount(new LeafYangData("rx-retry-count", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:rx-retry-count", 
                        Msg.getMessage("client.rx-retry-count"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupTxFails(new LeafYangData("tx-fails", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:tx-fails", 
                        Msg.getMessage("client.tx-fails"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupTxPeriodRetry(new LeafYangData("tx-period-retry", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:tx-period-retry", 
                        Msg.getMessage("client.tx-period-retry"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupTxRetryCount(new LeafYangData("tx-retry-count", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:tx-retry-count", 
                        Msg.getMessage("client.tx-retry-count"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        // The noise, rssi and snr leaves, two of each, are the only ones here declared YangInt32,
        // the signed 32-bit type, so they are the only leaves of this entry whose type admits
        // negative values.
        setupNoise1(new LeafYangData("noise-1", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:noise-1", 
                        Msg.getMessage("client.noise-1"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
                );

        setupNoise2(new LeafYangData("noise-2", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:noise-2", 
                        Msg.getMessage("client.noise-2"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
                );

        setupRssi1(new LeafYangData("rssi-1", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:rssi-1", 
                        Msg.getMessage("client.rssi-1"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
                );

        setupRssi2(new LeafYangData("rssi-2", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:rssi-2", 
                        Msg.getMessage("client.rssi-2"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
                );

        setupSnr1(new LeafYangData("snr-1", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:snr-1", 
                        Msg.getMessage("client.snr-1"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
                );

        setupSnr2(new LeafYangData("snr-2", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:snr-2", 
                        Msg.getMessage("client.snr-2"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
                );

        // tx-rate, rx-rate and the three bandwidth leaves after it are declared YangString, while
        // actual-tx-rate and actual-rx-rate further down are YangUInt32, so the two rate families
        // carry different type names.
        setupTxRate(new LeafYangData("tx-rate", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:tx-rate", 
                        Msg.getMessage("client.tx-rate"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupRxRate(new LeafYangData("rx-rate", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:rx-rate", 
                        Msg.getMessage("client.rx-rate"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupRxBw(new LeafYangData("rx-bw", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:rx-bw", 
                        Msg.getMessage("client.rx-bw"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupRxBwAll(new LeafYangData("rx-bw-all", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:rx-bw-all", 
                        Msg.getMessage("client.rx-bw-all"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupTxBw(new LeafYangData("tx-bw", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:tx-bw", 
                        Msg.getMessage("client.tx-bw"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // uptime is declared with the YangString type name rather than a numeric one.
        setupUptime(new LeafYangData("uptime", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:uptime", 
                        Msg.getMessage("client.uptime"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // The three leaves from here on share the cyberix- prefix in tag, path and Msg key. Their
        // hooks and element classes drop the hyphens, as in CyberixSerialNumber.
        setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:cyberix-serial-number", 
                        Msg.getMessage("client.cyberix-serial-number"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupCyberixFirmwareVersion(new LeafYangData("cyberix-firmware-version", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:cyberix-firmware-version", 
                        Msg.getMessage("client.cyberix-firmware-version"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupCyberixBoardType(new LeafYangData("cyberix-board-type", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:cyberix-board-type", 
                        Msg.getMessage("client.cyberix-board-type"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        // link-capacity and link-quality are YangString, while link-quality-common just below is
        // YangUInt32, so the three link leaves do not share one type.
        setupLinkCapacity(new LeafYangData("link-capacity", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:link-capacity", 
                        Msg.getMessage("client.link-capacity"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupLinkQuality(new LeafYangData("link-quality", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:link-quality", 
                        Msg.getMessage("client.link-quality"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
                );

        setupLinkQualityCommon(new LeafYangData("link-quality-common", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:link-quality-common", 
                        Msg.getMessage("client.link-quality-common"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        // Every leaf from actual-tx-rate through multicast-groups-count is declared YangUInt32.
        setupActualTxRate(new LeafYangData("actual-tx-rate", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:actual-tx-rate", 
                        Msg.getMessage("client.actual-tx-rate"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupActualRxRate(new LeafYangData("actual-rx-rate", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:actual-rx-rate", 
                        Msg.getMessage("client.actual-rx-rate"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupActualTxPps(new LeafYangData("actual-tx-pps", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:actual-tx-pps", 
                        Msg.getMessage("client.actual-tx-pps"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupActualRxPps(new LeafYangData("actual-rx-pps", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:actual-rx-pps", 
                        Msg.getMessage("client.actual-rx-pps"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:polling-max-resp-delay", 
                        Msg.getMessage("client.polling-max-resp-delay"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        setupMulticastGroupsCount(new LeafYangData("multicast-groups-count", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:multicast-groups-count", 
                        Msg.getMessage("client.multicast-groups-count"), false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
                );

        // The container descriptor takes only five arguments, with no JNC type name or factory,
        // and uses YangDataType.container instead of leaf. The returned visitor goes straight into
        // the field, replacing anything set through setVisitor(), even when the hook returns null.
        statisticsVisitor = 
                setupStatistics(new YangData("statistics", 
                    "/wb15w:associated-clients/wb15w:client/wb15w:statistics", Msg.getMessage("client.statistics"), false, YangDataType.container));
        // The child's setup() runs only when the hook returned a visitor, so a null return means
        // the statistics descriptors are never built.
        if (statisticsVisitor != null) {
            statisticsVisitor.setup();
        }

    }

    /**
     * Walks one client entry. For each known tag, in the same order as setup(), it takes the first
     * child with that tag and passes it, cast to its generated class, to the on hook. Missing tags
     * are skipped silently, and tags not listed here are never examined. A child under a known tag
     * that is not an instance of its generated class makes the cast throw ClassCastException,
     * which stops the walk at that tag. objectType is not used for leaves and is only passed down
     * to the statistics visitor.
     */
    @Override
    public void visit(final NodeSet nodes, final String objectType) {

        // Reused for every lookup; each step overwrites it, so its value matters only inside the
        // block that follows.
        Element element;

        // getFirstChild yields null when no child has this tag, which is how an absent leaf is
        // skipped; an entry with two name children reports only the first.
        element = nodes.getFirstChild("name");
        if (null != element) {
            onName((Name)element);
        }
        element = nodes.getFirstChild("index");
        if (null != element) {
            onIndex((Index)element);
        }
        // Looked up by the YANG tag interface, not by the Java name JInterface.
        element = nodes.getFirstChild("interface");
        if (null != element) {
            onJInterface((JInterface)element);
        }
        element = nodes.getFirstChild("hw-addr");
        if (null != element) {
            onHwAddr((HwAddr)element);
        }
        element = nodes.getFirstChild("state");
        if (null != element) {
            onState((State)element);
        }
        element = nodes.getFirstChild("ip-addr");
        if (null != element) {
            onIpAddr((IpAddr)element);
        }
        element = nodes.getFirstChild("hostname");
        if (null != element) {
            onHostname((Hostname)element);
        }
        element = nodes.getFirstChild("username");
        if (null != element) {
            onUsername((Username)element);
        }
        element = nodes.getFirstChild("domain");
        if (null != element) {
            onDomain((Domain)element);
        }
        element = nodes.getFirstChild("authorized");
        if (null != element) {
            onAuthorized((Authorized)element);
        }
        element = nodes.getFirstChild("captive-portal-vap");
        if (null != element) {
            onCaptivePortalVap((CaptivePortalVap)element);
        }
        element = nodes.getFirstChild("enterprise-vap");
        if (null != element) {
            onEnterpriseVap((EnterpriseVap)element);
        }
        element = nodes.getFirstChild("wireless-mode");
        if (null != element) {
            onWirelessMode((WirelessMode)element);
        }
        element = nodes.getFirstChild("rx-retry-count");
        if (null != element) {
            onRxRetryCount((RxRetryCount)element);
        }
        element = nodes.getFirstChild("tx-fails");
        if (null != element) {
            onTxFails((TxFails)element);
        }
        element = nodes.getFirstChild("tx-period-retry");
        if (null != element) {
            onTxPeriodRetry((TxPeriodRetry)element);
        }
        element = nodes.getFirstChild("tx-retry-count");
        if (null != element) {
            onTxRetryCount((TxRetryCount)element);
        }
        element = nodes.getFirstChild("noise-1");
        if (null != element) {
            onNoise1((Noise1)element);
        }
        element = nodes.getFirstChild("noise-2");
        if (null != element) {
            onNoise2((Noise2)element);
        }
        // For example, if the entry holds rssi-1 but not rssi-2, onRssi1 is called and onRssi2 is
        // not; no hook is ever called with null.
        element = nodes.getFirstChild("rssi-1");
        if (null != element) {
            onRssi1((Rssi1)element);
        }
        element = nodes.getFirstChild("rssi-2");
        if (null != element) {
            onRssi2((Rssi2)element);
        }
        element = nodes.getFirstChild("snr-1");
        if (null != element) {
            onSnr1((Snr1)element);
        }
        element = nodes.getFirstChild("snr-2");
        if (null != element) {
            onSnr2((Snr2)element);
        }
        element = nodes.getFirstChild("tx-rate");
        if (null != element) {
            onTxRate((TxRate)element);
        }
        element = nodes.getFirstChild("rx-rate");
        if (null != element) {
            onRxRate((RxRate)element);
        }
        element = nodes.getFirstChild("rx-bw");
        if (null != element) {
            onRxBw((RxBw)element);
        }
        element = nodes.getFirstChild("rx-bw-all");
        if (null != element) {
            onRxBwAll((RxBwAll)element);
        }
        element = nodes.getFirstChild("tx-bw");
        if (null != element) {
            onTxBw((TxBw)element);
        }
        // Hooks fire in this fixed order wherever the elements sit inside the NodeSet, so uptime
        // is always reported after tx-bw when both are present.
        element = nodes.getFirstChild("uptime");
        if (null != element) {
            onUptime((Uptime)element);
        }
        element = nodes.getFirstChild("cyberix-serial-number");
        if (null != element) {
            onCyberixSerialNumber((CyberixSerialNumber)element);
        }
        element = nodes.getFirstChild("cyberix-firmware-version");
        if (null != element) {
            onCyberixFirmwareVersion((CyberixFirmwareVersion)element);
        }
        element = nodes.getFirstChild("cyberix-board-type");
        if (null != element) {
            onCyberixBoardType((CyberixBoardType)element);
        }
        element = nodes.getFirstChild("link-capacity");
        if (null != element) {
            onLinkCapacity((LinkCapacity)element);
        }
        element = nodes.getFirstChild("link-quality");
        if (null != element) {
            onLinkQuality((LinkQuality)element);
        }
        element = nodes.getFirstChild("link-quality-common");
        if (null != element) {
            onLinkQualityCommon((LinkQualityCommon)element);
        }
        element = nodes.getFirstChild("actual-tx-rate");
        if (null != element) {
            onActualTxRate((ActualTxRate)element);
        }
        element = nodes.getFirstChild("actual-rx-rate");
        if (null != element) {
            onActualRxRate((ActualRxRate)element);
        }
        element = nodes.getFirstChild("actual-tx-pps");
        if (null != element) {
            onActualTxPps((ActualTxPps)element);
        }
        element = nodes.getFirstChild("actual-rx-pps");
        if (null != element) {
            onActualRxPps((ActualRxPps)element);
        }
        element = nodes.getFirstChild("polling-max-resp-delay");
        if (null != element) {
            onPollingMaxRespDelay((PollingMaxRespDelay)element);
        }
        // This is the last leaf lookup; after it only the statistics container remains.
        element = nodes.getFirstChild("multicast-groups-count");
        if (null != element) {
            onMulticastGroupsCount((MulticastGroupsCount)element);
        }
        // The container is handled after every leaf, so a subclass has seen all of this entry's
        // leaves before onStatistics runs.
        element = nodes.getFirstChild("statistics");
            if (null != element) {
                onStatistics((Statistics)element);
                // By this point onStatistics has already run, and descent follows only if a child
                // visitor exists and the container is non-empty. For example, a statistics element
                // with three children and a stored visitor gives one onStatistics call, then one
                // nested visit over those three children. With no visitor or no children, only
                // onStatistics runs.
                if (null != statisticsVisitor && element.hasChildren()) {
                // The objectType received by this visit is passed through unchanged, so the nested
                // visitor sees the caller's value.
                statisticsVisitor.visit(element.getChildren(), objectType);
            }
        }
    }
}
