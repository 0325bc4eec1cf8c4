/*
 * Maps the client entries of the associated-clients YANG tree onto abstract callbacks in two
 * phases. setup() builds one LeafYangData descriptor per leaf and hands each one to its setup
 * hook. Each descriptor carries the tag, the absolute schema path, a label looked up through Msg
 * under client.<tag>, the JNC type name and a YangBaseString factory. It then asks setupStatistics
 * for a child visitor for the statistics container and runs that visitor's setup(). visit() later
 * walks a NodeSet in the same order, passes the first child under each tag to its typed on hook,
 * and gives the statistics children to the stored child visitor. The statisticsVisitor field is
 * the only state the two phases share, so setup() must run before visit() for statistics to be
 * descended.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses decide what to do with each descriptor and each element. This class only fixes the
 * order of the calls, the mapping from tag to generated class, and the descent into statistics.
 * Two calls drive it: setup() once to receive descriptors, then visit() for each client node set
 * to receive values.
 */
public abstract class ClientVisitor implements GeneratedVisitor {

    /**
     * First hook setup() calls. Its descriptor is for the name leaf, typed
     * com.tailf.jnc.YangString, with its label under the client.name key. This class creates the
     * descriptor inline and keeps no reference to it, so a subclass that needs it later must store
     * it itself.
     */
    public abstract void setupName(LeafYangData data);

    /**
     * Second hook, for the index leaf. Its type name is com.tailf.jnc.YangUInt32, while its value
     * factory is still YangBaseString::new, like every leaf here.
     */
    public abstract void setupIndex(LeafYangData data);

    /**
     * Third hook. Its descriptor uses the YANG tag interface, so the tag, path and message key all
     * say interface even though the Java member is named JInterface.
     */
    public abstract void setupJInterface(LeafYangData data);

    /**
     * Hook for the hw-addr leaf, typed com.tailf.jnc.YangString, with its label under
     * client.hw-addr.
     */
    public abstract void setupHwAddr(LeafYangData data);

    /**
     * Hook for the state leaf, typed com.tailf.jnc.YangString. The descriptor carries only the
     * type name, not any set of allowed values.
     */
    public abstract void setupState(LeafYangData data);

    /**
     * Hook for the ip-addr leaf, typed com.tailf.jnc.YangString, with its label under
     * client.ip-addr.
     */
    public abstract void setupIpAddr(LeafYangData data);

    /**
     * Hook for the hostname leaf, typed com.tailf.jnc.YangString.
     */
    public abstract void setupHostname(LeafYangData data);

    /**
     * Hook for the username leaf, typed com.tailf.jnc.YangString, with its label under
     * client.username.
     */
    public abstract void setupUsername(LeafYangData data);

    /**
     * Hook for the domain leaf, typed com.tailf.jnc.YangString.
     */
    public abstract void setupDomain(LeafYangData data);

    /**
     * Hook for the authorized leaf. Its descriptor gives the type name com.tailf.jnc.YangString,
     * not a boolean type.
     */
    public abstract void setupAuthorized(LeafYangData data);

    /**
     * Hook for the captive-portal-vap leaf, typed com.tailf.jnc.YangString, with its label under
     * client.captive-portal-vap.
     */
    public abstract void setupCaptivePortalVap(LeafYangData data);

    /**
     * Hook for the enterprise-vap leaf, typed com.tailf.jnc.YangString. setup() calls it right
     * after setupCaptivePortalVap.
     */
    public abstract void setupEnterpriseVap(LeafYangData data);

    /**
     * Hook for the wireless-mode leaf, the last string leaf before the run of numeric counters in
     * setup().
     */
    public abstract void setupWirelessMode(LeafYangData data);

    /**
     * First of four com.tailf.jnc.YangUInt32 leaves that setup() hands out in a row:
     * rx-retry-count, tx-fails, tx-period-retry and tx-retry-count.
     */
    public abstract void setupRxRetryCount(LeafYangData data);

