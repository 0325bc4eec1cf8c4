/*
 * Walks the rates container of a client's tx statistics one level at a time, for 28 fixed child
 * containers: dsss1, dsss2, cck5, cck11, ofdm6 through ofdm54, and mcs0 through mcs15. A subclass
 * supplies a setupX factory and an onX hook for each child. setup() calls every factory with that
 * child's name, schema path and localized label, keeps the returned child visitor in a private
 * slot, and sets that child up in turn. visit(...) then looks up each child name in the given node
 * set, calls its hook, and hands the child's own nodes to the stored child visitor, so setup()
 * must run first for any descent to happen. setVisitor(...) is a second way to fill a slot, chosen
 * by the visitor's runtime type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor class.
 *
 * Never edit! This is a generated class!
 */
public abstract class RatesVisitor implements GeneratedVisitor {

  /**
   * One slot per child container, holding the visitor that receives that child's nested nodes.
   * Each slot starts null and is filled by setup() or setVisitor(...). When a slot is null,
   * visit(...) still calls the matching onX hook but does not descend into that child.
   */
  private Dsss1Visitor dsss1Visitor;
  private Dsss2Visitor dsss2Visitor;
  private Cck5Visitor cck5Visitor;
  private Cck11Visitor cck11Visitor;
  private Ofdm6Visitor ofdm6Visitor;
  private Ofdm9Visitor ofdm9Visitor;
  private Ofdm12Visitor ofdm12Visitor;
  private Ofdm18Visitor ofdm18Visitor;
  private Ofdm24Visitor ofdm24Visitor;
  private Ofdm36Visitor ofdm36Visitor;
  private Ofdm48Visitor ofdm48Visitor;
  private Ofdm54Visitor ofdm54Visitor;
  /**
   * The sixteen mcs slots follow the same rule as the slots above. The field order here matches
   * the order used in setVisitor(...), setup() and visit(...).
   */
  private Mcs0Visitor mcs0Visitor;
  private Mcs1Visitor mcs1Visitor;
  private Mcs2Visitor mcs2Visitor;
  private Mcs3Visitor mcs3Visitor;
  private Mcs4Visitor mcs4Visitor;
  private Mcs5Visitor mcs5Visitor;
  private Mcs6Visitor mcs6Visitor;
  private Mcs7Visitor mcs7Visitor;
  private Mcs8Visitor mcs8Visitor;
  private Mcs9Visitor mcs9Visitor;
  private Mcs10Visitor mcs10Visitor;
  private Mcs11Visitor mcs11Visitor;
  private Mcs12Visitor mcs12Visitor;
  private Mcs13Visitor mcs13Visitor;
  private Mcs14Visitor mcs14Visitor;
  private Mcs15Visitor mcs15Visitor;

  /**
   * Factory for the dsss1 child visitor; setup() calls it once per run with a YangData describing
   * the dsss1 container. Returning null is allowed and leaves that child without a visitor, so
   * only onDsss1 fires for it. Every setupX below follows this same contract for its own child.
   */
  public abstract Dsss1Visitor setupDsss1(YangData data);

  public abstract Dsss2Visitor setupDsss2(YangData data);

  public abstract Cck5Visitor setupCck5(YangData data);

  public abstract Cck11Visitor setupCck11(YangData data);

  public abstract Ofdm6Visitor setupOfdm6(YangData data);

  public abstract Ofdm9Visitor setupOfdm9(YangData data);

  public abstract Ofdm12Visitor setupOfdm12(YangData data);

  public abstract Ofdm18Visitor setupOfdm18(YangData data);

  public abstract Ofdm24Visitor setupOfdm24(YangData data);

  public abstract Ofdm36Visitor setupOfdm36(YangData data);

  public abstract Ofdm48Visitor setupOfdm48(YangData data);

  public abstract Ofdm54Visitor setupOfdm54(YangData data);

  /**
   * The factories from here to setupMcs15 cover mcs0 through mcs15. The path in each argument ends
   * in the matching child name under the same rates prefix.
   */
  public abstract Mcs0Visitor setupMcs0(YangData data);

