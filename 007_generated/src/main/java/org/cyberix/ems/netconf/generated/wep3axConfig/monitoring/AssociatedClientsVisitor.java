/*
 * Describes the associated-clients monitoring node for a visitor and then walks its data. setup()
 * builds one LeafYangData per leaf and hands it to the matching abstract setupX hook. It then asks
 * setupStatistics for a nested visitor, stores it in statisticsVisitor and sets that visitor up
 * too. visit() looks up each known child by name, casts it to its generated type and passes it to
 * the matching onX callback in a fixed order. For the statistics container, visit() then forwards
 * that container's children to the nested visitor, but only if one was stored. Because setup()
 * overwrites statisticsVisitor, a visitor passed to setVisitor before setup() is replaced by
 * whatever setupStatistics returns.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.IpAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkCapacity;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkQuality;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingAvgRespDelay;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Statistics;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxFails;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRetryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Uptime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement every setupX hook to receive leaf descriptions and every onX callback to
 * receive data. isReady, setup and visit are fixed here and drive those hooks.
 */
public abstract
class AssociatedClientsVisitor implements GeneratedVisitor {

  /**
   * Each setupX hook is called once per setup() call with a newly built LeafYangData, in the order
   * the leaves appear in setup().
   */
  public abstract void setupName( LeafYangData leaf );

  public abstract void setupHwAddr( LeafYangData leaf );

  public abstract void setupRssi1( LeafYangData leaf );

  public abstract void setupRssi2( LeafYangData leaf );

  public abstract void setupSnr1( LeafYangData leaf );

  public abstract void setupSnr2( LeafYangData leaf );

  public abstract void setupCyberixSerialNumber( LeafYangData leaf );

  public abstract void setupIpAddr( LeafYangData leaf );

  /**
   * Receives the description of the YANG leaf named "interface"; onJInterface receives the data
   * element for the same leaf.
   */
  public abstract void setupJInterface( LeafYangData leaf );

  public abstract void setupIndex( LeafYangData leaf );

  public abstract void setupHostname( LeafYangData leaf );

  public abstract void setupTxFails( LeafYangData leaf );

  public abstract void setupTxPeriodRetry( LeafYangData leaf );

  public abstract void setupTxRetryCount( LeafYangData leaf );

  public abstract void setupTxRate( LeafYangData leaf );

  public abstract void setupRxRate( LeafYangData leaf );

  public abstract void setupTxBw( LeafYangData leaf );

  public abstract void setupRxBw( LeafYangData leaf );

  public abstract void setupUptime( LeafYangData leaf );

  public abstract void setupLinkCapacity( LeafYangData leaf );

  public abstract void setupLinkQuality( LeafYangData leaf );

  public abstract void setupPollingMaxRespDelay( LeafYangData leaf );

  public abstract void setupPollingAvgRespDelay( LeafYangData leaf );

  /**
   * The returned visitor is stored and set up by setup(). Returning null means setup() skips the
   * nested setup and visit() never descends into statistics children, though onStatistics is still
   * called.
   */
  public abstract StatisticsVisitor setupStatistics( YangData data );

  /**
   * Each onX callback fires from visit() only when a child with that leaf name is present. It gets
   * the first such child, already cast to its generated class.
   */
  public abstract void onName( Name name );

  public abstract void onHwAddr( HwAddr hwAddr );

  public abstract void onRssi1( Rssi1 rssi1 );

  public abstract void onRssi2( Rssi2 rssi2 );

  public abstract void onSnr1( Snr1 snr1 );

  public abstract void onSnr2( Snr2 snr2 );

  public abstract void onCyberixSerialNumber( CyberixSerialNumber cyberixSerialNumber );

  public abstract void onIpAddr( IpAddr ipAddr );

  public abstract void onJInterface( org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.JInterface jInterface );

  public abstract void onIndex( Index index );

  public abstract void onHostname( Hostname hostname );

