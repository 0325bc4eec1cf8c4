/*
 * Walks the children of a rates container. Each recognised child element goes to an abstract on*
 * callback and then, if the subclass supplied one, to a nested visitor that walks that child's own
 * children. The setup* factories are how a subclass supplies those nested visitors: setup() calls
 * each factory with a YangData descriptor, stores the result in the matching field and runs
 * setup() on every non-null result. visit() only reads those fields, so calling it before setup()
 * still fires the callbacks but descends into no subtree, unless setVisitor() has filled a field.
 * The nested-visitor fields are the only state these methods share.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs31Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The subclass decides two things for each child: what happens to the child element itself,
 * through the on* callbacks, and whether its subtree is walked, through the value each setup*
 * factory returns. The concrete methods here, setVisitor, isReady, setup and visit, only move data
 * between those two sets of hooks and the nested visitors. All of them list the children in the
 * same fixed order, from dsss1 to nss4-mcs9.
 */
public abstract class RatesVisitor implements GeneratedVisitor {
    /**
     * Nested visitor for the dsss1 child. It stays null until setup() stores what setupDsss1
     * returns, or until setVisitor() is given a Dsss1Visitor. While it is null, visit() still
     * calls onDsss1 but does not walk the children of dsss1.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * Like every nested-visitor field, this one is reassigned on each setup() call. A Cck5Visitor
     * passed to setVisitor() before setup() is therefore replaced by whatever setupCck5 returns,
     * even when that is null.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * The ofdm fields, from ofdm6 up to ofdm54, follow the same lifecycle. The number in each
     * field name is the one in the element name it serves, so ofdm36Visitor walks the children of
     * the element named ofdm36.
     */
    private Ofdm6Visitor ofdm6Visitor;
    private Ofdm9Visitor ofdm9Visitor;
    private Ofdm12Visitor ofdm12Visitor;
    private Ofdm18Visitor ofdm18Visitor;
    private Ofdm24Visitor ofdm24Visitor;
    private Ofdm36Visitor ofdm36Visitor;
    private Ofdm48Visitor ofdm48Visitor;
    private Ofdm54Visitor ofdm54Visitor;
    /**
     * The mcs fields run from mcs0 to mcs31 with no gaps, and each name matches its element name
     * directly. For example, mcs17Visitor serves the element mcs17, is filled by setupMcs17 and is
     * used only at the mcs17 step of visit().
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
    private Mcs16Visitor mcs16Visitor;
    private Mcs17Visitor mcs17Visitor;
    private Mcs18Visitor mcs18Visitor;
    private Mcs19Visitor mcs19Visitor;
    private Mcs20Visitor mcs20Visitor;
    private Mcs21Visitor mcs21Visitor;
    private Mcs22Visitor mcs22Visitor;
    private Mcs23Visitor mcs23Visitor;
    private Mcs24Visitor mcs24Visitor;
    private Mcs25Visitor mcs25Visitor;
    private Mcs26Visitor mcs26Visitor;
    private Mcs27Visitor mcs27Visitor;
    private Mcs28Visitor mcs28Visitor;
    private Mcs29Visitor mcs29Visitor;
    private Mcs30Visitor mcs30Visitor;
    private Mcs31Visitor mcs31Visitor;
    /**
     * For the nss fields the Java name is camel case while the element name is hyphenated.
     * nss1Mcs0Visitor serves the element nss1-mcs0, and its message key is rates.nss1-mcs0. Both
     * spellings have to stay in step across the field, the factory, the descriptor, the lookup and
     * the callback.
     */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;
    private Nss1Mcs1Visitor nss1Mcs1Visitor;
    private Nss1Mcs2Visitor nss1Mcs2Visitor;
    private Nss1Mcs3Visitor nss1Mcs3Visitor;
    private Nss1Mcs4Visitor nss1Mcs4Visitor;
    private Nss1Mcs5Visitor nss1Mcs5Visitor;
    private Nss1Mcs6Visitor nss1Mcs6Visitor;
    private Nss1Mcs7Visitor nss1Mcs7Visitor;
    private Nss1Mcs8Visitor nss1Mcs8Visitor;
    private Nss1Mcs9Visitor nss1Mcs9Visitor;
    /**
     * The nss2 group repeats the nss1 pattern with mcs0 through mcs9, and the nss3 and nss4 groups
     * below do the same, giving ten fields per group.
     */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;
    private Nss2Mcs1Visitor nss2Mcs1Visitor;
    private Nss2Mcs2Visitor nss2Mcs2Visitor;
    private Nss2Mcs3Visitor nss2Mcs3Visitor;
    private Nss2Mcs4Visitor nss2Mcs4Visitor;
    private Nss2Mcs5Visitor nss2Mcs5Visitor;
    private Nss2Mcs6Visitor nss2Mcs6Visitor;
    private Nss2Mcs7Visitor nss2Mcs7Visitor;
    private Nss2Mcs8Visitor nss2Mcs8Visitor;
    private Nss2Mcs9Visitor nss2Mcs9Visitor;
    private Nss3Mcs0Visitor nss3Mcs0Visitor;
    private Nss3Mcs1Visitor nss3Mcs1Visitor;
    private Nss3Mcs2Visitor nss3Mcs2Visitor;
    private Nss3Mcs3Visitor nss3Mcs3Visitor;
    private Nss3Mcs4Visitor nss3Mcs4Visitor;
    private Nss3Mcs5Visitor nss3Mcs5Visitor;
    private Nss3Mcs6Visitor nss3Mcs6Visitor;
    private Nss3Mcs7Visitor nss3Mcs7Visitor;
    private Nss3Mcs8Visitor nss3Mcs8Visitor;
    private Nss3Mcs9Visitor nss3Mcs9Visitor;
    private Nss4Mcs0Visitor nss4Mcs0Visitor;
    private Nss4Mcs1Visitor nss4Mcs1Visitor;
    private Nss4Mcs2Visitor nss4Mcs2Visitor;
    private Nss4Mcs3Visitor nss4Mcs3Visitor;
    private Nss4Mcs4Visitor nss4Mcs4Visitor;
    private Nss4Mcs5Visitor nss4Mcs5Visitor;
    private Nss4Mcs6Visitor nss4Mcs6Visitor;
    private Nss4Mcs7Visitor nss4Mcs7Visitor;
    private Nss4Mcs8Visitor nss4Mcs8Visitor;
    /**
     * Last field in the fixed order that setVisitor, setup and visit all follow. A child placed
     * after nss4-mcs9 would need a field here plus a branch in each of those three methods, or it
     * would never be walked.
     */
    private Nss4Mcs9Visitor nss4Mcs9Visitor;

    /**
     * Each setup* factory receives a descriptor for one child container. It returns the visitor
     * that should walk that child's subtree, or null to leave the subtree unvisited. setup() is
     * the caller in this class: it stores the return value and, when that value is non-null, calls
     * its setup() immediately.
     */
    public abstract Dsss1Visitor  setupDsss1(YangData element);
    public abstract Dsss2Visitor  setupDsss2(YangData element);
    public abstract Cck5Visitor  setupCck5(YangData element);
    public abstract Cck11Visitor  setupCck11(YangData element);
    public abstract Ofdm6Visitor  setupOfdm6(YangData element);
    public abstract Ofdm9Visitor  setupOfdm9(YangData element);
    public abstract Ofdm12Visitor  setupOfdm12(YangData element);
    public abstract Ofdm18Visitor  setupOfdm18(YangData element);
    public abstract Ofdm24Visitor  setupOfdm24(YangData element);
    public abstract Ofdm36Visitor  setupOfdm36(YangData element);
    public abstract Ofdm48Visitor  setupOfdm48(YangData element);
    public abstract Ofdm54Visitor  setupOfdm54(YangData element);
    /**
     * setup() calls setupMcs0 through setupMcs31 in ascending numeric order. All of them run after
     * every ofdm factory and before any nss factory.
     */
    public abstract Mcs0Visitor  setupMcs0(YangData element);
    public abstract Mcs1Visitor  setupMcs1(YangData element);
    public abstract Mcs2Visitor  setupMcs2(YangData element);
    public abstract Mcs3Visitor  setupMcs3(YangData element);
    public abstract Mcs4Visitor  setupMcs4(YangData element);
    public abstract Mcs5Visitor  setupMcs5(YangData element);
    public abstract Mcs6Visitor  setupMcs6(YangData element);
    public abstract Mcs7Visitor  setupMcs7(YangData element);
    public abstract Mcs8Visitor  setupMcs8(YangData element);
    public abstract Mcs9Visitor  setupMcs9(YangData element);
    public abstract Mcs10Visitor  setupMcs10(YangData element);
    public abstract Mcs11Visitor  setupMcs11(YangData element);
    public abstract Mcs12Visitor  setupMcs12(YangData element);
    public abstract Mcs13Visitor  setupMcs13(YangData element);
    public abstract Mcs14Visitor  setupMcs14(YangData element);
    public abstract Mcs15Visitor  setupMcs15(YangData element);
    public abstract Mcs16Visitor  setupMcs16(YangData element);
    public abstract Mcs17Visitor  setupMcs17(YangData element);
    public abstract Mcs18Visitor  setupMcs18(YangData element);
    public abstract Mcs19Visitor  setupMcs19(YangData element);
    public abstract Mcs20Visitor  setupMcs20(YangData element);
    public abstract Mcs21Visitor  setupMcs21(YangData element);
    public abstract Mcs22Visitor  setupMcs22(YangData element);
    public abstract Mcs23Visitor  setupMcs23(YangData element);
    public abstract Mcs24Visitor  setupMcs24(YangData element);
    public abstract Mcs25Visitor  setupMcs25(YangData element);
    public abstract Mcs26Visitor  setupMcs26(YangData element);
    public abstract Mcs27Visitor  setupMcs27(YangData element);
    public abstract Mcs28Visitor  setupMcs28(YangData element);
    public abstract Mcs29Visitor  setupMcs29(YangData element);
    public abstract Mcs30Visitor  setupMcs30(YangData element);
    public abstract Mcs31Visitor  setupMcs31(YangData element);
    /**
     * The nss factories receive descriptors carrying the hyphenated name. For example,
     * setupNss2Mcs5 gets the name nss2-mcs5 and a path whose last step is
     * cyberix-ap-config:nss2-mcs5.
     */
    public abstract Nss1Mcs0Visitor  setupNss1Mcs0(YangData element);
    public abstract Nss1Mcs1Visitor  setupNss1Mcs1(YangData element);
    public abstract Nss1Mcs2Visitor  setupNss1Mcs2(YangData element);
    public abstract Nss1Mcs3Visitor  setupNss1Mcs3(YangData element);
    public abstract Nss1Mcs4Visitor  setupNss1Mcs4(YangData element);
    public abstract Nss1Mcs5Visitor  setupNss1Mcs5(YangData element);
    public abstract Nss1Mcs6Visitor  setupNss1Mcs6(YangData element);
    public abstract Nss1Mcs7Visitor  setupNss1Mcs7(YangData element);
    public abstract Nss1Mcs8Visitor  setupNss1Mcs8(YangData element);
    public abstract Nss1Mcs9Visitor  setupNss1Mcs9(YangData element);
    public abstract Nss2Mcs0Visitor  setupNss2Mcs0(YangData element);
    public abstract Nss2Mcs1Visitor  setupNss2Mcs1(YangData element);
    public abstract Nss2Mcs2Visitor  setupNss2Mcs2(YangData element);
    public abstract Nss2Mcs3Visitor  setupNss2Mcs3(YangData element);
    public abstract Nss2Mcs4Visitor  setupNss2Mcs4(YangData element);
    public abstract Nss2Mcs5Visitor  setupNss2Mcs5(YangData element);
    public abstract Nss2Mcs6Visitor  setupNss2Mcs6(YangData element);
    public abstract Nss2Mcs7Visitor  setupNss2Mcs7(YangData element);
    public abstract Nss2Mcs8Visitor  setupNss2Mcs8(YangData element);
    public abstract Nss2Mcs9Visitor  setupNss2Mcs9(YangData element);
    public abstract Nss3Mcs0Visitor  setupNss3Mcs0(YangData element);
    public abstract Nss3Mcs1Visitor  setupNss3Mcs1(YangData element);
    public abstract Nss3Mcs2Visitor  setupNss3Mcs2(YangData element);
    public abstract Nss3Mcs3Visitor  setupNss3Mcs3(YangData element);
    public abstract Nss3Mcs4Visitor  setupNss3Mcs4(YangData element);
    public abstract Nss3Mcs5Visitor  setupNss3Mcs5(YangData element);
    public abstract Nss3Mcs6Visitor  setupNss3Mcs6(YangData element);
    public abstract Nss3Mcs7Visitor  setupNss3Mcs7(YangData element);
    public abstract Nss3Mcs8Visitor  setupNss3Mcs8(YangData element);
    public abstract Nss3Mcs9Visitor  setupNss3Mcs9(YangData element);
    public abstract Nss4Mcs0Visitor  setupNss4Mcs0(YangData element);
    public abstract Nss4Mcs1Visitor  setupNss4Mcs1(YangData element);
    public abstract Nss4Mcs2Visitor  setupNss4Mcs2(YangData element);
    public abstract Nss4Mcs3Visitor  setupNss4Mcs3(YangData element);
    public abstract Nss4Mcs4Visitor  setupNss4Mcs4(YangData element);
    public abstract Nss4Mcs5Visitor  setupNss4Mcs5(YangData element);
    public abstract Nss4Mcs6Visitor  setupNss4Mcs6(YangData element);
    public abstract Nss4Mcs7Visitor  setupNss4Mcs7(YangData element);
    public abstract Nss4Mcs8Visitor  setupNss4Mcs8(YangData element);
    /**
     * Last factory that setup() calls. When it returns, every nested-visitor field has been
     * reassigned during that setup() call, unless an earlier step threw.
     */
    public abstract Nss4Mcs9Visitor  setupNss4Mcs9(YangData element);