  public abstract Mcs1Visitor setupMcs1(YangData data);

  public abstract Mcs2Visitor setupMcs2(YangData data);

  public abstract Mcs3Visitor setupMcs3(YangData data);

  public abstract Mcs4Visitor setupMcs4(YangData data);

  public abstract Mcs5Visitor setupMcs5(YangData data);

  public abstract Mcs6Visitor setupMcs6(YangData data);

  public abstract Mcs7Visitor setupMcs7(YangData data);

  public abstract Mcs8Visitor setupMcs8(YangData data);

  public abstract Mcs9Visitor setupMcs9(YangData data);

  public abstract Mcs10Visitor setupMcs10(YangData data);

  public abstract Mcs11Visitor setupMcs11(YangData data);

  public abstract Mcs12Visitor setupMcs12(YangData data);

  public abstract Mcs13Visitor setupMcs13(YangData data);

  public abstract Mcs14Visitor setupMcs14(YangData data);

  public abstract Mcs15Visitor setupMcs15(YangData data);

  /**
   * Hook for a dsss1 element found directly in the visited node set. It runs before any descent
   * into dsss1, and it runs even when no dsss1 child visitor is stored. The element arrives
   * already cast to Dsss1. Each onX hook below works the same way for its own child.
   */
  public abstract void onDsss1(Dsss1 data);

  public abstract void onDsss2(Dsss2 data);

  public abstract void onCck5(Cck5 data);

  public abstract void onCck11(Cck11 data);

  public abstract void onOfdm6(Ofdm6 data);

  public abstract void onOfdm9(Ofdm9 data);

  public abstract void onOfdm12(Ofdm12 data);

  public abstract void onOfdm18(Ofdm18 data);

  public abstract void onOfdm24(Ofdm24 data);

  public abstract void onOfdm36(Ofdm36 data);

  public abstract void onOfdm48(Ofdm48 data);

  public abstract void onOfdm54(Ofdm54 data);

  /**
   * Within one visit(...) call, the mcs hooks run in ascending order from mcs0 to mcs15, after the
   * ofdm54 hook and its descent have finished.
   */
  public abstract void onMcs0(Mcs0 data);

  public abstract void onMcs1(Mcs1 data);

  public abstract void onMcs2(Mcs2 data);

  public abstract void onMcs3(Mcs3 data);

  public abstract void onMcs4(Mcs4 data);

  public abstract void onMcs5(Mcs5 data);

  public abstract void onMcs6(Mcs6 data);

  public abstract void onMcs7(Mcs7 data);

  public abstract void onMcs8(Mcs8 data);

  public abstract void onMcs9(Mcs9 data);

  public abstract void onMcs10(Mcs10 data);

  public abstract void onMcs11(Mcs11 data);

  public abstract void onMcs12(Mcs12 data);

  public abstract void onMcs13(Mcs13 data);

  public abstract void onMcs14(Mcs14 data);

  public abstract void onMcs15(Mcs15 data);