  public abstract void onTxFails( TxFails txFails );

  public abstract void onTxPeriodRetry( TxPeriodRetry txPeriodRetry );

  public abstract void onTxRetryCount( TxRetryCount txRetryCount );

  public abstract void onTxRate( TxRate txRate );

  public abstract void onRxRate( RxRate rxRate );

  public abstract void onTxBw( TxBw txBw );

  public abstract void onRxBw( RxBw rxBw );

  public abstract void onUptime( Uptime uptime );

  public abstract void onLinkCapacity( LinkCapacity linkCapacity );

  public abstract void onLinkQuality( LinkQuality linkQuality );

  public abstract void onPollingMaxRespDelay( PollingMaxRespDelay pollingMaxRespDelay );

  public abstract void onPollingAvgRespDelay( PollingAvgRespDelay pollingAvgRespDelay );

  /**
   * Called before the statistics container's children are handed to the nested visitor, so a
   * subclass sees the container first.
   */
  public abstract void onStatistics( Statistics statistics );

  /**
   * Nested visitor for the statistics container; null until setup() or setVisitor assigns one.
   * visit() checks it for null before descending.
   */
  private StatisticsVisitor statisticsVisitor;

  /**
   * Objects that are not a StatisticsVisitor, null included since instanceof is false for null,
   * are ignored and leave the current value. A later setup() call replaces whatever this stored.
   */
  protected void setVisitor( final Object visitor ) {
    if( visitor instanceof StatisticsVisitor ) {
      statisticsVisitor = ( StatisticsVisitor ) visitor;
    }
  }

