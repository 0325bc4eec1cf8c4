/*
 * Runs a two-phase walk over the rates container under
 * monitoring/associated-clients/statistics/tx, which has 56 rate entries: four cca, eight ofdm,
 * mcs0 to mcs23, nss1-mcs0 to nss1-mcs9 and nss2-mcs0 to nss2-mcs9. setup() asks a subclass hook
 * for a visitor for each entry, stores it in a field and sets it up. visit(...) later finds each
 * entry by element name, reports it to the matching on... hook and hands its children to the
 * stored visitor. The visitor fields are the only state the phases share; setVisitor(...) can also
 * fill them. Until setup() or setVisitor(...) has run, every field is null, so no entry's children
 * are walked, though the on... hooks still fire.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca11;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca11Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Cca5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Поля содержащие количество успешно переданных кадров с указанной скоростью.
 *
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Visitor for the children of the cca1 element. It stays null until setup() stores the result
     * of setupCca1 or setVisitor(...) receives a Cca1Visitor. While it is null, visit(...) still
     * calls onCca1 but goes no deeper.
     */
    private Cca1Visitor cca1Visitor;

    /**
     * Visitor for cca2. setup() replaces whatever is here with the return of setupCca2, so a value
     * put in earlier through setVisitor(...) does not survive a later setup().
     */
    private Cca2Visitor cca2Visitor;

    /**
     * Visitor for cca5, the third cca entry; visit(...) uses it only when a cca5 element is
     * present and has children.
     */
    private Cca5Visitor cca5Visitor;

    /**
     * Visitor for cca11, the last of the four cca entries, which both setup() and visit(...)
     * handle before any ofdm entry.
     */
    private Cca11Visitor cca11Visitor;

    /**
     * Visitor for ofdm6, first of the eight ofdm entries; it is filled from setupOfdm6, whose
     * descriptor path ends in wep3ax:ofdm6.
     */
    private Ofdm6Visitor ofdm6Visitor;

    /**
     * Visitor for ofdm9; a null here means ofdm9 children are never walked, and no error is raised
     * for it.
     */
    private Ofdm9Visitor ofdm9Visitor;

    /**
     * Visitor for ofdm12, set either by setup() or by setVisitor(...) when that method is handed
     * an Ofdm12Visitor.
     */
    private Ofdm12Visitor ofdm12Visitor;

    /**
     * Visitor for ofdm18, written by setup() and read only by visit(...).
     */
    private Ofdm18Visitor ofdm18Visitor;

    /**
     * Visitor for ofdm24, the fifth ofdm entry in the fixed processing order.
     */
    private Ofdm24Visitor ofdm24Visitor;

    /**
     * Visitor for ofdm36. It receives only the child nodes of the first ofdm36 element; the
     * element itself goes to onOfdm36.
     */
    private Ofdm36Visitor ofdm36Visitor;

    /**
     * Visitor for ofdm48; its own setup() runs right after setupOfdm48 returns and before any
     * ofdm54 work starts.
     */
    private Ofdm48Visitor ofdm48Visitor;

    /**
     * Visitor for ofdm54, the last ofdm entry, after which both phases move on to mcs0.
     */
    private Ofdm54Visitor ofdm54Visitor;

    /**
     * Visitor for mcs0, first of the 24 mcs entries, which are handled in numeric order from 0 to
     * 23.
     */
    private Mcs0Visitor mcs0Visitor;

    /**
     * Visitor for mcs1. Like every entry field it is private, so a subclass can set it only by
     * returning it from setupMcs1 or by passing it to setVisitor(...).
     */
    private Mcs1Visitor mcs1Visitor;

    /**
     * Visitor for mcs2, read by visit(...) after onMcs2 has already been called for the same
     * element.
     */
    private Mcs2Visitor mcs2Visitor;

    /**
     * Visitor for mcs3; it receives the namespace string given to visit(...) without change.
     */
    private Mcs3Visitor mcs3Visitor;

    /**
     * Visitor for mcs4, stored from the return value of setupMcs4 each time setup() runs.
     */
    private Mcs4Visitor mcs4Visitor;

    /**
     * Visitor for mcs5. It is left null when setupMcs5 returns null, and then setup() does not
     * call setup() on it.
     */
    private Mcs5Visitor mcs5Visitor;

    /**
     * Visitor for mcs6; the descriptor handed to its setup hook carries the label found under the
     * key rates.mcs6.
     */
    private Mcs6Visitor mcs6Visitor;

    /**
     * Visitor for mcs7, filled during setup() and consulted only inside visit(...).
     */
    private Mcs7Visitor mcs7Visitor;

    /**
     * Visitor for mcs8. An mcs8 element with no children gets onMcs8, but this visitor is not
     * called for it.
     */
    private Mcs8Visitor mcs8Visitor;

    /**
     * Visitor for mcs9, the tenth mcs entry in processing order.
     */
    private Mcs9Visitor mcs9Visitor;

    /**
     * Visitor for mcs10; its descriptor path ends in wep3ax:mcs10 under the same rates prefix that
     * every entry shares.
     */
    private Mcs10Visitor mcs10Visitor;

    /**
     * Visitor for mcs11; setVisitor(...) reaches it only after the instanceof tests for all
     * earlier entry types have failed.
     */
    private Mcs11Visitor mcs11Visitor;

    /**
     * Visitor for mcs12. A repeated setup() call asks setupMcs12 again and replaces this value.
     */
    private Mcs12Visitor mcs12Visitor;

    /**
     * Visitor for mcs13; nothing gives it a default, so it starts as null.
     */
    private Mcs13Visitor mcs13Visitor;

    /**
     * Visitor for mcs14. Each visit(...) call consults it at most once, because only the first
     * mcs14 element is looked up.
     */
    private Mcs14Visitor mcs14Visitor;

    /**
     * Visitor for mcs15, the sixteenth mcs entry.
     */
    private Mcs15Visitor mcs15Visitor;

    /**
     * Visitor for mcs16, handled after mcs15 and before mcs17 in both setup() and visit(...).
     */
    private Mcs16Visitor mcs16Visitor;

    /**
     * Visitor for mcs17, whose descriptor name and label key are mcs17 and rates.mcs17.
     */
    private Mcs17Visitor mcs17Visitor;

    /**
     * Visitor for mcs18; the element is cast to Mcs18 and passed to onMcs18 before this visitor is
     * consulted.
     */
    private Mcs18Visitor mcs18Visitor;

    /**
     * Visitor for mcs19, used only when it is non-null and the mcs19 element has children.
     */
    private Mcs19Visitor mcs19Visitor;

    /**
     * Visitor for mcs20; setVisitor(...) writes it when handed an Mcs20Visitor that matched none
     * of the earlier types.
     */
    private Mcs20Visitor mcs20Visitor;

    /**
     * Visitor for mcs21, overwritten by every setup() call with the result of setupMcs21.
     */
    private Mcs21Visitor mcs21Visitor;

    /**
     * Visitor for mcs22, the second-to-last mcs entry.
     */
    private Mcs22Visitor mcs22Visitor;

    /**
     * Visitor for mcs23, the last mcs entry before the nss1 group starts.
     */
    private Mcs23Visitor mcs23Visitor;

    /**
     * Visitor for the hyphenated element nss1-mcs0, first of ten nss1 entries. Java names drop the
     * hyphen and capitalize, so the element nss1-mcs0 maps to the class Nss1Mcs0 and to this
     * field.
     */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;

    /**
     * Visitor for nss1-mcs1; visit(...) looks the element up by its hyphenated name, not by the
     * field name.
     */
    private Nss1Mcs1Visitor nss1Mcs1Visitor;

    /**
     * Visitor for nss1-mcs2, filled from setupNss1Mcs2 with the label key rates.nss1-mcs2.
     */
    private Nss1Mcs2Visitor nss1Mcs2Visitor;

    /**
     * Visitor for nss1-mcs3; it gets only the children of the first nss1-mcs3 element.
     */
    private Nss1Mcs3Visitor nss1Mcs3Visitor;

    /**
     * Visitor for nss1-mcs4, stays null when setupNss1Mcs4 returns null.
     */
    private Nss1Mcs4Visitor nss1Mcs4Visitor;

    /**
     * Visitor for nss1-mcs5, the sixth nss1 entry.
     */
    private Nss1Mcs5Visitor nss1Mcs5Visitor;

    /**
     * Visitor for nss1-mcs6; setVisitor(...) assigns it for a Nss1Mcs6Visitor.
     */
    private Nss1Mcs6Visitor nss1Mcs6Visitor;

    /**
     * Visitor for nss1-mcs7, consulted after onNss1Mcs7 has been called.
     */
    private Nss1Mcs7Visitor nss1Mcs7Visitor;

    /**
     * Visitor for nss1-mcs8; its setup() runs as soon as setup() has stored it.
     */
    private Nss1Mcs8Visitor nss1Mcs8Visitor;

    /**
     * Visitor for nss1-mcs9, the last nss1 entry before the nss2 group.
     */
    private Nss1Mcs9Visitor nss1Mcs9Visitor;

    /**
     * Visitor for nss2-mcs0, first of ten nss2 entries, which mirror the nss1 entries' names with
     * 2 in place of 1.
     */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;

    /**
     * Visitor for nss2-mcs1, whose descriptor path ends in wep3ax:nss2-mcs1.
     */
    private Nss2Mcs1Visitor nss2Mcs1Visitor;

    /**
     * Visitor for nss2-mcs2, overwritten on every setup() call.
     */
    private Nss2Mcs2Visitor nss2Mcs2Visitor;

    /**
     * Visitor for nss2-mcs3; a null value skips descent but not the onNss2Mcs3 call.
     */
    private Nss2Mcs3Visitor nss2Mcs3Visitor;

    /**
     * Visitor for nss2-mcs4, the fifth nss2 entry.
     */
    private Nss2Mcs4Visitor nss2Mcs4Visitor;

    /**
     * Visitor for nss2-mcs5, with the label key rates.nss2-mcs5.
     */
    private Nss2Mcs5Visitor nss2Mcs5Visitor;

    /**
     * Visitor for nss2-mcs6; it is handed the namespace passed to visit(...).
     */
    private Nss2Mcs6Visitor nss2Mcs6Visitor;

    /**
     * Visitor for nss2-mcs7, filled by setupNss2Mcs7 or by setVisitor(...).
     */
    private Nss2Mcs7Visitor nss2Mcs7Visitor;

    /**
     * Visitor for nss2-mcs8, used only when the nss2-mcs8 element has children.
     */
    private Nss2Mcs8Visitor nss2Mcs8Visitor;

    /**
     * Visitor for nss2-mcs9, the 56th and last entry, which is processed last in setup(),
     * setVisitor(...) and visit(...).
     */
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Leaves every visitor field null; child visitors come only from setup() or setVisitor(...).
     */
    public RatesVisitor() {
    }

    /**
     * Subclass hook for the cca1 entry. Each setup() run calls it once with a descriptor holding
     * the name cca1, the full path ending in wep3ax:cca1, the Msg label under rates.cca1, false
     * and the container type, then keeps the result in cca1Visitor. Returning null turns off
     * descent into cca1 children.
     */
    public abstract Cca1Visitor setupCca1(YangData data);

    /**
     * Returns the cca2 visitor. setup() calls setup() on a non-null result at once, so the
     * returned object must accept that call straight away.
     */
    public abstract Cca2Visitor setupCca2(YangData data);

    /**
     * Hook for cca5, called third in setup(), after the cca1 and cca2 hooks have returned.
     */
    public abstract Cca5Visitor setupCca5(YangData data);

    /**
     * Hook for cca11; its descriptor uses the name cca11 and the label key rates.cca11.
     */
    public abstract Cca11Visitor setupCca11(YangData data);

    /**
     * Hook for ofdm6, the first hook setup() calls after the four cca hooks.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData data);

    /**
     * Hook for ofdm9; a null return is allowed and leaves ofdm9Visitor null.
     */
    public abstract Ofdm9Visitor setupOfdm9(YangData data);

    /**
     * Hook for ofdm12; each setup() call builds a new descriptor for it.
     */
    public abstract Ofdm12Visitor setupOfdm12(YangData data);

    /**
     * Hook for ofdm18, whose descriptor path is the rates prefix plus wep3ax:ofdm18.
     */
    public abstract Ofdm18Visitor setupOfdm18(YangData data);

    /**
     * Hook for ofdm24, called only after the ofdm18 visitor, if any, has finished its own setup().
     */
    public abstract Ofdm24Visitor setupOfdm24(YangData data);

    /**
     * Hook for ofdm36, with the label key rates.ofdm36.
     */
    public abstract Ofdm36Visitor setupOfdm36(YangData data);

    /**
     * Hook for ofdm48, the seventh ofdm hook.
     */
    public abstract Ofdm48Visitor setupOfdm48(YangData data);

    /**
     * Hook for ofdm54, the last ofdm hook, followed by the mcs hooks.
     */
    public abstract Ofdm54Visitor setupOfdm54(YangData data);

    /**
     * Hook for mcs0, first of the 24 mcs hooks, which are called in numeric order.
     */
    public abstract Mcs0Visitor setupMcs0(YangData data);

    /**
     * Hook for mcs1; its result is stored in mcs1Visitor even when it is null.
     */
    public abstract Mcs1Visitor setupMcs1(YangData data);

    /**
     * Hook for mcs2, with the descriptor name mcs2.
     */
    public abstract Mcs2Visitor setupMcs2(YangData data);

    /**
     * Hook for mcs3, called once per setup() run.
     */
    public abstract Mcs3Visitor setupMcs3(YangData data);

    /**
     * Hook for mcs4; its descriptor's label comes from the key rates.mcs4.
     */
    public abstract Mcs4Visitor setupMcs4(YangData data);

    /**
     * Hook for mcs5, whose path ends in wep3ax:mcs5.
     */
    public abstract Mcs5Visitor setupMcs5(YangData data);

    /**
     * Hook for mcs6; a non-null result is set up before the mcs7 hook runs.
     */
    public abstract Mcs6Visitor setupMcs6(YangData data);

    /**
     * Hook for mcs7.
     */
    public abstract Mcs7Visitor setupMcs7(YangData data);

    /**
     * Hook for mcs8; returning null means visit(...) will not walk mcs8 children.
     */
    public abstract Mcs8Visitor setupMcs8(YangData data);

    /**
     * Hook for mcs9, the tenth mcs hook.
     */
    public abstract Mcs9Visitor setupMcs9(YangData data);

    /**
     * Hook for mcs10; its descriptor name mcs10 matches the element name visit(...) looks up.
     */
    public abstract Mcs10Visitor setupMcs10(YangData data);

    /**
     * Hook for mcs11, with the label key rates.mcs11.
     */
    public abstract Mcs11Visitor setupMcs11(YangData data);

    /**
     * Hook for mcs12.
     */
    public abstract Mcs12Visitor setupMcs12(YangData data);

    /**
     * Hook for mcs13; its descriptor uses the container type like every other entry.
     */
    public abstract Mcs13Visitor setupMcs13(YangData data);

    /**
     * Hook for mcs14, with the path ending in wep3ax:mcs14.
     */
    public abstract Mcs14Visitor setupMcs14(YangData data);

    /**
     * Hook for mcs15.
     */
    public abstract Mcs15Visitor setupMcs15(YangData data);

    /**
     * Hook for mcs16, the seventeenth mcs hook.
     */
    public abstract Mcs16Visitor setupMcs16(YangData data);

    /**
     * Hook for mcs17; its result replaces any mcs17Visitor that setVisitor(...) installed earlier.
     */
    public abstract Mcs17Visitor setupMcs17(YangData data);

    /**
     * Hook for mcs18.
     */
    public abstract Mcs18Visitor setupMcs18(YangData data);

    /**
     * Hook for mcs19, with the label key rates.mcs19.
     */
    public abstract Mcs19Visitor setupMcs19(YangData data);

    /**
     * Hook for mcs20.
     */
    public abstract Mcs20Visitor setupMcs20(YangData data);

    /**
     * Hook for mcs21; a non-null result gets setup() right away.
     */
    public abstract Mcs21Visitor setupMcs21(YangData data);

    /**
     * Hook for mcs22.
     */
    public abstract Mcs22Visitor setupMcs22(YangData data);

    /**
     * Hook for mcs23, the last mcs hook before the nss1 group.
     */
    public abstract Mcs23Visitor setupMcs23(YangData data);

    /**
     * Hook for nss1-mcs0. The descriptor keeps the hyphen even though the method name does not: it
     * gets the name nss1-mcs0 and the label key rates.nss1-mcs0.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData data);

    /**
     * Hook for nss1-mcs1, with the path ending in wep3ax:nss1-mcs1.
     */
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData data);

    /**
     * Hook for nss1-mcs2.
     */
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData data);

    /**
     * Hook for nss1-mcs3; returning null turns off descent for that entry only.
     */
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData data);

    /**
     * Hook for nss1-mcs4.
     */
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData data);

    /**
     * Hook for nss1-mcs5, with the label key rates.nss1-mcs5.
     */
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData data);

    /**
     * Hook for nss1-mcs6.
     */
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData data);

    /**
     * Hook for nss1-mcs7; its result is set up before the nss1-mcs8 hook is called.
     */
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData data);

    /**
     * Hook for nss1-mcs8.
     */
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData data);

    /**
     * Hook for nss1-mcs9, the last nss1 hook.
     */
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData data);

    /**
     * Hook for nss2-mcs0, first of the ten nss2 hooks, with the label key rates.nss2-mcs0.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData data);

    /**
     * Hook for nss2-mcs1.
     */
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData data);

    /**
     * Hook for nss2-mcs2, with the path ending in wep3ax:nss2-mcs2.
     */
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData data);

    /**
     * Hook for nss2-mcs3.
     */
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData data);

    /**
     * Hook for nss2-mcs4; its result is stored even when null.
     */
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData data);

    /**
     * Hook for nss2-mcs5.
     */
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData data);

    /**
     * Hook for nss2-mcs6, with the descriptor name nss2-mcs6.
     */
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData data);

    /**
     * Hook for nss2-mcs7.
     */
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData data);

    /**
     * Hook for nss2-mcs8.
     */
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData data);

    /**
     * Hook for nss2-mcs9, the 56th and last hook setup() calls.
     */
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData data);

    /**
     * visit(...) calls this with the first cca1 element among the visited nodes, already cast to
     * Cca1, before any of its children go to cca1Visitor. It is not called when no cca1 element is
     * present, and it is called even when cca1Visitor is null.
     */
    public abstract void onCca1(Cca1 element);

    /**
     * Receives the cca2 element at most once per visit(...) call, since only the first cca2 child
     * is fetched.
     */
    public abstract void onCca2(Cca2 element);

    /**
     * Receives the cca5 element before cca5Visitor sees its children.
     */
    public abstract void onCca5(Cca5 element);

    /**
     * Receives the cca11 element, the last cca callback in a pass.
     */
    public abstract void onCca11(Cca11 element);

    /**
     * Receives the ofdm6 element, the first ofdm callback in a pass.
     */
    public abstract void onOfdm6(Ofdm6 element);

    /**
     * Receives the ofdm9 element whether or not it has children.
     */
    public abstract void onOfdm9(Ofdm9 element);

    /**
     * Receives the ofdm12 element; it is skipped when no such element is present.
     */
    public abstract void onOfdm12(Ofdm12 element);

    /**
     * Receives the ofdm18 element.
     */
    public abstract void onOfdm18(Ofdm18 element);

    /**
     * Receives the ofdm24 element ahead of its children.
     */
    public abstract void onOfdm24(Ofdm24 element);

    /**
     * Receives the ofdm36 element.
     */
    public abstract void onOfdm36(Ofdm36 element);

    /**
     * Receives the ofdm48 element.
     */
    public abstract void onOfdm48(Ofdm48 element);

    /**
     * Receives the ofdm54 element, the last ofdm callback.
     */
    public abstract void onOfdm54(Ofdm54 element);

    /**
     * Receives the mcs0 element, the first of the mcs callbacks, which arrive in numeric order.
     */
    public abstract void onMcs0(Mcs0 element);

    /**
     * Receives the mcs1 element, cast from the Element that getFirstChild found.
     */
    public abstract void onMcs1(Mcs1 element);

    /**
     * Receives the mcs2 element.
     */
    public abstract void onMcs2(Mcs2 element);

    /**
     * Receives the mcs3 element.
     */
    public abstract void onMcs3(Mcs3 element);

    /**
     * Receives the mcs4 element; only the first match is reported when there are duplicates.
     */
    public abstract void onMcs4(Mcs4 element);

    /**
     * Receives the mcs5 element.
     */
    public abstract void onMcs5(Mcs5 element);

    /**
     * Receives the mcs6 element.
     */
    public abstract void onMcs6(Mcs6 element);

    /**
     * Receives the mcs7 element before mcs7Visitor walks its children.
     */
    public abstract void onMcs7(Mcs7 element);

    /**
     * Receives the mcs8 element.
     */
    public abstract void onMcs8(Mcs8 element);

    /**
     * Receives the mcs9 element.
     */
    public abstract void onMcs9(Mcs9 element);

    /**
     * Receives the mcs10 element.
     */
    public abstract void onMcs10(Mcs10 element);

    /**
     * Receives the mcs11 element.
     */
    public abstract void onMcs11(Mcs11 element);

    /**
     * Receives the mcs12 element, even when mcs12Visitor is null.
     */
    public abstract void onMcs12(Mcs12 element);

    /**
     * Receives the mcs13 element.
     */
    public abstract void onMcs13(Mcs13 element);

    /**
     * Receives the mcs14 element.
     */
    public abstract void onMcs14(Mcs14 element);

    /**
     * Receives the mcs15 element.
     */
    public abstract void onMcs15(Mcs15 element);

    /**
     * Receives the mcs16 element.
     */
    public abstract void onMcs16(Mcs16 element);

    /**
     * Receives the mcs17 element.
     */
    public abstract void onMcs17(Mcs17 element);

    /**
     * Receives the mcs18 element.
     */
    public abstract void onMcs18(Mcs18 element);

    /**
     * Receives the mcs19 element.
     */
    public abstract void onMcs19(Mcs19 element);

    /**
     * Receives the mcs20 element.
     */
    public abstract void onMcs20(Mcs20 element);

    /**
     * Receives the mcs21 element.
     */
    public abstract void onMcs21(Mcs21 element);

    /**
     * Receives the mcs22 element.
     */
    public abstract void onMcs22(Mcs22 element);

    /**
     * Receives the mcs23 element, the last mcs callback.
     */
    public abstract void onMcs23(Mcs23 element);

    /**
     * Receives the element found under the hyphenated name nss1-mcs0.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 element);

    /**
     * Receives the nss1-mcs1 element.
     */
    public abstract void onNss1Mcs1(Nss1Mcs1 element);

    /**
     * Receives the nss1-mcs2 element.
     */
    public abstract void onNss1Mcs2(Nss1Mcs2 element);

    /**
     * Receives the nss1-mcs3 element.
     */
    public abstract void onNss1Mcs3(Nss1Mcs3 element);

    /**
     * Receives the nss1-mcs4 element.
     */
    public abstract void onNss1Mcs4(Nss1Mcs4 element);

    /**
     * Receives the nss1-mcs5 element.
     */
    public abstract void onNss1Mcs5(Nss1Mcs5 element);

    /**
     * Receives the nss1-mcs6 element.
     */
    public abstract void onNss1Mcs6(Nss1Mcs6 element);

    /**
     * Receives the nss1-mcs7 element.
     */
    public abstract void onNss1Mcs7(Nss1Mcs7 element);

    /**
     * Receives the nss1-mcs8 element.
     */
    public abstract void onNss1Mcs8(Nss1Mcs8 element);

    /**
     * Receives the nss1-mcs9 element, the last nss1 callback.
     */
    public abstract void onNss1Mcs9(Nss1Mcs9 element);

    /**
     * Receives the element found under nss2-mcs0, the first nss2 callback.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 element);

    /**
     * Receives the nss2-mcs1 element.
     */
    public abstract void onNss2Mcs1(Nss2Mcs1 element);

    /**
     * Receives the nss2-mcs2 element.
     */
    public abstract void onNss2Mcs2(Nss2Mcs2 element);

    /**
     * Receives the nss2-mcs3 element.
     */
    public abstract void onNss2Mcs3(Nss2Mcs3 element);

    /**
     * Receives the nss2-mcs4 element.
     */
    public abstract void onNss2Mcs4(Nss2Mcs4 element);

    /**
     * Receives the nss2-mcs5 element.
     */
    public abstract void onNss2Mcs5(Nss2Mcs5 element);

    /**
     * Receives the nss2-mcs6 element.
     */
    public abstract void onNss2Mcs6(Nss2Mcs6 element);

    /**
     * Receives the nss2-mcs7 element.
     */
    public abstract void onNss2Mcs7(Nss2Mcs7 element);

    /**
     * Receives the nss2-mcs8 element.
     */
    public abstract void onNss2Mcs8(Nss2Mcs8 element);

    /**
     * Receives the nss2-mcs9 element, the final callback of a visit(...) pass.
     */
    public abstract void onNss2Mcs9(Nss2Mcs9 element);

    /**
     * Stores obj in the one field whose visitor type it implements, testing the 56 types in the
     * same order as setup(). Only the first matching branch runs, so an object implementing both
     * Cca1Visitor and Mcs0Visitor fills cca1Visitor alone. A null or unrelated obj fails every
     * test and changes nothing. Because setup() reassigns every field, a value set here before
     * setup() is lost; call this afterwards to override a hook's result.
     */
    protected void setVisitor(Object obj) {
        // instanceof is false for null, so a null argument falls through every branch without
        // touching any field.
        if (obj instanceof Cca1Visitor) {
            // The cast cannot fail, because the instanceof test above has just passed for the same
            // object.
            this.cca1Visitor = (Cca1Visitor) obj;
        } else if (obj instanceof Cca2Visitor) {
            this.cca2Visitor = (Cca2Visitor) obj;
        } else if (obj instanceof Cca5Visitor) {
            this.cca5Visitor = (Cca5Visitor) obj;
        } else if (obj instanceof Cca11Visitor) {
            this.cca11Visitor = (Cca11Visitor) obj;
        } else if (obj instanceof Ofdm6Visitor) {
            // The ofdm types are tested only after all four cca types have failed to match.
            this.ofdm6Visitor = (Ofdm6Visitor) obj;
        } else if (obj instanceof Ofdm9Visitor) {
            this.ofdm9Visitor = (Ofdm9Visitor) obj;
        } else if (obj instanceof Ofdm12Visitor) {
            this.ofdm12Visitor = (Ofdm12Visitor) obj;
        } else if (obj instanceof Ofdm18Visitor) {
            this.ofdm18Visitor = (Ofdm18Visitor) obj;
        } else if (obj instanceof Ofdm24Visitor) {
            this.ofdm24Visitor = (Ofdm24Visitor) obj;
        } else if (obj instanceof Ofdm36Visitor) {
            this.ofdm36Visitor = (Ofdm36Visitor) obj;
        } else if (obj instanceof Ofdm48Visitor) {
            this.ofdm48Visitor = (Ofdm48Visitor) obj;
        } else if (obj instanceof Ofdm54Visitor) {
            // Mcs0Visitor is tested only after the twelve cca and ofdm types, so the order of
            // these branches decides which field an object implementing several types lands in.
            this.ofdm54Visitor = (Ofdm54Visitor) obj;
        } else if (obj instanceof Mcs0Visitor) {
            this.mcs0Visitor = (Mcs0Visitor) obj;
        } else if (obj instanceof Mcs1Visitor) {
            this.mcs1Visitor = (Mcs1Visitor) obj;
        } else if (obj instanceof Mcs2Visitor) {
            this.mcs2Visitor = (Mcs2Visitor) obj;
        } else if (obj instanceof Mcs3Visitor) {
            this.mcs3Visitor = (Mcs3Visitor) obj;
        } else if (obj instanceof Mcs4Visitor) {
            this.mcs4Visitor = (Mcs4Visitor) obj;
        } else if (obj instanceof Mcs5Visitor) {
            this.mcs5Visitor = (Mcs5Visitor) obj;
        } else if (obj instanceof Mcs6Visitor) {
            this.mcs6Visitor = (Mcs6Visitor) obj;
        } else if (obj instanceof Mcs7Visitor) {
            this.mcs7Visitor = (Mcs7Visitor) obj;
        } else if (obj instanceof Mcs8Visitor) {
            this.mcs8Visitor = (Mcs8Visitor) obj;
        } else if (obj instanceof Mcs9Visitor) {
            this.mcs9Visitor = (Mcs9Visitor) obj;
        } else if (obj instanceof Mcs10Visitor) {
            this.mcs10Visitor = (Mcs10Visitor) obj;
        } else if (obj instanceof Mcs11Visitor) {
            this.mcs11Visitor = (Mcs11Visitor) obj;
        } else if (obj instanceof Mcs12Visitor) {
            this.mcs12Visitor = (Mcs12Visitor) obj;
        } else if (obj instanceof Mcs13Visitor) {
            this.mcs13Visitor = (Mcs13Visitor) obj;
        } else if (obj instanceof Mcs14Visitor) {
            this.mcs14Visitor = (Mcs14Visitor) obj;
        } else if (obj instanceof Mcs15Visitor) {
            this.mcs15Visitor = (Mcs15Visitor) obj;
        } else if (obj instanceof Mcs16Visitor) {
            this.mcs16Visitor = (Mcs16Visitor) obj;
        } else if (obj instanceof Mcs17Visitor) {
            this.mcs17Visitor = (Mcs17Visitor) obj;
        } else if (obj instanceof Mcs18Visitor) {
            this.mcs18Visitor = (Mcs18Visitor) obj;
        } else if (obj instanceof Mcs19Visitor) {
            this.mcs19Visitor = (Mcs19Visitor) obj;
        } else if (obj instanceof Mcs20Visitor) {
            this.mcs20Visitor = (Mcs20Visitor) obj;
        } else if (obj instanceof Mcs21Visitor) {
            this.mcs21Visitor = (Mcs21Visitor) obj;
        } else if (obj instanceof Mcs22Visitor) {
            this.mcs22Visitor = (Mcs22Visitor) obj;
        } else if (obj instanceof Mcs23Visitor) {
            // The nss1 types follow all 24 mcs types in the chain.
            this.mcs23Visitor = (Mcs23Visitor) obj;
        } else if (obj instanceof Nss1Mcs0Visitor) {
            this.nss1Mcs0Visitor = (Nss1Mcs0Visitor) obj;
        } else if (obj instanceof Nss1Mcs1Visitor) {
            this.nss1Mcs1Visitor = (Nss1Mcs1Visitor) obj;
        } else if (obj instanceof Nss1Mcs2Visitor) {
            this.nss1Mcs2Visitor = (Nss1Mcs2Visitor) obj;
        } else if (obj instanceof Nss1Mcs3Visitor) {
            this.nss1Mcs3Visitor = (Nss1Mcs3Visitor) obj;
        } else if (obj instanceof Nss1Mcs4Visitor) {
            this.nss1Mcs4Visitor = (Nss1Mcs4Visitor) obj;
        } else if (obj instanceof Nss1Mcs5Visitor) {
            this.nss1Mcs5Visitor = (Nss1Mcs5Visitor) obj;
        } else if (obj instanceof Nss1Mcs6Visitor) {
            this.nss1Mcs6Visitor = (Nss1Mcs6Visitor) obj;
        } else if (obj instanceof Nss1Mcs7Visitor) {
            this.nss1Mcs7Visitor = (Nss1Mcs7Visitor) obj;
        } else if (obj instanceof Nss1Mcs8Visitor) {
            this.nss1Mcs8Visitor = (Nss1Mcs8Visitor) obj;
        } else if (obj instanceof Nss1Mcs9Visitor) {
            // The nss1 chain ends here; the next test is the first nss2 type.
            this.nss1Mcs9Visitor = (Nss1Mcs9Visitor) obj;
        } else if (obj instanceof Nss2Mcs0Visitor) {
            this.nss2Mcs0Visitor = (Nss2Mcs0Visitor) obj;
        } else if (obj instanceof Nss2Mcs1Visitor) {
            this.nss2Mcs1Visitor = (Nss2Mcs1Visitor) obj;
        } else if (obj instanceof Nss2Mcs2Visitor) {
            this.nss2Mcs2Visitor = (Nss2Mcs2Visitor) obj;
        } else if (obj instanceof Nss2Mcs3Visitor) {
            this.nss2Mcs3Visitor = (Nss2Mcs3Visitor) obj;
        } else if (obj instanceof Nss2Mcs4Visitor) {
            this.nss2Mcs4Visitor = (Nss2Mcs4Visitor) obj;
        } else if (obj instanceof Nss2Mcs5Visitor) {
            this.nss2Mcs5Visitor = (Nss2Mcs5Visitor) obj;
        } else if (obj instanceof Nss2Mcs6Visitor) {
            this.nss2Mcs6Visitor = (Nss2Mcs6Visitor) obj;
        } else if (obj instanceof Nss2Mcs7Visitor) {
            this.nss2Mcs7Visitor = (Nss2Mcs7Visitor) obj;
        } else if (obj instanceof Nss2Mcs8Visitor) {
            this.nss2Mcs8Visitor = (Nss2Mcs8Visitor) obj;
        } else if (obj instanceof Nss2Mcs9Visitor) {
            // Last branch; an object that reaches this test without matching any earlier type and
            // is not an Nss2Mcs9Visitor leaves every field as it was.
            this.nss2Mcs9Visitor = (Nss2Mcs9Visitor) obj;
        }
    }

    /**
     * Reports ready every time, without checking whether setup() has run or whether any child
     * visitor is set.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds one descriptor per rate entry, passes it to the matching hook, stores the returned
     * visitor and, if it is not null, calls its setup() at once. Each child therefore finishes its
     * own setup before the next entry's hook is called. Every descriptor has the same shape: the
     * element name, the rates prefix plus that name as path, a Msg label under rates.<name>, false
     * and YangDataType.container. Each call reassigns all 56 fields.
     */
    @Override
    public void setup() {
        // For cca1 the descriptor is the name cca1, the path ending in wep3ax:rates/wep3ax:cca1
        // and the label Msg.getMessage("rates.cca1"). The hook's result goes straight into the
        // field and replaces any earlier value.
        this.cca1Visitor = setupCca1(new YangData("cca1", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca1",
                 Msg.getMessage("rates.cca1"),  false, YangDataType.container));
        // The null check lets a subclass opt out of an entry by returning null; without it setup()
        // would throw NullPointerException at this point.
        if (this.cca1Visitor != null) {
            this.cca1Visitor.setup();
        }
        // Same steps for cca2; nothing here runs until the cca1 visitor's setup(), if any, has
        // returned.
        this.cca2Visitor = setupCca2(new YangData("cca2", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca2",
                 Msg.getMessage("rates.cca2"),  false, YangDataType.container));
        if (this.cca2Visitor != null) {
            this.cca2Visitor.setup();
        }
        this.cca5Visitor = setupCca5(new YangData("cca5", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca5",
                 Msg.getMessage("rates.cca5"),  false, YangDataType.container));
        if (this.cca5Visitor != null) {
            this.cca5Visitor.setup();
        }
        // The cca11 descriptor's path and label key both end in cca11, matching the element name
        // visit(...) looks up.
        this.cca11Visitor = setupCca11(new YangData("cca11", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca11",
                 Msg.getMessage("rates.cca11"),  false, YangDataType.container));
        if (this.cca11Visitor != null) {
            this.cca11Visitor.setup();
        }
        // The ofdm group starts here and runs through ofdm54 in the same build-store-setup
        // pattern.
        this.ofdm6Visitor = setupOfdm6(new YangData("ofdm6", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm6",
                 Msg.getMessage("rates.ofdm6"),  false, YangDataType.container));
        if (this.ofdm6Visitor != null) {
            this.ofdm6Visitor.setup();
        }
        this.ofdm9Visitor = setupOfdm9(new YangData("ofdm9", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm9",
                 Msg.getMessage("rates.ofdm9"),  false, YangDataType.container));
        if (this.ofdm9Visitor != null) {
            this.ofdm9Visitor.setup();
        }
        this.ofdm12Visitor = setupOfdm12(new YangData("ofdm12", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm12",
                 Msg.getMessage("rates.ofdm12"),  false, YangDataType.container));
        if (this.ofdm12Visitor != null) {
            this.ofdm12Visitor.setup();
        }
        this.ofdm18Visitor = setupOfdm18(new YangData("ofdm18", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm18",
                 Msg.getMessage("rates.ofdm18"),  false, YangDataType.container));
        if (this.ofdm18Visitor != null) {
            this.ofdm18Visitor.setup();
        }
        this.ofdm24Visitor = setupOfdm24(new YangData("ofdm24", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm24",
                 Msg.getMessage("rates.ofdm24"),  false, YangDataType.container));
        if (this.ofdm24Visitor != null) {
            this.ofdm24Visitor.setup();
        }
        this.ofdm36Visitor = setupOfdm36(new YangData("ofdm36", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm36",
                 Msg.getMessage("rates.ofdm36"),  false, YangDataType.container));
        if (this.ofdm36Visitor != null) {
            this.ofdm36Visitor.setup();
        }
        this.ofdm48Visitor = setupOfdm48(new YangData("ofdm48", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm48",
                 Msg.getMessage("rates.ofdm48"),  false, YangDataType.container));
        if (this.ofdm48Visitor != null) {
            this.ofdm48Visitor.setup();
        }
        // ofdm54 is the last ofdm entry; mcs0 comes next.
        this.ofdm54Visitor = setupOfdm54(new YangData("ofdm54", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm54",
                 Msg.getMessage("rates.ofdm54"),  false, YangDataType.container));
        if (this.ofdm54Visitor != null) {
            this.ofdm54Visitor.setup();
        }
        // The 24 mcs entries start here, in numeric order from mcs0 to mcs23.
        this.mcs0Visitor = setupMcs0(new YangData("mcs0", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs0",
                 Msg.getMessage("rates.mcs0"),  false, YangDataType.container));
        if (this.mcs0Visitor != null) {
            this.mcs0Visitor.setup();
        }
        this.mcs1Visitor = setupMcs1(new YangData("mcs1", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs1",
                 Msg.getMessage("rates.mcs1"),  false, YangDataType.container));
        if (this.mcs1Visitor != null) {
            this.mcs1Visitor.setup();
        }
        this.mcs2Visitor = setupMcs2(new YangData("mcs2", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs2",
                 Msg.getMessage("rates.mcs2"),  false, YangDataType.container));
        if (this.mcs2Visitor != null) {
            this.mcs2Visitor.setup();
        }
        this.mcs3Visitor = setupMcs3(new YangData("mcs3", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs3",
                 Msg.getMessage("rates.mcs3"),  false, YangDataType.container));
        if (this.mcs3Visitor != null) {
            this.mcs3Visitor.setup();
        }
        this.mcs4Visitor = setupMcs4(new YangData("mcs4", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs4",
                 Msg.getMessage("rates.mcs4"),  false, YangDataType.container));
        if (this.mcs4Visitor != null) {
            this.mcs4Visitor.setup();
        }
        this.mcs5Visitor = setupMcs5(new YangData("mcs5", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs5",
                 Msg.getMessage("rates.mcs5"),  false, YangDataType.container));
        if (this.mcs5Visitor != null) {
            this.mcs5Visitor.setup();
        }
        this.mcs6Visitor = setupMcs6(new YangData("mcs6", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs6",
                 Msg.getMessage("rates.mcs6"),  false, YangDataType.container));
        if (this.mcs6Visitor != null) {
            this.mcs6Visitor.setup();
        }
        this.mcs7Visitor = setupMcs7(new YangData("mcs7", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs7",
                 Msg.getMessage("rates.mcs7"),  false, YangDataType.container));
        if (this.mcs7Visitor != null) {
            this.mcs7Visitor.setup();
        }
        this.mcs8Visitor = setupMcs8(new YangData("mcs8", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs8",
                 Msg.getMessage("rates.mcs8"),  false, YangDataType.container));
        if (this.mcs8Visitor != null) {
            this.mcs8Visitor.setup();
        }
        this.mcs9Visitor = setupMcs9(new YangData("mcs9", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs9",
                 Msg.getMessage("rates.mcs9"),  false, YangDataType.container));
        if (this.mcs9Visitor != null) {
            this.mcs9Visitor.setup();
        }
        // From mcs10 on the names have two digits, for example path suffix wep3ax:mcs10 and label
        // key rates.mcs10, with the pattern otherwise unchanged.
        this.mcs10Visitor = setupMcs10(new YangData("mcs10", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs10",
                 Msg.getMessage("rates.mcs10"),  false, YangDataType.container));
        if (this.mcs10Visitor != null) {
            this.mcs10Visitor.setup();
        }
        this.mcs11Visitor = setupMcs11(new YangData("mcs11", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs11",
                 Msg.getMessage("rates.mcs11"),  false, YangDataType.container));
        if (this.mcs11Visitor != null) {
            this.mcs11Visitor.setup();
        }
        this.mcs12Visitor = setupMcs12(new YangData("mcs12", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs12",
                 Msg.getMessage("rates.mcs12"),  false, YangDataType.container));
        if (this.mcs12Visitor != null) {
            this.mcs12Visitor.setup();
        }
        this.mcs13Visitor = setupMcs13(new YangData("mcs13", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs13",
                 Msg.getMessage("rates.mcs13"),  false, YangDataType.container));
        if (this.mcs13Visitor != null) {
            this.mcs13Visitor.setup();
        }
        this.mcs14Visitor = setupMcs14(new YangData("mcs14", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs14",
                 Msg.getMessage("rates.mcs14"),  false, YangDataType.container));
        if (this.mcs14Visitor != null) {
            this.mcs14Visitor.setup();
        }
        this.mcs15Visitor = setupMcs15(new YangData("mcs15", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs15",
                 Msg.getMessage("rates.mcs15"),  false, YangDataType.container));
        if (this.mcs15Visitor != null) {
            this.mcs15Visitor.setup();
        }
        this.mcs16Visitor = setupMcs16(new YangData("mcs16", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs16",
                 Msg.getMessage("rates.mcs16"),  false, YangDataType.container));
        if (this.mcs16Visitor != null) {
            this.mcs16Visitor.setup();
        }
        this.mcs17Visitor = setupMcs17(new YangData("mcs17", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs17",
                 Msg.getMessage("rates.mcs17"),  false, YangDataType.container));
        if (this.mcs17Visitor != null) {
            this.mcs17Visitor.setup();
        }
        this.mcs18Visitor = setupMcs18(new YangData("mcs18", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs18",
                 Msg.getMessage("rates.mcs18"),  false, YangDataType.container));
        if (this.mcs18Visitor != null) {
            this.mcs18Visitor.setup();
        }
        this.mcs19Visitor = setupMcs19(new YangData("mcs19", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs19",
                 Msg.getMessage("rates.mcs19"),  false, YangDataType.container));
        if (this.mcs19Visitor != null) {
            this.mcs19Visitor.setup();
        }
        this.mcs20Visitor = setupMcs20(new YangData("mcs20", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs20",
                 Msg.getMessage("rates.mcs20"),  false, YangDataType.container));
        if (this.mcs20Visitor != null) {
            this.mcs20Visitor.setup();
        }
        this.mcs21Visitor = setupMcs21(new YangData("mcs21", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs21",
                 Msg.getMessage("rates.mcs21"),  false, YangDataType.container));
        if (this.mcs21Visitor != null) {
            this.mcs21Visitor.setup();
        }
        this.mcs22Visitor = setupMcs22(new YangData("mcs22", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs22",
                 Msg.getMessage("rates.mcs22"),  false, YangDataType.container));
        if (this.mcs22Visitor != null) {
            this.mcs22Visitor.setup();
        }
        // mcs23 closes the mcs group.
        this.mcs23Visitor = setupMcs23(new YangData("mcs23", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs23",
                 Msg.getMessage("rates.mcs23"),  false, YangDataType.container));
        if (this.mcs23Visitor != null) {
            this.mcs23Visitor.setup();
        }
        // The nss1 group starts here. Names keep their hyphen in the descriptor: name nss1-mcs0,
        // path suffix wep3ax:nss1-mcs0, label key rates.nss1-mcs0, while the field and hook use
        // nss1Mcs0.
        this.nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs0",
                 Msg.getMessage("rates.nss1-mcs0"),  false, YangDataType.container));
        if (this.nss1Mcs0Visitor != null) {
            this.nss1Mcs0Visitor.setup();
        }
        this.nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs1",
                 Msg.getMessage("rates.nss1-mcs1"),  false, YangDataType.container));
        if (this.nss1Mcs1Visitor != null) {
            this.nss1Mcs1Visitor.setup();
        }
        this.nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs2",
                 Msg.getMessage("rates.nss1-mcs2"),  false, YangDataType.container));
        if (this.nss1Mcs2Visitor != null) {
            this.nss1Mcs2Visitor.setup();
        }
        this.nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs3",
                 Msg.getMessage("rates.nss1-mcs3"),  false, YangDataType.container));
        if (this.nss1Mcs3Visitor != null) {
            this.nss1Mcs3Visitor.setup();
        }
        this.nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs4",
                 Msg.getMessage("rates.nss1-mcs4"),  false, YangDataType.container));
        if (this.nss1Mcs4Visitor != null) {
            this.nss1Mcs4Visitor.setup();
        }
        this.nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs5",
                 Msg.getMessage("rates.nss1-mcs5"),  false, YangDataType.container));
        if (this.nss1Mcs5Visitor != null) {
            this.nss1Mcs5Visitor.setup();
        }
        this.nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs6",
                 Msg.getMessage("rates.nss1-mcs6"),  false, YangDataType.container));
        if (this.nss1Mcs6Visitor != null) {
            this.nss1Mcs6Visitor.setup();
        }
        this.nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs7",
                 Msg.getMessage("rates.nss1-mcs7"),  false, YangDataType.container));
        if (this.nss1Mcs7Visitor != null) {
            this.nss1Mcs7Visitor.setup();
        }
        this.nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs8",
                 Msg.getMessage("rates.nss1-mcs8"),  false, YangDataType.container));
        if (this.nss1Mcs8Visitor != null) {
            this.nss1Mcs8Visitor.setup();
        }
        // nss1-mcs9 closes the nss1 group.
        this.nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs9",
                 Msg.getMessage("rates.nss1-mcs9"),  false, YangDataType.container));
        if (this.nss1Mcs9Visitor != null) {
            this.nss1Mcs9Visitor.setup();
        }
        // The nss2 group starts here with nss2-mcs0, built the same way as the nss1 entries.
        this.nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs0",
                 Msg.getMessage("rates.nss2-mcs0"),  false, YangDataType.container));
        if (this.nss2Mcs0Visitor != null) {
            this.nss2Mcs0Visitor.setup();
        }
        this.nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs1",
                 Msg.getMessage("rates.nss2-mcs1"),  false, YangDataType.container));
        if (this.nss2Mcs1Visitor != null) {
            this.nss2Mcs1Visitor.setup();
        }
        this.nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs2",
                 Msg.getMessage("rates.nss2-mcs2"),  false, YangDataType.container));
        if (this.nss2Mcs2Visitor != null) {
            this.nss2Mcs2Visitor.setup();
        }
        this.nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs3",
                 Msg.getMessage("rates.nss2-mcs3"),  false, YangDataType.container));
        if (this.nss2Mcs3Visitor != null) {
            this.nss2Mcs3Visitor.setup();
        }
        this.nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs4",
                 Msg.getMessage("rates.nss2-mcs4"),  false, YangDataType.container));
        if (this.nss2Mcs4Visitor != null) {
            this.nss2Mcs4Visitor.setup();
        }
        this.nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs5",
                 Msg.getMessage("rates.nss2-mcs5"),  false, YangDataType.container));
        if (this.nss2Mcs5Visitor != null) {
            this.nss2Mcs5Visitor.setup();
        }
        this.nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs6",
                 Msg.getMessage("rates.nss2-mcs6"),  false, YangDataType.container));
        if (this.nss2Mcs6Visitor != null) {
            this.nss2Mcs6Visitor.setup();
        }
        this.nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs7",
                 Msg.getMessage("rates.nss2-mcs7"),  false, YangDataType.container));
        if (this.nss2Mcs7Visitor != null) {
            this.nss2Mcs7Visitor.setup();
        }
        this.nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs8",
                 Msg.getMessage("rates.nss2-mcs8"),  false, YangDataType.container));
        if (this.nss2Mcs8Visitor != null) {
            this.nss2Mcs8Visitor.setup();
        }
        // Last entry. When its setup() returns, all 56 fields hold either a set-up visitor or
        // null.
        this.nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9", 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs9",
                 Msg.getMessage("rates.nss2-mcs9"),  false, YangDataType.container));
        if (this.nss2Mcs9Visitor != null) {
            this.nss2Mcs9Visitor.setup();
        }
    }

    /**
     * Handles each rate entry in the same fixed order as setup(). For each one it fetches the
     * first child element with that name, passes it, cast to its generated class, to the matching
     * on... hook, then hands the element's children and the same ns to the stored visitor if that
     * visitor is non-null and the element has children. Missing entries are skipped silently, so
     * an empty node set makes no hook calls. ns is passed down but not read here. A hook always
     * sees an element before its children are visited.
     */
    @Override
    public void visit(NodeSet elements, String ns) {
        // getFirstChild looks the element up by name and returns only the first match, so a second
        // cca1 element in the same set is neither reported nor walked.
        Element cca1 = elements.getFirstChild("cca1");
        // A null result means no cca1 element is present, and both the hook and the descent are
        // skipped.
        if (cca1 != null) {
            // The cast needs the element found under the name cca1 to be a Cca1 instance; an
            // Element of another class would throw ClassCastException here.
            onCca1((Cca1) cca1);
            // Both tests are needed: a null visitor means no subclass asked for cca1 children, and
            // an element without children leaves nothing to pass down.
            if (this.cca1Visitor != null && cca1.hasChildren()) {
                // Only the children go down, with ns unchanged; the cca1 element itself has
                // already gone to onCca1.
                this.cca1Visitor.visit(cca1.getChildren(), ns);
            }
        }
        // cca2 follows the same three steps: look up, report, then descend if a visitor is set and
        // there are children.
        Element cca2 = elements.getFirstChild("cca2");
        if (cca2 != null) {
            onCca2((Cca2) cca2);
            if (this.cca2Visitor != null && cca2.hasChildren()) {
                this.cca2Visitor.visit(cca2.getChildren(), ns);
            }
        }
        Element cca5 = elements.getFirstChild("cca5");
        if (cca5 != null) {
            onCca5((Cca5) cca5);
            if (this.cca5Visitor != null && cca5.hasChildren()) {
                this.cca5Visitor.visit(cca5.getChildren(), ns);
            }
        }
        // cca11 is the last cca lookup.
        Element cca11 = elements.getFirstChild("cca11");
        if (cca11 != null) {
            onCca11((Cca11) cca11);
            if (this.cca11Visitor != null && cca11.hasChildren()) {
                this.cca11Visitor.visit(cca11.getChildren(), ns);
            }
        }
        // The ofdm lookups start here; element names such as ofdm6 match the names used for the
        // setup() descriptors.
        Element ofdm6 = elements.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);
            if (this.ofdm6Visitor != null && ofdm6.hasChildren()) {
                this.ofdm6Visitor.visit(ofdm6.getChildren(), ns);
            }
        }
        Element ofdm9 = elements.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);
            if (this.ofdm9Visitor != null && ofdm9.hasChildren()) {
                this.ofdm9Visitor.visit(ofdm9.getChildren(), ns);
            }
        }
        Element ofdm12 = elements.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (this.ofdm12Visitor != null && ofdm12.hasChildren()) {
                this.ofdm12Visitor.visit(ofdm12.getChildren(), ns);
            }
        }
        Element ofdm18 = elements.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (this.ofdm18Visitor != null && ofdm18.hasChildren()) {
                this.ofdm18Visitor.visit(ofdm18.getChildren(), ns);
            }
        }
        Element ofdm24 = elements.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (this.ofdm24Visitor != null && ofdm24.hasChildren()) {
                this.ofdm24Visitor.visit(ofdm24.getChildren(), ns);
            }
        }
        Element ofdm36 = elements.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (this.ofdm36Visitor != null && ofdm36.hasChildren()) {
                this.ofdm36Visitor.visit(ofdm36.getChildren(), ns);
            }
        }
        Element ofdm48 = elements.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (this.ofdm48Visitor != null && ofdm48.hasChildren()) {
                this.ofdm48Visitor.visit(ofdm48.getChildren(), ns);
            }
        }
        // ofdm54 is the last ofdm lookup.
        Element ofdm54 = elements.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (this.ofdm54Visitor != null && ofdm54.hasChildren()) {
                this.ofdm54Visitor.visit(ofdm54.getChildren(), ns);
            }
        }
        // The mcs lookups run from mcs0 to mcs23; each one is independent, so a missing mcs0 does
        // not stop mcs1 from being handled.
        Element mcs0 = elements.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);
            if (this.mcs0Visitor != null && mcs0.hasChildren()) {
                this.mcs0Visitor.visit(mcs0.getChildren(), ns);
            }
        }
        Element mcs1 = elements.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);
            if (this.mcs1Visitor != null && mcs1.hasChildren()) {
                this.mcs1Visitor.visit(mcs1.getChildren(), ns);
            }
        }
        Element mcs2 = elements.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (this.mcs2Visitor != null && mcs2.hasChildren()) {
                this.mcs2Visitor.visit(mcs2.getChildren(), ns);
            }
        }
        Element mcs3 = elements.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (this.mcs3Visitor != null && mcs3.hasChildren()) {
                this.mcs3Visitor.visit(mcs3.getChildren(), ns);
            }
        }
        Element mcs4 = elements.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);
            if (this.mcs4Visitor != null && mcs4.hasChildren()) {
                this.mcs4Visitor.visit(mcs4.getChildren(), ns);
            }
        }
        Element mcs5 = elements.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (this.mcs5Visitor != null && mcs5.hasChildren()) {
                this.mcs5Visitor.visit(mcs5.getChildren(), ns);
            }
        }
        Element mcs6 = elements.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (this.mcs6Visitor != null && mcs6.hasChildren()) {
                this.mcs6Visitor.visit(mcs6.getChildren(), ns);
            }
        }
        Element mcs7 = elements.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (this.mcs7Visitor != null && mcs7.hasChildren()) {
                this.mcs7Visitor.visit(mcs7.getChildren(), ns);
            }
        }
        Element mcs8 = elements.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (this.mcs8Visitor != null && mcs8.hasChildren()) {
                this.mcs8Visitor.visit(mcs8.getChildren(), ns);
            }
        }
        Element mcs9 = elements.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (this.mcs9Visitor != null && mcs9.hasChildren()) {
                this.mcs9Visitor.visit(mcs9.getChildren(), ns);
            }
        }
        // Two-digit names start at mcs10; the lookup string must match the element name exactly.
        Element mcs10 = elements.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (this.mcs10Visitor != null && mcs10.hasChildren()) {
                this.mcs10Visitor.visit(mcs10.getChildren(), ns);
            }
        }
        Element mcs11 = elements.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (this.mcs11Visitor != null && mcs11.hasChildren()) {
                this.mcs11Visitor.visit(mcs11.getChildren(), ns);
            }
        }
        Element mcs12 = elements.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (this.mcs12Visitor != null && mcs12.hasChildren()) {
                this.mcs12Visitor.visit(mcs12.getChildren(), ns);
            }
        }
        Element mcs13 = elements.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);
            if (this.mcs13Visitor != null && mcs13.hasChildren()) {
                this.mcs13Visitor.visit(mcs13.getChildren(), ns);
            }
        }
        Element mcs14 = elements.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);
            if (this.mcs14Visitor != null && mcs14.hasChildren()) {
                this.mcs14Visitor.visit(mcs14.getChildren(), ns);
            }
        }
        Element mcs15 = elements.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);
            if (this.mcs15Visitor != null && mcs15.hasChildren()) {
                this.mcs15Visitor.visit(mcs15.getChildren(), ns);
            }
        }
        Element mcs16 = elements.getFirstChild("mcs16");
        if (mcs16 != null) {
            onMcs16((Mcs16) mcs16);
            if (this.mcs16Visitor != null && mcs16.hasChildren()) {
                this.mcs16Visitor.visit(mcs16.getChildren(), ns);
            }
        }
        Element mcs17 = elements.getFirstChild("mcs17");
        if (mcs17 != null) {
            onMcs17((Mcs17) mcs17);
            if (this.mcs17Visitor != null && mcs17.hasChildren()) {
                this.mcs17Visitor.visit(mcs17.getChildren(), ns);
            }
        }
        Element mcs18 = elements.getFirstChild("mcs18");
        if (mcs18 != null) {
            onMcs18((Mcs18) mcs18);
            if (this.mcs18Visitor != null && mcs18.hasChildren()) {
                this.mcs18Visitor.visit(mcs18.getChildren(), ns);
            }
        }
        Element mcs19 = elements.getFirstChild("mcs19");
        if (mcs19 != null) {
            onMcs19((Mcs19) mcs19);
            if (this.mcs19Visitor != null && mcs19.hasChildren()) {
                this.mcs19Visitor.visit(mcs19.getChildren(), ns);
            }
        }
        Element mcs20 = elements.getFirstChild("mcs20");
        if (mcs20 != null) {
            onMcs20((Mcs20) mcs20);
            if (this.mcs20Visitor != null && mcs20.hasChildren()) {
                this.mcs20Visitor.visit(mcs20.getChildren(), ns);
            }
        }
        Element mcs21 = elements.getFirstChild("mcs21");
        if (mcs21 != null) {
            onMcs21((Mcs21) mcs21);
            if (this.mcs21Visitor != null && mcs21.hasChildren()) {
                this.mcs21Visitor.visit(mcs21.getChildren(), ns);
            }
        }
        Element mcs22 = elements.getFirstChild("mcs22");
        if (mcs22 != null) {
            onMcs22((Mcs22) mcs22);
            if (this.mcs22Visitor != null && mcs22.hasChildren()) {
                this.mcs22Visitor.visit(mcs22.getChildren(), ns);
            }
        }
        // mcs23 is the last mcs lookup.
        Element mcs23 = elements.getFirstChild("mcs23");
        if (mcs23 != null) {
            onMcs23((Mcs23) mcs23);
            if (this.mcs23Visitor != null && mcs23.hasChildren()) {
                this.mcs23Visitor.visit(mcs23.getChildren(), ns);
            }
        }
        // The hyphenated names start here: the lookup uses nss1-mcs0, while the hook, cast and
        // field use Nss1Mcs0 and nss1Mcs0.
        Element nss1Mcs0 = elements.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0) nss1Mcs0);
            if (this.nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                this.nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), ns);
            }
        }
        Element nss1Mcs1 = elements.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1) nss1Mcs1);
            if (this.nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                this.nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), ns);
            }
        }
        Element nss1Mcs2 = elements.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2) nss1Mcs2);
            if (this.nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                this.nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), ns);
            }
        }
        Element nss1Mcs3 = elements.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3) nss1Mcs3);
            if (this.nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                this.nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), ns);
            }
        }
        Element nss1Mcs4 = elements.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4) nss1Mcs4);
            if (this.nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                this.nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), ns);
            }
        }
        Element nss1Mcs5 = elements.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5) nss1Mcs5);
            if (this.nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                this.nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), ns);
            }
        }
        Element nss1Mcs6 = elements.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6) nss1Mcs6);
            if (this.nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                this.nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), ns);
            }
        }
        Element nss1Mcs7 = elements.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7) nss1Mcs7);
            if (this.nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                this.nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), ns);
            }
        }
        Element nss1Mcs8 = elements.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8) nss1Mcs8);
            if (this.nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                this.nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), ns);
            }
        }
        // nss1-mcs9 closes the nss1 lookups.
        Element nss1Mcs9 = elements.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (this.nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                this.nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), ns);
            }
        }
        // The nss2 lookups use the same hyphenated form, starting with nss2-mcs0.
        Element nss2Mcs0 = elements.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0) nss2Mcs0);
            if (this.nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                this.nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), ns);
            }
        }
        Element nss2Mcs1 = elements.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1) nss2Mcs1);
            if (this.nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                this.nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), ns);
            }
        }
        Element nss2Mcs2 = elements.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2) nss2Mcs2);
            if (this.nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                this.nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), ns);
            }
        }
        Element nss2Mcs3 = elements.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3) nss2Mcs3);
            if (this.nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                this.nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), ns);
            }
        }
        Element nss2Mcs4 = elements.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4) nss2Mcs4);
            if (this.nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                this.nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), ns);
            }
        }
        Element nss2Mcs5 = elements.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5) nss2Mcs5);
            if (this.nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                this.nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), ns);
            }
        }
        Element nss2Mcs6 = elements.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6) nss2Mcs6);
            if (this.nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                this.nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), ns);
            }
        }
        Element nss2Mcs7 = elements.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7) nss2Mcs7);
            if (this.nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                this.nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), ns);
            }
        }
        Element nss2Mcs8 = elements.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8) nss2Mcs8);
            if (this.nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                this.nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), ns);
            }
        }
        // Last entry. After it the method returns nothing; results reach the rest of the program
        // only through the on... hooks and the child visitors.
        Element nss2Mcs9 = elements.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            if (this.nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                // As with every entry, the child visitor receives the nss2-mcs9 children only
                // after onNss2Mcs9 has returned.
                this.nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), ns);
            }
        }
    }
}