  /**
   * Stores the given visitor in the child slot matching its type.
   * @param visitor
   */
  protected void setVisitor(Object visitor) {
    // The first instanceof that matches wins, in the same order as the fields, so an object
    // implementing several of these visitor types lands only in the first matching slot. A null
    // argument, or an object of none of these types, matches no branch and changes nothing.
    if (visitor instanceof Dsss1Visitor) {
      // This replaces whatever was in the slot before, and a later setup() call overwrites it
      // again with the factory result.
      dsss1Visitor = (Dsss1Visitor) visitor;
    }
    else if (visitor instanceof Dsss2Visitor) {
      dsss2Visitor = (Dsss2Visitor) visitor;
    }
    else if (visitor instanceof Cck5Visitor) {
      cck5Visitor = (Cck5Visitor) visitor;
    }
    else if (visitor instanceof Cck11Visitor) {
      cck11Visitor = (Cck11Visitor) visitor;
    }
    else if (visitor instanceof Ofdm6Visitor) {
      ofdm6Visitor = (Ofdm6Visitor) visitor;
    }
    else if (visitor instanceof Ofdm9Visitor) {
      ofdm9Visitor = (Ofdm9Visitor) visitor;
    }
    else if (visitor instanceof Ofdm12Visitor) {
      ofdm12Visitor = (Ofdm12Visitor) visitor;
    }
    else if (visitor instanceof Ofdm18Visitor) {
      ofdm18Visitor = (Ofdm18Visitor) visitor;
    }
    else if (visitor instanceof Ofdm24Visitor) {
      ofdm24Visitor = (Ofdm24Visitor) visitor;
    }
    else if (visitor instanceof Ofdm36Visitor) {
      ofdm36Visitor = (Ofdm36Visitor) visitor;
    }
    else if (visitor instanceof Ofdm48Visitor) {
      ofdm48Visitor = (Ofdm48Visitor) visitor;
    }
    else if (visitor instanceof Ofdm54Visitor) {
      ofdm54Visitor = (Ofdm54Visitor) visitor;
    }
    else if (visitor instanceof Mcs0Visitor) {
      // The mcs types are tested only after all ofdm types. The order of the chain matters only
      // for an object that implements more than one of these visitor types.
      mcs0Visitor = (Mcs0Visitor) visitor;
    }
    else if (visitor instanceof Mcs1Visitor) {
      mcs1Visitor = (Mcs1Visitor) visitor;
    }
    else if (visitor instanceof Mcs2Visitor) {
      mcs2Visitor = (Mcs2Visitor) visitor;
    }
    else if (visitor instanceof Mcs3Visitor) {
      mcs3Visitor = (Mcs3Visitor) visitor;
    }
    else if (visitor instanceof Mcs4Visitor) {
      mcs4Visitor = (Mcs4Visitor) visitor;
    }
    else if (visitor instanceof Mcs5Visitor) {
      mcs5Visitor = (Mcs5Visitor) visitor;
    }
    else if (visitor instanceof Mcs6Visitor) {
      mcs6Visitor = (Mcs6Visitor) visitor;
    }
    else if (visitor instanceof Mcs7Visitor) {
      mcs7Visitor = (Mcs7Visitor) visitor;
    }
    else if (visitor instanceof Mcs8Visitor) {
      mcs8Visitor = (Mcs8Visitor) visitor;
    }
    else if (visitor instanceof Mcs9Visitor) {
      mcs9Visitor = (Mcs9Visitor) visitor;
    }
    else if (visitor instanceof Mcs10Visitor) {
      mcs10Visitor = (Mcs10Visitor) visitor;
    }
    else if (visitor instanceof Mcs11Visitor) {
      mcs11Visitor = (Mcs11Visitor) visitor;
    }
    else if (visitor instanceof Mcs12Visitor) {
      mcs12Visitor = (Mcs12Visitor) visitor;
    }
    else if (visitor instanceof Mcs13Visitor) {
      mcs13Visitor = (Mcs13Visitor) visitor;
    }
    else if (visitor instanceof Mcs14Visitor) {
      mcs14Visitor = (Mcs14Visitor) visitor;
    }
    else if (visitor instanceof Mcs15Visitor) {
      mcs15Visitor = (Mcs15Visitor) visitor;
    }
  }

  @Override
  public boolean isReady() {
    // Always true, with no check on whether setup() has run or whether any slot is filled.
    return true;
  }