    /**
     * Each on* callback receives the child element already cast to its generated class. visit()
     * calls it once for each child it finds, before the nested visitor (if any) walks that child's
     * children. The call happens whether or not a nested visitor exists and whether or not the
     * element has children.
     */
    public abstract void onDsss1(Dsss1 node);
    public abstract void onDsss2(Dsss2 node);
    public abstract void onCck5(Cck5 node);
    public abstract void onCck11(Cck11 node);
    public abstract void onOfdm6(Ofdm6 node);
    public abstract void onOfdm9(Ofdm9 node);
    public abstract void onOfdm12(Ofdm12 node);
    public abstract void onOfdm18(Ofdm18 node);
    public abstract void onOfdm24(Ofdm24 node);
    public abstract void onOfdm36(Ofdm36 node);
    public abstract void onOfdm48(Ofdm48 node);
    public abstract void onOfdm54(Ofdm54 node);
    /**
     * onMcs0 to onMcs31 fire in ascending numeric order within one visit() call. A subclass can
     * therefore rely on onMcs12, for instance, running after onMcs11 whenever both elements are
     * present.
     */
    public abstract void onMcs0(Mcs0 node);
    public abstract void onMcs1(Mcs1 node);
    public abstract void onMcs2(Mcs2 node);
    public abstract void onMcs3(Mcs3 node);
    public abstract void onMcs4(Mcs4 node);
    public abstract void onMcs5(Mcs5 node);
    public abstract void onMcs6(Mcs6 node);
    public abstract void onMcs7(Mcs7 node);
    public abstract void onMcs8(Mcs8 node);
    public abstract void onMcs9(Mcs9 node);
    public abstract void onMcs10(Mcs10 node);
    public abstract void onMcs11(Mcs11 node);
    public abstract void onMcs12(Mcs12 node);
    public abstract void onMcs13(Mcs13 node);
    public abstract void onMcs14(Mcs14 node);
    public abstract void onMcs15(Mcs15 node);
    public abstract void onMcs16(Mcs16 node);
    public abstract void onMcs17(Mcs17 node);
    public abstract void onMcs18(Mcs18 node);
    public abstract void onMcs19(Mcs19 node);
    public abstract void onMcs20(Mcs20 node);
    public abstract void onMcs21(Mcs21 node);
    public abstract void onMcs22(Mcs22 node);
    public abstract void onMcs23(Mcs23 node);
    public abstract void onMcs24(Mcs24 node);
    public abstract void onMcs25(Mcs25 node);
    public abstract void onMcs26(Mcs26 node);
    public abstract void onMcs27(Mcs27 node);
    public abstract void onMcs28(Mcs28 node);
    public abstract void onMcs29(Mcs29 node);
    public abstract void onMcs30(Mcs30 node);
    public abstract void onMcs31(Mcs31 node);
    /**
     * The nss callbacks receive elements found under hyphenated names. onNss1Mcs0 is called for
     * the child named nss1-mcs0; a child named nss1Mcs0 matches no lookup.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 node);
    public abstract void onNss1Mcs1(Nss1Mcs1 node);
    public abstract void onNss1Mcs2(Nss1Mcs2 node);
    public abstract void onNss1Mcs3(Nss1Mcs3 node);
    public abstract void onNss1Mcs4(Nss1Mcs4 node);
    public abstract void onNss1Mcs5(Nss1Mcs5 node);
    public abstract void onNss1Mcs6(Nss1Mcs6 node);
    public abstract void onNss1Mcs7(Nss1Mcs7 node);
    public abstract void onNss1Mcs8(Nss1Mcs8 node);
    public abstract void onNss1Mcs9(Nss1Mcs9 node);
    public abstract void onNss2Mcs0(Nss2Mcs0 node);
    public abstract void onNss2Mcs1(Nss2Mcs1 node);
    public abstract void onNss2Mcs2(Nss2Mcs2 node);
    public abstract void onNss2Mcs3(Nss2Mcs3 node);
    public abstract void onNss2Mcs4(Nss2Mcs4 node);
    public abstract void onNss2Mcs5(Nss2Mcs5 node);
    public abstract void onNss2Mcs6(Nss2Mcs6 node);
    public abstract void onNss2Mcs7(Nss2Mcs7 node);
    public abstract void onNss2Mcs8(Nss2Mcs8 node);
    public abstract void onNss2Mcs9(Nss2Mcs9 node);
    public abstract void onNss3Mcs0(Nss3Mcs0 node);
    public abstract void onNss3Mcs1(Nss3Mcs1 node);
    public abstract void onNss3Mcs2(Nss3Mcs2 node);
    public abstract void onNss3Mcs3(Nss3Mcs3 node);
    public abstract void onNss3Mcs4(Nss3Mcs4 node);
    public abstract void onNss3Mcs5(Nss3Mcs5 node);
    public abstract void onNss3Mcs6(Nss3Mcs6 node);
    public abstract void onNss3Mcs7(Nss3Mcs7 node);
    public abstract void onNss3Mcs8(Nss3Mcs8 node);
    public abstract void onNss3Mcs9(Nss3Mcs9 node);
    public abstract void onNss4Mcs0(Nss4Mcs0 node);
    public abstract void onNss4Mcs1(Nss4Mcs1 node);
    public abstract void onNss4Mcs2(Nss4Mcs2 node);
    public abstract void onNss4Mcs3(Nss4Mcs3 node);
    public abstract void onNss4Mcs4(Nss4Mcs4 node);
    public abstract void onNss4Mcs5(Nss4Mcs5 node);
    public abstract void onNss4Mcs6(Nss4Mcs6 node);
    public abstract void onNss4Mcs7(Nss4Mcs7 node);
    public abstract void onNss4Mcs8(Nss4Mcs8 node);
    /**
     * Last callback visit() can fire. A child whose name matches none of the lookups, such as
     * mcs32, reaches no callback and causes no error.
     */
    public abstract void onNss4Mcs9(Nss4Mcs9 node);