    /**
     * Hook for tx-fails, typed com.tailf.jnc.YangUInt32.
     */
    public abstract void setupTxFails(LeafYangData data);

    /**
     * Hook for tx-period-retry, typed com.tailf.jnc.YangUInt32, with its label under
     * client.tx-period-retry.
     */
    public abstract void setupTxPeriodRetry(LeafYangData data);

    /**
     * Hook for tx-retry-count, the last of the four unsigned counters.
     */
    public abstract void setupTxRetryCount(LeafYangData data);

    /**
     * First of six com.tailf.jnc.YangInt32 leaves handed out in pairs: noise-1, noise-2, rssi-1,
     * rssi-2, snr-1 and snr-2. These are the only signed types in this file.
     */
    public abstract void setupNoise1(LeafYangData data);

    /**
     * Hook for noise-2, typed com.tailf.jnc.YangInt32. It is called straight after setupNoise1.
     */
    public abstract void setupNoise2(LeafYangData data);

    /**
     * Hook for rssi-1, typed com.tailf.jnc.YangInt32.
     */
    public abstract void setupRssi1(LeafYangData data);

    /**
     * Hook for rssi-2, typed com.tailf.jnc.YangInt32, with its label under client.rssi-2.
     */
    public abstract void setupRssi2(LeafYangData data);

    /**
     * Hook for snr-1, typed com.tailf.jnc.YangInt32.
     */
    public abstract void setupSnr1(LeafYangData data);

    /**
     * Hook for snr-2, the last of the six signed leaves.
     */
    public abstract void setupSnr2(LeafYangData data);

    /**
     * Hook for tx-rate. Its type name is com.tailf.jnc.YangString, as for rx-rate, rx-bw,
     * rx-bw-all, tx-bw and uptime, which follow it.
     */
    public abstract void setupTxRate(LeafYangData data);

    /**
     * Hook for rx-rate, typed com.tailf.jnc.YangString.
     */
    public abstract void setupRxRate(LeafYangData data);

    /**
     * Hook for rx-bw, typed com.tailf.jnc.YangString.
     */
    public abstract void setupRxBw(LeafYangData data);

    /**
     * Hook for rx-bw-all, a separate leaf from rx-bw with its own path and its own message key
     * client.rx-bw-all.
     */
    public abstract void setupRxBwAll(LeafYangData data);

    /**
     * Hook for tx-bw, typed com.tailf.jnc.YangString.
     */
    public abstract void setupTxBw(LeafYangData data);

    /**
     * Hook for the uptime leaf. Its type name is com.tailf.jnc.YangString, so the descriptor
     * carries no numeric type.
     */
    public abstract void setupUptime(LeafYangData data);

    /**
     * Hook for cyberix-serial-number, typed com.tailf.jnc.YangString. Tag, path and message key
     * all use the hyphenated form.
     */
    public abstract void setupCyberixSerialNumber(LeafYangData data);

    /**
     * Hook for cyberix-firmware-version, typed com.tailf.jnc.YangString.
     */
    public abstract void setupCyberixFirmwareVersion(LeafYangData data);

    /**
     * Hook for cyberix-board-type, typed com.tailf.jnc.YangString.
     */
    public abstract void setupCyberixBoardType(LeafYangData data);

    /**
     * Hook for link-capacity, typed com.tailf.jnc.YangString.
     */
    public abstract void setupLinkCapacity(LeafYangData data);

    /**
     * Hook for link-quality, typed com.tailf.jnc.YangString, unlike link-quality-common, which
     * follows it.
     */
    public abstract void setupLinkQuality(LeafYangData data);

    /**
     * Hook for link-quality-common. Its type name is com.tailf.jnc.YangUInt32, so it does not
     * share the string type of link-quality.
     */
    public abstract void setupLinkQualityCommon(LeafYangData data);

    /**
     * First of four com.tailf.jnc.YangUInt32 leaves in a row: actual-tx-rate, actual-rx-rate,
     * actual-tx-pps and actual-rx-pps.
     */
    public abstract void setupActualTxRate(LeafYangData data);