  @Override
  public void setup() {
    // Each child is handled in two steps. First, the factory builds the child visitor from a
    // YangData carrying the child's name, its absolute schema path, a label looked up through Msg
    // under the key rates.<name>, a false flag and the container type. Then, if the result is
    // non-null, that visitor's own setup() runs at once. The result always overwrites the slot, so
    // a null return clears a visitor set earlier through setVisitor(...).
    dsss1Visitor = setupDsss1(new YangData("dsss1", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:dsss1", Msg.getMessage("rates.dsss1"), false, YangDataType.container));
    // The null check makes a missing child visitor legal. Without it, a factory returning null
    // would end setup() with a NullPointerException before the remaining children were configured.
    if (dsss1Visitor != null) {
      // The child's setup() runs right away, so any work it does finishes before setupDsss2 is
      // called. Setup therefore proceeds child by child in field order.
      dsss1Visitor.setup();
    }
    dsss2Visitor = setupDsss2(new YangData("dsss2", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:dsss2", Msg.getMessage("rates.dsss2"), false, YangDataType.container));
    if (dsss2Visitor != null) {
      dsss2Visitor.setup();
    }
    cck5Visitor = setupCck5(new YangData("cck5", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:cck5", Msg.getMessage("rates.cck5"), false, YangDataType.container));
    if (cck5Visitor != null) {
      cck5Visitor.setup();
    }
    cck11Visitor = setupCck11(new YangData("cck11", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:cck11", Msg.getMessage("rates.cck11"), false, YangDataType.container));
    if (cck11Visitor != null) {
      cck11Visitor.setup();
    }
    // The ofdm children follow, ofdm6 through ofdm54, each with the same build-then-setup pair.
    ofdm6Visitor = setupOfdm6(new YangData("ofdm6", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm6", Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
    if (ofdm6Visitor != null) {
      ofdm6Visitor.setup();
    }
    ofdm9Visitor = setupOfdm9(new YangData("ofdm9", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm9", Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
    if (ofdm9Visitor != null) {
      ofdm9Visitor.setup();
    }
    ofdm12Visitor = setupOfdm12(new YangData("ofdm12", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm12", Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
    if (ofdm12Visitor != null) {
      ofdm12Visitor.setup();
    }
    ofdm18Visitor = setupOfdm18(new YangData("ofdm18", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm18", Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
    if (ofdm18Visitor != null) {
      ofdm18Visitor.setup();
    }
    ofdm24Visitor = setupOfdm24(new YangData("ofdm24", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm24", Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
    if (ofdm24Visitor != null) {
      ofdm24Visitor.setup();
    }
    ofdm36Visitor = setupOfdm36(new YangData("ofdm36", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm36", Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
    if (ofdm36Visitor != null) {
      ofdm36Visitor.setup();
    }
    ofdm48Visitor = setupOfdm48(new YangData("ofdm48", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm48", Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
    if (ofdm48Visitor != null) {
      ofdm48Visitor.setup();
    }
    ofdm54Visitor = setupOfdm54(new YangData("ofdm54", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm54", Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
    if (ofdm54Visitor != null) {
      ofdm54Visitor.setup();
    }
    // mcs0 through mcs15 come next; each path below shares the rates prefix and differs only in
    // its last step.
    mcs0Visitor = setupMcs0(new YangData("mcs0", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs0", Msg.getMessage("rates.mcs0"), false, YangDataType.container));
    if (mcs0Visitor != null) {
      mcs0Visitor.setup();
    }
    mcs1Visitor = setupMcs1(new YangData("mcs1", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs1", Msg.getMessage("rates.mcs1"), false, YangDataType.container));
    if (mcs1Visitor != null) {
      mcs1Visitor.setup();
    }
    mcs2Visitor = setupMcs2(new YangData("mcs2", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs2", Msg.getMessage("rates.mcs2"), false, YangDataType.container));
    if (mcs2Visitor != null) {
      mcs2Visitor.setup();
    }
    mcs3Visitor = setupMcs3(new YangData("mcs3", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs3", Msg.getMessage("rates.mcs3"), false, YangDataType.container));
    if (mcs3Visitor != null) {
      mcs3Visitor.setup();
    }
    mcs4Visitor = setupMcs4(new YangData("mcs4", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs4", Msg.getMessage("rates.mcs4"), false, YangDataType.container));
    if (mcs4Visitor != null) {
      mcs4Visitor.setup();
    }
    mcs5Visitor = setupMcs5(new YangData("mcs5", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs5", Msg.getMessage("rates.mcs5"), false, YangDataType.container));
    if (mcs5Visitor != null) {
      mcs5Visitor.setup();
    }
    mcs6Visitor = setupMcs6(new YangData("mcs6", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs6", Msg.getMessage("rates.mcs6"), false, YangDataType.container));
    if (mcs6Visitor != null) {
      mcs6Visitor.setup();
    }
    mcs7Visitor = setupMcs7(new YangData("mcs7", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs7", Msg.getMessage("rates.mcs7"), false, YangDataType.container));
    if (mcs7Visitor != null) {
      mcs7Visitor.setup();
    }
    mcs8Visitor = setupMcs8(new YangData("mcs8", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs8", Msg.getMessage("rates.mcs8"), false, YangDataType.container));
    if (mcs8Visitor != null) {
      mcs8Visitor.setup();
    }
    mcs9Visitor = setupMcs9(new YangData("mcs9", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs9", Msg.getMessage("rates.mcs9"), false, YangDataType.container));
    if (mcs9Visitor != null) {
      mcs9Visitor.setup();
    }
    mcs10Visitor = setupMcs10(new YangData("mcs10", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs10", Msg.getMessage("rates.mcs10"), false, YangDataType.container));
    if (mcs10Visitor != null) {
      mcs10Visitor.setup();
    }
    mcs11Visitor = setupMcs11(new YangData("mcs11", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs11", Msg.getMessage("rates.mcs11"), false, YangDataType.container));
    if (mcs11Visitor != null) {
      mcs11Visitor.setup();
    }
    mcs12Visitor = setupMcs12(new YangData("mcs12", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs12", Msg.getMessage("rates.mcs12"), false, YangDataType.container));
    if (mcs12Visitor != null) {
      mcs12Visitor.setup();
    }
    mcs13Visitor = setupMcs13(new YangData("mcs13", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs13", Msg.getMessage("rates.mcs13"), false, YangDataType.container));
    if (mcs13Visitor != null) {
      mcs13Visitor.setup();
    }
    mcs14Visitor = setupMcs14(new YangData("mcs14", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs14", Msg.getMessage("rates.mcs14"), false, YangDataType.container));
    if (mcs14Visitor != null) {
      mcs14Visitor.setup();
    }
    // This is the last child; once it returns, every slot holds either a set-up visitor or null.
    // Calling setup() again calls all 28 factories again and replaces every slot with their new
    // results.
    mcs15Visitor = setupMcs15(new YangData("mcs15", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs15", Msg.getMessage("rates.mcs15"), false, YangDataType.container));
    if (mcs15Visitor != null) {
      mcs15Visitor.setup();
    }
  }

  /**
   * Visit container.
   *
   * @param nodes the node set. 
   * @param type the object type (optional).
   */
  @Override
  public void visit(NodeSet nodes, String type) {

    // getFirstChild yields at most one element, so only the first dsss1 in the node set is
    // handled, and a second element with the same name gets no hook and no descent. When no dsss1
    // is present, neither onDsss1 nor the child visitor is called.
    Element dsss1 = nodes.getFirstChild("dsss1");
    if (dsss1 != null) {
      // The cast relies on the element having been built as a Dsss1 instance. An element of
      // another class with this name would make the cast throw ClassCastException and stop the
      // rest of the walk.
      onDsss1((Dsss1) dsss1);
      // Descent needs both a stored visitor and at least one child node, so an empty dsss1
      // container gets its hook but no child visit. The same type string is passed down unchanged,
      // so every level sees the caller's value.
      if (dsss1Visitor != null && dsss1.hasChildren()) {
        dsss1Visitor.visit(dsss1.getChildren(), type);
      }
    }
    Element dsss2 = nodes.getFirstChild("dsss2");
    if (dsss2 != null) {
      onDsss2((Dsss2) dsss2);
      if (dsss2Visitor != null && dsss2.hasChildren()) {
        dsss2Visitor.visit(dsss2.getChildren(), type);
      }
    }
    Element cck5 = nodes.getFirstChild("cck5");
    if (cck5 != null) {
      // onCck5 runs before hasChildren and getChildren are read. If the hook changes the element's
      // children, the child visitor receives the changed set.
      onCck5((Cck5) cck5);
      if (cck5Visitor != null && cck5.hasChildren()) {
        // An exception thrown here or in onCck5 leaves visit(...) at once, so the children later
        // in the order are never looked up.
        cck5Visitor.visit(cck5.getChildren(), type);
      }
    }
    Element cck11 = nodes.getFirstChild("cck11");
    if (cck11 != null) {
      onCck11((Cck11) cck11);
      if (cck11Visitor != null && cck11.hasChildren()) {
        cck11Visitor.visit(cck11.getChildren(), type);
      }
    }
    // Worked case: suppose nodes holds ofdm6 with two child nodes and mcs3 with none, and both
    // slots are set. The calls run as onOfdm6, then ofdm6Visitor.visit on those two nodes, then
    // onMcs3 with no descent. Every other name finds null and is skipped.
    Element ofdm6 = nodes.getFirstChild("ofdm6");
    if (ofdm6 != null) {
      onOfdm6((Ofdm6) ofdm6);
      if (ofdm6Visitor != null && ofdm6.hasChildren()) {
        ofdm6Visitor.visit(ofdm6.getChildren(), type);
      }
    }
    Element ofdm9 = nodes.getFirstChild("ofdm9");
    if (ofdm9 != null) {
      onOfdm9((Ofdm9) ofdm9);
      if (ofdm9Visitor != null && ofdm9.hasChildren()) {
        ofdm9Visitor.visit(ofdm9.getChildren(), type);
      }
    }
    Element ofdm12 = nodes.getFirstChild("ofdm12");
    if (ofdm12 != null) {
      onOfdm12((Ofdm12) ofdm12);
      if (ofdm12Visitor != null && ofdm12.hasChildren()) {
        ofdm12Visitor.visit(ofdm12.getChildren(), type);
      }
    }
    Element ofdm18 = nodes.getFirstChild("ofdm18");
    if (ofdm18 != null) {
      onOfdm18((Ofdm18) ofdm18);
      if (ofdm18Visitor != null && ofdm18.hasChildren()) {
        ofdm18Visitor.visit(ofdm18.getChildren(), type);
      }
    }
    Element ofdm24 = nodes.getFirstChild("ofdm24");
    if (ofdm24 != null) {
      onOfdm24((Ofdm24) ofdm24);
      if (ofdm24Visitor != null && ofdm24.hasChildren()) {
        ofdm24Visitor.visit(ofdm24.getChildren(), type);
      }
    }
    Element ofdm36 = nodes.getFirstChild("ofdm36");
    if (ofdm36 != null) {
      onOfdm36((Ofdm36) ofdm36);
      if (ofdm36Visitor != null && ofdm36.hasChildren()) {
        ofdm36Visitor.visit(ofdm36.getChildren(), type);
      }
    }
    Element ofdm48 = nodes.getFirstChild("ofdm48");
    if (ofdm48 != null) {
      onOfdm48((Ofdm48) ofdm48);
      if (ofdm48Visitor != null && ofdm48.hasChildren()) {
        ofdm48Visitor.visit(ofdm48.getChildren(), type);
      }
    }
    Element ofdm54 = nodes.getFirstChild("ofdm54");
    if (ofdm54 != null) {
      onOfdm54((Ofdm54) ofdm54);
      if (ofdm54Visitor != null && ofdm54.hasChildren()) {
        ofdm54Visitor.visit(ofdm54.getChildren(), type);
      }
    }
    // The mcs lookups run after all ofdm lookups, so hooks fire in field order whatever order the
    // elements have inside the node set.
    Element mcs0 = nodes.getFirstChild("mcs0");
    if (mcs0 != null) {
      onMcs0((Mcs0) mcs0);
      if (mcs0Visitor != null && mcs0.hasChildren()) {
        mcs0Visitor.visit(mcs0.getChildren(), type);
      }
    }
    Element mcs1 = nodes.getFirstChild("mcs1");
    if (mcs1 != null) {
      onMcs1((Mcs1) mcs1);
      if (mcs1Visitor != null && mcs1.hasChildren()) {
        mcs1Visitor.visit(mcs1.getChildren(), type);
      }
    }
    Element mcs2 = nodes.getFirstChild("mcs2");
    if (mcs2 != null) {
      onMcs2((Mcs2) mcs2);
      if (mcs2Visitor != null && mcs2.hasChildren()) {
        mcs2Visitor.visit(mcs2.getChildren(), type);
      }
    }
    Element mcs3 = nodes.getFirstChild("mcs3");
    if (mcs3 != null) {
      onMcs3((Mcs3) mcs3);
      if (mcs3Visitor != null && mcs3.hasChildren()) {
        mcs3Visitor.visit(mcs3.getChildren(), type);
      }
    }
    Element mcs4 = nodes.getFirstChild("mcs4");
    if (mcs4 != null) {
      onMcs4((Mcs4) mcs4);
      if (mcs4Visitor != null && mcs4.hasChildren()) {
        mcs4Visitor.visit(mcs4.getChildren(), type);
      }
    }
    Element mcs5 = nodes.getFirstChild("mcs5");
    if (mcs5 != null) {
      onMcs5((Mcs5) mcs5);
      if (mcs5Visitor != null && mcs5.hasChildren()) {
        mcs5Visitor.visit(mcs5.getChildren(), type);
      }
    }
    Element mcs6 = nodes.getFirstChild("mcs6");
    if (mcs6 != null) {
      onMcs6((Mcs6) mcs6);
      if (mcs6Visitor != null && mcs6.hasChildren()) {
        mcs6Visitor.visit(mcs6.getChildren(), type);
      }
    }
    Element mcs7 = nodes.getFirstChild("mcs7");
    if (mcs7 != null) {
      onMcs7((Mcs7) mcs7);
      if (mcs7Visitor != null && mcs7.hasChildren()) {
        mcs7Visitor.visit(mcs7.getChildren(), type);
      }
    }
    Element mcs8 = nodes.getFirstChild("mcs8");
    if (mcs8 != null) {
      onMcs8((Mcs8) mcs8);
      if (mcs8Visitor != null && mcs8.hasChildren()) {
        mcs8Visitor.visit(mcs8.getChildren(), type);
      }
    }
    Element mcs9 = nodes.getFirstChild("mcs9");
    if (mcs9 != null) {
      onMcs9((Mcs9) mcs9);
      if (mcs9Visitor != null && mcs9.hasChildren()) {
        mcs9Visitor.visit(mcs9.getChildren(), type);
      }
    }
    Element mcs10 = nodes.getFirstChild("mcs10");
    if (mcs10 != null) {
      onMcs10((Mcs10) mcs10);
      if (mcs10Visitor != null && mcs10.hasChildren()) {
        mcs10Visitor.visit(mcs10.getChildren(), type);
      }
    }
    Element mcs11 = nodes.getFirstChild("mcs11");
    if (mcs11 != null) {
      onMcs11((Mcs11) mcs11);
      if (mcs11Visitor != null && mcs11.hasChildren()) {
        mcs11Visitor.visit(mcs11.getChildren(), type);
      }
    }
    Element mcs12 = nodes.getFirstChild("mcs12");
    if (mcs12 != null) {
      onMcs12((Mcs12) mcs12);
      if (mcs12Visitor != null && mcs12.hasChildren()) {
        mcs12Visitor.visit(mcs12.getChildren(), type);
      }
    }
    Element mcs13 = nodes.getFirstChild("mcs13");
    if (mcs13 != null) {
      onMcs13((Mcs13) mcs13);
      if (mcs13Visitor != null && mcs13.hasChildren()) {
        mcs13Visitor.visit(mcs13.getChildren(), type);
      }
    }
    Element mcs14 = nodes.getFirstChild("mcs14");
    if (mcs14 != null) {
      onMcs14((Mcs14) mcs14);
      if (mcs14Visitor != null && mcs14.hasChildren()) {
        mcs14Visitor.visit(mcs14.getChildren(), type);
      }
    }
    // This is the last lookup. visit(...) returns nothing and keeps no record of which children it
    // found, so any result must be gathered by the onX hooks or the child visitors.
    Element mcs15 = nodes.getFirstChild("mcs15");
    if (mcs15 != null) {
      onMcs15((Mcs15) mcs15);
      if (mcs15Visitor != null && mcs15.hasChildren()) {
        mcs15Visitor.visit(mcs15.getChildren(), type);
      }
    }
  }


}