    /**
     * Stores the visitor in the first nested-visitor field whose interface it implements, testing
     * in the same fixed order that setup() and visit() use. Each call writes at most one field. A
     * visitor that matches none of the interfaces, and null (for which instanceof is false), leave
     * every field as it was. A later setup() call overwrites whatever was stored here.
     */
    protected void setVisitor(Object visitor) {
        // Because the chain is else-if, the first match wins. An object implementing both
        // Mcs3Visitor and Nss1Mcs0Visitor is stored in mcs3Visitor only, and nss1Mcs0Visitor keeps
        // its old value.
        if (visitor instanceof Dsss1Visitor)
            this.dsss1Visitor = (Dsss1Visitor) visitor;
        else if (visitor instanceof Dsss2Visitor)
            this.dsss2Visitor = (Dsss2Visitor) visitor;
        else if (visitor instanceof Cck5Visitor)
            this.cck5Visitor = (Cck5Visitor) visitor;
        else if (visitor instanceof Cck11Visitor)
            this.cck11Visitor = (Cck11Visitor) visitor;
        else if (visitor instanceof Ofdm6Visitor)
            this.ofdm6Visitor = (Ofdm6Visitor) visitor;
        else if (visitor instanceof Ofdm9Visitor)
            this.ofdm9Visitor = (Ofdm9Visitor) visitor;
        else if (visitor instanceof Ofdm12Visitor)
            this.ofdm12Visitor = (Ofdm12Visitor) visitor;
        else if (visitor instanceof Ofdm18Visitor)
            this.ofdm18Visitor = (Ofdm18Visitor) visitor;
        else if (visitor instanceof Ofdm24Visitor)
            this.ofdm24Visitor = (Ofdm24Visitor) visitor;
        else if (visitor instanceof Ofdm36Visitor)
            this.ofdm36Visitor = (Ofdm36Visitor) visitor;
        else if (visitor instanceof Ofdm48Visitor)
            this.ofdm48Visitor = (Ofdm48Visitor) visitor;
        else if (visitor instanceof Ofdm54Visitor)
            this.ofdm54Visitor = (Ofdm54Visitor) visitor;
        else if (visitor instanceof Mcs0Visitor)
            this.mcs0Visitor = (Mcs0Visitor) visitor;
        else if (visitor instanceof Mcs1Visitor)
            this.mcs1Visitor = (Mcs1Visitor) visitor;
        else if (visitor instanceof Mcs2Visitor)
            this.mcs2Visitor = (Mcs2Visitor) visitor;
        else if (visitor instanceof Mcs3Visitor)
            this.mcs3Visitor = (Mcs3Visitor) visitor;
        else if (visitor instanceof Mcs4Visitor)
            this.mcs4Visitor = (Mcs4Visitor) visitor;
        else if (visitor instanceof Mcs5Visitor)
            this.mcs5Visitor = (Mcs5Visitor) visitor;
        else if (visitor instanceof Mcs6Visitor)
            this.mcs6Visitor = (Mcs6Visitor) visitor;
        else if (visitor instanceof Mcs7Visitor)
            this.mcs7Visitor = (Mcs7Visitor) visitor;
        else if (visitor instanceof Mcs8Visitor)
            this.mcs8Visitor = (Mcs8Visitor) visitor;
        else if (visitor instanceof Mcs9Visitor)
            this.mcs9Visitor = (Mcs9Visitor) visitor;
        else if (visitor instanceof Mcs10Visitor)
            this.mcs10Visitor = (Mcs10Visitor) visitor;
        else if (visitor instanceof Mcs11Visitor)
            this.mcs11Visitor = (Mcs11Visitor) visitor;
        else if (visitor instanceof Mcs12Visitor)
            this.mcs12Visitor = (Mcs12Visitor) visitor;
        else if (visitor instanceof Mcs13Visitor)
            this.mcs13Visitor = (Mcs13Visitor) visitor;
        else if (visitor instanceof Mcs14Visitor)
            this.mcs14Visitor = (Mcs14Visitor) visitor;
        else if (visitor instanceof Mcs15Visitor)
            this.mcs15Visitor = (Mcs15Visitor) visitor;
        else if (visitor instanceof Mcs16Visitor)
            this.mcs16Visitor = (Mcs16Visitor) visitor;
        else if (visitor instanceof Mcs17Visitor)
            this.mcs17Visitor = (Mcs17Visitor) visitor;
        else if (visitor instanceof Mcs18Visitor)
            this.mcs18Visitor = (Mcs18Visitor) visitor;
        else if (visitor instanceof Mcs19Visitor)
            this.mcs19Visitor = (Mcs19Visitor) visitor;
        else if (visitor instanceof Mcs20Visitor)
            this.mcs20Visitor = (Mcs20Visitor) visitor;
        else if (visitor instanceof Mcs21Visitor)
            this.mcs21Visitor = (Mcs21Visitor) visitor;
        else if (visitor instanceof Mcs22Visitor)
            this.mcs22Visitor = (Mcs22Visitor) visitor;
        else if (visitor instanceof Mcs23Visitor)
            this.mcs23Visitor = (Mcs23Visitor) visitor;
        else if (visitor instanceof Mcs24Visitor)
            this.mcs24Visitor = (Mcs24Visitor) visitor;
        else if (visitor instanceof Mcs25Visitor)
            this.mcs25Visitor = (Mcs25Visitor) visitor;
        else if (visitor instanceof Mcs26Visitor)
            this.mcs26Visitor = (Mcs26Visitor) visitor;
        else if (visitor instanceof Mcs27Visitor)
            this.mcs27Visitor = (Mcs27Visitor) visitor;
        else if (visitor instanceof Mcs28Visitor)
            this.mcs28Visitor = (Mcs28Visitor) visitor;
        else if (visitor instanceof Mcs29Visitor)
            this.mcs29Visitor = (Mcs29Visitor) visitor;
        else if (visitor instanceof Mcs30Visitor)
            this.mcs30Visitor = (Mcs30Visitor) visitor;
        else if (visitor instanceof Mcs31Visitor)
            this.mcs31Visitor = (Mcs31Visitor) visitor;
        else if (visitor instanceof Nss1Mcs0Visitor)
            this.nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
        else if (visitor instanceof Nss1Mcs1Visitor)
            this.nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
        else if (visitor instanceof Nss1Mcs2Visitor)
            this.nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
        else if (visitor instanceof Nss1Mcs3Visitor)
            this.nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
        else if (visitor instanceof Nss1Mcs4Visitor)
            this.nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
        else if (visitor instanceof Nss1Mcs5Visitor)
            this.nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
        else if (visitor instanceof Nss1Mcs6Visitor)
            this.nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
        else if (visitor instanceof Nss1Mcs7Visitor)
            this.nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
        else if (visitor instanceof Nss1Mcs8Visitor)
            this.nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
        else if (visitor instanceof Nss1Mcs9Visitor)
            this.nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
        else if (visitor instanceof Nss2Mcs0Visitor)
            this.nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
        else if (visitor instanceof Nss2Mcs1Visitor)
            this.nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
        else if (visitor instanceof Nss2Mcs2Visitor)
            this.nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
        else if (visitor instanceof Nss2Mcs3Visitor)
            this.nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
        else if (visitor instanceof Nss2Mcs4Visitor)
            this.nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
        else if (visitor instanceof Nss2Mcs5Visitor)
            this.nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
        else if (visitor instanceof Nss2Mcs6Visitor)
            this.nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
        else if (visitor instanceof Nss2Mcs7Visitor)
            this.nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
        else if (visitor instanceof Nss2Mcs8Visitor)
            this.nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
        else if (visitor instanceof Nss2Mcs9Visitor)
            this.nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        else if (visitor instanceof Nss3Mcs0Visitor)
            this.nss3Mcs0Visitor = (Nss3Mcs0Visitor) visitor;
        else if (visitor instanceof Nss3Mcs1Visitor)
            this.nss3Mcs1Visitor = (Nss3Mcs1Visitor) visitor;
        else if (visitor instanceof Nss3Mcs2Visitor)
            this.nss3Mcs2Visitor = (Nss3Mcs2Visitor) visitor;
        else if (visitor instanceof Nss3Mcs3Visitor)
            this.nss3Mcs3Visitor = (Nss3Mcs3Visitor) visitor;
        else if (visitor instanceof Nss3Mcs4Visitor)
            this.nss3Mcs4Visitor = (Nss3Mcs4Visitor) visitor;
        else if (visitor instanceof Nss3Mcs5Visitor)
            this.nss3Mcs5Visitor = (Nss3Mcs5Visitor) visitor;
        else if (visitor instanceof Nss3Mcs6Visitor)
            this.nss3Mcs6Visitor = (Nss3Mcs6Visitor) visitor;
        else if (visitor instanceof Nss3Mcs7Visitor)
            this.nss3Mcs7Visitor = (Nss3Mcs7Visitor) visitor;
        else if (visitor instanceof Nss3Mcs8Visitor)
            this.nss3Mcs8Visitor = (Nss3Mcs8Visitor) visitor;
        else if (visitor instanceof Nss3Mcs9Visitor)
            this.nss3Mcs9Visitor = (Nss3Mcs9Visitor) visitor;
        else if (visitor instanceof Nss4Mcs0Visitor)
            this.nss4Mcs0Visitor = (Nss4Mcs0Visitor) visitor;
        else if (visitor instanceof Nss4Mcs1Visitor)
            this.nss4Mcs1Visitor = (Nss4Mcs1Visitor) visitor;
        else if (visitor instanceof Nss4Mcs2Visitor)
            this.nss4Mcs2Visitor = (Nss4Mcs2Visitor) visitor;
        else if (visitor instanceof Nss4Mcs3Visitor)
            this.nss4Mcs3Visitor = (Nss4Mcs3Visitor) visitor;
        else if (visitor instanceof Nss4Mcs4Visitor)
            this.nss4Mcs4Visitor = (Nss4Mcs4Visitor) visitor;
        else if (visitor instanceof Nss4Mcs5Visitor)
            this.nss4Mcs5Visitor = (Nss4Mcs5Visitor) visitor;
        else if (visitor instanceof Nss4Mcs6Visitor)
            this.nss4Mcs6Visitor = (Nss4Mcs6Visitor) visitor;
        else if (visitor instanceof Nss4Mcs7Visitor)
            this.nss4Mcs7Visitor = (Nss4Mcs7Visitor) visitor;
        else if (visitor instanceof Nss4Mcs8Visitor)
            this.nss4Mcs8Visitor = (Nss4Mcs8Visitor) visitor;
        else if (visitor instanceof Nss4Mcs9Visitor)
            this.nss4Mcs9Visitor = (Nss4Mcs9Visitor) visitor;
    }