    /**
     * Hook for actual-rx-rate, typed com.tailf.jnc.YangUInt32.
     */
    public abstract void setupActualRxRate(LeafYangData data);

    /**
     * Hook for actual-tx-pps, typed com.tailf.jnc.YangUInt32.
     */
    public abstract void setupActualTxPps(LeafYangData data);

    /**
     * Hook for actual-rx-pps, typed com.tailf.jnc.YangUInt32.
     */
    public abstract void setupActualRxPps(LeafYangData data);

    /**
     * Hook for polling-max-resp-delay, typed com.tailf.jnc.YangUInt32.
     */
    public abstract void setupPollingMaxRespDelay(LeafYangData data);

    /**
     * Last leaf hook, for multicast-groups-count, typed com.tailf.jnc.YangUInt32. It runs just
     * before the statistics container is set up.
     */
    public abstract void setupMulticastGroupsCount(LeafYangData data);

    /**
     * Receives a plain YangData of kind container rather than a LeafYangData, and returns the
     * visitor for the container's children. setup() stores the result in statisticsVisitor.
     * Returning null leaves statistics without a child visitor, so its setup() is skipped and
     * visit() never descends, though onStatistics is still called.
     */
    public abstract StatisticsVisitor setupStatistics(YangData data);


    /**
     * Called from visit() with the first child tagged name, already cast to Name. It is not called
     * when the node set has no such child. A second child with the same tag is never passed.
     */
    public abstract void onName(final Name e);

    /**
     * Receives the first index element. setup() described this leaf as com.tailf.jnc.YangUInt32.
     */
    public abstract void onIndex(final Index e);

    /**
     * Receives the element found under the tag interface, cast to JInterface.
     */
    public abstract void onJInterface(final JInterface e);

    /**
     * Receives the first hw-addr element, or is skipped when there is none.
     */
    public abstract void onHwAddr(final HwAddr e);

    /**
     * Receives the first state element.
     */
    public abstract void onState(final State e);

    /**
     * Receives the first ip-addr element.
     */
    public abstract void onIpAddr(final IpAddr e);

    /**
     * Receives the first hostname element.
     */
    public abstract void onHostname(final Hostname e);

    /**
     * Receives the first username element.
     */
    public abstract void onUsername(final Username e);

    /**
     * Receives the first domain element.
     */
    public abstract void onDomain(final Domain e);

    /**
     * Receives the first authorized element.
     */
    public abstract void onAuthorized(final Authorized e);

    /**
     * Receives the first captive-portal-vap element.
     */
    public abstract void onCaptivePortalVap(final CaptivePortalVap e);

    /**
     * Receives the first enterprise-vap element.
     */
    public abstract void onEnterpriseVap(final EnterpriseVap e);

    /**
     * Receives the first wireless-mode element.
     */
    public abstract void onWirelessMode(final WirelessMode e);

    /**
     * Receives the first rx-retry-count element. It is called before the tx counters, matching the
     * order of setup().
     */
    public abstract void onRxRetryCount(final RxRetryCount e);

    public abstract void onTxFails(final TxFails e);

    public abstract void onTxPeriodRetry(final TxPeriodRetry e);

    public abstract void onTxRetryCount(final TxRetryCount e);

    /**
     * Receives the first noise-1 element. The six signed-value callbacks run in the order noise,
     * rssi, snr, each with 1 before 2.
     */
    public abstract void onNoise1(final Noise1 e);

    public abstract void onNoise2(final Noise2 e);

    public abstract void onRssi1(final Rssi1 e);

    public abstract void onRssi2(final Rssi2 e);

    public abstract void onSnr1(final Snr1 e);

    public abstract void onSnr2(final Snr2 e);

    /**
     * Receives the first tx-rate element, which is visited before rx-rate.
     */
    public abstract void onTxRate(final TxRate e);

    public abstract void onRxRate(final RxRate e);

    public abstract void onRxBw(final RxBw e);

