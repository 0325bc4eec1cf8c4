/*
 * Routes a parsed rates subtree to subclass callbacks and nested visitors for 84 fixed child
 * containers. For each container a subclass supplies two hooks: a factory that turns a YangData
 * descriptor into a nested visitor, and a callback that receives the matching element. setup()
 * builds every descriptor, stores whatever each factory returns and initialises the non-null
 * results. visit() then looks up each container by its element name, fires its callback and hands
 * that element's children to the stored visitor. The stored visitors are the only state shared
 * between the two phases, so setup() or setVisitor must run before visit() for any descent to
 * happen.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs31Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Nss4Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract because none of its 168 hooks (84 factories plus 84 callbacks) has a body here, so a
 * subclass must implement every one, even if it only returns null or does nothing. The class
 * itself holds only the wiring: one private slot per container, the type switch in setVisitor, and
 * the fixed-order passes in setup() and visit(). isReady() is the one interface method answered
 * here, and it answers true in every case.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Slot for the dsss1 nested visitor. Like every slot below, it starts as null, is filled by
     * setup() with whatever setupDsss1 returns, and can be replaced later through setVisitor.
     * While it is null, visit() still calls onDsss1 for a dsss1 element but does not walk its
     * children.
     */
    private Dsss1Visitor dsss1Visitor;
    /**
     * Slots are independent of one another: any mix of null and non-null slots is valid, and
     * visit() reads each one on its own just before it would descend.
     */
    private Dsss2Visitor dsss2Visitor;
    /**
     * The two cck slots follow the same rules as the dsss pair. Their element names, cck5 and
     * cck11, have no hyphen, so each field name is the element name plus the Visitor suffix.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * Eight ofdm slots, one for each element name from ofdm6 to ofdm54. The declaration order
     * matches the order in which setup() fills the slots and visit() reads them, which keeps the
     * three long lists in this class easy to compare when a container is added or removed.
     */
    private Ofdm6Visitor ofdm6Visitor;
    private Ofdm9Visitor ofdm9Visitor;
    private Ofdm12Visitor ofdm12Visitor;
    private Ofdm18Visitor ofdm18Visitor;
    private Ofdm24Visitor ofdm24Visitor;
    private Ofdm36Visitor ofdm36Visitor;
    private Ofdm48Visitor ofdm48Visitor;
    /**
     * ofdm54 closes the ofdm group. It is the twelfth slot overall, after two dsss, two cck and
     * seven earlier ofdm slots.
     */
    private Ofdm54Visitor ofdm54Visitor;
    /**
     * Thirty-two mcs slots, mcs0 through mcs31, with no gaps. The number is only part of a literal
     * name: nothing in this class parses it or computes with it, so setup() and visit() match each
     * slot only by its own string.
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
    /**
     * mcs9, mcs10 and mcs1 each have their own type and their own slot. setVisitor tests whole
     * interface types, so no slot is linked to another whose name starts with the same digits.
     */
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
    /**
     * mcs31 is the 44th slot: twelve before the mcs group plus the 32 mcs slots.
     */
    private Mcs31Visitor mcs31Visitor;
    /**
     * From here on the element names contain a hyphen, as in nss1-mcs0, while the Java names drop
     * it and capitalise the next letter. Anyone adding a slot must put the hyphenated form in the
     * strings passed to YangData and getFirstChild, because the tree is searched by those strings
     * and never by the Java spelling.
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
    /**
     * nss1Mcs9 ends the first group of ten hyphen-named slots.
     */
    private Nss1Mcs9Visitor nss1Mcs9Visitor;
    /**
     * The nss2 group has the same shape as nss1: ten slots, mcs0 to mcs9. Each of the four nss
     * groups has exactly ten, so they make up 40 of the 84 slots.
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
    /**
     * nss3 slots. As in every group, a null slot here turns off descent for that one container
     * only and has no effect on its neighbours.
     */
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
    /**
     * nss4 slots, the last ten of the 84. setup() and visit() both go through the groups in
     * declaration order, so these are always built last and visited last.
     */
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
     * Last slot in both the setup order and the visit order. If an exception is thrown earlier in
     * either pass, this slot is neither refreshed nor reached during that call.
     */
    private Nss4Mcs9Visitor nss4Mcs9Visitor;
    /**
     * Factory hooks, one per container. setup() calls each one exactly once per run with a freshly
     * built descriptor and stores the result in the matching slot; the only check made on it is
     * for null. Returning null is how a subclass opts out: the slot stays null, the nested setup()
     * call is skipped, and visit() fires only the callback for that container. A non-null result
     * has its own setup() called at once, so each nested subtree is fully initialised before the
     * next sibling factory runs.
     */
    public abstract Dsss1Visitor setupDsss1(YangData yangData);
    /**
     * setupDsss2 is always the second factory call of a run. It happens only after dsss1's nested
     * setup, if any, has returned, so an exception there means this factory is not called on that
     * run.
     */
    public abstract Dsss2Visitor setupDsss2(YangData yangData);
    /**
     * The cck factories come next. Their descriptors differ from the dsss ones only in the final
     * path step, the name and the message key; the parent path up to rates is the same literal in
     * every block.
     */
    public abstract Cck5Visitor setupCck5(YangData yangData);
    public abstract Cck11Visitor setupCck11(YangData yangData);
    /**
     * For setupOfdm6 the descriptor holds the element name ofdm6, the message key rates.ofdm6, and
     * the rates path with one more step for ofdm6, each step carrying the same module prefix.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData yangData);
    public abstract Ofdm9Visitor setupOfdm9(YangData yangData);
    public abstract Ofdm12Visitor setupOfdm12(YangData yangData);
    public abstract Ofdm18Visitor setupOfdm18(YangData yangData);
    public abstract Ofdm24Visitor setupOfdm24(YangData yangData);
    public abstract Ofdm36Visitor setupOfdm36(YangData yangData);
    public abstract Ofdm48Visitor setupOfdm48(YangData yangData);
    /**
     * setupOfdm54 is the twelfth factory call of each run and the last one before the mcs group.
     */
    public abstract Ofdm54Visitor setupOfdm54(YangData yangData);
    /**
     * setupMcs0 to setupMcs31 are called in ascending numeric order, mcs0 first and mcs31 last,
     * because setup() lists its blocks that way. So mcs2 is built before mcs10, even though a
     * plain string sort would put mcs10 first.
     */
    public abstract Mcs0Visitor setupMcs0(YangData yangData);
    public abstract Mcs1Visitor setupMcs1(YangData yangData);
    public abstract Mcs2Visitor setupMcs2(YangData yangData);
    public abstract Mcs3Visitor setupMcs3(YangData yangData);
    public abstract Mcs4Visitor setupMcs4(YangData yangData);
    public abstract Mcs5Visitor setupMcs5(YangData yangData);
    public abstract Mcs6Visitor setupMcs6(YangData yangData);
    public abstract Mcs7Visitor setupMcs7(YangData yangData);
    public abstract Mcs8Visitor setupMcs8(YangData yangData);
    public abstract Mcs9Visitor setupMcs9(YangData yangData);
    /**
     * setupMcs10 receives the key rates.mcs10. The number in each key is copied word for word from
     * the element name, never computed, so a renamed container needs its name, path step and key
     * edited together.
     */
    public abstract Mcs10Visitor setupMcs10(YangData yangData);
    public abstract Mcs11Visitor setupMcs11(YangData yangData);
    public abstract Mcs12Visitor setupMcs12(YangData yangData);
    public abstract Mcs13Visitor setupMcs13(YangData yangData);
    public abstract Mcs14Visitor setupMcs14(YangData yangData);
    public abstract Mcs15Visitor setupMcs15(YangData yangData);
    public abstract Mcs16Visitor setupMcs16(YangData yangData);
    public abstract Mcs17Visitor setupMcs17(YangData yangData);
    public abstract Mcs18Visitor setupMcs18(YangData yangData);
    public abstract Mcs19Visitor setupMcs19(YangData yangData);
    public abstract Mcs20Visitor setupMcs20(YangData yangData);
    public abstract Mcs21Visitor setupMcs21(YangData yangData);
    public abstract Mcs22Visitor setupMcs22(YangData yangData);
    public abstract Mcs23Visitor setupMcs23(YangData yangData);
    public abstract Mcs24Visitor setupMcs24(YangData yangData);
    public abstract Mcs25Visitor setupMcs25(YangData yangData);
    public abstract Mcs26Visitor setupMcs26(YangData yangData);
    public abstract Mcs27Visitor setupMcs27(YangData yangData);
    public abstract Mcs28Visitor setupMcs28(YangData yangData);
    public abstract Mcs29Visitor setupMcs29(YangData yangData);
    public abstract Mcs30Visitor setupMcs30(YangData yangData);
    public abstract Mcs31Visitor setupMcs31(YangData yangData);
    /**
     * Each nss factory gets a descriptor whose name and key use the hyphenated form.
     * setupNss1Mcs0, for instance, receives the name nss1-mcs0 and the key rates.nss1-mcs0, never
     * the camel-case Java spelling.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData yangData);
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData yangData);
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData yangData);
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData yangData);
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData yangData);
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData yangData);
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData yangData);
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData yangData);
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData yangData);
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData yangData);
    /**
     * setupNss2Mcs0 through setupNss2Mcs9 receive paths ending in nss2-mcs0 to nss2-mcs9; only the
     * final path step differs from the nss1 paths.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData yangData);
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData yangData);
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData yangData);
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData yangData);
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData yangData);
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData yangData);
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData yangData);
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData yangData);
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData yangData);
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData yangData);
    /**
     * The nss3 factories follow the same scheme, so setupNss3Mcs7, for example, receives the name
     * nss3-mcs7 and the key rates.nss3-mcs7.
     */
    public abstract Nss3Mcs0Visitor setupNss3Mcs0(YangData yangData);
    public abstract Nss3Mcs1Visitor setupNss3Mcs1(YangData yangData);
    public abstract Nss3Mcs2Visitor setupNss3Mcs2(YangData yangData);
    public abstract Nss3Mcs3Visitor setupNss3Mcs3(YangData yangData);
    public abstract Nss3Mcs4Visitor setupNss3Mcs4(YangData yangData);
    public abstract Nss3Mcs5Visitor setupNss3Mcs5(YangData yangData);
    public abstract Nss3Mcs6Visitor setupNss3Mcs6(YangData yangData);
    public abstract Nss3Mcs7Visitor setupNss3Mcs7(YangData yangData);
    public abstract Nss3Mcs8Visitor setupNss3Mcs8(YangData yangData);
    public abstract Nss3Mcs9Visitor setupNss3Mcs9(YangData yangData);
    /**
     * setupNss4Mcs0 to setupNss4Mcs9 are the last ten factory calls of each setup() run. By the
     * time they run, the 74 earlier slots have already been reassigned in that run.
     */
    public abstract Nss4Mcs0Visitor setupNss4Mcs0(YangData yangData);
    public abstract Nss4Mcs1Visitor setupNss4Mcs1(YangData yangData);
    public abstract Nss4Mcs2Visitor setupNss4Mcs2(YangData yangData);
    public abstract Nss4Mcs3Visitor setupNss4Mcs3(YangData yangData);
    public abstract Nss4Mcs4Visitor setupNss4Mcs4(YangData yangData);
    public abstract Nss4Mcs5Visitor setupNss4Mcs5(YangData yangData);
    public abstract Nss4Mcs6Visitor setupNss4Mcs6(YangData yangData);
    public abstract Nss4Mcs7Visitor setupNss4Mcs7(YangData yangData);
    public abstract Nss4Mcs8Visitor setupNss4Mcs8(YangData yangData);
    /**
     * setupNss4Mcs9 is the 84th and final factory call. A subclass that counts factory calls sees
     * exactly 84 per setup() run, provided none of them throws.
     */
    public abstract Nss4Mcs9Visitor setupNss4Mcs9(YangData yangData);
    /**
     * Per-container callbacks. visit() calls each one at most once per call: it takes the child
     * returned by getFirstChild for that name and casts it to the generated class before the call.
     * The callback always runs before any descent into the element's children, and it runs even
     * when the slot is null or the element has no children. A container missing from the node set
     * produces no callback, and the action string goes only to nested visitors, never to these
     * callbacks.
     */
    public abstract void onDsss1(Dsss1 dsss1);
    /**
     * onDsss2 can fire even if onDsss1 did not fire in the same visit, because each container's
     * presence is checked separately.
     */
    public abstract void onDsss2(Dsss2 dsss2);
    /**
     * onCck5 and onCck11 receive Cck5 and Cck11 instances. The cast happens in visit() before the
     * call, so these methods never receive a plain Element.
     */
    public abstract void onCck5(Cck5 cck5);
    public abstract void onCck11(Cck11 cck11);
    /**
     * The ofdm callbacks fire in the listed order when several ofdm elements are present. For a
     * node set holding ofdm54 and ofdm6, onOfdm6 still runs first, because visit() follows its own
     * fixed order, not the order of the document.
     */
    public abstract void onOfdm6(Ofdm6 ofdm6);
    public abstract void onOfdm9(Ofdm9 ofdm9);
    public abstract void onOfdm12(Ofdm12 ofdm12);
    public abstract void onOfdm18(Ofdm18 ofdm18);
    public abstract void onOfdm24(Ofdm24 ofdm24);
    public abstract void onOfdm36(Ofdm36 ofdm36);
    public abstract void onOfdm48(Ofdm48 ofdm48);
    public abstract void onOfdm54(Ofdm54 ofdm54);
    /**
     * onMcs0 to onMcs31 share the same contract. Only the single element that getFirstChild
     * returns for a name is passed on, so if a node set carries two mcs3 children, this visitor
     * passes at most one of them to onMcs3.
     */
    public abstract void onMcs0(Mcs0 mcs0);
    public abstract void onMcs1(Mcs1 mcs1);
    public abstract void onMcs2(Mcs2 mcs2);
    public abstract void onMcs3(Mcs3 mcs3);
    public abstract void onMcs4(Mcs4 mcs4);
    public abstract void onMcs5(Mcs5 mcs5);
    public abstract void onMcs6(Mcs6 mcs6);
    public abstract void onMcs7(Mcs7 mcs7);
    public abstract void onMcs8(Mcs8 mcs8);
    public abstract void onMcs9(Mcs9 mcs9);
    /**
     * Within one visit() call, onMcs10 runs after onMcs9 and before onMcs11, in numeric order.
     */
    public abstract void onMcs10(Mcs10 mcs10);
    public abstract void onMcs11(Mcs11 mcs11);
    public abstract void onMcs12(Mcs12 mcs12);
    public abstract void onMcs13(Mcs13 mcs13);
    public abstract void onMcs14(Mcs14 mcs14);
    public abstract void onMcs15(Mcs15 mcs15);
    public abstract void onMcs16(Mcs16 mcs16);
    public abstract void onMcs17(Mcs17 mcs17);
    public abstract void onMcs18(Mcs18 mcs18);
    public abstract void onMcs19(Mcs19 mcs19);
    public abstract void onMcs20(Mcs20 mcs20);
    public abstract void onMcs21(Mcs21 mcs21);
    public abstract void onMcs22(Mcs22 mcs22);
    public abstract void onMcs23(Mcs23 mcs23);
    public abstract void onMcs24(Mcs24 mcs24);
    public abstract void onMcs25(Mcs25 mcs25);
    public abstract void onMcs26(Mcs26 mcs26);
    public abstract void onMcs27(Mcs27 mcs27);
    public abstract void onMcs28(Mcs28 mcs28);
    public abstract void onMcs29(Mcs29 mcs29);
    public abstract void onMcs30(Mcs30 mcs30);
    public abstract void onMcs31(Mcs31 mcs31);
    /**
     * The nss callbacks take the generated nss classes. Lookup uses the hyphenated name, so
     * onNss1Mcs0 runs only when getFirstChild finds a child named nss1-mcs0.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 nss1Mcs0);
    public abstract void onNss1Mcs1(Nss1Mcs1 nss1Mcs1);
    public abstract void onNss1Mcs2(Nss1Mcs2 nss1Mcs2);
    public abstract void onNss1Mcs3(Nss1Mcs3 nss1Mcs3);
    public abstract void onNss1Mcs4(Nss1Mcs4 nss1Mcs4);
    public abstract void onNss1Mcs5(Nss1Mcs5 nss1Mcs5);
    public abstract void onNss1Mcs6(Nss1Mcs6 nss1Mcs6);
    public abstract void onNss1Mcs7(Nss1Mcs7 nss1Mcs7);
    public abstract void onNss1Mcs8(Nss1Mcs8 nss1Mcs8);
    public abstract void onNss1Mcs9(Nss1Mcs9 nss1Mcs9);
    /**
     * The nss2 callbacks can fire only after all ten nss1 names have been looked up, whether or
     * not any of them was present.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 nss2Mcs0);
    public abstract void onNss2Mcs1(Nss2Mcs1 nss2Mcs1);
    public abstract void onNss2Mcs2(Nss2Mcs2 nss2Mcs2);
    public abstract void onNss2Mcs3(Nss2Mcs3 nss2Mcs3);
    public abstract void onNss2Mcs4(Nss2Mcs4 nss2Mcs4);
    public abstract void onNss2Mcs5(Nss2Mcs5 nss2Mcs5);
    public abstract void onNss2Mcs6(Nss2Mcs6 nss2Mcs6);
    public abstract void onNss2Mcs7(Nss2Mcs7 nss2Mcs7);
    public abstract void onNss2Mcs8(Nss2Mcs8 nss2Mcs8);
    public abstract void onNss2Mcs9(Nss2Mcs9 nss2Mcs9);
    /**
     * onNss3Mcs0 to onNss3Mcs9 follow the nss2 callbacks in the same call; their elements are
     * found under names such as nss3-mcs0.
     */
    public abstract void onNss3Mcs0(Nss3Mcs0 nss3Mcs0);
    public abstract void onNss3Mcs1(Nss3Mcs1 nss3Mcs1);
    public abstract void onNss3Mcs2(Nss3Mcs2 nss3Mcs2);
    public abstract void onNss3Mcs3(Nss3Mcs3 nss3Mcs3);
    public abstract void onNss3Mcs4(Nss3Mcs4 nss3Mcs4);
    public abstract void onNss3Mcs5(Nss3Mcs5 nss3Mcs5);
    public abstract void onNss3Mcs6(Nss3Mcs6 nss3Mcs6);
    public abstract void onNss3Mcs7(Nss3Mcs7 nss3Mcs7);
    public abstract void onNss3Mcs8(Nss3Mcs8 nss3Mcs8);
    public abstract void onNss3Mcs9(Nss3Mcs9 nss3Mcs9);
    /**
     * onNss4Mcs0 to onNss4Mcs9 are the last callbacks of a visit() call. An exception from any
     * earlier callback or nested visit stops them from running on that call.
     */
    public abstract void onNss4Mcs0(Nss4Mcs0 nss4Mcs0);
    public abstract void onNss4Mcs1(Nss4Mcs1 nss4Mcs1);
    public abstract void onNss4Mcs2(Nss4Mcs2 nss4Mcs2);
    public abstract void onNss4Mcs3(Nss4Mcs3 nss4Mcs3);
    public abstract void onNss4Mcs4(Nss4Mcs4 nss4Mcs4);
    public abstract void onNss4Mcs5(Nss4Mcs5 nss4Mcs5);
    public abstract void onNss4Mcs6(Nss4Mcs6 nss4Mcs6);
    public abstract void onNss4Mcs7(Nss4Mcs7 nss4Mcs7);
    public abstract void onNss4Mcs8(Nss4Mcs8 nss4Mcs8);
    /**
     * onNss4Mcs9 is the final callback. After it returns, visit() may still descend into the
     * children of nss4-mcs9 before it returns itself.
     */
    public abstract void onNss4Mcs9(Nss4Mcs9 nss4Mcs9);

    /**
     * Replaces a single slot, either after construction or after setup(). The runtime type of the
     * object picks the slot through the instanceof chain below. A null argument matches no
     * instanceof test, and an object that implements none of the 84 visitor types matches nothing
     * either, so in both cases nothing changes and no error is raised. A later setup() call
     * overwrites every slot, so a visitor injected here before setup() does not survive it; call
     * this after setup() to keep it.
     */
    protected void setVisitor(final Object visitor) {
        // The first matching test wins and the chain stops there. An object implementing both
        // Mcs1Visitor and Mcs10Visitor is stored only in mcs1Visitor, because that test comes
        // earlier. Passing the same object again lands it in the same slot again, so one object
        // cannot fill two slots through this method.
        if (visitor instanceof Dsss1Visitor) {
            // The cast here cannot fail, because the instanceof test just above has already
            // confirmed the type.
            dsss1Visitor = (Dsss1Visitor) visitor;
        } else if (visitor instanceof Dsss2Visitor) {
            // Only one branch of the else-if chain runs per call, so at most one slot changes.
            // Injecting visitors for both dsss1 and dsss2 takes two separate calls with two
            // separate objects.
            dsss2Visitor = (Dsss2Visitor) visitor;
        } else if (visitor instanceof Cck5Visitor) {
            cck5Visitor = (Cck5Visitor) visitor;
        } else if (visitor instanceof Cck11Visitor) {
            cck11Visitor = (Cck11Visitor) visitor;
        } else if (visitor instanceof Ofdm6Visitor) {
            // The branches follow the declaration order of the slots: dsss, cck, ofdm, mcs, then
            // nss1 to nss4. That order is what makes the rule that the earliest interface wins
            // predictable when an object implements several visitor types.
            ofdm6Visitor = (Ofdm6Visitor) visitor;
        } else if (visitor instanceof Ofdm9Visitor) {
            ofdm9Visitor = (Ofdm9Visitor) visitor;
        } else if (visitor instanceof Ofdm12Visitor) {
            ofdm12Visitor = (Ofdm12Visitor) visitor;
        } else if (visitor instanceof Ofdm18Visitor) {
            ofdm18Visitor = (Ofdm18Visitor) visitor;
        } else if (visitor instanceof Ofdm24Visitor) {
            ofdm24Visitor = (Ofdm24Visitor) visitor;
        } else if (visitor instanceof Ofdm36Visitor) {
            ofdm36Visitor = (Ofdm36Visitor) visitor;
        } else if (visitor instanceof Ofdm48Visitor) {
            ofdm48Visitor = (Ofdm48Visitor) visitor;
        } else if (visitor instanceof Ofdm54Visitor) {
            // ofdm54 is the last ofdm test. An object that implements no dsss, cck or ofdm visitor
            // type goes on to the mcs tests next.
            ofdm54Visitor = (Ofdm54Visitor) visitor;
        } else if (visitor instanceof Mcs0Visitor) {
            // From mcs0 on the tests run in numeric order, mcs0 to mcs31, so for an object
            // implementing several mcs visitor types the lowest-numbered one decides the slot.
            mcs0Visitor = (Mcs0Visitor) visitor;
        } else if (visitor instanceof Mcs1Visitor) {
            mcs1Visitor = (Mcs1Visitor) visitor;
        } else if (visitor instanceof Mcs2Visitor) {
            mcs2Visitor = (Mcs2Visitor) visitor;
        } else if (visitor instanceof Mcs3Visitor) {
            mcs3Visitor = (Mcs3Visitor) visitor;
        } else if (visitor instanceof Mcs4Visitor) {
            mcs4Visitor = (Mcs4Visitor) visitor;
        } else if (visitor instanceof Mcs5Visitor) {
            mcs5Visitor = (Mcs5Visitor) visitor;
        } else if (visitor instanceof Mcs6Visitor) {
            mcs6Visitor = (Mcs6Visitor) visitor;
        } else if (visitor instanceof Mcs7Visitor) {
            mcs7Visitor = (Mcs7Visitor) visitor;
        } else if (visitor instanceof Mcs8Visitor) {
            mcs8Visitor = (Mcs8Visitor) visitor;
        } else if (visitor instanceof Mcs9Visitor) {
            mcs9Visitor = (Mcs9Visitor) visitor;
        } else if (visitor instanceof Mcs10Visitor) {
            // Mcs10Visitor is tested after Mcs9Visitor, so an object that is both an Mcs2Visitor
            // and an Mcs10Visitor goes to mcs2Visitor.
            mcs10Visitor = (Mcs10Visitor) visitor;
        } else if (visitor instanceof Mcs11Visitor) {
            mcs11Visitor = (Mcs11Visitor) visitor;
        } else if (visitor instanceof Mcs12Visitor) {
            mcs12Visitor = (Mcs12Visitor) visitor;
        } else if (visitor instanceof Mcs13Visitor) {
            mcs13Visitor = (Mcs13Visitor) visitor;
        } else if (visitor instanceof Mcs14Visitor) {
            mcs14Visitor = (Mcs14Visitor) visitor;
        } else if (visitor instanceof Mcs15Visitor) {
            mcs15Visitor = (Mcs15Visitor) visitor;
        } else if (visitor instanceof Mcs16Visitor) {
            mcs16Visitor = (Mcs16Visitor) visitor;
        } else if (visitor instanceof Mcs17Visitor) {
            mcs17Visitor = (Mcs17Visitor) visitor;
        } else if (visitor instanceof Mcs18Visitor) {
            mcs18Visitor = (Mcs18Visitor) visitor;
        } else if (visitor instanceof Mcs19Visitor) {
            mcs19Visitor = (Mcs19Visitor) visitor;
        } else if (visitor instanceof Mcs20Visitor) {
            mcs20Visitor = (Mcs20Visitor) visitor;
        } else if (visitor instanceof Mcs21Visitor) {
            mcs21Visitor = (Mcs21Visitor) visitor;
        } else if (visitor instanceof Mcs22Visitor) {
            mcs22Visitor = (Mcs22Visitor) visitor;
        } else if (visitor instanceof Mcs23Visitor) {
            mcs23Visitor = (Mcs23Visitor) visitor;
        } else if (visitor instanceof Mcs24Visitor) {
            mcs24Visitor = (Mcs24Visitor) visitor;
        } else if (visitor instanceof Mcs25Visitor) {
            mcs25Visitor = (Mcs25Visitor) visitor;
        } else if (visitor instanceof Mcs26Visitor) {
            mcs26Visitor = (Mcs26Visitor) visitor;
        } else if (visitor instanceof Mcs27Visitor) {
            mcs27Visitor = (Mcs27Visitor) visitor;
        } else if (visitor instanceof Mcs28Visitor) {
            mcs28Visitor = (Mcs28Visitor) visitor;
        } else if (visitor instanceof Mcs29Visitor) {
            mcs29Visitor = (Mcs29Visitor) visitor;
        } else if (visitor instanceof Mcs30Visitor) {
            mcs30Visitor = (Mcs30Visitor) visitor;
        } else if (visitor instanceof Mcs31Visitor) {
            // mcs31 is the last mcs test and the 44th branch of the chain.
            mcs31Visitor = (Mcs31Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs0Visitor) {
            // The nss tests start only after all 32 mcs tests. An object implementing both
            // Mcs0Visitor and Nss1Mcs0Visitor is therefore stored in mcs0Visitor, and
            // nss1Mcs0Visitor stays unchanged.
            nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs1Visitor) {
            nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs2Visitor) {
            nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs3Visitor) {
            nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs4Visitor) {
            nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs5Visitor) {
            nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs6Visitor) {
            nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs7Visitor) {
            nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs8Visitor) {
            nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs9Visitor) {
            nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs0Visitor) {
            // Nss2 types are tested only after all ten Nss1 types, so an object implementing
            // Nss1Mcs9Visitor and Nss2Mcs0Visitor lands in nss1Mcs9Visitor.
            nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs1Visitor) {
            nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs2Visitor) {
            nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs3Visitor) {
            nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs4Visitor) {
            nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs5Visitor) {
            nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs6Visitor) {
            nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs7Visitor) {
            nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs8Visitor) {
            nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs9Visitor) {
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs0Visitor) {
            // The nss3 branches come after nss2. The slot assigned here is the same one that
            // setup() overwrites in its nss3-mcs0 block, so the order of calls decides which value
            // remains.
            nss3Mcs0Visitor = (Nss3Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs1Visitor) {
            nss3Mcs1Visitor = (Nss3Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs2Visitor) {
            nss3Mcs2Visitor = (Nss3Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs3Visitor) {
            nss3Mcs3Visitor = (Nss3Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs4Visitor) {
            nss3Mcs4Visitor = (Nss3Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs5Visitor) {
            nss3Mcs5Visitor = (Nss3Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs6Visitor) {
            nss3Mcs6Visitor = (Nss3Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs7Visitor) {
            nss3Mcs7Visitor = (Nss3Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs8Visitor) {
            nss3Mcs8Visitor = (Nss3Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs9Visitor) {
            nss3Mcs9Visitor = (Nss3Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs0Visitor) {
            // The nss4 branches fill the last ten positions of the chain, the 75th to the 84th.
            nss4Mcs0Visitor = (Nss4Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs1Visitor) {
            nss4Mcs1Visitor = (Nss4Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs2Visitor) {
            nss4Mcs2Visitor = (Nss4Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs3Visitor) {
            nss4Mcs3Visitor = (Nss4Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs4Visitor) {
            nss4Mcs4Visitor = (Nss4Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs5Visitor) {
            nss4Mcs5Visitor = (Nss4Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs6Visitor) {
            nss4Mcs6Visitor = (Nss4Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs7Visitor) {
            nss4Mcs7Visitor = (Nss4Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs8Visitor) {
            nss4Mcs8Visitor = (Nss4Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs9Visitor) {
            // Last branch. There is no trailing else, so an object that gets this far without
            // being an Nss4Mcs9Visitor leaves every slot as it was, and the caller is not told.
            nss4Mcs9Visitor = (Nss4Mcs9Visitor) visitor;
        }
    }

    /**
     * Reports ready in every case, whether or not setup() has run or any slot is filled. Nothing
     * in this class reads the result, and visit() also works on an instance that was never set up;
     * it then only fires callbacks.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * This builds the nested visitors for all 84 containers in a fixed order: dsss, cck, ofdm,
     * mcs, then nss1 to nss4. Each container gets a YangData carrying five things: the element
     * name; its absolute path, with every step prefixed by cyberix-ap-config; the localized label
     * looked up under "rates." plus the element name; the literal false; and the container type.
     * For example, the nss2-mcs3 container gets the name "nss2-mcs3", a path ending in
     * "cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs3" and the message key "rates.nss2-mcs3". A
     * second call rebuilds and reassigns every field and calls setup() again on each non-null
     * result.
     */
    @Override
    public void setup() {
        //processing container dsss1
        dsss1Visitor = setupDsss1(new YangData("dsss1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:dsss1", Msg.getMessage("rates.dsss1"), false, YangDataType.container));
        // This null check is the opt-out path. When setupDsss1 returns null, the line above has
        // already set the slot to null rather than leaving its previous value, so a later setup()
        // run can turn off descent for dsss1 even if a visitor was stored there before.
        if (dsss1Visitor != null) {
            // The nested setup runs before the next factory is called, so the whole dsss1 subtree
            // is initialised before the descriptor for dsss2 is even built. If this call throws,
            // every later slot keeps whatever value it had before this run.
            dsss1Visitor.setup();
        }
        //processing container dsss2
        dsss2Visitor = setupDsss2(new YangData("dsss2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:dsss2", Msg.getMessage("rates.dsss2"), false, YangDataType.container));
        // Each block builds a new YangData and does a new message lookup on every run, so one
        // setup() call means 84 label lookups and 84 descriptor objects.
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }
        //processing container cck5
        cck5Visitor = setupCck5(new YangData("cck5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:cck5", Msg.getMessage("rates.cck5"), false, YangDataType.container));
        // The descriptor built above for cck5 differs from the dsss2 one only in its last path
        // step, its name and its key. The prefix of the path up to rates is the same literal in
        // all 84 blocks.
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }
        //processing container cck11
        cck11Visitor = setupCck11(new YangData("cck11", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:cck11", Msg.getMessage("rates.cck11"), false, YangDataType.container));
        // The cck11 factory receives a descriptor built entirely from literals and one message
        // lookup; no value computed earlier in this method goes into it.
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }
        //processing container ofdm6
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm6", Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        // Worked example: the ofdm6 block above passes the name ofdm6, a path whose last two steps
        // are rates and then ofdm6 (each with the module prefix), the key rates.ofdm6, and false
        // as the fourth argument, as every block does.
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
        //processing container ofdm9
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm9", Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
        //processing container ofdm12
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm12", Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        // The key built above for ofdm12 is rates.ofdm12. Each block repeats the element name
        // three times, in the name, the last path step and the key, so a renamed container needs
        // all three edited in the same line.
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
        //processing container ofdm18
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm18", Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
        //processing container ofdm24
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm24", Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
        //processing container ofdm36
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm36", Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
        //processing container ofdm48
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm48", Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
        //processing container ofdm54
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm54", Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        // Once the ofdm54 factory has returned, the twelve non-mcs slots are done for this run,
        // and the mcs blocks follow.
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
        //processing container mcs0
        mcs0Visitor = setupMcs0(new YangData("mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs0", Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        // The mcs run starts here. Its slot comes right after the twelve dsss, cck and ofdm slots,
        // and a null result skips only mcs0's nested setup, not the blocks that follow.
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
        //processing container mcs1
        mcs1Visitor = setupMcs1(new YangData("mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs1", Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
        //processing container mcs2
        mcs2Visitor = setupMcs2(new YangData("mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs2", Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
        //processing container mcs3
        mcs3Visitor = setupMcs3(new YangData("mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs3", Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
        //processing container mcs4
        mcs4Visitor = setupMcs4(new YangData("mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs4", Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
        //processing container mcs5
        mcs5Visitor = setupMcs5(new YangData("mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs5", Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        // Worked example: the mcs5 factory above received the name mcs5, the key rates.mcs5 and a
        // path identical to the mcs4 one except for its last step.
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
        //processing container mcs6
        mcs6Visitor = setupMcs6(new YangData("mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs6", Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
        //processing container mcs7
        mcs7Visitor = setupMcs7(new YangData("mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs7", Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
        //processing container mcs8
        mcs8Visitor = setupMcs8(new YangData("mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs8", Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
        //processing container mcs9
        mcs9Visitor = setupMcs9(new YangData("mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs9", Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
        //processing container mcs10
        mcs10Visitor = setupMcs10(new YangData("mcs10", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs10", Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        // mcs10 is built right after mcs9, not after mcs1, because the blocks follow numeric
        // order. Its factory receives the key rates.mcs10.
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
        //processing container mcs11
        mcs11Visitor = setupMcs11(new YangData("mcs11", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs11", Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
        //processing container mcs12
        mcs12Visitor = setupMcs12(new YangData("mcs12", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs12", Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
        //processing container mcs13
        mcs13Visitor = setupMcs13(new YangData("mcs13", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs13", Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
        //processing container mcs14
        mcs14Visitor = setupMcs14(new YangData("mcs14", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs14", Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
        //processing container mcs15
        mcs15Visitor = setupMcs15(new YangData("mcs15", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs15", Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
        //processing container mcs16
        mcs16Visitor = setupMcs16(new YangData("mcs16", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs16", Msg.getMessage("rates.mcs16"), false, YangDataType.container));
        if (mcs16Visitor != null) {
            mcs16Visitor.setup();
        }
        //processing container mcs17
        mcs17Visitor = setupMcs17(new YangData("mcs17", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs17", Msg.getMessage("rates.mcs17"), false, YangDataType.container));
        if (mcs17Visitor != null) {
            mcs17Visitor.setup();
        }
        //processing container mcs18
        mcs18Visitor = setupMcs18(new YangData("mcs18", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs18", Msg.getMessage("rates.mcs18"), false, YangDataType.container));
        if (mcs18Visitor != null) {
            mcs18Visitor.setup();
        }
        //processing container mcs19
        mcs19Visitor = setupMcs19(new YangData("mcs19", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs19", Msg.getMessage("rates.mcs19"), false, YangDataType.container));
        if (mcs19Visitor != null) {
            mcs19Visitor.setup();
        }
        //processing container mcs20
        mcs20Visitor = setupMcs20(new YangData("mcs20", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs20", Msg.getMessage("rates.mcs20"), false, YangDataType.container));
        // The mcs20 descriptor above, like every other, is built before its factory is called, so
        // a factory that throws has still cost a message lookup for its own key.
        if (mcs20Visitor != null) {
            mcs20Visitor.setup();
        }
        //processing container mcs21
        mcs21Visitor = setupMcs21(new YangData("mcs21", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs21", Msg.getMessage("rates.mcs21"), false, YangDataType.container));
        if (mcs21Visitor != null) {
            mcs21Visitor.setup();
        }
        //processing container mcs22
        mcs22Visitor = setupMcs22(new YangData("mcs22", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs22", Msg.getMessage("rates.mcs22"), false, YangDataType.container));
        if (mcs22Visitor != null) {
            mcs22Visitor.setup();
        }
        //processing container mcs23
        mcs23Visitor = setupMcs23(new YangData("mcs23", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs23", Msg.getMessage("rates.mcs23"), false, YangDataType.container));
        if (mcs23Visitor != null) {
            mcs23Visitor.setup();
        }
        //processing container mcs24
        mcs24Visitor = setupMcs24(new YangData("mcs24", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs24", Msg.getMessage("rates.mcs24"), false, YangDataType.container));
        if (mcs24Visitor != null) {
            mcs24Visitor.setup();
        }
        //processing container mcs25
        mcs25Visitor = setupMcs25(new YangData("mcs25", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs25", Msg.getMessage("rates.mcs25"), false, YangDataType.container));
        if (mcs25Visitor != null) {
            mcs25Visitor.setup();
        }
        //processing container mcs26
        mcs26Visitor = setupMcs26(new YangData("mcs26", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs26", Msg.getMessage("rates.mcs26"), false, YangDataType.container));
        if (mcs26Visitor != null) {
            mcs26Visitor.setup();
        }
        //processing container mcs27
        mcs27Visitor = setupMcs27(new YangData("mcs27", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs27", Msg.getMessage("rates.mcs27"), false, YangDataType.container));
        if (mcs27Visitor != null) {
            mcs27Visitor.setup();
        }
        //processing container mcs28
        mcs28Visitor = setupMcs28(new YangData("mcs28", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs28", Msg.getMessage("rates.mcs28"), false, YangDataType.container));
        if (mcs28Visitor != null) {
            mcs28Visitor.setup();
        }
        //processing container mcs29
        mcs29Visitor = setupMcs29(new YangData("mcs29", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs29", Msg.getMessage("rates.mcs29"), false, YangDataType.container));
        if (mcs29Visitor != null) {
            mcs29Visitor.setup();
        }
        //processing container mcs30
        mcs30Visitor = setupMcs30(new YangData("mcs30", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs30", Msg.getMessage("rates.mcs30"), false, YangDataType.container));
        if (mcs30Visitor != null) {
            mcs30Visitor.setup();
        }
        //processing container mcs31
        mcs31Visitor = setupMcs31(new YangData("mcs31", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs31", Msg.getMessage("rates.mcs31"), false, YangDataType.container));
        // With mcs31 done, 44 slots have been reassigned in this run.
        if (mcs31Visitor != null) {
            mcs31Visitor.setup();
        }
        //processing container nss1-mcs0
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs0", Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));
        // First hyphenated container: the element name, the last path step and the message key
        // above all use nss1-mcs0 with its hyphen, while the factory and the slot use the
        // camel-case Nss1Mcs0. The strings are never checked against the Java names, so the two
        // spellings must be kept in step by hand.
        if (nss1Mcs0Visitor != null) {
            // The nested setup of nss1-mcs0 runs now, before the nss1-mcs1 descriptor is built.
            nss1Mcs0Visitor.setup();
        }
        //processing container nss1-mcs1
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs1", Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }
        //processing container nss1-mcs2
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs2", Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }
        //processing container nss1-mcs3
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs3", Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }
        //processing container nss1-mcs4
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs4", Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }
        //processing container nss1-mcs5
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs5", Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }
        //processing container nss1-mcs6
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs6", Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }
        //processing container nss1-mcs7
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs7", Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }
        //processing container nss1-mcs8
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs8", Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }
        //processing container nss1-mcs9
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs9", Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }
        //processing container nss2-mcs0
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs0", Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));
        // nss2-mcs0 opens the second group of ten. At this point 54 slots have already been
        // reassigned in this run: twelve dsss, cck and ofdm slots, 32 mcs slots and ten nss1
        // slots.
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }
        //processing container nss2-mcs1
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs1", Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }
        //processing container nss2-mcs2
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs2", Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }
        //processing container nss2-mcs3
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs3", Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }
        //processing container nss2-mcs4
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs4", Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }
        //processing container nss2-mcs5
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs5", Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }
        //processing container nss2-mcs6
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs6", Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }
        //processing container nss2-mcs7
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs7", Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }
        //processing container nss2-mcs8
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs8", Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }
        //processing container nss2-mcs9
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs9", Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
        //processing container nss3-mcs0
        nss3Mcs0Visitor = setupNss3Mcs0(new YangData("nss3-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs0", Msg.getMessage("rates.nss3-mcs0"), false, YangDataType.container));
        // nss3-mcs0 is the 65th container built in the run, after 64 earlier blocks.
        if (nss3Mcs0Visitor != null) {
            nss3Mcs0Visitor.setup();
        }
        //processing container nss3-mcs1
        nss3Mcs1Visitor = setupNss3Mcs1(new YangData("nss3-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs1", Msg.getMessage("rates.nss3-mcs1"), false, YangDataType.container));
        if (nss3Mcs1Visitor != null) {
            nss3Mcs1Visitor.setup();
        }
        //processing container nss3-mcs2
        nss3Mcs2Visitor = setupNss3Mcs2(new YangData("nss3-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs2", Msg.getMessage("rates.nss3-mcs2"), false, YangDataType.container));
        if (nss3Mcs2Visitor != null) {
            nss3Mcs2Visitor.setup();
        }
        //processing container nss3-mcs3
        nss3Mcs3Visitor = setupNss3Mcs3(new YangData("nss3-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs3", Msg.getMessage("rates.nss3-mcs3"), false, YangDataType.container));
        if (nss3Mcs3Visitor != null) {
            nss3Mcs3Visitor.setup();
        }
        //processing container nss3-mcs4
        nss3Mcs4Visitor = setupNss3Mcs4(new YangData("nss3-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs4", Msg.getMessage("rates.nss3-mcs4"), false, YangDataType.container));
        if (nss3Mcs4Visitor != null) {
            nss3Mcs4Visitor.setup();
        }
        //processing container nss3-mcs5
        nss3Mcs5Visitor = setupNss3Mcs5(new YangData("nss3-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs5", Msg.getMessage("rates.nss3-mcs5"), false, YangDataType.container));
        if (nss3Mcs5Visitor != null) {
            nss3Mcs5Visitor.setup();
        }
        //processing container nss3-mcs6
        nss3Mcs6Visitor = setupNss3Mcs6(new YangData("nss3-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs6", Msg.getMessage("rates.nss3-mcs6"), false, YangDataType.container));
        if (nss3Mcs6Visitor != null) {
            nss3Mcs6Visitor.setup();
        }
        //processing container nss3-mcs7
        nss3Mcs7Visitor = setupNss3Mcs7(new YangData("nss3-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs7", Msg.getMessage("rates.nss3-mcs7"), false, YangDataType.container));
        if (nss3Mcs7Visitor != null) {
            nss3Mcs7Visitor.setup();
        }
        //processing container nss3-mcs8
        nss3Mcs8Visitor = setupNss3Mcs8(new YangData("nss3-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs8", Msg.getMessage("rates.nss3-mcs8"), false, YangDataType.container));
        if (nss3Mcs8Visitor != null) {
            nss3Mcs8Visitor.setup();
        }
        //processing container nss3-mcs9
        nss3Mcs9Visitor = setupNss3Mcs9(new YangData("nss3-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs9", Msg.getMessage("rates.nss3-mcs9"), false, YangDataType.container));
        if (nss3Mcs9Visitor != null) {
            nss3Mcs9Visitor.setup();
        }
        //processing container nss4-mcs0
        nss4Mcs0Visitor = setupNss4Mcs0(new YangData("nss4-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs0", Msg.getMessage("rates.nss4-mcs0"), false, YangDataType.container));
        // nss4-mcs0 is the 75th container built; the ten nss4 blocks end the run.
        if (nss4Mcs0Visitor != null) {
            nss4Mcs0Visitor.setup();
        }
        //processing container nss4-mcs1
        nss4Mcs1Visitor = setupNss4Mcs1(new YangData("nss4-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs1", Msg.getMessage("rates.nss4-mcs1"), false, YangDataType.container));
        if (nss4Mcs1Visitor != null) {
            nss4Mcs1Visitor.setup();
        }
        //processing container nss4-mcs2
        nss4Mcs2Visitor = setupNss4Mcs2(new YangData("nss4-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs2", Msg.getMessage("rates.nss4-mcs2"), false, YangDataType.container));
        if (nss4Mcs2Visitor != null) {
            nss4Mcs2Visitor.setup();
        }
        //processing container nss4-mcs3
        nss4Mcs3Visitor = setupNss4Mcs3(new YangData("nss4-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs3", Msg.getMessage("rates.nss4-mcs3"), false, YangDataType.container));
        if (nss4Mcs3Visitor != null) {
            nss4Mcs3Visitor.setup();
        }
        //processing container nss4-mcs4
        nss4Mcs4Visitor = setupNss4Mcs4(new YangData("nss4-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs4", Msg.getMessage("rates.nss4-mcs4"), false, YangDataType.container));
        if (nss4Mcs4Visitor != null) {
            nss4Mcs4Visitor.setup();
        }
        //processing container nss4-mcs5
        nss4Mcs5Visitor = setupNss4Mcs5(new YangData("nss4-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs5", Msg.getMessage("rates.nss4-mcs5"), false, YangDataType.container));
        if (nss4Mcs5Visitor != null) {
            nss4Mcs5Visitor.setup();
        }
        //processing container nss4-mcs6
        nss4Mcs6Visitor = setupNss4Mcs6(new YangData("nss4-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs6", Msg.getMessage("rates.nss4-mcs6"), false, YangDataType.container));
        if (nss4Mcs6Visitor != null) {
            nss4Mcs6Visitor.setup();
        }
        //processing container nss4-mcs7
        nss4Mcs7Visitor = setupNss4Mcs7(new YangData("nss4-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs7", Msg.getMessage("rates.nss4-mcs7"), false, YangDataType.container));
        if (nss4Mcs7Visitor != null) {
            nss4Mcs7Visitor.setup();
        }
        //processing container nss4-mcs8
        nss4Mcs8Visitor = setupNss4Mcs8(new YangData("nss4-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs8", Msg.getMessage("rates.nss4-mcs8"), false, YangDataType.container));
        if (nss4Mcs8Visitor != null) {
            nss4Mcs8Visitor.setup();
        }
        //processing container nss4-mcs9
        nss4Mcs9Visitor = setupNss4Mcs9(new YangData("nss4-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs9", Msg.getMessage("rates.nss4-mcs9"), false, YangDataType.container));
        // Last block of setup(). Once it completes, each of the 84 slots holds the value its
        // factory returned on this run, and setup() has been called once on each non-null one.
        if (nss4Mcs9Visitor != null) {
            // This nested setup() call is the last work that setup() does; no other step follows
            // it.
            nss4Mcs9Visitor.setup();
        }
    }

    /**
     * Goes through the given node set once, container by container, in the same fixed order as
     * setup(). For each of the 84 names it takes the child returned by getFirstChild, casts it to
     * its generated class and fires the callback. It then passes that element's children, with the
     * unchanged action string, to the stored nested visitor. Containers absent from the node set
     * are skipped without notice, and nothing here checks isReady() or whether setup() has run.
     */
    @Override
    public void visit(final NodeSet nodeSet, final String action) {
        // Lookup uses only the literal element name. A null nodeSet would throw
        // NullPointerException on this first call, before any callback runs.
        final Element dsss1Element = nodeSet.getFirstChild("dsss1");
        // A null result means no dsss1 child was found, and the whole block is skipped, callback
        // included.
        if (dsss1Element != null) {
            // The cast assumes the tree was built from the generated classes. If the element found
            // under dsss1 is not a Dsss1, the cast throws ClassCastException, which ends the walk
            // before any later container is reached.
            onDsss1((Dsss1)dsss1Element);
            // Descent needs both a stored visitor and at least one child, so an empty dsss1
            // element still gets its onDsss1 call but nothing is passed down. The slot is read
            // only at this point, so if onDsss1 calls setVisitor with a Dsss1Visitor, the new
            // visitor already handles this element's children.
            if (dsss1Visitor != null && dsss1Element.hasChildren()) {
                // The nested visitor gets the node set of children, not the element itself, plus
                // the same action string this method was given.
                dsss1Visitor.visit(dsss1Element.getChildren(), action);
            }
        }
        final Element dsss2Element = nodeSet.getFirstChild("dsss2");
        if (dsss2Element != null) {
            // dsss2 is handled apart from dsss1: a missing or childless dsss1 has no effect on
            // whether this block runs.
            onDsss2((Dsss2)dsss2Element);
            if (dsss2Visitor != null && dsss2Element.hasChildren()) {
                dsss2Visitor.visit(dsss2Element.getChildren(), action);
            }
        }
        final Element cck5Element = nodeSet.getFirstChild("cck5");
        if (cck5Element != null) {
            // onCck5 always runs before the cck5 nested visitor is called, so the callback sees
            // the element before any of its children are passed down.
            onCck5((Cck5)cck5Element);
            // A cck5 element with no children skips its nested visitor even when one is set, so
            // this class never calls a nested visitor for an element without children.
            if (cck5Visitor != null && cck5Element.hasChildren()) {
                cck5Visitor.visit(cck5Element.getChildren(), action);
            }
        }
        final Element cck11Element = nodeSet.getFirstChild("cck11");
        if (cck11Element != null) {
            onCck11((Cck11)cck11Element);
            if (cck11Visitor != null && cck11Element.hasChildren()) {
                cck11Visitor.visit(cck11Element.getChildren(), action);
            }
        }
        final Element ofdm6Element = nodeSet.getFirstChild("ofdm6");
        if (ofdm6Element != null) {
            // Worked example: for a node set holding ofdm6 with two children, and a non-null
            // ofdm6Visitor, onOfdm6 runs once, then ofdm6Visitor.visit runs once with the node set
            // of those two children.
            onOfdm6((Ofdm6)ofdm6Element);
            if (ofdm6Visitor != null && ofdm6Element.hasChildren()) {
                ofdm6Visitor.visit(ofdm6Element.getChildren(), action);
            }
        }
        final Element ofdm9Element = nodeSet.getFirstChild("ofdm9");
        if (ofdm9Element != null) {
            onOfdm9((Ofdm9)ofdm9Element);
            if (ofdm9Visitor != null && ofdm9Element.hasChildren()) {
                ofdm9Visitor.visit(ofdm9Element.getChildren(), action);
            }
        }
        final Element ofdm12Element = nodeSet.getFirstChild("ofdm12");
        if (ofdm12Element != null) {
            onOfdm12((Ofdm12)ofdm12Element);
            if (ofdm12Visitor != null && ofdm12Element.hasChildren()) {
                ofdm12Visitor.visit(ofdm12Element.getChildren(), action);
            }
        }
        final Element ofdm18Element = nodeSet.getFirstChild("ofdm18");
        if (ofdm18Element != null) {
            onOfdm18((Ofdm18)ofdm18Element);
            if (ofdm18Visitor != null && ofdm18Element.hasChildren()) {
                ofdm18Visitor.visit(ofdm18Element.getChildren(), action);
            }
        }
        final Element ofdm24Element = nodeSet.getFirstChild("ofdm24");
        if (ofdm24Element != null) {
            onOfdm24((Ofdm24)ofdm24Element);
            if (ofdm24Visitor != null && ofdm24Element.hasChildren()) {
                ofdm24Visitor.visit(ofdm24Element.getChildren(), action);
            }
        }
        final Element ofdm36Element = nodeSet.getFirstChild("ofdm36");
        if (ofdm36Element != null) {
            onOfdm36((Ofdm36)ofdm36Element);
            if (ofdm36Visitor != null && ofdm36Element.hasChildren()) {
                ofdm36Visitor.visit(ofdm36Element.getChildren(), action);
            }
        }
        final Element ofdm48Element = nodeSet.getFirstChild("ofdm48");
        if (ofdm48Element != null) {
            onOfdm48((Ofdm48)ofdm48Element);
            if (ofdm48Visitor != null && ofdm48Element.hasChildren()) {
                ofdm48Visitor.visit(ofdm48Element.getChildren(), action);
            }
        }
        final Element ofdm54Element = nodeSet.getFirstChild("ofdm54");
        if (ofdm54Element != null) {
            // The ofdm blocks run in the listed order, so onOfdm54 is the last callback that can
            // fire before the mcs group begins.
            onOfdm54((Ofdm54)ofdm54Element);
            if (ofdm54Visitor != null && ofdm54Element.hasChildren()) {
                ofdm54Visitor.visit(ofdm54Element.getChildren(), action);
            }
        }
        final Element mcs0Element = nodeSet.getFirstChild("mcs0");
        if (mcs0Element != null) {
            // onMcs0 runs before mcs0Visitor is read, so a callback that replaces that slot
            // through setVisitor changes where this element's children go.
            onMcs0((Mcs0)mcs0Element);
            if (mcs0Visitor != null && mcs0Element.hasChildren()) {
                mcs0Visitor.visit(mcs0Element.getChildren(), action);
            }
        }
        final Element mcs1Element = nodeSet.getFirstChild("mcs1");
        if (mcs1Element != null) {
            onMcs1((Mcs1)mcs1Element);
            if (mcs1Visitor != null && mcs1Element.hasChildren()) {
                mcs1Visitor.visit(mcs1Element.getChildren(), action);
            }
        }
        final Element mcs2Element = nodeSet.getFirstChild("mcs2");
        if (mcs2Element != null) {
            onMcs2((Mcs2)mcs2Element);
            if (mcs2Visitor != null && mcs2Element.hasChildren()) {
                mcs2Visitor.visit(mcs2Element.getChildren(), action);
            }
        }
        final Element mcs3Element = nodeSet.getFirstChild("mcs3");
        if (mcs3Element != null) {
            onMcs3((Mcs3)mcs3Element);
            if (mcs3Visitor != null && mcs3Element.hasChildren()) {
                mcs3Visitor.visit(mcs3Element.getChildren(), action);
            }
        }
        final Element mcs4Element = nodeSet.getFirstChild("mcs4");
        if (mcs4Element != null) {
            onMcs4((Mcs4)mcs4Element);
            if (mcs4Visitor != null && mcs4Element.hasChildren()) {
                mcs4Visitor.visit(mcs4Element.getChildren(), action);
            }
        }
        final Element mcs5Element = nodeSet.getFirstChild("mcs5");
        if (mcs5Element != null) {
            onMcs5((Mcs5)mcs5Element);
            if (mcs5Visitor != null && mcs5Element.hasChildren()) {
                mcs5Visitor.visit(mcs5Element.getChildren(), action);
            }
        }
        final Element mcs6Element = nodeSet.getFirstChild("mcs6");
        if (mcs6Element != null) {
            onMcs6((Mcs6)mcs6Element);
            if (mcs6Visitor != null && mcs6Element.hasChildren()) {
                mcs6Visitor.visit(mcs6Element.getChildren(), action);
            }
        }
        final Element mcs7Element = nodeSet.getFirstChild("mcs7");
        if (mcs7Element != null) {
            onMcs7((Mcs7)mcs7Element);
            if (mcs7Visitor != null && mcs7Element.hasChildren()) {
                mcs7Visitor.visit(mcs7Element.getChildren(), action);
            }
        }
        final Element mcs8Element = nodeSet.getFirstChild("mcs8");
        if (mcs8Element != null) {
            onMcs8((Mcs8)mcs8Element);
            if (mcs8Visitor != null && mcs8Element.hasChildren()) {
                mcs8Visitor.visit(mcs8Element.getChildren(), action);
            }
        }
        final Element mcs9Element = nodeSet.getFirstChild("mcs9");
        if (mcs9Element != null) {
            onMcs9((Mcs9)mcs9Element);
            if (mcs9Visitor != null && mcs9Element.hasChildren()) {
                mcs9Visitor.visit(mcs9Element.getChildren(), action);
            }
        }
        final Element mcs10Element = nodeSet.getFirstChild("mcs10");
        if (mcs10Element != null) {
            // mcs10 is looked up after mcs9 and before mcs11, in the same order the callbacks are
            // declared.
            onMcs10((Mcs10)mcs10Element);
            if (mcs10Visitor != null && mcs10Element.hasChildren()) {
                mcs10Visitor.visit(mcs10Element.getChildren(), action);
            }
        }
        final Element mcs11Element = nodeSet.getFirstChild("mcs11");
        if (mcs11Element != null) {
            onMcs11((Mcs11)mcs11Element);
            if (mcs11Visitor != null && mcs11Element.hasChildren()) {
                mcs11Visitor.visit(mcs11Element.getChildren(), action);
            }
        }
        final Element mcs12Element = nodeSet.getFirstChild("mcs12");
        if (mcs12Element != null) {
            onMcs12((Mcs12)mcs12Element);
            if (mcs12Visitor != null && mcs12Element.hasChildren()) {
                mcs12Visitor.visit(mcs12Element.getChildren(), action);
            }
        }
        final Element mcs13Element = nodeSet.getFirstChild("mcs13");
        if (mcs13Element != null) {
            onMcs13((Mcs13)mcs13Element);
            if (mcs13Visitor != null && mcs13Element.hasChildren()) {
                mcs13Visitor.visit(mcs13Element.getChildren(), action);
            }
        }
        final Element mcs14Element = nodeSet.getFirstChild("mcs14");
        if (mcs14Element != null) {
            onMcs14((Mcs14)mcs14Element);
            if (mcs14Visitor != null && mcs14Element.hasChildren()) {
                mcs14Visitor.visit(mcs14Element.getChildren(), action);
            }
        }
        final Element mcs15Element = nodeSet.getFirstChild("mcs15");
        if (mcs15Element != null) {
            onMcs15((Mcs15)mcs15Element);
            if (mcs15Visitor != null && mcs15Element.hasChildren()) {
                mcs15Visitor.visit(mcs15Element.getChildren(), action);
            }
        }
        final Element mcs16Element = nodeSet.getFirstChild("mcs16");
        if (mcs16Element != null) {
            onMcs16((Mcs16)mcs16Element);
            if (mcs16Visitor != null && mcs16Element.hasChildren()) {
                mcs16Visitor.visit(mcs16Element.getChildren(), action);
            }
        }
        final Element mcs17Element = nodeSet.getFirstChild("mcs17");
        if (mcs17Element != null) {
            onMcs17((Mcs17)mcs17Element);
            if (mcs17Visitor != null && mcs17Element.hasChildren()) {
                mcs17Visitor.visit(mcs17Element.getChildren(), action);
            }
        }
        final Element mcs18Element = nodeSet.getFirstChild("mcs18");
        if (mcs18Element != null) {
            onMcs18((Mcs18)mcs18Element);
            if (mcs18Visitor != null && mcs18Element.hasChildren()) {
                mcs18Visitor.visit(mcs18Element.getChildren(), action);
            }
        }
        final Element mcs19Element = nodeSet.getFirstChild("mcs19");
        if (mcs19Element != null) {
            onMcs19((Mcs19)mcs19Element);
            if (mcs19Visitor != null && mcs19Element.hasChildren()) {
                mcs19Visitor.visit(mcs19Element.getChildren(), action);
            }
        }
        final Element mcs20Element = nodeSet.getFirstChild("mcs20");
        if (mcs20Element != null) {
            onMcs20((Mcs20)mcs20Element);
            if (mcs20Visitor != null && mcs20Element.hasChildren()) {
                mcs20Visitor.visit(mcs20Element.getChildren(), action);
            }
        }
        final Element mcs21Element = nodeSet.getFirstChild("mcs21");
        if (mcs21Element != null) {
            onMcs21((Mcs21)mcs21Element);
            if (mcs21Visitor != null && mcs21Element.hasChildren()) {
                mcs21Visitor.visit(mcs21Element.getChildren(), action);
            }
        }
        final Element mcs22Element = nodeSet.getFirstChild("mcs22");
        if (mcs22Element != null) {
            onMcs22((Mcs22)mcs22Element);
            if (mcs22Visitor != null && mcs22Element.hasChildren()) {
                mcs22Visitor.visit(mcs22Element.getChildren(), action);
            }
        }
        final Element mcs23Element = nodeSet.getFirstChild("mcs23");
        if (mcs23Element != null) {
            onMcs23((Mcs23)mcs23Element);
            if (mcs23Visitor != null && mcs23Element.hasChildren()) {
                mcs23Visitor.visit(mcs23Element.getChildren(), action);
            }
        }
        final Element mcs24Element = nodeSet.getFirstChild("mcs24");
        if (mcs24Element != null) {
            onMcs24((Mcs24)mcs24Element);
            if (mcs24Visitor != null && mcs24Element.hasChildren()) {
                mcs24Visitor.visit(mcs24Element.getChildren(), action);
            }
        }
        final Element mcs25Element = nodeSet.getFirstChild("mcs25");
        if (mcs25Element != null) {
            onMcs25((Mcs25)mcs25Element);
            if (mcs25Visitor != null && mcs25Element.hasChildren()) {
                mcs25Visitor.visit(mcs25Element.getChildren(), action);
            }
        }
        final Element mcs26Element = nodeSet.getFirstChild("mcs26");
        if (mcs26Element != null) {
            onMcs26((Mcs26)mcs26Element);
            if (mcs26Visitor != null && mcs26Element.hasChildren()) {
                mcs26Visitor.visit(mcs26Element.getChildren(), action);
            }
        }
        final Element mcs27Element = nodeSet.getFirstChild("mcs27");
        if (mcs27Element != null) {
            onMcs27((Mcs27)mcs27Element);
            if (mcs27Visitor != null && mcs27Element.hasChildren()) {
                mcs27Visitor.visit(mcs27Element.getChildren(), action);
            }
        }
        final Element mcs28Element = nodeSet.getFirstChild("mcs28");
        if (mcs28Element != null) {
            onMcs28((Mcs28)mcs28Element);
            if (mcs28Visitor != null && mcs28Element.hasChildren()) {
                mcs28Visitor.visit(mcs28Element.getChildren(), action);
            }
        }
        final Element mcs29Element = nodeSet.getFirstChild("mcs29");
        if (mcs29Element != null) {
            onMcs29((Mcs29)mcs29Element);
            if (mcs29Visitor != null && mcs29Element.hasChildren()) {
                mcs29Visitor.visit(mcs29Element.getChildren(), action);
            }
        }
        final Element mcs30Element = nodeSet.getFirstChild("mcs30");
        if (mcs30Element != null) {
            onMcs30((Mcs30)mcs30Element);
            if (mcs30Visitor != null && mcs30Element.hasChildren()) {
                mcs30Visitor.visit(mcs30Element.getChildren(), action);
            }
        }
        final Element mcs31Element = nodeSet.getFirstChild("mcs31");
        if (mcs31Element != null) {
            // onMcs31 is the 44th callback that a visit() call can fire.
            onMcs31((Mcs31)mcs31Element);
            if (mcs31Visitor != null && mcs31Element.hasChildren()) {
                mcs31Visitor.visit(mcs31Element.getChildren(), action);
            }
        }
        final Element nss1Mcs0Element = nodeSet.getFirstChild("nss1-mcs0");
        if (nss1Mcs0Element != null) {
            // Hyphenated name again: the tree is searched for nss1-mcs0, and the element found is
            // cast to Nss1Mcs0 before the callback.
            onNss1Mcs0((Nss1Mcs0)nss1Mcs0Element);
            // If nss1Mcs0Visitor is null, for example because setupNss1Mcs0 returned null, this
            // class leaves the children of nss1-mcs0 unvisited.
            if (nss1Mcs0Visitor != null && nss1Mcs0Element.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0Element.getChildren(), action);
            }
        }
        final Element nss1Mcs1Element = nodeSet.getFirstChild("nss1-mcs1");
        if (nss1Mcs1Element != null) {
            onNss1Mcs1((Nss1Mcs1)nss1Mcs1Element);
            if (nss1Mcs1Visitor != null && nss1Mcs1Element.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1Element.getChildren(), action);
            }
        }
        final Element nss1Mcs2Element = nodeSet.getFirstChild("nss1-mcs2");
        if (nss1Mcs2Element != null) {
            onNss1Mcs2((Nss1Mcs2)nss1Mcs2Element);
            if (nss1Mcs2Visitor != null && nss1Mcs2Element.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2Element.getChildren(), action);
            }
        }
        final Element nss1Mcs3Element = nodeSet.getFirstChild("nss1-mcs3");
        if (nss1Mcs3Element != null) {
            onNss1Mcs3((Nss1Mcs3)nss1Mcs3Element);
            if (nss1Mcs3Visitor != null && nss1Mcs3Element.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3Element.getChildren(), action);
            }
        }
        final Element nss1Mcs4Element = nodeSet.getFirstChild("nss1-mcs4");
        if (nss1Mcs4Element != null) {
            onNss1Mcs4((Nss1Mcs4)nss1Mcs4Element);
            if (nss1Mcs4Visitor != null && nss1Mcs4Element.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4Element.getChildren(), action);
            }
        }
        final Element nss1Mcs5Element = nodeSet.getFirstChild("nss1-mcs5");
        if (nss1Mcs5Element != null) {
            onNss1Mcs5((Nss1Mcs5)nss1Mcs5Element);
            if (nss1Mcs5Visitor != null && nss1Mcs5Element.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5Element.getChildren(), action);
            }
        }
        final Element nss1Mcs6Element = nodeSet.getFirstChild("nss1-mcs6");
        if (nss1Mcs6Element != null) {
            onNss1Mcs6((Nss1Mcs6)nss1Mcs6Element);
            if (nss1Mcs6Visitor != null && nss1Mcs6Element.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6Element.getChildren(), action);
            }
        }
        final Element nss1Mcs7Element = nodeSet.getFirstChild("nss1-mcs7");
        if (nss1Mcs7Element != null) {
            onNss1Mcs7((Nss1Mcs7)nss1Mcs7Element);
            if (nss1Mcs7Visitor != null && nss1Mcs7Element.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7Element.getChildren(), action);
            }
        }
        final Element nss1Mcs8Element = nodeSet.getFirstChild("nss1-mcs8");
        if (nss1Mcs8Element != null) {
            onNss1Mcs8((Nss1Mcs8)nss1Mcs8Element);
            if (nss1Mcs8Visitor != null && nss1Mcs8Element.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8Element.getChildren(), action);
            }
        }
        final Element nss1Mcs9Element = nodeSet.getFirstChild("nss1-mcs9");
        if (nss1Mcs9Element != null) {
            onNss1Mcs9((Nss1Mcs9)nss1Mcs9Element);
            if (nss1Mcs9Visitor != null && nss1Mcs9Element.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9Element.getChildren(), action);
            }
        }
        final Element nss2Mcs0Element = nodeSet.getFirstChild("nss2-mcs0");
        if (nss2Mcs0Element != null) {
            // The nss2 lookups begin only after all ten nss1 names have been tried, whether or not
            // any of them matched.
            onNss2Mcs0((Nss2Mcs0)nss2Mcs0Element);
            if (nss2Mcs0Visitor != null && nss2Mcs0Element.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0Element.getChildren(), action);
            }
        }
        final Element nss2Mcs1Element = nodeSet.getFirstChild("nss2-mcs1");
        if (nss2Mcs1Element != null) {
            onNss2Mcs1((Nss2Mcs1)nss2Mcs1Element);
            if (nss2Mcs1Visitor != null && nss2Mcs1Element.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1Element.getChildren(), action);
            }
        }
        final Element nss2Mcs2Element = nodeSet.getFirstChild("nss2-mcs2");
        if (nss2Mcs2Element != null) {
            onNss2Mcs2((Nss2Mcs2)nss2Mcs2Element);
            if (nss2Mcs2Visitor != null && nss2Mcs2Element.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2Element.getChildren(), action);
            }
        }
        final Element nss2Mcs3Element = nodeSet.getFirstChild("nss2-mcs3");
        if (nss2Mcs3Element != null) {
            onNss2Mcs3((Nss2Mcs3)nss2Mcs3Element);
            if (nss2Mcs3Visitor != null && nss2Mcs3Element.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3Element.getChildren(), action);
            }
        }
        final Element nss2Mcs4Element = nodeSet.getFirstChild("nss2-mcs4");
        if (nss2Mcs4Element != null) {
            onNss2Mcs4((Nss2Mcs4)nss2Mcs4Element);
            if (nss2Mcs4Visitor != null && nss2Mcs4Element.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4Element.getChildren(), action);
            }
        }
        final Element nss2Mcs5Element = nodeSet.getFirstChild("nss2-mcs5");
        if (nss2Mcs5Element != null) {
            onNss2Mcs5((Nss2Mcs5)nss2Mcs5Element);
            if (nss2Mcs5Visitor != null && nss2Mcs5Element.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5Element.getChildren(), action);
            }
        }
        final Element nss2Mcs6Element = nodeSet.getFirstChild("nss2-mcs6");
        if (nss2Mcs6Element != null) {
            onNss2Mcs6((Nss2Mcs6)nss2Mcs6Element);
            if (nss2Mcs6Visitor != null && nss2Mcs6Element.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6Element.getChildren(), action);
            }
        }
        final Element nss2Mcs7Element = nodeSet.getFirstChild("nss2-mcs7");
        if (nss2Mcs7Element != null) {
            onNss2Mcs7((Nss2Mcs7)nss2Mcs7Element);
            if (nss2Mcs7Visitor != null && nss2Mcs7Element.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7Element.getChildren(), action);
            }
        }
        final Element nss2Mcs8Element = nodeSet.getFirstChild("nss2-mcs8");
        if (nss2Mcs8Element != null) {
            onNss2Mcs8((Nss2Mcs8)nss2Mcs8Element);
            if (nss2Mcs8Visitor != null && nss2Mcs8Element.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8Element.getChildren(), action);
            }
        }
        final Element nss2Mcs9Element = nodeSet.getFirstChild("nss2-mcs9");
        if (nss2Mcs9Element != null) {
            onNss2Mcs9((Nss2Mcs9)nss2Mcs9Element);
            if (nss2Mcs9Visitor != null && nss2Mcs9Element.hasChildren()) {
                nss2Mcs9Visitor.visit(nss2Mcs9Element.getChildren(), action);
            }
        }
        final Element nss3Mcs0Element = nodeSet.getFirstChild("nss3-mcs0");
        if (nss3Mcs0Element != null) {
            // A ClassCastException at this cast would leave nss3-mcs1 through nss4-mcs9 unvisited
            // on this call.
            onNss3Mcs0((Nss3Mcs0)nss3Mcs0Element);
            if (nss3Mcs0Visitor != null && nss3Mcs0Element.hasChildren()) {
                nss3Mcs0Visitor.visit(nss3Mcs0Element.getChildren(), action);
            }
        }
        final Element nss3Mcs1Element = nodeSet.getFirstChild("nss3-mcs1");
        if (nss3Mcs1Element != null) {
            onNss3Mcs1((Nss3Mcs1)nss3Mcs1Element);
            if (nss3Mcs1Visitor != null && nss3Mcs1Element.hasChildren()) {
                nss3Mcs1Visitor.visit(nss3Mcs1Element.getChildren(), action);
            }
        }
        final Element nss3Mcs2Element = nodeSet.getFirstChild("nss3-mcs2");
        if (nss3Mcs2Element != null) {
            onNss3Mcs2((Nss3Mcs2)nss3Mcs2Element);
            if (nss3Mcs2Visitor != null && nss3Mcs2Element.hasChildren()) {
                nss3Mcs2Visitor.visit(nss3Mcs2Element.getChildren(), action);
            }
        }
        final Element nss3Mcs3Element = nodeSet.getFirstChild("nss3-mcs3");
        if (nss3Mcs3Element != null) {
            onNss3Mcs3((Nss3Mcs3)nss3Mcs3Element);
            if (nss3Mcs3Visitor != null && nss3Mcs3Element.hasChildren()) {
                nss3Mcs3Visitor.visit(nss3Mcs3Element.getChildren(), action);
            }
        }
        final Element nss3Mcs4Element = nodeSet.getFirstChild("nss3-mcs4");
        if (nss3Mcs4Element != null) {
            onNss3Mcs4((Nss3Mcs4)nss3Mcs4Element);
            if (nss3Mcs4Visitor != null && nss3Mcs4Element.hasChildren()) {
                nss3Mcs4Visitor.visit(nss3Mcs4Element.getChildren(), action);
            }
        }
        final Element nss3Mcs5Element = nodeSet.getFirstChild("nss3-mcs5");
        if (nss3Mcs5Element != null) {
            onNss3Mcs5((Nss3Mcs5)nss3Mcs5Element);
            if (nss3Mcs5Visitor != null && nss3Mcs5Element.hasChildren()) {
                nss3Mcs5Visitor.visit(nss3Mcs5Element.getChildren(), action);
            }
        }
        final Element nss3Mcs6Element = nodeSet.getFirstChild("nss3-mcs6");
        if (nss3Mcs6Element != null) {
            onNss3Mcs6((Nss3Mcs6)nss3Mcs6Element);
            if (nss3Mcs6Visitor != null && nss3Mcs6Element.hasChildren()) {
                nss3Mcs6Visitor.visit(nss3Mcs6Element.getChildren(), action);
            }
        }
        final Element nss3Mcs7Element = nodeSet.getFirstChild("nss3-mcs7");
        if (nss3Mcs7Element != null) {
            onNss3Mcs7((Nss3Mcs7)nss3Mcs7Element);
            if (nss3Mcs7Visitor != null && nss3Mcs7Element.hasChildren()) {
                nss3Mcs7Visitor.visit(nss3Mcs7Element.getChildren(), action);
            }
        }
        final Element nss3Mcs8Element = nodeSet.getFirstChild("nss3-mcs8");
        if (nss3Mcs8Element != null) {
            onNss3Mcs8((Nss3Mcs8)nss3Mcs8Element);
            if (nss3Mcs8Visitor != null && nss3Mcs8Element.hasChildren()) {
                nss3Mcs8Visitor.visit(nss3Mcs8Element.getChildren(), action);
            }
        }
        final Element nss3Mcs9Element = nodeSet.getFirstChild("nss3-mcs9");
        if (nss3Mcs9Element != null) {
            onNss3Mcs9((Nss3Mcs9)nss3Mcs9Element);
            if (nss3Mcs9Visitor != null && nss3Mcs9Element.hasChildren()) {
                nss3Mcs9Visitor.visit(nss3Mcs9Element.getChildren(), action);
            }
        }
        final Element nss4Mcs0Element = nodeSet.getFirstChild("nss4-mcs0");
        if (nss4Mcs0Element != null) {
            // nss4-mcs0 starts the final ten lookups of the walk.
            onNss4Mcs0((Nss4Mcs0)nss4Mcs0Element);
            if (nss4Mcs0Visitor != null && nss4Mcs0Element.hasChildren()) {
                nss4Mcs0Visitor.visit(nss4Mcs0Element.getChildren(), action);
            }
        }
        final Element nss4Mcs1Element = nodeSet.getFirstChild("nss4-mcs1");
        if (nss4Mcs1Element != null) {
            onNss4Mcs1((Nss4Mcs1)nss4Mcs1Element);
            if (nss4Mcs1Visitor != null && nss4Mcs1Element.hasChildren()) {
                nss4Mcs1Visitor.visit(nss4Mcs1Element.getChildren(), action);
            }
        }
        final Element nss4Mcs2Element = nodeSet.getFirstChild("nss4-mcs2");
        if (nss4Mcs2Element != null) {
            onNss4Mcs2((Nss4Mcs2)nss4Mcs2Element);
            if (nss4Mcs2Visitor != null && nss4Mcs2Element.hasChildren()) {
                nss4Mcs2Visitor.visit(nss4Mcs2Element.getChildren(), action);
            }
        }
        final Element nss4Mcs3Element = nodeSet.getFirstChild("nss4-mcs3");
        if (nss4Mcs3Element != null) {
            onNss4Mcs3((Nss4Mcs3)nss4Mcs3Element);
            if (nss4Mcs3Visitor != null && nss4Mcs3Element.hasChildren()) {
                nss4Mcs3Visitor.visit(nss4Mcs3Element.getChildren(), action);
            }
        }
        final Element nss4Mcs4Element = nodeSet.getFirstChild("nss4-mcs4");
        if (nss4Mcs4Element != null) {
            onNss4Mcs4((Nss4Mcs4)nss4Mcs4Element);
            if (nss4Mcs4Visitor != null && nss4Mcs4Element.hasChildren()) {
                nss4Mcs4Visitor.visit(nss4Mcs4Element.getChildren(), action);
            }
        }
        final Element nss4Mcs5Element = nodeSet.getFirstChild("nss4-mcs5");
        if (nss4Mcs5Element != null) {
            onNss4Mcs5((Nss4Mcs5)nss4Mcs5Element);
            if (nss4Mcs5Visitor != null && nss4Mcs5Element.hasChildren()) {
                nss4Mcs5Visitor.visit(nss4Mcs5Element.getChildren(), action);
            }
        }
        final Element nss4Mcs6Element = nodeSet.getFirstChild("nss4-mcs6");
        if (nss4Mcs6Element != null) {
            onNss4Mcs6((Nss4Mcs6)nss4Mcs6Element);
            if (nss4Mcs6Visitor != null && nss4Mcs6Element.hasChildren()) {
                nss4Mcs6Visitor.visit(nss4Mcs6Element.getChildren(), action);
            }
        }
        final Element nss4Mcs7Element = nodeSet.getFirstChild("nss4-mcs7");
        if (nss4Mcs7Element != null) {
            onNss4Mcs7((Nss4Mcs7)nss4Mcs7Element);
            if (nss4Mcs7Visitor != null && nss4Mcs7Element.hasChildren()) {
                nss4Mcs7Visitor.visit(nss4Mcs7Element.getChildren(), action);
            }
        }
        final Element nss4Mcs8Element = nodeSet.getFirstChild("nss4-mcs8");
        if (nss4Mcs8Element != null) {
            onNss4Mcs8((Nss4Mcs8)nss4Mcs8Element);
            if (nss4Mcs8Visitor != null && nss4Mcs8Element.hasChildren()) {
                nss4Mcs8Visitor.visit(nss4Mcs8Element.getChildren(), action);
            }
        }
        final Element nss4Mcs9Element = nodeSet.getFirstChild("nss4-mcs9");
        if (nss4Mcs9Element != null) {
            // The cast to Nss4Mcs9 is the last cast of the walk; once it succeeds, only the
            // callback and a possible descent remain.
            onNss4Mcs9((Nss4Mcs9)nss4Mcs9Element);
            // This final descent, when it happens, is the last thing visit() does. The method
            // returns no value, so all of its output goes through the callbacks and the nested
            // visitors.
            if (nss4Mcs9Visitor != null && nss4Mcs9Element.hasChildren()) {
                nss4Mcs9Visitor.visit(nss4Mcs9Element.getChildren(), action);
            }
        }
    }
}