  /**
   * Always true, so nothing in this class delays a visit.
   */
  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {
    // Each leaf gets the same argument layout: local leaf name, absolute schema path under
    // wep3ax:monitoring/wep3ax:associated-clients, a label looked up by the key
    // "associated-clients.<leaf>", false, the leaf kind, a type class name and YangBaseString::new
    // as the value factory.
    setupName( new LeafYangData(
        "name",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:name",
        Msg.getMessage( "associated-clients.name" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupHwAddr( new LeafYangData(
        "hw-addr",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:hw-addr",
        Msg.getMessage( "associated-clients.hw-addr" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    // For rssi-1, rssi-2, snr-1 and snr-2 the declared type name is com.tailf.jnc.YangInt32; every
    // other leaf here declares com.tailf.jnc.YangString. The factory argument is the same for all
    // of them.
    setupRssi1( new LeafYangData(
        "rssi-1",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rssi-1",
        Msg.getMessage( "associated-clients.rssi-1" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ) );

    setupRssi2( new LeafYangData(
        "rssi-2",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rssi-2",
        Msg.getMessage( "associated-clients.rssi-2" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ) );

    setupSnr1( new LeafYangData(
        "snr-1",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:snr-1",
        Msg.getMessage( "associated-clients.snr-1" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ) );

    setupSnr2( new LeafYangData(
        "snr-2",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:snr-2",
        Msg.getMessage( "associated-clients.snr-2" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ) );

    setupCyberixSerialNumber( new LeafYangData(
        "cyberix-serial-number",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:cyberix-serial-number",
        Msg.getMessage( "associated-clients.cyberix-serial-number" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupIpAddr( new LeafYangData(
        "ip-addr",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:ip-addr",
        Msg.getMessage( "associated-clients.ip-addr" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    // The YANG leaf "interface" is routed to setupJInterface; the path and message key keep the
    // plain "interface" name.
    setupJInterface( new LeafYangData(
        "interface",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:interface",
        Msg.getMessage( "associated-clients.interface" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupIndex( new LeafYangData(
        "index",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:index",
        Msg.getMessage( "associated-clients.index" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupHostname( new LeafYangData(
        "hostname",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:hostname",
        Msg.getMessage( "associated-clients.hostname" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupTxFails( new LeafYangData(
        "tx-fails",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-fails",
        Msg.getMessage( "associated-clients.tx-fails" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupTxPeriodRetry( new LeafYangData(
        "tx-period-retry",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-period-retry",
        Msg.getMessage( "associated-clients.tx-period-retry" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupTxRetryCount( new LeafYangData(
        "tx-retry-count",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-retry-count",
        Msg.getMessage( "associated-clients.tx-retry-count" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupTxRate( new LeafYangData(
        "tx-rate",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-rate",
        Msg.getMessage( "associated-clients.tx-rate" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupRxRate( new LeafYangData(
        "rx-rate",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rx-rate",
        Msg.getMessage( "associated-clients.rx-rate" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupTxBw( new LeafYangData(
        "tx-bw",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-bw",
        Msg.getMessage( "associated-clients.tx-bw" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupRxBw( new LeafYangData(
        "rx-bw",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rx-bw",
        Msg.getMessage( "associated-clients.rx-bw" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupUptime( new LeafYangData(
        "uptime",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:uptime",
        Msg.getMessage( "associated-clients.uptime" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupLinkCapacity( new LeafYangData(
        "link-capacity",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:link-capacity",
        Msg.getMessage( "associated-clients.link-capacity" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupLinkQuality( new LeafYangData(
        "link-quality",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:link-quality",
        Msg.getMessage( "associated-clients.link-quality" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupPollingMaxRespDelay( new LeafYangData(
        "polling-max-resp-delay",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:polling-max-resp-delay",
        Msg.getMessage( "associated-clients.polling-max-resp-delay" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    setupPollingAvgRespDelay( new LeafYangData(
        "polling-avg-resp-delay",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:polling-avg-resp-delay",
        Msg.getMessage( "associated-clients.polling-avg-resp-delay" ),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ) );

    // statistics is a container, so it is described with a five-argument YangData and
    // YangDataType.container instead of a LeafYangData. The result replaces any visitor stored
    // earlier by setVisitor.
    statisticsVisitor = setupStatistics( new YangData(
        "statistics",
        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics",
        Msg.getMessage( "associated-clients.statistics" ),
        false,
        YangDataType.container
        ) );
    // The nested visitor is set up only after every leaf of this level has gone through its hook,
    // and only if setupStatistics returned one.
    if( statisticsVisitor != null ) {
      statisticsVisitor.setup();
    }
  }

  @Override
  public void visit( final NodeSet nodes, final String objectType ) {
    // getFirstChild returns one element, so if several children share a name only the first is
    // dispatched. A missing child is skipped silently. A child that is not of the generated class
    // makes the cast throw ClassCastException.
    final Element nameElem = nodes.getFirstChild( "name" );
    if( nameElem != null ) {
      onName( ( Name ) nameElem );
    }

    final Element hwAddrElem = nodes.getFirstChild( "hw-addr" );
    if( hwAddrElem != null ) {
      onHwAddr( ( HwAddr ) hwAddrElem );
    }

    final Element rssi1Elem = nodes.getFirstChild( "rssi-1" );
    if( rssi1Elem != null ) {
      onRssi1( ( Rssi1 ) rssi1Elem );
    }

    final Element rssi2Elem = nodes.getFirstChild( "rssi-2" );
    if( rssi2Elem != null ) {
      onRssi2( ( Rssi2 ) rssi2Elem );
    }

    final Element snr1Elem = nodes.getFirstChild( "snr-1" );
    if( snr1Elem != null ) {
      onSnr1( ( Snr1 ) snr1Elem );
    }

    final Element snr2Elem = nodes.getFirstChild( "snr-2" );
    if( snr2Elem != null ) {
      onSnr2( ( Snr2 ) snr2Elem );
    }

    final Element cyberixSerialNumberElem = nodes.getFirstChild( "cyberix-serial-number" );
    if( cyberixSerialNumberElem != null ) {
      onCyberixSerialNumber( ( CyberixSerialNumber ) cyberixSerialNumberElem );
    }

    final Element ipAddrElem = nodes.getFirstChild( "ip-addr" );
    if( ipAddrElem != null ) {
      onIpAddr( ( IpAddr ) ipAddrElem );
    }

    // Uses the fully qualified associatedClients.JInterface type in the cast, matching the
    // onJInterface signature.
    final Element interfaceElem = nodes.getFirstChild( "interface" );
    if( interfaceElem != null ) {
      onJInterface( ( org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.JInterface ) interfaceElem );
    }

    final Element indexElem = nodes.getFirstChild( "index" );
    if( indexElem != null ) {
      onIndex( ( Index ) indexElem );
    }

    final Element hostnameElem = nodes.getFirstChild( "hostname" );
    if( hostnameElem != null ) {
      onHostname( ( Hostname ) hostnameElem );
    }

    final Element txFailsElem = nodes.getFirstChild( "tx-fails" );
    if( txFailsElem != null ) {
      onTxFails( ( TxFails ) txFailsElem );
    }

    final Element txPeriodRetryElem = nodes.getFirstChild( "tx-period-retry" );
    if( txPeriodRetryElem != null ) {
      onTxPeriodRetry( ( TxPeriodRetry ) txPeriodRetryElem );
    }

    final Element txRetryCountElem = nodes.getFirstChild( "tx-retry-count" );
    if( txRetryCountElem != null ) {
      onTxRetryCount( ( TxRetryCount ) txRetryCountElem );
    }

    final Element txRateElem = nodes.getFirstChild( "tx-rate" );
    if( txRateElem != null ) {
      onTxRate( ( TxRate ) txRateElem );
    }

    final Element rxRateElem = nodes.getFirstChild( "rx-rate" );
    if( rxRateElem != null ) {
      onRxRate( ( RxRate ) rxRateElem );
    }

    final Element txBwElem = nodes.getFirstChild( "tx-bw" );
    if( txBwElem != null ) {
      onTxBw( ( TxBw ) txBwElem );
    }

    final Element rxBwElem = nodes.getFirstChild( "rx-bw" );
    if( rxBwElem != null ) {
      onRxBw( ( RxBw ) rxBwElem );
    }

    final Element uptimeElem = nodes.getFirstChild( "uptime" );
    if( uptimeElem != null ) {
      onUptime( ( Uptime ) uptimeElem );
    }

    final Element linkCapacityElem = nodes.getFirstChild( "link-capacity" );
    if( linkCapacityElem != null ) {
      onLinkCapacity( ( LinkCapacity ) linkCapacityElem );
    }

    final Element linkQualityElem = nodes.getFirstChild( "link-quality" );
    if( linkQualityElem != null ) {
      onLinkQuality( ( LinkQuality ) linkQualityElem );
    }

    final Element pollingMaxRespDelayElem = nodes.getFirstChild( "polling-max-resp-delay" );
    if( pollingMaxRespDelayElem != null ) {
      onPollingMaxRespDelay( ( PollingMaxRespDelay ) pollingMaxRespDelayElem );
    }

    final Element pollingAvgRespDelayElem = nodes.getFirstChild( "polling-avg-resp-delay" );
    if( pollingAvgRespDelayElem != null ) {
      onPollingAvgRespDelay( ( PollingAvgRespDelay ) pollingAvgRespDelayElem );
    }

    // A present statistics element always reaches onStatistics. Its children are visited with the
    // same objectType only when a nested visitor exists and the element has children. For example,
    // an empty statistics element triggers onStatistics but no nested visit.
    final Element statisticsElem = nodes.getFirstChild( "statistics" );
    if( statisticsElem != null ) {
      onStatistics( ( Statistics ) statisticsElem );

      if( statisticsVisitor != null && statisticsElem.hasChildren() ) {
        statisticsVisitor.visit( statisticsElem.getChildren(), objectType );
      }
    }

  }

}