    /**
     * Reports readiness without checking any state. It returns true even before setup() has run
     * and while every nested-visitor field is still null.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Rebuilds every nested visitor from the factories, in the order visit() later uses. Each step
     * is a pair: call the factory with a freshly built YangData and store the result, then run
     * setup() on that result unless it is null. The walk is depth first, so a nested visitor
     * prepares its whole subtree before the next sibling's factory is called.
     */
    public void setup() {
        // The descriptor arguments, in order, are the element name dsss1, the absolute path
        // /cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:dsss1,
        // the text Msg.getMessage returns for key rates.dsss1, the flag false and the type
        // YangDataType.container. Every later step passes the same flag and type.
        dsss1Visitor = setupDsss1(new YangData("dsss1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:dsss1", Msg.getMessage("rates.dsss1"), false, YangDataType.container));
        // A null return means the subclass does not want the dsss1 subtree walked. The check keeps
        // setup() from being called on null and leaves the field null for visit() to test.
        if (dsss1Visitor!= null)
            dsss1Visitor.setup();
        // Each path is the rates path plus one more step carrying the element name, prefixed
        // cyberix-ap-config: like every other step. For dsss2 that last step is
        // cyberix-ap-config:dsss2.
        dsss2Visitor = setupDsss2(new YangData("dsss2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:dsss2", Msg.getMessage("rates.dsss2"), false, YangDataType.container));
        // The nested setup() runs before this method moves on. As a result, any factories inside
        // Dsss2Visitor are called before setupCck5 here.
        if (dsss2Visitor!= null)
            dsss2Visitor.setup();
        // The message key is rates. followed by the element name, here rates.cck5. Msg.getMessage
        // is called again for each child on every setup() call; nothing here caches its result.
        cck5Visitor = setupCck5(new YangData("cck5", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:cck5", Msg.getMessage("rates.cck5"), false, YangDataType.container));
        // If cck5Visitor.setup() throws, the exception leaves this method with cck5Visitor already
        // assigned. Every field from cck11 onward still holds whatever it held before.
        if (cck5Visitor!= null)
            cck5Visitor.setup();
        // Calling setup() a second time calls setupCck11 again with a newly built descriptor, and
        // the field keeps only the new result. The visitor returned the first time is no longer
        // referenced by this class.
        cck11Visitor = setupCck11(new YangData("cck11", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:cck11", Msg.getMessage("rates.cck11"), false, YangDataType.container));
        if (cck11Visitor!= null)
            cck11Visitor.setup();
        // The ofdm steps start here. Their order, ofdm6 up to ofdm54 by ascending number, matches
        // the field order, the setVisitor chain and the order visit() uses.
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm6", Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        if (ofdm6Visitor!= null)
            ofdm6Visitor.setup();
        // If a factory returns one object for several children, for example an object implementing
        // both Ofdm9Visitor and Ofdm12Visitor, that object is stored in both fields. Its setup()
        // then runs once per field during a single outer setup() call.
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm9", Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor!= null)
            ofdm9Visitor.setup();
        // Only the name, the last path step and the message key change from step to step; for
        // ofdm12 all three use the text ofdm12. A typo in any one of them affects only that child.
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm12", Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        if (ofdm12Visitor!= null)
            ofdm12Visitor.setup();
        // Nothing here checks that setupOfdm18 returns a visitor built for the ofdm18 path. The
        // returned object is stored and set up as it is.
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm18", Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor!= null)
            ofdm18Visitor.setup();
        // The descriptor is built inline and handed to the factory without being stored in any
        // field. Only the returned visitor is kept by this class.
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm24", Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor!= null)
            ofdm24Visitor.setup();
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm36", Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor!= null)
            ofdm36Visitor.setup();
        // The visitor that ofdm48Visitor held before this assignment is simply dropped. No method
        // is called on it, so only the new result has its setup() run.
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm48", Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor!= null)
            ofdm48Visitor.setup();
        // ofdm54 is the last ofdm step. After it the mcs steps run from mcs0 upward.
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm54", Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        if (ofdm54Visitor!= null)
            ofdm54Visitor.setup();
        // Worked example for mcs0: the name is mcs0, the path ends in
        // cyberix-ap-config:rates/cyberix-ap-config:mcs0 and the message key is rates.mcs0.
        mcs0Visitor = setupMcs0(new YangData("mcs0", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs0", Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        if (mcs0Visitor!= null)
            mcs0Visitor.setup();
        mcs1Visitor = setupMcs1(new YangData("mcs1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs1", Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor!= null)
            mcs1Visitor.setup();
        mcs2Visitor = setupMcs2(new YangData("mcs2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs2", Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor!= null)
            mcs2Visitor.setup();
        // If setupMcs3 returns null after an earlier setVisitor() call stored an Mcs3Visitor, the
        // field ends up null. visit() then no longer walks the children of mcs3.
        mcs3Visitor = setupMcs3(new YangData("mcs3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs3", Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor!= null)
            mcs3Visitor.setup();
        mcs4Visitor = setupMcs4(new YangData("mcs4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs4", Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor!= null)
            mcs4Visitor.setup();
        // Each factory's return type matches only its own field. Pairing setupMcs5 with another
        // field, such as mcs6Visitor, would therefore not compile.
        mcs5Visitor = setupMcs5(new YangData("mcs5", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs5", Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        if (mcs5Visitor!= null)
            mcs5Visitor.setup();
        mcs6Visitor = setupMcs6(new YangData("mcs6", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs6", Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor!= null)
            mcs6Visitor.setup();
        mcs7Visitor = setupMcs7(new YangData("mcs7", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs7", Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor!= null)
            mcs7Visitor.setup();
        mcs8Visitor = setupMcs8(new YangData("mcs8", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs8", Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor!= null)
            mcs8Visitor.setup();
        mcs9Visitor = setupMcs9(new YangData("mcs9", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs9", Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor!= null)
            mcs9Visitor.setup();
        // From mcs10 on, the names have two digits. The element name, path step and message key
        // all use mcs10 without padding, so mcs1 and mcs10 stay distinct names.
        mcs10Visitor = setupMcs10(new YangData("mcs10", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs10", Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        if (mcs10Visitor!= null)
            mcs10Visitor.setup();
        mcs11Visitor = setupMcs11(new YangData("mcs11", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs11", Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor!= null)
            mcs11Visitor.setup();
        mcs12Visitor = setupMcs12(new YangData("mcs12", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs12", Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor!= null)
            mcs12Visitor.setup();
        mcs13Visitor = setupMcs13(new YangData("mcs13", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs13", Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor!= null)
            mcs13Visitor.setup();
        mcs14Visitor = setupMcs14(new YangData("mcs14", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs14", Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor!= null)
            mcs14Visitor.setup();
        mcs15Visitor = setupMcs15(new YangData("mcs15", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs15", Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor!= null)
            mcs15Visitor.setup();
        // The mcs steps continue without gaps. Leaving out a step such as mcs16 would leave
        // mcs16Visitor untouched by setup() and still holding any value set through setVisitor().
        mcs16Visitor = setupMcs16(new YangData("mcs16", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs16", Msg.getMessage("rates.mcs16"), false, YangDataType.container));
        if (mcs16Visitor!= null)
            mcs16Visitor.setup();
        mcs17Visitor = setupMcs17(new YangData("mcs17", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs17", Msg.getMessage("rates.mcs17"), false, YangDataType.container));
        if (mcs17Visitor!= null)
            mcs17Visitor.setup();
        mcs18Visitor = setupMcs18(new YangData("mcs18", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs18", Msg.getMessage("rates.mcs18"), false, YangDataType.container));
        if (mcs18Visitor!= null)
            mcs18Visitor.setup();
        mcs19Visitor = setupMcs19(new YangData("mcs19", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs19", Msg.getMessage("rates.mcs19"), false, YangDataType.container));
        if (mcs19Visitor!= null)
            mcs19Visitor.setup();
        mcs20Visitor = setupMcs20(new YangData("mcs20", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs20", Msg.getMessage("rates.mcs20"), false, YangDataType.container));
        if (mcs20Visitor!= null)
            mcs20Visitor.setup();
        mcs21Visitor = setupMcs21(new YangData("mcs21", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs21", Msg.getMessage("rates.mcs21"), false, YangDataType.container));
        if (mcs21Visitor!= null)
            mcs21Visitor.setup();
        mcs22Visitor = setupMcs22(new YangData("mcs22", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs22", Msg.getMessage("rates.mcs22"), false, YangDataType.container));
        if (mcs22Visitor!= null)
            mcs22Visitor.setup();
        mcs23Visitor = setupMcs23(new YangData("mcs23", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs23", Msg.getMessage("rates.mcs23"), false, YangDataType.container));
        if (mcs23Visitor!= null)
            mcs23Visitor.setup();
        // A factory that throws, such as setupMcs24, ends setup() at this step. mcs24Visitor and
        // every field after it keep their previous values, while the fields before it already hold
        // the new results.
        mcs24Visitor = setupMcs24(new YangData("mcs24", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs24", Msg.getMessage("rates.mcs24"), false, YangDataType.container));
        if (mcs24Visitor!= null)
            mcs24Visitor.setup();
        mcs25Visitor = setupMcs25(new YangData("mcs25", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs25", Msg.getMessage("rates.mcs25"), false, YangDataType.container));
        if (mcs25Visitor!= null)
            mcs25Visitor.setup();
        mcs26Visitor = setupMcs26(new YangData("mcs26", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs26", Msg.getMessage("rates.mcs26"), false, YangDataType.container));
        if (mcs26Visitor!= null)
            mcs26Visitor.setup();
        mcs27Visitor = setupMcs27(new YangData("mcs27", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs27", Msg.getMessage("rates.mcs27"), false, YangDataType.container));
        if (mcs27Visitor!= null)
            mcs27Visitor.setup();
        mcs28Visitor = setupMcs28(new YangData("mcs28", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs28", Msg.getMessage("rates.mcs28"), false, YangDataType.container));
        if (mcs28Visitor!= null)
            mcs28Visitor.setup();
        mcs29Visitor = setupMcs29(new YangData("mcs29", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs29", Msg.getMessage("rates.mcs29"), false, YangDataType.container));
        if (mcs29Visitor!= null)
            mcs29Visitor.setup();
        mcs30Visitor = setupMcs30(new YangData("mcs30", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs30", Msg.getMessage("rates.mcs30"), false, YangDataType.container));
        if (mcs30Visitor!= null)
            mcs30Visitor.setup();
        // Last mcs step. mcs31 is the highest mcs number that any factory, field or lookup covers.
        mcs31Visitor = setupMcs31(new YangData("mcs31", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs31", Msg.getMessage("rates.mcs31"), false, YangDataType.container));
        if (mcs31Visitor!= null)
            mcs31Visitor.setup();
        // First nss step. The name and key use the hyphenated form nss1-mcs0, while the factory is
        // named setupNss1Mcs0. The path step is cyberix-ap-config:nss1-mcs0.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs0", Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));
        // As with every step, a null nss1Mcs0Visitor is not set up. It only turns off descent into
        // nss1-mcs0 during visit().
        if (nss1Mcs0Visitor!= null)
            nss1Mcs0Visitor.setup();
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs1", Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));
        if (nss1Mcs1Visitor!= null)
            nss1Mcs1Visitor.setup();
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs2", Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));
        if (nss1Mcs2Visitor!= null)
            nss1Mcs2Visitor.setup();
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs3", Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));
        if (nss1Mcs3Visitor!= null)
            nss1Mcs3Visitor.setup();
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs4", Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));
        if (nss1Mcs4Visitor!= null)
            nss1Mcs4Visitor.setup();
        // Within a group the mcs number rises by one per step. Here the name is nss1-mcs5 and the
        // key is rates.nss1-mcs5.
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs5", Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));
        if (nss1Mcs5Visitor!= null)
            nss1Mcs5Visitor.setup();
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs6", Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));
        if (nss1Mcs6Visitor!= null)
            nss1Mcs6Visitor.setup();
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs7", Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));
        if (nss1Mcs7Visitor!= null)
            nss1Mcs7Visitor.setup();
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs8", Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));
        if (nss1Mcs8Visitor!= null)
            nss1Mcs8Visitor.setup();
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs9", Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));
        if (nss1Mcs9Visitor!= null)
            nss1Mcs9Visitor.setup();
        // The nss2 steps start here, after nss1-mcs9. Each nss group covers mcs0 through mcs9
        // before the next nss number begins.
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs0", Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));
        if (nss2Mcs0Visitor!= null)
            nss2Mcs0Visitor.setup();
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs1", Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));
        if (nss2Mcs1Visitor!= null)
            nss2Mcs1Visitor.setup();
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs2", Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));
        if (nss2Mcs2Visitor!= null)
            nss2Mcs2Visitor.setup();
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs3", Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));
        if (nss2Mcs3Visitor!= null)
            nss2Mcs3Visitor.setup();
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs4", Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));
        if (nss2Mcs4Visitor!= null)
            nss2Mcs4Visitor.setup();
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs5", Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));
        if (nss2Mcs5Visitor!= null)
            nss2Mcs5Visitor.setup();
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs6", Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));
        if (nss2Mcs6Visitor!= null)
            nss2Mcs6Visitor.setup();
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs7", Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));
        if (nss2Mcs7Visitor!= null)
            nss2Mcs7Visitor.setup();
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs8", Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));
        if (nss2Mcs8Visitor!= null)
            nss2Mcs8Visitor.setup();
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs9", Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));
        if (nss2Mcs9Visitor!= null)
            nss2Mcs9Visitor.setup();
        // The nss3 group follows the same ten-step pattern. The message key for this step is
        // rates.nss3-mcs0.
        nss3Mcs0Visitor = setupNss3Mcs0(new YangData("nss3-mcs0", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs0", Msg.getMessage("rates.nss3-mcs0"), false, YangDataType.container));
        if (nss3Mcs0Visitor!= null)
            nss3Mcs0Visitor.setup();
        nss3Mcs1Visitor = setupNss3Mcs1(new YangData("nss3-mcs1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs1", Msg.getMessage("rates.nss3-mcs1"), false, YangDataType.container));
        if (nss3Mcs1Visitor!= null)
            nss3Mcs1Visitor.setup();
        nss3Mcs2Visitor = setupNss3Mcs2(new YangData("nss3-mcs2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs2", Msg.getMessage("rates.nss3-mcs2"), false, YangDataType.container));
        if (nss3Mcs2Visitor!= null)
            nss3Mcs2Visitor.setup();
        nss3Mcs3Visitor = setupNss3Mcs3(new YangData("nss3-mcs3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs3", Msg.getMessage("rates.nss3-mcs3"), false, YangDataType.container));
        if (nss3Mcs3Visitor!= null)
            nss3Mcs3Visitor.setup();
        nss3Mcs4Visitor = setupNss3Mcs4(new YangData("nss3-mcs4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs4", Msg.getMessage("rates.nss3-mcs4"), false, YangDataType.container));
        if (nss3Mcs4Visitor!= null)
            nss3Mcs4Visitor.setup();
        nss3Mcs5Visitor = setupNss3Mcs5(new YangData("nss3-mcs5", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs5", Msg.getMessage("rates.nss3-mcs5"), false, YangDataType.container));
        if (nss3Mcs5Visitor!= null)
            nss3Mcs5Visitor.setup();
        nss3Mcs6Visitor = setupNss3Mcs6(new YangData("nss3-mcs6", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs6", Msg.getMessage("rates.nss3-mcs6"), false, YangDataType.container));
        if (nss3Mcs6Visitor!= null)
            nss3Mcs6Visitor.setup();
        nss3Mcs7Visitor = setupNss3Mcs7(new YangData("nss3-mcs7", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs7", Msg.getMessage("rates.nss3-mcs7"), false, YangDataType.container));
        if (nss3Mcs7Visitor!= null)
            nss3Mcs7Visitor.setup();
        nss3Mcs8Visitor = setupNss3Mcs8(new YangData("nss3-mcs8", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs8", Msg.getMessage("rates.nss3-mcs8"), false, YangDataType.container));
        if (nss3Mcs8Visitor!= null)
            nss3Mcs8Visitor.setup();
        nss3Mcs9Visitor = setupNss3Mcs9(new YangData("nss3-mcs9", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs9", Msg.getMessage("rates.nss3-mcs9"), false, YangDataType.container));
        if (nss3Mcs9Visitor!= null)
            nss3Mcs9Visitor.setup();
        // The nss4 group is the last group. Its factories run after all nss3 factories have
        // returned and each nss3 nested setup() has finished.
        nss4Mcs0Visitor = setupNss4Mcs0(new YangData("nss4-mcs0", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs0", Msg.getMessage("rates.nss4-mcs0"), false, YangDataType.container));
        if (nss4Mcs0Visitor!= null)
            nss4Mcs0Visitor.setup();
        nss4Mcs1Visitor = setupNss4Mcs1(new YangData("nss4-mcs1", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs1", Msg.getMessage("rates.nss4-mcs1"), false, YangDataType.container));
        if (nss4Mcs1Visitor!= null)
            nss4Mcs1Visitor.setup();
        nss4Mcs2Visitor = setupNss4Mcs2(new YangData("nss4-mcs2", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs2", Msg.getMessage("rates.nss4-mcs2"), false, YangDataType.container));
        if (nss4Mcs2Visitor!= null)
            nss4Mcs2Visitor.setup();
        nss4Mcs3Visitor = setupNss4Mcs3(new YangData("nss4-mcs3", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs3", Msg.getMessage("rates.nss4-mcs3"), false, YangDataType.container));
        if (nss4Mcs3Visitor!= null)
            nss4Mcs3Visitor.setup();
        nss4Mcs4Visitor = setupNss4Mcs4(new YangData("nss4-mcs4", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs4", Msg.getMessage("rates.nss4-mcs4"), false, YangDataType.container));
        if (nss4Mcs4Visitor!= null)
            nss4Mcs4Visitor.setup();
        nss4Mcs5Visitor = setupNss4Mcs5(new YangData("nss4-mcs5", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs5", Msg.getMessage("rates.nss4-mcs5"), false, YangDataType.container));
        if (nss4Mcs5Visitor!= null)
            nss4Mcs5Visitor.setup();
        nss4Mcs6Visitor = setupNss4Mcs6(new YangData("nss4-mcs6", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs6", Msg.getMessage("rates.nss4-mcs6"), false, YangDataType.container));
        if (nss4Mcs6Visitor!= null)
            nss4Mcs6Visitor.setup();
        nss4Mcs7Visitor = setupNss4Mcs7(new YangData("nss4-mcs7", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs7", Msg.getMessage("rates.nss4-mcs7"), false, YangDataType.container));
        if (nss4Mcs7Visitor!= null)
            nss4Mcs7Visitor.setup();
        nss4Mcs8Visitor = setupNss4Mcs8(new YangData("nss4-mcs8", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs8", Msg.getMessage("rates.nss4-mcs8"), false, YangDataType.container));
        if (nss4Mcs8Visitor!= null)
            nss4Mcs8Visitor.setup();
        // Final step. When it finishes, every nested visitor for this setup() call has been
        // created and, where non-null, set up, so visit() can descend wherever a factory returned
        // a visitor.
        nss4Mcs9Visitor = setupNss4Mcs9(new YangData("nss4-mcs9", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs9", Msg.getMessage("rates.nss4-mcs9"), false, YangDataType.container));
        if (nss4Mcs9Visitor!= null)
            nss4Mcs9Visitor.setup();
    }

    /**
     * Looks up each known child of nodes by name, in the same fixed order as setup(). For each
     * child found, it calls that child's on* callback and then, if the nested visitor exists and
     * the child has children, passes those children and method down. method is not examined here;
     * it travels unchanged to every nested visit call. A null nodes throws NullPointerException at
     * the first lookup.
     */
    public void visit(NodeSet nodes, String method) {
        // The lookup returns one Element or null, so at most one element named dsss1 is handled
        // per call. A second dsss1 in the same set reaches neither onDsss1 nor dsss1Visitor.
        Element _dsss1 = nodes.getFirstChild("dsss1");
        // A missing child is skipped without any callback, so onDsss1 fires only when a dsss1
        // element is found.
        if (_dsss1 != null) {
            // The cast expects the element named dsss1 to be a Dsss1. Any other Element under that
            // name throws ClassCastException, which ends the walk and leaves every later child
            // unvisited.
            onDsss1((Dsss1)_dsss1);
            // The null test comes first, so hasChildren() is not called when no Dsss1Visitor
            // exists. An element without children still gets its callback but no nested walk.
            if (dsss1Visitor != null && _dsss1.hasChildren()){
                // Only the children are passed down, not dsss1 itself. The nested visitor starts
                // one level below and receives its parent only through whatever onDsss1 did.
                dsss1Visitor.visit(_dsss1.getChildren(), method);}
        }
        // The lookup order is set by this code, not by the order of nodes. If nodes lists mcs2
        // before dsss2, onDsss2 still fires first.
        Element _dsss2 = nodes.getFirstChild("dsss2");
        if (_dsss2 != null) {
            // onDsss2 fires before dsss2Visitor.visit. The parent callback therefore precedes
            // every call the nested visitor makes inside the dsss2 subtree.
            onDsss2((Dsss2)_dsss2);
            if (dsss2Visitor != null && _dsss2.hasChildren()){
                dsss2Visitor.visit(_dsss2.getChildren(), method);}
        }
        // Each field is read again at its own step. A callback earlier in this walk that calls
        // setVisitor() with a Cck5Visitor changes which visitor walks cck5 during this same call.
        Element _cck5 = nodes.getFirstChild("cck5");
        if (_cck5 != null) {
            onCck5((Cck5)_cck5);
            if (cck5Visitor != null && _cck5.hasChildren()){
                cck5Visitor.visit(_cck5.getChildren(), method);}
        }
        // Trace: nodes holds cck11 with two children and cck11Visitor is set. onCck11 is called
        // once, then cck11Visitor.visit receives the set made of those two children.
        Element _cck11 = nodes.getFirstChild("cck11");
        if (_cck11 != null) {
            onCck11((Cck11)_cck11);
            // If cck11Visitor is set but cck11 has no children, only onCck11 runs. The nested
            // visitor is never called with an empty child set.
            if (cck11Visitor != null && _cck11.hasChildren()){
                cck11Visitor.visit(_cck11.getChildren(), method);}
        }
        // An exception thrown by onOfdm6, or by the nested visit below, propagates out of this
        // method. The children after ofdm6 in the fixed order are then not visited.
        Element _ofdm6 = nodes.getFirstChild("ofdm6");
        if (_ofdm6 != null) {
            onOfdm6((Ofdm6)_ofdm6);
            if (ofdm6Visitor != null && _ofdm6.hasChildren()){
                ofdm6Visitor.visit(_ofdm6.getChildren(), method);}
        }
        Element _ofdm9 = nodes.getFirstChild("ofdm9");
        if (_ofdm9 != null) {
            onOfdm9((Ofdm9)_ofdm9);
            if (ofdm9Visitor != null && _ofdm9.hasChildren()){
                ofdm9Visitor.visit(_ofdm9.getChildren(), method);}
        }
        // Each step uses its own local, so a missing ofdm12 has no effect on the ofdm18 step that
        // follows.
        Element _ofdm12 = nodes.getFirstChild("ofdm12");
        if (_ofdm12 != null) {
            onOfdm12((Ofdm12)_ofdm12);
            if (ofdm12Visitor != null && _ofdm12.hasChildren()){
                ofdm12Visitor.visit(_ofdm12.getChildren(), method);}
        }
        Element _ofdm18 = nodes.getFirstChild("ofdm18");
        if (_ofdm18 != null) {
            onOfdm18((Ofdm18)_ofdm18);
            if (ofdm18Visitor != null && _ofdm18.hasChildren()){
                ofdm18Visitor.visit(_ofdm18.getChildren(), method);}
        }
        // For an empty nodes, every lookup such as this one is expected to return null, and
        // visit() then returns without calling any callback or nested visitor.
        Element _ofdm24 = nodes.getFirstChild("ofdm24");
        if (_ofdm24 != null) {
            onOfdm24((Ofdm24)_ofdm24);
            if (ofdm24Visitor != null && _ofdm24.hasChildren()){
                ofdm24Visitor.visit(_ofdm24.getChildren(), method);}
        }
        Element _ofdm36 = nodes.getFirstChild("ofdm36");
        if (_ofdm36 != null) {
            onOfdm36((Ofdm36)_ofdm36);
            if (ofdm36Visitor != null && _ofdm36.hasChildren()){
                ofdm36Visitor.visit(_ofdm36.getChildren(), method);}
        }
        // The nested visitor walks the whole ofdm48 subtree before this method moves on to ofdm54,
        // so the overall walk is depth first.
        Element _ofdm48 = nodes.getFirstChild("ofdm48");
        if (_ofdm48 != null) {
            onOfdm48((Ofdm48)_ofdm48);
            if (ofdm48Visitor != null && _ofdm48.hasChildren()){
                ofdm48Visitor.visit(_ofdm48.getChildren(), method);}
        }
        // ofdm54 is the last ofdm lookup. The next lookups cover mcs0 to mcs31.
        Element _ofdm54 = nodes.getFirstChild("ofdm54");
        if (_ofdm54 != null) {
            onOfdm54((Ofdm54)_ofdm54);
            if (ofdm54Visitor != null && _ofdm54.hasChildren()){
                ofdm54Visitor.visit(_ofdm54.getChildren(), method);}
        }
        // The mcs lookups use exact names, so mcs1 does not match mcs10 or mcs11, and each mcs
        // element is found only by its own step.
        Element _mcs0 = nodes.getFirstChild("mcs0");
        if (_mcs0 != null) {
            onMcs0((Mcs0)_mcs0);
            if (mcs0Visitor != null && _mcs0.hasChildren()){
                mcs0Visitor.visit(_mcs0.getChildren(), method);}
        }
        Element _mcs1 = nodes.getFirstChild("mcs1");
        if (_mcs1 != null) {
            onMcs1((Mcs1)_mcs1);
            if (mcs1Visitor != null && _mcs1.hasChildren()){
                mcs1Visitor.visit(_mcs1.getChildren(), method);}
        }
        Element _mcs2 = nodes.getFirstChild("mcs2");
        if (_mcs2 != null) {
            onMcs2((Mcs2)_mcs2);
            if (mcs2Visitor != null && _mcs2.hasChildren()){
                mcs2Visitor.visit(_mcs2.getChildren(), method);}
        }
        // Trace: nodes holds mcs3 with no children and mcs3Visitor is null. onMcs3 runs, the inner
        // test fails at its first operand, and nothing else happens for mcs3.
        Element _mcs3 = nodes.getFirstChild("mcs3");
        if (_mcs3 != null) {
            onMcs3((Mcs3)_mcs3);
            if (mcs3Visitor != null && _mcs3.hasChildren()){
                mcs3Visitor.visit(_mcs3.getChildren(), method);}
        }
        Element _mcs4 = nodes.getFirstChild("mcs4");
        if (_mcs4 != null) {
            onMcs4((Mcs4)_mcs4);
            if (mcs4Visitor != null && _mcs4.hasChildren()){
                mcs4Visitor.visit(_mcs4.getChildren(), method);}
        }
        // The method value given to this visit() is the one mcs5Visitor.visit receives. For
        // example, visit(nodes, m) hands the same m to every nested visitor called here.
        Element _mcs5 = nodes.getFirstChild("mcs5");
        if (_mcs5 != null) {
            onMcs5((Mcs5)_mcs5);
            if (mcs5Visitor != null && _mcs5.hasChildren()){
                mcs5Visitor.visit(_mcs5.getChildren(), method);}
        }
        Element _mcs6 = nodes.getFirstChild("mcs6");
        if (_mcs6 != null) {
            onMcs6((Mcs6)_mcs6);
            if (mcs6Visitor != null && _mcs6.hasChildren()){
                mcs6Visitor.visit(_mcs6.getChildren(), method);}
        }
        // As at every step, the cast requires an Mcs7. An element named mcs7 of another class
        // aborts the walk here, after every callback for children earlier in the order has already
        // run.
        Element _mcs7 = nodes.getFirstChild("mcs7");
        if (_mcs7 != null) {
            onMcs7((Mcs7)_mcs7);
            if (mcs7Visitor != null && _mcs7.hasChildren()){
                mcs7Visitor.visit(_mcs7.getChildren(), method);}
        }
        Element _mcs8 = nodes.getFirstChild("mcs8");
        if (_mcs8 != null) {
            onMcs8((Mcs8)_mcs8);
            if (mcs8Visitor != null && _mcs8.hasChildren()){
                mcs8Visitor.visit(_mcs8.getChildren(), method);}
        }
        Element _mcs9 = nodes.getFirstChild("mcs9");
        if (_mcs9 != null) {
            onMcs9((Mcs9)_mcs9);
            if (mcs9Visitor != null && _mcs9.hasChildren()){
                mcs9Visitor.visit(_mcs9.getChildren(), method);}
        }
        // mcs10 is looked up after mcs9, not after mcs1, because the order follows the numbers
        // rather than the spelling of the names.
        Element _mcs10 = nodes.getFirstChild("mcs10");
        if (_mcs10 != null) {
            onMcs10((Mcs10)_mcs10);
            if (mcs10Visitor != null && _mcs10.hasChildren()){
                mcs10Visitor.visit(_mcs10.getChildren(), method);}
        }
        Element _mcs11 = nodes.getFirstChild("mcs11");
        if (_mcs11 != null) {
            onMcs11((Mcs11)_mcs11);
            if (mcs11Visitor != null && _mcs11.hasChildren()){
                mcs11Visitor.visit(_mcs11.getChildren(), method);}
        }
        Element _mcs12 = nodes.getFirstChild("mcs12");
        if (_mcs12 != null) {
            onMcs12((Mcs12)_mcs12);
            if (mcs12Visitor != null && _mcs12.hasChildren()){
                mcs12Visitor.visit(_mcs12.getChildren(), method);}
        }
        Element _mcs13 = nodes.getFirstChild("mcs13");
        if (_mcs13 != null) {
            onMcs13((Mcs13)_mcs13);
            if (mcs13Visitor != null && _mcs13.hasChildren()){
                mcs13Visitor.visit(_mcs13.getChildren(), method);}
        }
        Element _mcs14 = nodes.getFirstChild("mcs14");
        if (_mcs14 != null) {
            onMcs14((Mcs14)_mcs14);
            if (mcs14Visitor != null && _mcs14.hasChildren()){
                mcs14Visitor.visit(_mcs14.getChildren(), method);}
        }
        Element _mcs15 = nodes.getFirstChild("mcs15");
        if (_mcs15 != null) {
            onMcs15((Mcs15)_mcs15);
            if (mcs15Visitor != null && _mcs15.hasChildren()){
                mcs15Visitor.visit(_mcs15.getChildren(), method);}
        }
        // Whether onMcs16 runs depends only on whether mcs16 is present, never on mcs16Visitor. A
        // subclass that returned null from setupMcs16 still receives the callback.
        Element _mcs16 = nodes.getFirstChild("mcs16");
        if (_mcs16 != null) {
            onMcs16((Mcs16)_mcs16);
            if (mcs16Visitor != null && _mcs16.hasChildren()){
                mcs16Visitor.visit(_mcs16.getChildren(), method);}
        }
        Element _mcs17 = nodes.getFirstChild("mcs17");
        if (_mcs17 != null) {
            onMcs17((Mcs17)_mcs17);
            if (mcs17Visitor != null && _mcs17.hasChildren()){
                mcs17Visitor.visit(_mcs17.getChildren(), method);}
        }
        Element _mcs18 = nodes.getFirstChild("mcs18");
        if (_mcs18 != null) {
            onMcs18((Mcs18)_mcs18);
            if (mcs18Visitor != null && _mcs18.hasChildren()){
                mcs18Visitor.visit(_mcs18.getChildren(), method);}
        }
        Element _mcs19 = nodes.getFirstChild("mcs19");
        if (_mcs19 != null) {
            onMcs19((Mcs19)_mcs19);
            if (mcs19Visitor != null && _mcs19.hasChildren()){
                mcs19Visitor.visit(_mcs19.getChildren(), method);}
        }
        Element _mcs20 = nodes.getFirstChild("mcs20");
        if (_mcs20 != null) {
            onMcs20((Mcs20)_mcs20);
            if (mcs20Visitor != null && _mcs20.hasChildren()){
                mcs20Visitor.visit(_mcs20.getChildren(), method);}
        }
        Element _mcs21 = nodes.getFirstChild("mcs21");
        if (_mcs21 != null) {
            onMcs21((Mcs21)_mcs21);
            if (mcs21Visitor != null && _mcs21.hasChildren()){
                mcs21Visitor.visit(_mcs21.getChildren(), method);}
        }
        // This method keeps no state between steps. Whatever a subclass builds in its callbacks,
        // such as a count of matched children, grows over the whole walk and is never reset here.
        Element _mcs22 = nodes.getFirstChild("mcs22");
        if (_mcs22 != null) {
            onMcs22((Mcs22)_mcs22);
            if (mcs22Visitor != null && _mcs22.hasChildren()){
                mcs22Visitor.visit(_mcs22.getChildren(), method);}
        }
        Element _mcs23 = nodes.getFirstChild("mcs23");
        if (_mcs23 != null) {
            onMcs23((Mcs23)_mcs23);
            if (mcs23Visitor != null && _mcs23.hasChildren()){
                mcs23Visitor.visit(_mcs23.getChildren(), method);}
        }
        Element _mcs24 = nodes.getFirstChild("mcs24");
        if (_mcs24 != null) {
            onMcs24((Mcs24)_mcs24);
            if (mcs24Visitor != null && _mcs24.hasChildren()){
                mcs24Visitor.visit(_mcs24.getChildren(), method);}
        }
        Element _mcs25 = nodes.getFirstChild("mcs25");
        if (_mcs25 != null) {
            onMcs25((Mcs25)_mcs25);
            if (mcs25Visitor != null && _mcs25.hasChildren()){
                mcs25Visitor.visit(_mcs25.getChildren(), method);}
        }
        Element _mcs26 = nodes.getFirstChild("mcs26");
        if (_mcs26 != null) {
            onMcs26((Mcs26)_mcs26);
            if (mcs26Visitor != null && _mcs26.hasChildren()){
                mcs26Visitor.visit(_mcs26.getChildren(), method);}
        }
        Element _mcs27 = nodes.getFirstChild("mcs27");
        if (_mcs27 != null) {
            onMcs27((Mcs27)_mcs27);
            if (mcs27Visitor != null && _mcs27.hasChildren()){
                mcs27Visitor.visit(_mcs27.getChildren(), method);}
        }
        Element _mcs28 = nodes.getFirstChild("mcs28");
        if (_mcs28 != null) {
            onMcs28((Mcs28)_mcs28);
            if (mcs28Visitor != null && _mcs28.hasChildren()){
                mcs28Visitor.visit(_mcs28.getChildren(), method);}
        }
        Element _mcs29 = nodes.getFirstChild("mcs29");
        if (_mcs29 != null) {
            onMcs29((Mcs29)_mcs29);
            if (mcs29Visitor != null && _mcs29.hasChildren()){
                mcs29Visitor.visit(_mcs29.getChildren(), method);}
        }
        Element _mcs30 = nodes.getFirstChild("mcs30");
        if (_mcs30 != null) {
            onMcs30((Mcs30)_mcs30);
            if (mcs30Visitor != null && _mcs30.hasChildren()){
                mcs30Visitor.visit(_mcs30.getChildren(), method);}
        }
        // Last mcs lookup. No step exists for higher mcs numbers, so a child such as mcs32 is
        // ignored.
        Element _mcs31 = nodes.getFirstChild("mcs31");
        if (_mcs31 != null) {
            onMcs31((Mcs31)_mcs31);
            if (mcs31Visitor != null && _mcs31.hasChildren()){
                mcs31Visitor.visit(_mcs31.getChildren(), method);}
        }
        // The lookup uses the hyphenated element name nss1-mcs0. The local, the callback and the
        // field use the camel-case spelling nss1Mcs0.
        Element _nss1Mcs0 = nodes.getFirstChild("nss1-mcs0");
        if (_nss1Mcs0 != null) {
            // The cast target Nss1Mcs0 must be the class of the element found under nss1-mcs0, or
            // ClassCastException ends the walk here.
            onNss1Mcs0((Nss1Mcs0)_nss1Mcs0);
            // As in every step, descent needs both a nested visitor and at least one child. The
            // callback above has already run whichever of these is missing.
            if (nss1Mcs0Visitor != null && _nss1Mcs0.hasChildren()){
                nss1Mcs0Visitor.visit(_nss1Mcs0.getChildren(), method);}
        }
        Element _nss1Mcs1 = nodes.getFirstChild("nss1-mcs1");
        if (_nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1)_nss1Mcs1);
            if (nss1Mcs1Visitor != null && _nss1Mcs1.hasChildren()){
                nss1Mcs1Visitor.visit(_nss1Mcs1.getChildren(), method);}
        }
        // An absent nss1-mcs2 and a name that differs only in spelling, such as nss1_mcs2, are
        // treated alike: no callback and no error.
        Element _nss1Mcs2 = nodes.getFirstChild("nss1-mcs2");
        if (_nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2)_nss1Mcs2);
            if (nss1Mcs2Visitor != null && _nss1Mcs2.hasChildren()){
                nss1Mcs2Visitor.visit(_nss1Mcs2.getChildren(), method);}
        }
        Element _nss1Mcs3 = nodes.getFirstChild("nss1-mcs3");
        if (_nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3)_nss1Mcs3);
            if (nss1Mcs3Visitor != null && _nss1Mcs3.hasChildren()){
                nss1Mcs3Visitor.visit(_nss1Mcs3.getChildren(), method);}
        }
        Element _nss1Mcs4 = nodes.getFirstChild("nss1-mcs4");
        if (_nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4)_nss1Mcs4);
            if (nss1Mcs4Visitor != null && _nss1Mcs4.hasChildren()){
                nss1Mcs4Visitor.visit(_nss1Mcs4.getChildren(), method);}
        }
        // Trace: nodes holds nss1-mcs5 with one child and nss1Mcs5Visitor is null. onNss1Mcs5 runs
        // once and the child is never visited.
        Element _nss1Mcs5 = nodes.getFirstChild("nss1-mcs5");
        if (_nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5)_nss1Mcs5);
            if (nss1Mcs5Visitor != null && _nss1Mcs5.hasChildren()){
                nss1Mcs5Visitor.visit(_nss1Mcs5.getChildren(), method);}
        }
        Element _nss1Mcs6 = nodes.getFirstChild("nss1-mcs6");
        if (_nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6)_nss1Mcs6);
            if (nss1Mcs6Visitor != null && _nss1Mcs6.hasChildren()){
                nss1Mcs6Visitor.visit(_nss1Mcs6.getChildren(), method);}
        }
        Element _nss1Mcs7 = nodes.getFirstChild("nss1-mcs7");
        if (_nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7)_nss1Mcs7);
            if (nss1Mcs7Visitor != null && _nss1Mcs7.hasChildren()){
                nss1Mcs7Visitor.visit(_nss1Mcs7.getChildren(), method);}
        }
        Element _nss1Mcs8 = nodes.getFirstChild("nss1-mcs8");
        if (_nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8)_nss1Mcs8);
            if (nss1Mcs8Visitor != null && _nss1Mcs8.hasChildren()){
                nss1Mcs8Visitor.visit(_nss1Mcs8.getChildren(), method);}
        }
        // Last lookup of the nss1 group. nss2-mcs0 follows, whatever order the elements have in
        // nodes.
        Element _nss1Mcs9 = nodes.getFirstChild("nss1-mcs9");
        if (_nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9)_nss1Mcs9);
            if (nss1Mcs9Visitor != null && _nss1Mcs9.hasChildren()){
                nss1Mcs9Visitor.visit(_nss1Mcs9.getChildren(), method);}
        }
        // The nss2 lookups start here and repeat the nss1 pattern: hyphenated name in the lookup,
        // camel case everywhere else.
        Element _nss2Mcs0 = nodes.getFirstChild("nss2-mcs0");
        if (_nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0)_nss2Mcs0);
            if (nss2Mcs0Visitor != null && _nss2Mcs0.hasChildren()){
                nss2Mcs0Visitor.visit(_nss2Mcs0.getChildren(), method);}
        }
        Element _nss2Mcs1 = nodes.getFirstChild("nss2-mcs1");
        if (_nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1)_nss2Mcs1);
            if (nss2Mcs1Visitor != null && _nss2Mcs1.hasChildren()){
                nss2Mcs1Visitor.visit(_nss2Mcs1.getChildren(), method);}
        }
        Element _nss2Mcs2 = nodes.getFirstChild("nss2-mcs2");
        if (_nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2)_nss2Mcs2);
            if (nss2Mcs2Visitor != null && _nss2Mcs2.hasChildren()){
                nss2Mcs2Visitor.visit(_nss2Mcs2.getChildren(), method);}
        }
        Element _nss2Mcs3 = nodes.getFirstChild("nss2-mcs3");
        if (_nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3)_nss2Mcs3);
            if (nss2Mcs3Visitor != null && _nss2Mcs3.hasChildren()){
                nss2Mcs3Visitor.visit(_nss2Mcs3.getChildren(), method);}
        }
        Element _nss2Mcs4 = nodes.getFirstChild("nss2-mcs4");
        if (_nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4)_nss2Mcs4);
            if (nss2Mcs4Visitor != null && _nss2Mcs4.hasChildren()){
                nss2Mcs4Visitor.visit(_nss2Mcs4.getChildren(), method);}
        }
        // Each lookup yields at most one element. If nodes held nss2-mcs5 twice, onNss2Mcs5 would
        // still fire only once, for the element this call returns.
        Element _nss2Mcs5 = nodes.getFirstChild("nss2-mcs5");
        if (_nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5)_nss2Mcs5);
            if (nss2Mcs5Visitor != null && _nss2Mcs5.hasChildren()){
                nss2Mcs5Visitor.visit(_nss2Mcs5.getChildren(), method);}
        }
        Element _nss2Mcs6 = nodes.getFirstChild("nss2-mcs6");
        if (_nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6)_nss2Mcs6);
            if (nss2Mcs6Visitor != null && _nss2Mcs6.hasChildren()){
                nss2Mcs6Visitor.visit(_nss2Mcs6.getChildren(), method);}
        }
        Element _nss2Mcs7 = nodes.getFirstChild("nss2-mcs7");
        if (_nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7)_nss2Mcs7);
            if (nss2Mcs7Visitor != null && _nss2Mcs7.hasChildren()){
                nss2Mcs7Visitor.visit(_nss2Mcs7.getChildren(), method);}
        }
        Element _nss2Mcs8 = nodes.getFirstChild("nss2-mcs8");
        if (_nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8)_nss2Mcs8);
            if (nss2Mcs8Visitor != null && _nss2Mcs8.hasChildren()){
                nss2Mcs8Visitor.visit(_nss2Mcs8.getChildren(), method);}
        }
        // Last lookup of the nss2 group. A nested visitor that throws here stops the walk before
        // any nss3 child is handled.
        Element _nss2Mcs9 = nodes.getFirstChild("nss2-mcs9");
        if (_nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9)_nss2Mcs9);
            if (nss2Mcs9Visitor != null && _nss2Mcs9.hasChildren()){
                nss2Mcs9Visitor.visit(_nss2Mcs9.getChildren(), method);}
        }
        // The nss3 lookups start here. onNss3Mcs0 fires only after all nss1 and nss2 children and
        // their subtrees have been handled.
        Element _nss3Mcs0 = nodes.getFirstChild("nss3-mcs0");
        if (_nss3Mcs0 != null) {
            onNss3Mcs0((Nss3Mcs0)_nss3Mcs0);
            if (nss3Mcs0Visitor != null && _nss3Mcs0.hasChildren()){
                nss3Mcs0Visitor.visit(_nss3Mcs0.getChildren(), method);}
        }
        Element _nss3Mcs1 = nodes.getFirstChild("nss3-mcs1");
        if (_nss3Mcs1 != null) {
            onNss3Mcs1((Nss3Mcs1)_nss3Mcs1);
            if (nss3Mcs1Visitor != null && _nss3Mcs1.hasChildren()){
                nss3Mcs1Visitor.visit(_nss3Mcs1.getChildren(), method);}
        }
        Element _nss3Mcs2 = nodes.getFirstChild("nss3-mcs2");
        if (_nss3Mcs2 != null) {
            onNss3Mcs2((Nss3Mcs2)_nss3Mcs2);
            if (nss3Mcs2Visitor != null && _nss3Mcs2.hasChildren()){
                nss3Mcs2Visitor.visit(_nss3Mcs2.getChildren(), method);}
        }
        Element _nss3Mcs3 = nodes.getFirstChild("nss3-mcs3");
        if (_nss3Mcs3 != null) {
            onNss3Mcs3((Nss3Mcs3)_nss3Mcs3);
            if (nss3Mcs3Visitor != null && _nss3Mcs3.hasChildren()){
                nss3Mcs3Visitor.visit(_nss3Mcs3.getChildren(), method);}
        }
        Element _nss3Mcs4 = nodes.getFirstChild("nss3-mcs4");
        if (_nss3Mcs4 != null) {
            onNss3Mcs4((Nss3Mcs4)_nss3Mcs4);
            if (nss3Mcs4Visitor != null && _nss3Mcs4.hasChildren()){
                nss3Mcs4Visitor.visit(_nss3Mcs4.getChildren(), method);}
        }
        // The nested visitor receives the same method value as this call, so all nss3-mcs5
        // descendants reached through nss3Mcs5Visitor are walked under that one value.
        Element _nss3Mcs5 = nodes.getFirstChild("nss3-mcs5");
        if (_nss3Mcs5 != null) {
            onNss3Mcs5((Nss3Mcs5)_nss3Mcs5);
            if (nss3Mcs5Visitor != null && _nss3Mcs5.hasChildren()){
                nss3Mcs5Visitor.visit(_nss3Mcs5.getChildren(), method);}
        }
        Element _nss3Mcs6 = nodes.getFirstChild("nss3-mcs6");
        if (_nss3Mcs6 != null) {
            onNss3Mcs6((Nss3Mcs6)_nss3Mcs6);
            if (nss3Mcs6Visitor != null && _nss3Mcs6.hasChildren()){
                nss3Mcs6Visitor.visit(_nss3Mcs6.getChildren(), method);}
        }
        Element _nss3Mcs7 = nodes.getFirstChild("nss3-mcs7");
        if (_nss3Mcs7 != null) {
            onNss3Mcs7((Nss3Mcs7)_nss3Mcs7);
            if (nss3Mcs7Visitor != null && _nss3Mcs7.hasChildren()){
                nss3Mcs7Visitor.visit(_nss3Mcs7.getChildren(), method);}
        }
        Element _nss3Mcs8 = nodes.getFirstChild("nss3-mcs8");
        if (_nss3Mcs8 != null) {
            onNss3Mcs8((Nss3Mcs8)_nss3Mcs8);
            if (nss3Mcs8Visitor != null && _nss3Mcs8.hasChildren()){
                nss3Mcs8Visitor.visit(_nss3Mcs8.getChildren(), method);}
        }
        // Last lookup of the nss3 group. After it, only the ten nss4 lookups remain.
        Element _nss3Mcs9 = nodes.getFirstChild("nss3-mcs9");
        if (_nss3Mcs9 != null) {
            onNss3Mcs9((Nss3Mcs9)_nss3Mcs9);
            if (nss3Mcs9Visitor != null && _nss3Mcs9.hasChildren()){
                nss3Mcs9Visitor.visit(_nss3Mcs9.getChildren(), method);}
        }
        // The nss4 lookups start here. They are the last group the fixed order covers.
        Element _nss4Mcs0 = nodes.getFirstChild("nss4-mcs0");
        if (_nss4Mcs0 != null) {
            onNss4Mcs0((Nss4Mcs0)_nss4Mcs0);
            if (nss4Mcs0Visitor != null && _nss4Mcs0.hasChildren()){
                nss4Mcs0Visitor.visit(_nss4Mcs0.getChildren(), method);}
        }
        Element _nss4Mcs1 = nodes.getFirstChild("nss4-mcs1");
        if (_nss4Mcs1 != null) {
            onNss4Mcs1((Nss4Mcs1)_nss4Mcs1);
            if (nss4Mcs1Visitor != null && _nss4Mcs1.hasChildren()){
                nss4Mcs1Visitor.visit(_nss4Mcs1.getChildren(), method);}
        }
        Element _nss4Mcs2 = nodes.getFirstChild("nss4-mcs2");
        if (_nss4Mcs2 != null) {
            onNss4Mcs2((Nss4Mcs2)_nss4Mcs2);
            if (nss4Mcs2Visitor != null && _nss4Mcs2.hasChildren()){
                nss4Mcs2Visitor.visit(_nss4Mcs2.getChildren(), method);}
        }
        Element _nss4Mcs3 = nodes.getFirstChild("nss4-mcs3");
        if (_nss4Mcs3 != null) {
            onNss4Mcs3((Nss4Mcs3)_nss4Mcs3);
            if (nss4Mcs3Visitor != null && _nss4Mcs3.hasChildren()){
                nss4Mcs3Visitor.visit(_nss4Mcs3.getChildren(), method);}
        }
        // Calling setVisitor() with an Nss4Mcs4Visitor from inside an earlier callback, such as
        // onMcs0, takes effect at this step during the same walk, because the field is read only
        // here.
        Element _nss4Mcs4 = nodes.getFirstChild("nss4-mcs4");
        if (_nss4Mcs4 != null) {
            onNss4Mcs4((Nss4Mcs4)_nss4Mcs4);
            if (nss4Mcs4Visitor != null && _nss4Mcs4.hasChildren()){
                nss4Mcs4Visitor.visit(_nss4Mcs4.getChildren(), method);}
        }
        Element _nss4Mcs5 = nodes.getFirstChild("nss4-mcs5");
        if (_nss4Mcs5 != null) {
            onNss4Mcs5((Nss4Mcs5)_nss4Mcs5);
            if (nss4Mcs5Visitor != null && _nss4Mcs5.hasChildren()){
                nss4Mcs5Visitor.visit(_nss4Mcs5.getChildren(), method);}
        }
        // If onNss4Mcs6 throws, nss4Mcs6Visitor is not called and the nss4-mcs7 to nss4-mcs9 steps
        // do not run.
        Element _nss4Mcs6 = nodes.getFirstChild("nss4-mcs6");
        if (_nss4Mcs6 != null) {
            onNss4Mcs6((Nss4Mcs6)_nss4Mcs6);
            if (nss4Mcs6Visitor != null && _nss4Mcs6.hasChildren()){
                nss4Mcs6Visitor.visit(_nss4Mcs6.getChildren(), method);}
        }
        Element _nss4Mcs7 = nodes.getFirstChild("nss4-mcs7");
        if (_nss4Mcs7 != null) {
            onNss4Mcs7((Nss4Mcs7)_nss4Mcs7);
            if (nss4Mcs7Visitor != null && _nss4Mcs7.hasChildren()){
                nss4Mcs7Visitor.visit(_nss4Mcs7.getChildren(), method);}
        }
        // Every step before this one has finished, including any nested walk, by the time
        // nss4-mcs8 is looked up.
        Element _nss4Mcs8 = nodes.getFirstChild("nss4-mcs8");
        if (_nss4Mcs8 != null) {
            onNss4Mcs8((Nss4Mcs8)_nss4Mcs8);
            if (nss4Mcs8Visitor != null && _nss4Mcs8.hasChildren()){
                nss4Mcs8Visitor.visit(_nss4Mcs8.getChildren(), method);}
        }
        // Last lookup. Once it is done, visit() returns, and any child whose name matched none of
        // the lookups, such as nss5-mcs0, has been ignored without error.
        Element _nss4Mcs9 = nodes.getFirstChild("nss4-mcs9");
        if (_nss4Mcs9 != null) {
            onNss4Mcs9((Nss4Mcs9)_nss4Mcs9);
            // A null nss4Mcs9Visitor leaves only the callback above for the last child.
            if (nss4Mcs9Visitor != null && _nss4Mcs9.hasChildren()){
                // This is the final nested call of the walk. When it returns, visit() is finished
                // with nodes.
                nss4Mcs9Visitor.visit(_nss4Mcs9.getChildren(), method);}
        }
    }
}