    public abstract void onRxBwAll(final RxBwAll e);

    public abstract void onTxBw(final TxBw e);

    /**
     * Receives the first uptime element.
     */
    public abstract void onUptime(final Uptime e);

    /**
     * Receives the first cyberix-serial-number element, followed in visit() by the firmware
     * version and board type callbacks.
     */
    public abstract void onCyberixSerialNumber(final CyberixSerialNumber e);

    public abstract void onCyberixFirmwareVersion(final CyberixFirmwareVersion e);

    public abstract void onCyberixBoardType(final CyberixBoardType e);

    public abstract void onLinkCapacity(final LinkCapacity e);

    /**
     * Receives the first link-quality element. link-quality-common has its own tag and its own
     * callback.
     */
    public abstract void onLinkQuality(final LinkQuality e);

    public abstract void onLinkQualityCommon(final LinkQualityCommon e);

    public abstract void onActualTxRate(final ActualTxRate e);

    public abstract void onActualRxRate(final ActualRxRate e);

    public abstract void onActualTxPps(final ActualTxPps e);

    public abstract void onActualRxPps(final ActualRxPps e);

    /**
     * Receives the first polling-max-resp-delay element.
     */
    public abstract void onPollingMaxRespDelay(final PollingMaxRespDelay e);

    /**
     * Receives the first multicast-groups-count element. It is the last leaf callback before
     * statistics.
     */
    public abstract void onMulticastGroupsCount(final MulticastGroupsCount e);

    /**
     * Called with the statistics container element before its children go to statisticsVisitor, so
     * a subclass sees the container first. It is called even when no child visitor exists or the
     * container is empty.
     */
    public abstract void onStatistics(final Statistics e);


    /**
     * Child visitor for the statistics container, shared between setup() and visit(). setVisitor
     * and setup() both write it. setup() assigns whatever setupStatistics returns, so a value set
     * earlier through setVisitor is replaced, even by null.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Accepts any object but stores it only when it is a StatisticsVisitor. Other types leave the
     * current value in place. It does not call setup() on the stored visitor, so one supplied here
     * after setup() has not been set up by this class.
     */
    protected void setVisitor(Object obj){
        // instanceof is false for null, so passing null cannot clear the field.
        if(obj instanceof StatisticsVisitor){
            statisticsVisitor = (StatisticsVisitor) obj;
        }
    }

    /**
     * Reports ready without checking anything. No state in this class has to be filled before use,
     * and statisticsVisitor may still be null.
     */
    @Override
    public boolean isReady() {
        return true;
    }    

