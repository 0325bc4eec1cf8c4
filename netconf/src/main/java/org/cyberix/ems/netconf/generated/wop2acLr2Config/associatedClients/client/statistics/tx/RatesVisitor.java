/*
 * Routes a parsed tree of transmit rate statistics to subclass hooks, one per rate container: four
 * dsss/cck entries, eight ofdm entries and sixteen mcs entries, twenty-eight in all. setup() asks
 * the subclass for a child visitor through one setupX hook per container. Each hook gets a
 * YangData naming the container, its schema path under the rates node and a localized label, and
 * setup() is called on each non-null result. visit() then walks the same twenty-eight names in the
 * same fixed order, passes each element it finds to the matching onX hook, and hands that
 * element's children down when a child visitor exists and the element has children. The child
 * visitor fields are the only shared state: setup() must run before visit(), or every field is
 * still null (unless set through setVisitor) and no descent happens.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the twenty-eight setupX factories and the twenty-eight onX callbacks; this
 * class keeps the resulting child visitors and does all lookup and dispatch itself. Every hook is
 * abstract, so a concrete subclass must implement each one. It may return null from a setupX
 * method, which switches off descent into that container but leaves its onX callback in place.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * One slot per rate container, each holding the visitor that receives that container's
     * children during visit(). Every slot starts null and is filled by setup() from the matching
     * setupX hook or by setVisitor(). It stays null if the hook returns null. visit() checks each
     * slot for null before descending, so an empty slot only skips the children while the onX
     * callback still runs.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * The cck slots sit between the dsss and ofdm slots, and setup() and visit() handle them in
     * that same position.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * Eight ofdm slots, filled and visited in the order declared here: 6, 9, 12, 18, 24, 36, 48,
     * 54.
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
     * Sixteen mcs slots, mcs0 through mcs15; setup() and visit() both walk them in ascending
     * numeric order after the ofdm slots.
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
     * Factory hook for the dsss1 child visitor, called once per setup() run with a freshly built
     * YangData describing the dsss1 container. Whatever it returns is stored in dsss1Visitor and,
     * if not null, has setup() called on it straight away. The same contract holds for every
     * setupX hook below; only the name, schema path and message key in the YangData differ.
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
     * The mcs factories follow the same pattern; for example setupMcs7 receives a YangData named
     * mcs7, with the path ending in wop2lr2:rates/wop2lr2:mcs7 and the label looked up under the
     * key rates.mcs7.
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

    /**
     * Last factory called by setup(); its result lands in mcs15Visitor, which visit() consults
     * last.
     */
    public abstract Mcs15Visitor setupMcs15(YangData data);

    /**
     * Callback for a dsss1 element found among the nodes passed to visit(). It runs before the
     * element's children are handed to dsss1Visitor, so a subclass sees the container itself first
     * and its contents afterwards. It is called whether or not a child visitor exists and whether
     * or not the element has children, but not at all when no dsss1 element is present.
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
     * The mcs callbacks run in ascending order, mcs0 first, each only when visit() finds an
     * element of that exact name among the nodes.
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

    /**
     * Final callback in the visit() order; nothing in this class runs after it for a given NodeSet
     * apart from the mcs15 descent.
     */
    public abstract void onMcs15(Mcs15 node);

    /**
     * Reports readiness unconditionally; it does not check whether setup() has run or whether any
     * child visitor is set.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Stores a ready-made child visitor in the slot matching its runtime type, as an alternative
     * to the setupX factories. Unlike setup(), it does not call setup() on the visitor it stores.
     * A visitor stored here before setup() runs is overwritten by the setupX result. One stored
     * afterwards replaces whatever setup() created and is used by the next visit().
     */
    protected void setVisitor(Object visitor) {

        // The branches form a single if-else chain, so an object that implements several of these
        // visitor types fills only the first matching slot in this order. A null argument, or an
        // object of none of the twenty-eight types, matches no branch because instanceof is false,
        // and every slot is left unchanged.
        if (visitor instanceof Dsss1Visitor) {
            // Assigning one slot leaves the others untouched, so repeated calls can install
            // several visitors, one per type.
            this.dsss1Visitor = (Dsss1Visitor)visitor;
        } else if (visitor instanceof Dsss2Visitor) {
            this.dsss2Visitor = (Dsss2Visitor)visitor;
        } else if (visitor instanceof Cck5Visitor) {
            this.cck5Visitor = (Cck5Visitor)visitor;
        } else if (visitor instanceof Cck11Visitor) {
            this.cck11Visitor = (Cck11Visitor)visitor;
        } else if (visitor instanceof Ofdm6Visitor) {
            this.ofdm6Visitor = (Ofdm6Visitor)visitor;
        } else if (visitor instanceof Ofdm9Visitor) {
            this.ofdm9Visitor = (Ofdm9Visitor)visitor;
        } else if (visitor instanceof Ofdm12Visitor) {
            this.ofdm12Visitor = (Ofdm12Visitor)visitor;
        } else if (visitor instanceof Ofdm18Visitor) {
            this.ofdm18Visitor = (Ofdm18Visitor)visitor;
        } else if (visitor instanceof Ofdm24Visitor) {
            this.ofdm24Visitor = (Ofdm24Visitor)visitor;
        } else if (visitor instanceof Ofdm36Visitor) {
            this.ofdm36Visitor = (Ofdm36Visitor)visitor;
        } else if (visitor instanceof Ofdm48Visitor) {
            this.ofdm48Visitor = (Ofdm48Visitor)visitor;
        } else if (visitor instanceof Ofdm54Visitor) {
            this.ofdm54Visitor = (Ofdm54Visitor)visitor;
        } else if (visitor instanceof Mcs0Visitor) {
            this.mcs0Visitor = (Mcs0Visitor)visitor;
        } else if (visitor instanceof Mcs1Visitor) {
            this.mcs1Visitor = (Mcs1Visitor)visitor;
        } else if (visitor instanceof Mcs2Visitor) {
            this.mcs2Visitor = (Mcs2Visitor)visitor;
        } else if (visitor instanceof Mcs3Visitor) {
            this.mcs3Visitor = (Mcs3Visitor)visitor;
        } else if (visitor instanceof Mcs4Visitor) {
            this.mcs4Visitor = (Mcs4Visitor)visitor;
        } else if (visitor instanceof Mcs5Visitor) {
            this.mcs5Visitor = (Mcs5Visitor)visitor;
        } else if (visitor instanceof Mcs6Visitor) {
            this.mcs6Visitor = (Mcs6Visitor)visitor;
        } else if (visitor instanceof Mcs7Visitor) {
            this.mcs7Visitor = (Mcs7Visitor)visitor;
        } else if (visitor instanceof Mcs8Visitor) {
            this.mcs8Visitor = (Mcs8Visitor)visitor;
        } else if (visitor instanceof Mcs9Visitor) {
            this.mcs9Visitor = (Mcs9Visitor)visitor;
        } else if (visitor instanceof Mcs10Visitor) {
            this.mcs10Visitor = (Mcs10Visitor)visitor;
        } else if (visitor instanceof Mcs11Visitor) {
            this.mcs11Visitor = (Mcs11Visitor)visitor;
        } else if (visitor instanceof Mcs12Visitor) {
            this.mcs12Visitor = (Mcs12Visitor)visitor;
        } else if (visitor instanceof Mcs13Visitor) {
            this.mcs13Visitor = (Mcs13Visitor)visitor;
        } else if (visitor instanceof Mcs14Visitor) {
            this.mcs14Visitor = (Mcs14Visitor)visitor;
        } else if (visitor instanceof Mcs15Visitor) {
            // Last branch; there is no final else, so an argument that matched nothing above
            // passes through without effect or error.
            this.mcs15Visitor = (Mcs15Visitor)visitor;
        }
    }

    /**
     * Builds the child visitor for each of the twenty-eight containers in declaration order and
     * prepares each one that exists. Each slot is reassigned from its factory even when the
     * factory returns null. Running setup() again therefore discards earlier visitors, including
     * any stored through setVisitor(), and replaces them with the new factory results.
     */
    @Override
    public void setup() {

        // The YangData passed in carries the container's local name, its absolute schema path with
        // every step prefixed wop2lr2, a label fetched through Msg.getMessage with the key
        // rates.dsss1, a false flag and the container data type. The same five-argument shape is
        // repeated for every container below; only the name, the last path step and the message
        // key change.
        this.dsss1Visitor = setupDsss1(
                new YangData(
                        "dsss1",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:dsss1",
                        Msg.getMessage("rates.dsss1"),
                        false,
                        YangDataType.container
                ));
        // A null result means the subclass declined this container: its setup() is skipped here
        // and visit() will not descend into dsss1 children, although onDsss1 still fires.
        if (this.dsss1Visitor != null) {
            // Each child visitor is prepared right after it is created and before the next factory
            // is called, so by the time setupDsss2 runs the dsss1 visitor has already finished its
            // own setup.
            this.dsss1Visitor.setup();
        }

        // Same sequence for dsss2: create through the hook, store in the slot, then set up if
        // non-null.
        this.dsss2Visitor = setupDsss2(
                new YangData(
                        "dsss2",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:dsss2",
                        Msg.getMessage("rates.dsss2"),
                        false,
                        YangDataType.container
                ));
        if (this.dsss2Visitor != null) {
            this.dsss2Visitor.setup();
        }

        // The two cck containers come next, cck5 before cck11.
        this.cck5Visitor = setupCck5(
                new YangData(
                        "cck5",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:cck5",
                        Msg.getMessage("rates.cck5"),
                        false,
                        YangDataType.container
                ));
        if (this.cck5Visitor != null) {
            this.cck5Visitor.setup();
        }

        this.cck11Visitor = setupCck11(
                new YangData(
                        "cck11",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:cck11",
                        Msg.getMessage("rates.cck11"),
                        false,
                        YangDataType.container
                ));
        if (this.cck11Visitor != null) {
            this.cck11Visitor.setup();
        }

        // The ofdm containers are built next, from ofdm6 to ofdm54 in the order of the fields.
        this.ofdm6Visitor = setupOfdm6(
                new YangData(
                        "ofdm6",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm6",
                        Msg.getMessage("rates.ofdm6"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm6Visitor != null) {
            this.ofdm6Visitor.setup();
        }

        this.ofdm9Visitor = setupOfdm9(
                new YangData(
                        "ofdm9",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm9",
                        Msg.getMessage("rates.ofdm9"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm9Visitor != null) {
            this.ofdm9Visitor.setup();
        }

        this.ofdm12Visitor = setupOfdm12(
                new YangData(
                        "ofdm12",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm12",
                        Msg.getMessage("rates.ofdm12"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm12Visitor != null) {
            this.ofdm12Visitor.setup();
        }

        this.ofdm18Visitor = setupOfdm18(
                new YangData(
                        "ofdm18",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm18",
                        Msg.getMessage("rates.ofdm18"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm18Visitor != null) {
            this.ofdm18Visitor.setup();
        }

        this.ofdm24Visitor = setupOfdm24(
                new YangData(
                        "ofdm24",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm24",
                        Msg.getMessage("rates.ofdm24"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm24Visitor != null) {
            this.ofdm24Visitor.setup();
        }

        this.ofdm36Visitor = setupOfdm36(
                new YangData(
                        "ofdm36",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm36",
                        Msg.getMessage("rates.ofdm36"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm36Visitor != null) {
            this.ofdm36Visitor.setup();
        }

        this.ofdm48Visitor = setupOfdm48(
                new YangData(
                        "ofdm48",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm48",
                        Msg.getMessage("rates.ofdm48"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm48Visitor != null) {
            this.ofdm48Visitor.setup();
        }

        this.ofdm54Visitor = setupOfdm54(
                new YangData(
                        "ofdm54",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm54",
                        Msg.getMessage("rates.ofdm54"),
                        false,
                        YangDataType.container
                ));
        if (this.ofdm54Visitor != null) {
            this.ofdm54Visitor.setup();
        }

        // The sixteen mcs containers follow, mcs0 first; the path for each ends in
        // wop2lr2:rates/wop2lr2:mcsN, with N matching the hook's number.
        this.mcs0Visitor = setupMcs0(
                new YangData(
                        "mcs0",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs0",
                        Msg.getMessage("rates.mcs0"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs0Visitor != null) {
            this.mcs0Visitor.setup();
        }

        this.mcs1Visitor = setupMcs1(
                new YangData(
                        "mcs1",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs1",
                        Msg.getMessage("rates.mcs1"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs1Visitor != null) {
            this.mcs1Visitor.setup();
        }

        this.mcs2Visitor = setupMcs2(
                new YangData(
                        "mcs2",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs2",
                        Msg.getMessage("rates.mcs2"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs2Visitor != null) {
            this.mcs2Visitor.setup();
        }

        this.mcs3Visitor = setupMcs3(
                new YangData(
                        "mcs3",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs3",
                        Msg.getMessage("rates.mcs3"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs3Visitor != null) {
            this.mcs3Visitor.setup();
        }

        this.mcs4Visitor = setupMcs4(
                new YangData(
                        "mcs4",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs4",
                        Msg.getMessage("rates.mcs4"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs4Visitor != null) {
            this.mcs4Visitor.setup();
        }

        this.mcs5Visitor = setupMcs5(
                new YangData(
                        "mcs5",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs5",
                        Msg.getMessage("rates.mcs5"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs5Visitor != null) {
            this.mcs5Visitor.setup();
        }

        this.mcs6Visitor = setupMcs6(
                new YangData(
                        "mcs6",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs6",
                        Msg.getMessage("rates.mcs6"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs6Visitor != null) {
            this.mcs6Visitor.setup();
        }

        this.mcs7Visitor = setupMcs7(
                new YangData(
                        "mcs7",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs7",
                        Msg.getMessage("rates.mcs7"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs7Visitor != null) {
            this.mcs7Visitor.setup();
        }

        this.mcs8Visitor = setupMcs8(
                new YangData(
                        "mcs8",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs8",
                        Msg.getMessage("rates.mcs8"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs8Visitor != null) {
            this.mcs8Visitor.setup();
        }

        this.mcs9Visitor = setupMcs9(
                new YangData(
                        "mcs9",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs9",
                        Msg.getMessage("rates.mcs9"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs9Visitor != null) {
            this.mcs9Visitor.setup();
        }

        this.mcs10Visitor = setupMcs10(
                new YangData(
                        "mcs10",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs10",
                        Msg.getMessage("rates.mcs10"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs10Visitor != null) {
            this.mcs10Visitor.setup();
        }

        this.mcs11Visitor = setupMcs11(
                new YangData(
                        "mcs11",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs11",
                        Msg.getMessage("rates.mcs11"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs11Visitor != null) {
            this.mcs11Visitor.setup();
        }

        this.mcs12Visitor = setupMcs12(
                new YangData(
                        "mcs12",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs12",
                        Msg.getMessage("rates.mcs12"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs12Visitor != null) {
            this.mcs12Visitor.setup();
        }

        this.mcs13Visitor = setupMcs13(
                new YangData(
                        "mcs13",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs13",
                        Msg.getMessage("rates.mcs13"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs13Visitor != null) {
            this.mcs13Visitor.setup();
        }

        this.mcs14Visitor = setupMcs14(
                new YangData(
                        "mcs14",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs14",
                        Msg.getMessage("rates.mcs14"),
                        false,
                        YangDataType.container
                ));
        if (this.mcs14Visitor != null) {
            this.mcs14Visitor.setup();
        }

        // Last container built; after this every slot holds either a prepared visitor or null.
        this.mcs15Visitor = setupMcs15(
                new YangData(
                        "mcs15",
                        "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs15",
                        Msg.getMessage("rates.mcs15"),
                        false,
                        YangDataType.container
                ));
        // Whether this check passes or not, setup() then returns; it does not verify that any slot
        // was filled.
        if (this.mcs15Visitor != null) {
            this.mcs15Visitor.setup();
        }

    }

    /**
     * Dispatches one level of the tree. nodes is expected to hold the children of a rates element,
     * and objectType is forwarded unchanged to every child visitor. For each of the twenty-eight
     * names, in the same order as setup(), it runs the onX callback and then the optional descent.
     * A NodeSet holding none of these names produces no calls at all, and element names outside
     * the twenty-eight are ignored.
     */
    @Override
    public void visit(final NodeSet nodes, final String objectType) {

        // Only the first child named dsss1 is looked up, so a second element with the same name in
        // this NodeSet is not dispatched.
        final Element dsss1 = nodes.getFirstChild("dsss1");
        // Absence is not an error: the whole dsss1 block is skipped and processing moves on to
        // dsss2.
        if (dsss1 != null) {
            // The cast requires the element found under this name to be a Dsss1 instance;
            // otherwise a ClassCastException is thrown here, before onDsss1 runs and before any
            // later container is visited.
            onDsss1((Dsss1)dsss1);
            // Descent needs both a child visitor and at least one child element. For example, a
            // dsss1 element with two child leaves and a non-null dsss1Visitor yields onDsss1
            // followed by dsss1Visitor.visit over those two children. The same element with no
            // children yields only onDsss1.
            if (this.dsss1Visitor != null) {
                if (dsss1.hasChildren()) {
                    // The element's own children, not the outer nodes, are passed down, so the
                    // child visitor sees exactly one level below dsss1, with the caller's
                    // objectType unchanged.
                    this.dsss1Visitor.visit(dsss1.getChildren(), objectType);
                }
            }
        }

        // dsss2 is handled the same way and independently of dsss1. All dsss1 callbacks, including
        // the full nested descent, have finished before this lookup runs.
        final Element dsss2 = nodes.getFirstChild("dsss2");
        if (dsss2 != null) {
            onDsss2((Dsss2)dsss2);
            if (this.dsss2Visitor != null) {
                if (dsss2.hasChildren()) {
                    this.dsss2Visitor.visit(dsss2.getChildren(), objectType);
                }
            }
        }

        // The cck containers follow, cck5 then cck11, each with the same presence check, callback
        // and optional descent.
        final Element cck5 = nodes.getFirstChild("cck5");
        if (cck5 != null) {
            onCck5((Cck5)cck5);
            if (this.cck5Visitor != null) {
                if (cck5.hasChildren()) {
                    this.cck5Visitor.visit(cck5.getChildren(), objectType);
                }
            }
        }

        final Element cck11 = nodes.getFirstChild("cck11");
        if (cck11 != null) {
            onCck11((Cck11)cck11);
            if (this.cck11Visitor != null) {
                if (cck11.hasChildren()) {
                    this.cck11Visitor.visit(cck11.getChildren(), objectType);
                }
            }
        }

        // ofdm6 through ofdm54 are dispatched next; a missing ofdm element skips only its own
        // block.
        final Element ofdm6 = nodes.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6((Ofdm6)ofdm6);
            if (this.ofdm6Visitor != null) {
                if (ofdm6.hasChildren()) {
                    this.ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
                }
            }
        }

        final Element ofdm9 = nodes.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9)ofdm9);
            if (this.ofdm9Visitor != null) {
                if (ofdm9.hasChildren()) {
                    this.ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
                }
            }
        }

        final Element ofdm12 = nodes.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12)ofdm12);
            if (this.ofdm12Visitor != null) {
                if (ofdm12.hasChildren()) {
                    this.ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
                }
            }
        }

        final Element ofdm18 = nodes.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18)ofdm18);
            if (this.ofdm18Visitor != null) {
                if (ofdm18.hasChildren()) {
                    this.ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
                }
            }
        }

        final Element ofdm24 = nodes.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24)ofdm24);
            if (this.ofdm24Visitor != null) {
                if (ofdm24.hasChildren()) {
                    this.ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
                }
            }
        }

        final Element ofdm36 = nodes.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36)ofdm36);
            if (this.ofdm36Visitor != null) {
                if (ofdm36.hasChildren()) {
                    this.ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
                }
            }
        }

        final Element ofdm48 = nodes.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48)ofdm48);
            if (this.ofdm48Visitor != null) {
                if (ofdm48.hasChildren()) {
                    this.ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
                }
            }
        }

        final Element ofdm54 = nodes.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54)ofdm54);
            if (this.ofdm54Visitor != null) {
                if (ofdm54.hasChildren()) {
                    this.ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
                }
            }
        }

        // The mcs blocks run from mcs0 up; each block checks presence, calls its hook, then
        // descends if it can.
        final Element mcs0 = nodes.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0)mcs0);
            if (this.mcs0Visitor != null) {
                if (mcs0.hasChildren()) {
                    this.mcs0Visitor.visit(mcs0.getChildren(), objectType);
                }
            }
        }

        final Element mcs1 = nodes.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1)mcs1);
            if (this.mcs1Visitor != null) {
                if (mcs1.hasChildren()) {
                    this.mcs1Visitor.visit(mcs1.getChildren(), objectType);
                }
            }
        }

        final Element mcs2 = nodes.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2)mcs2);
            if (this.mcs2Visitor != null) {
                if (mcs2.hasChildren()) {
                    this.mcs2Visitor.visit(mcs2.getChildren(), objectType);
                }
            }
        }

        final Element mcs3 = nodes.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3)mcs3);
            if (this.mcs3Visitor != null) {
                if (mcs3.hasChildren()) {
                    this.mcs3Visitor.visit(mcs3.getChildren(), objectType);
                }
            }
        }

        final Element mcs4 = nodes.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4)mcs4);
            if (this.mcs4Visitor != null) {
                if (mcs4.hasChildren()) {
                    this.mcs4Visitor.visit(mcs4.getChildren(), objectType);
                }
            }
        }

        final Element mcs5 = nodes.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5)mcs5);
            if (this.mcs5Visitor != null) {
                if (mcs5.hasChildren()) {
                    this.mcs5Visitor.visit(mcs5.getChildren(), objectType);
                }
            }
        }

        final Element mcs6 = nodes.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6)mcs6);
            if (this.mcs6Visitor != null) {
                if (mcs6.hasChildren()) {
                    this.mcs6Visitor.visit(mcs6.getChildren(), objectType);
                }
            }
        }

        final Element mcs7 = nodes.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7)mcs7);
            if (this.mcs7Visitor != null) {
                if (mcs7.hasChildren()) {
                    this.mcs7Visitor.visit(mcs7.getChildren(), objectType);
                }
            }
        }

        final Element mcs8 = nodes.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8)mcs8);
            if (this.mcs8Visitor != null) {
                if (mcs8.hasChildren()) {
                    this.mcs8Visitor.visit(mcs8.getChildren(), objectType);
                }
            }
        }

        final Element mcs9 = nodes.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9)mcs9);
            if (this.mcs9Visitor != null) {
                if (mcs9.hasChildren()) {
                    this.mcs9Visitor.visit(mcs9.getChildren(), objectType);
                }
            }
        }

        final Element mcs10 = nodes.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10)mcs10);
            if (this.mcs10Visitor != null) {
                if (mcs10.hasChildren()) {
                    this.mcs10Visitor.visit(mcs10.getChildren(), objectType);
                }
            }
        }

        final Element mcs11 = nodes.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11)mcs11);
            if (this.mcs11Visitor != null) {
                if (mcs11.hasChildren()) {
                    this.mcs11Visitor.visit(mcs11.getChildren(), objectType);
                }
            }
        }

        final Element mcs12 = nodes.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12)mcs12);
            if (this.mcs12Visitor != null) {
                if (mcs12.hasChildren()) {
                    this.mcs12Visitor.visit(mcs12.getChildren(), objectType);
                }
            }
        }

        final Element mcs13 = nodes.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13)mcs13);
            if (this.mcs13Visitor != null) {
                if (mcs13.hasChildren()) {
                    this.mcs13Visitor.visit(mcs13.getChildren(), objectType);
                }
            }
        }

        final Element mcs14 = nodes.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14)mcs14);
            if (this.mcs14Visitor != null) {
                if (mcs14.hasChildren()) {
                    this.mcs14Visitor.visit(mcs14.getChildren(), objectType);
                }
            }
        }

        // Last block; visit() returns no value, and all its effects go through the callbacks and
        // child visitors.
        final Element mcs15 = nodes.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15)mcs15);
            if (this.mcs15Visitor != null) {
                if (mcs15.hasChildren()) {
                    // The descent into mcs15 children completes before visit() returns, so every
                    // nested callback has finished when the caller regains control.
                    this.mcs15Visitor.visit(mcs15.getChildren(), objectType);
                }
            }
        }

    }

}