    /**
     * Calls the leaf hooks in a fixed order, the same order in which visit() later reads the tags,
     * each with a new descriptor. Every descriptor shares the path prefix
     * /wop2lr2:associated-clients/wop2lr2:client/, the boolean false and the YangBaseString::new
     * factory. Only the tag, the message key suffix and the JNC type name differ. For example, the
     * index leaf gets tag index, path prefix plus wop2lr2:index, key client.index and type
     * com.tailf.jnc.YangUInt32. Calling setup() again repeats every hook and replaces the
     * statistics visitor.
     */
    @Override
    public void setup() {
        
        // sets-up Name leaf
        setupName(new LeafYangData(
                "name",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:name",
                Msg.getMessage("client.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up Index leaf
        setupIndex(new LeafYangData(
                "index",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:index",
                Msg.getMessage("client.index"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up JInterface leaf
        setupJInterface(new LeafYangData(
                "interface",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:interface",
                Msg.getMessage("client.interface"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up HwAddr leaf
        setupHwAddr(new LeafYangData(
                "hw-addr",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:hw-addr",
                Msg.getMessage("client.hw-addr"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up State leaf
        setupState(new LeafYangData(
                "state",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:state",
                Msg.getMessage("client.state"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up IpAddr leaf
        setupIpAddr(new LeafYangData(
                "ip-addr",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:ip-addr",
                Msg.getMessage("client.ip-addr"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up Hostname leaf
        setupHostname(new LeafYangData(
                "hostname",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:hostname",
                Msg.getMessage("client.hostname"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up Username leaf
        setupUsername(new LeafYangData(
                "username",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:username",
                Msg.getMessage("client.username"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up Domain leaf
        setupDomain(new LeafYangData(
                "domain",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:domain",
                Msg.getMessage("client.domain"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up Authorized leaf
        setupAuthorized(new LeafYangData(
                "authorized",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:authorized",
                Msg.getMessage("client.authorized"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up CaptivePortalVap leaf
        setupCaptivePortalVap(new LeafYangData(
                "captive-portal-vap",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:captive-portal-vap",
                Msg.getMessage("client.captive-portal-vap"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up EnterpriseVap leaf
        setupEnterpriseVap(new LeafYangData(
                "enterprise-vap",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:enterprise-vap",
                Msg.getMessage("client.enterprise-vap"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up WirelessMode leaf
        setupWirelessMode(new LeafYangData(
                "wireless-mode",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:wireless-mode",
                Msg.getMessage("client.wireless-mode"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up RxRetryCount leaf
        setupRxRetryCount(new LeafYangData(
                "rx-retry-count",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:rx-retry-count",
                Msg.getMessage("client.rx-retry-count"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up TxFails leaf
        setupTxFails(new LeafYangData(
                "tx-fails",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:tx-fails",
                Msg.getMessage("client.tx-fails"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up TxPeriodRetry leaf
        setupTxPeriodRetry(new LeafYangData(
                "tx-period-retry",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:tx-period-retry",
                Msg.getMessage("client.tx-period-retry"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up TxRetryCount leaf
        setupTxRetryCount(new LeafYangData(
                "tx-retry-count",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:tx-retry-count",
                Msg.getMessage("client.tx-retry-count"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up Noise1 leaf
        setupNoise1(new LeafYangData(
                "noise-1",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:noise-1",
                Msg.getMessage("client.noise-1"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
                
            
        // sets-up Noise2 leaf
        setupNoise2(new LeafYangData(
                "noise-2",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:noise-2",
                Msg.getMessage("client.noise-2"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
                
            
        // sets-up Rssi1 leaf
        setupRssi1(new LeafYangData(
                "rssi-1",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:rssi-1",
                Msg.getMessage("client.rssi-1"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
                
            
        // sets-up Rssi2 leaf
        setupRssi2(new LeafYangData(
                "rssi-2",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:rssi-2",
                Msg.getMessage("client.rssi-2"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
                
            
        // sets-up Snr1 leaf
        setupSnr1(new LeafYangData(
                "snr-1",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:snr-1",
                Msg.getMessage("client.snr-1"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
                
            
        // sets-up Snr2 leaf
        setupSnr2(new LeafYangData(
                "snr-2",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:snr-2",
                Msg.getMessage("client.snr-2"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
                
            
        // sets-up TxRate leaf
        setupTxRate(new LeafYangData(
                "tx-rate",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:tx-rate",
                Msg.getMessage("client.tx-rate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up RxRate leaf
        setupRxRate(new LeafYangData(
                "rx-rate",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:rx-rate",
                Msg.getMessage("client.rx-rate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up RxBw leaf
        setupRxBw(new LeafYangData(
                "rx-bw",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:rx-bw",
                Msg.getMessage("client.rx-bw"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up RxBwAll leaf
        setupRxBwAll(new LeafYangData(
                "rx-bw-all",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:rx-bw-all",
                Msg.getMessage("client.rx-bw-all"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up TxBw leaf
        setupTxBw(new LeafYangData(
                "tx-bw",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:tx-bw",
                Msg.getMessage("client.tx-bw"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up Uptime leaf
        setupUptime(new LeafYangData(
                "uptime",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:uptime",
                Msg.getMessage("client.uptime"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up CyberixSerialNumber leaf
        setupCyberixSerialNumber(new LeafYangData(
                "cyberix-serial-number",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:cyberix-serial-number",
                Msg.getMessage("client.cyberix-serial-number"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up CyberixFirmwareVersion leaf
        setupCyberixFirmwareVersion(new LeafYangData(
                "cyberix-firmware-version",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:cyberix-firmware-version",
                Msg.getMessage("client.cyberix-firmware-version"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up CyberixBoardType leaf
        setupCyberixBoardType(new LeafYangData(
                "cyberix-board-type",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:cyberix-board-type",
                Msg.getMessage("client.cyberix-board-type"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up LinkCapacity leaf
        setupLinkCapacity(new LeafYangData(
                "link-capacity",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:link-capacity",
                Msg.getMessage("client.link-capacity"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up LinkQuality leaf
        setupLinkQuality(new LeafYangData(
                "link-quality",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:link-quality",
                Msg.getMessage("client.link-quality"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
                
            
        // sets-up LinkQualityCommon leaf
        setupLinkQualityCommon(new LeafYangData(
                "link-quality-common",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:link-quality-common",
                Msg.getMessage("client.link-quality-common"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up ActualTxRate leaf
        setupActualTxRate(new LeafYangData(
                "actual-tx-rate",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:actual-tx-rate",
                Msg.getMessage("client.actual-tx-rate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up ActualRxRate leaf
        setupActualRxRate(new LeafYangData(
                "actual-rx-rate",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:actual-rx-rate",
                Msg.getMessage("client.actual-rx-rate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up ActualTxPps leaf
        setupActualTxPps(new LeafYangData(
                "actual-tx-pps",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:actual-tx-pps",
                Msg.getMessage("client.actual-tx-pps"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up ActualRxPps leaf
        setupActualRxPps(new LeafYangData(
                "actual-rx-pps",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:actual-rx-pps",
                Msg.getMessage("client.actual-rx-pps"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up PollingMaxRespDelay leaf
        setupPollingMaxRespDelay(new LeafYangData(
                "polling-max-resp-delay",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:polling-max-resp-delay",
                Msg.getMessage("client.polling-max-resp-delay"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // sets-up MulticastGroupsCount leaf
        setupMulticastGroupsCount(new LeafYangData(
                "multicast-groups-count",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:multicast-groups-count",
                Msg.getMessage("client.multicast-groups-count"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
                
            
        // The container descriptor has no type name or factory, unlike the leaves. The returned
        // visitor goes straight into the field and overwrites any value set through setVisitor.
        statisticsVisitor = setupStatistics(new YangData(
                "statistics",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics",
                Msg.getMessage("client.statistics"),
                false,
                YangDataType.container));
        
        //if visitor returned
        if(statisticsVisitor!=null){
            // Set-up cascades downward: the child visitor configures its own members only now,
            // after every leaf at this level has been handed out.
            statisticsVisitor.setup();
        }
    
    }

    /**
     * For each known tag, gets the first matching child from nodeSet and casts it to the generated
     * class for that tag. A non-null element of another class makes the cast throw
     * ClassCastException, so the node set must be built from these generated classes. Tags missing
     * from nodeSet are skipped. Child tags not listed here are never reported. The path argument
     * is not used at this level; it is only passed unchanged to the statistics visitor.
     */
    @Override
    public void visit(NodeSet nodeSet, String path) {
        
        {
            // getFirstChild returns only the first match, so duplicate name children after it are
            // ignored.
            Element chFirst = nodeSet.getFirstChild("name");
            // A null result means the tag is absent, and the callback is skipped rather than
            // called with null.
            if (chFirst != null) {
                onName((Name) chFirst);
            }
        }
        
        {
            // index is read second, matching its place in setup().
            Element chFirst = nodeSet.getFirstChild("index");
            if (chFirst != null) {
                onIndex((Index) chFirst);
            }
        }
        
        {
            // The lookup must use the YANG tag interface, not the Java class name JInterface.
            Element chFirst = nodeSet.getFirstChild("interface");
            if (chFirst != null) {
                onJInterface((JInterface) chFirst);
            }
        }
        
        {
            // hw-addr is looked up by its hyphenated tag, as are all multi-word leaves below.
            Element chFirst = nodeSet.getFirstChild("hw-addr");
            if (chFirst != null) {
                onHwAddr((HwAddr) chFirst);
            }
        }
        
        {
            // state element, declared in setup() with type name com.tailf.jnc.YangString.
            Element chFirst = nodeSet.getFirstChild("state");
            if (chFirst != null) {
                onState((State) chFirst);
            }
        }
        
        {
            // ip-addr element, declared with type name com.tailf.jnc.YangString.
            Element chFirst = nodeSet.getFirstChild("ip-addr");
            if (chFirst != null) {
                onIpAddr((IpAddr) chFirst);
            }
        }
        
        {
            // hostname element, passed on when present.
            Element chFirst = nodeSet.getFirstChild("hostname");
            if (chFirst != null) {
                onHostname((Hostname) chFirst);
            }
        }
        
        {
            // username element, passed on when present.
            Element chFirst = nodeSet.getFirstChild("username");
            if (chFirst != null) {
                onUsername((Username) chFirst);
            }
        }
        
        {
            // domain element, passed on when present.
            Element chFirst = nodeSet.getFirstChild("domain");
            if (chFirst != null) {
                onDomain((Domain) chFirst);
            }
        }
        
        {
            // authorized element, declared in setup() as com.tailf.jnc.YangString.
            Element chFirst = nodeSet.getFirstChild("authorized");
            if (chFirst != null) {
                onAuthorized((Authorized) chFirst);
            }
        }
        
        {
            // captive-portal-vap element, followed by enterprise-vap.
            Element chFirst = nodeSet.getFirstChild("captive-portal-vap");
            if (chFirst != null) {
                onCaptivePortalVap((CaptivePortalVap) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("enterprise-vap");
            if (chFirst != null) {
                onEnterpriseVap((EnterpriseVap) chFirst);
            }
        }
        
        {
            // wireless-mode is the last string leaf before the counter tags.
            Element chFirst = nodeSet.getFirstChild("wireless-mode");
            if (chFirst != null) {
                onWirelessMode((WirelessMode) chFirst);
            }
        }
        
        {
            // rx-retry-count begins the four unsigned counters, read in the same order as in
            // setup().
            Element chFirst = nodeSet.getFirstChild("rx-retry-count");
            if (chFirst != null) {
                onRxRetryCount((RxRetryCount) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("tx-fails");
            if (chFirst != null) {
                onTxFails((TxFails) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("tx-period-retry");
            if (chFirst != null) {
                onTxPeriodRetry((TxPeriodRetry) chFirst);
            }
        }
        
        {
            // tx-retry-count is distinct from the tx-period-retry tag read just above.
            Element chFirst = nodeSet.getFirstChild("tx-retry-count");
            if (chFirst != null) {
                onTxRetryCount((TxRetryCount) chFirst);
            }
        }
        
        {
            // The signed leaves start here, read in pairs: noise-1 and noise-2, then rssi, then
            // snr.
            Element chFirst = nodeSet.getFirstChild("noise-1");
            if (chFirst != null) {
                onNoise1((Noise1) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("noise-2");
            if (chFirst != null) {
                onNoise2((Noise2) chFirst);
            }
        }
        
        {
            // rssi-1 element, declared as com.tailf.jnc.YangInt32.
            Element chFirst = nodeSet.getFirstChild("rssi-1");
            if (chFirst != null) {
                onRssi1((Rssi1) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("rssi-2");
            if (chFirst != null) {
                onRssi2((Rssi2) chFirst);
            }
        }
        
        {
            // snr-1 element, declared as com.tailf.jnc.YangInt32.
            Element chFirst = nodeSet.getFirstChild("snr-1");
            if (chFirst != null) {
                onSnr1((Snr1) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("snr-2");
            if (chFirst != null) {
                onSnr2((Snr2) chFirst);
            }
        }
        
        {
            // tx-rate is read before rx-rate, matching setup().
            Element chFirst = nodeSet.getFirstChild("tx-rate");
            if (chFirst != null) {
                onTxRate((TxRate) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("rx-rate");
            if (chFirst != null) {
                onRxRate((RxRate) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("rx-bw");
            if (chFirst != null) {
                onRxBw((RxBw) chFirst);
            }
        }
        
        {
            // rx-bw-all is its own tag; it does not match rx-bw above.
            Element chFirst = nodeSet.getFirstChild("rx-bw-all");
            if (chFirst != null) {
                onRxBwAll((RxBwAll) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("tx-bw");
            if (chFirst != null) {
                onTxBw((TxBw) chFirst);
            }
        }
        
        {
            // uptime element, declared in setup() with type name com.tailf.jnc.YangString.
            Element chFirst = nodeSet.getFirstChild("uptime");
            if (chFirst != null) {
                onUptime((Uptime) chFirst);
            }
        }
        
        {
            // The three cyberix tags are read in the order serial number, firmware version, board
            // type.
            Element chFirst = nodeSet.getFirstChild("cyberix-serial-number");
            if (chFirst != null) {
                onCyberixSerialNumber((CyberixSerialNumber) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("cyberix-firmware-version");
            if (chFirst != null) {
                onCyberixFirmwareVersion((CyberixFirmwareVersion) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("cyberix-board-type");
            if (chFirst != null) {
                onCyberixBoardType((CyberixBoardType) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("link-capacity");
            if (chFirst != null) {
                onLinkCapacity((LinkCapacity) chFirst);
            }
        }
        
        {
            // link-quality and link-quality-common are separate tags with separate callbacks.
            Element chFirst = nodeSet.getFirstChild("link-quality");
            if (chFirst != null) {
                onLinkQuality((LinkQuality) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("link-quality-common");
            if (chFirst != null) {
                onLinkQualityCommon((LinkQualityCommon) chFirst);
            }
        }
        
        {
            // actual-tx-rate starts the four unsigned rate and packet counters.
            Element chFirst = nodeSet.getFirstChild("actual-tx-rate");
            if (chFirst != null) {
                onActualTxRate((ActualTxRate) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("actual-rx-rate");
            if (chFirst != null) {
                onActualRxRate((ActualRxRate) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("actual-tx-pps");
            if (chFirst != null) {
                onActualTxPps((ActualTxPps) chFirst);
            }
        }
        
        {
            Element chFirst = nodeSet.getFirstChild("actual-rx-pps");
            if (chFirst != null) {
                onActualRxPps((ActualRxPps) chFirst);
            }
        }
        
        {
            // polling-max-resp-delay element, declared as com.tailf.jnc.YangUInt32.
            Element chFirst = nodeSet.getFirstChild("polling-max-resp-delay");
            if (chFirst != null) {
                onPollingMaxRespDelay((PollingMaxRespDelay) chFirst);
            }
        }
        
        {
            // multicast-groups-count is the last leaf, so every leaf callback has run before
            // statistics is seen.
            Element chFirst = nodeSet.getFirstChild("multicast-groups-count");
            if (chFirst != null) {
                onMulticastGroupsCount((MulticastGroupsCount) chFirst);
            }
        }
        
        {
            // Only the first statistics container is handled. Any later statistics containers, and
            // their children, are not visited.
            Element chFirst = nodeSet.getFirstChild("statistics");
            if (chFirst != null) {
                // The container callback comes before the descent, so the subclass sees the
                // container before its children.
                onStatistics((Statistics) chFirst);

                //if visitor returned
                if(statisticsVisitor!=null){
                    // An empty container is reported through onStatistics but not descended into.
                    // getChildren is called only when hasChildren is true.
                    if(chFirst.hasChildren()){
                        // The child visitor gets the container's children as a NodeSet and the
                        // same path value this call received, not a path extended with statistics.
                        statisticsVisitor.visit(chFirst.getChildren(),path);
                    }
                }
            }
        }
        
    }


}
