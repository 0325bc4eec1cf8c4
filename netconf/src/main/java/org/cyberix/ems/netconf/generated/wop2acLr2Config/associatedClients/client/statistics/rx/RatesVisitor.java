/*
 * Walks the receive-rate part of a YANG data tree that arrives through the JNC library and hands
 * each rate container to a callback that subclasses supply. The class holds 28 child visitors, one
 * for each rate container. setup() fills them through abstract factory methods, and setVisitor()
 * can replace them one at a time. visit() then looks up each container by name in a fixed order.
 * It calls the matching on-callback for each container found, and passes that container's children
 * to the stored child visitor when both exist. All of this state lives in the instance, so a visit
 * only descends as far as the child visitors in place at that moment.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses must implement one factory method and one callback for each of the 28 containers. The
 * base class owns the wiring: it creates the descriptors, stores the returned child visitors and
 * decides when each one is invoked.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    
    /**
     * The first of 28 child-visitor slots, one for each rate container. Each slot starts null and
     * is set by setup() or setVisitor(). A null slot makes visit() stop after the on-callback and
     * not descend into that container.
     */
    private Dsss1Visitor dsss1Visitor;
    
    private Dsss2Visitor dsss2Visitor;
    
    private Cck5Visitor cck5Visitor;
    
    private Cck11Visitor cck11Visitor;
    
    /**
     * The eight OFDM slots follow the same rules as the DSSS and CCK slots above. setup() fills
     * them in the order declared here.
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
     * The sixteen MCS slots, mcs0 through mcs15, follow the same rules. visit() also handles them
     * after every DSSS, CCK and OFDM container.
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
    
    /**
     * The last slot, mcs15Visitor, is filled last in setup() and visited last in visit().
     */
    private Mcs15Visitor mcs15Visitor;
    

    /**
     * Each setupX method receives a freshly built YangData that describes one rate container: its
     * node name, its full prefixed path and a label looked up through Msg. It returns the child
     * visitor for that container, or null when the subclass does not want to descend into it. The
     * result is stored in the matching field, and setup() is called on it when it is not null.
     */
    public abstract Dsss1Visitor setupDsss1(YangData data);

    /**
     * This method has the same contract as setupDsss1; only the name, path and message key given
     * to the YangData differ.
     */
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
     * The MCS factories have the same contract. Each one is called exactly once per setup() run,
     * in ascending MCS order from mcs0 to mcs15.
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
     * This is the last factory that setup() calls. Its result decides whether mcs15 children are
     * visited.
     */
    public abstract Mcs15Visitor setupMcs15(YangData data);

    /**
     * Each onX callback receives the container element itself, already cast to its generated type.
     * visit() calls it whenever that container is present, even when the container has no
     * children. It always runs before any child visitor is invoked for the same container.
     */
    public abstract void onDsss1(Dsss1 element);

    public abstract void onDsss2(Dsss2 element);

    public abstract void onCck5(Cck5 element);

    public abstract void onCck11(Cck11 element);

    /**
     * The OFDM callbacks run in ascending order from 6 to 54, after all DSSS and CCK callbacks for
     * the same NodeSet.
     */
    public abstract void onOfdm6(Ofdm6 element);

    public abstract void onOfdm9(Ofdm9 element);

    public abstract void onOfdm12(Ofdm12 element);

    public abstract void onOfdm18(Ofdm18 element);

    public abstract void onOfdm24(Ofdm24 element);

    public abstract void onOfdm36(Ofdm36 element);

    public abstract void onOfdm48(Ofdm48 element);

    public abstract void onOfdm54(Ofdm54 element);

    /**
     * The MCS callbacks run in ascending order from 0 to 15 and are the last callbacks fired
     * during a visit.
     */
    public abstract void onMcs0(Mcs0 element);

    public abstract void onMcs1(Mcs1 element);

    public abstract void onMcs2(Mcs2 element);

    public abstract void onMcs3(Mcs3 element);

    public abstract void onMcs4(Mcs4 element);

    public abstract void onMcs5(Mcs5 element);

    public abstract void onMcs6(Mcs6 element);

    public abstract void onMcs7(Mcs7 element);

    public abstract void onMcs8(Mcs8 element);

    public abstract void onMcs9(Mcs9 element);

    public abstract void onMcs10(Mcs10 element);

    public abstract void onMcs11(Mcs11 element);

    public abstract void onMcs12(Mcs12 element);

    public abstract void onMcs13(Mcs13 element);

    public abstract void onMcs14(Mcs14 element);

    /**
     * This is the final callback of every visit() pass that finds an mcs15 element.
     */
    public abstract void onMcs15(Mcs15 element);

    /**
     * Stores a child visitor in the one field whose interface type it matches, chosen by checking
     * the types in declaration order. Two edge cases follow from the if/else chain. An object that
     * implements several of these interfaces lands only in the first matching field, and a null or
     * unrelated object matches no branch, so no field changes. setup() overwrites every field, so
     * a call made before setup() is lost, while a call made after it replaces what the factory
     * returned.
     */
    protected void setVisitor(Object visitor) {
        
        // Only the first matching branch runs. For example, an object that implements both
        // Dsss1Visitor and Mcs0Visitor is stored in dsss1Visitor, and mcs0Visitor stays untouched.
        if (visitor instanceof Dsss1Visitor) {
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
           // The MCS branches come after every DSSS, CCK and OFDM branch, so a type that matches
           // both an OFDM and an MCS interface is kept as the OFDM visitor.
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
           // This is the last branch. Any object that reaches it without matching is dropped
           // silently, with no error.
           mcs15Visitor = (Mcs15Visitor) visitor;
        }
        
    }

    /**
     * Always reports true: this class has no precondition of its own that would keep a visit from
     * starting.
     */
    public boolean isReady() {
        return true;
    }
    
    /**
     * Rebuilds all 28 child visitors in declaration order by calling each factory and then setting
     * up the result right away. That order lets a child prepare its own children before the next
     * sibling's factory runs. Calling setup() again discards any visitor set earlier, including
     * those passed to setVisitor().
     */
    public void setup() {
        
        // The descriptor built here pairs the node name "dsss1" with its full path under rates,
        // and takes its display text from Msg by the key "rates.dsss1". The same pattern repeats
        // for every container below.
        dsss1Visitor = setupDsss1(new YangData(
                "dsss1",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:dsss1",
                Msg.getMessage("rates.dsss1"), false, YangDataType.container));
        // The null check lets a subclass turn off descent into dsss1 by returning null from its
        // factory. The field stays null, and visit() later fires only onDsss1 for that container.
        if (dsss1Visitor != null) {
            dsss1Visitor.setup();
        }
        
        // Each block reassigns its field from the factory, whatever value it held before, and then
        // sets up only a non-null result.
        dsss2Visitor = setupDsss2(new YangData(
                "dsss2",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:dsss2",
                Msg.getMessage("rates.dsss2"), false, YangDataType.container));
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }
        
        cck5Visitor = setupCck5(new YangData(
                "cck5",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:cck5",
                Msg.getMessage("rates.cck5"), false, YangDataType.container));
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }
        
        cck11Visitor = setupCck11(new YangData(
                "cck11",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:cck11",
                Msg.getMessage("rates.cck11"), false, YangDataType.container));
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }
        
        // The OFDM block builds paths in the same form, for example
        // ".../wop2lr2:rates/wop2lr2:ofdm6" with the message key "rates.ofdm6".
        ofdm6Visitor = setupOfdm6(new YangData(
                "ofdm6",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm6",
                Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
        
        ofdm9Visitor = setupOfdm9(new YangData(
                "ofdm9",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm9",
                Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
        
        ofdm12Visitor = setupOfdm12(new YangData(
                "ofdm12",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm12",
                Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
        
        ofdm18Visitor = setupOfdm18(new YangData(
                "ofdm18",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm18",
                Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
        
        ofdm24Visitor = setupOfdm24(new YangData(
                "ofdm24",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm24",
                Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
        
        ofdm36Visitor = setupOfdm36(new YangData(
                "ofdm36",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm36",
                Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
        
        ofdm48Visitor = setupOfdm48(new YangData(
                "ofdm48",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm48",
                Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
        
        ofdm54Visitor = setupOfdm54(new YangData(
                "ofdm54",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm54",
                Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
        
        // The MCS blocks start here. Each path ends in ".../wop2lr2:rates/wop2lr2:mcsN" and each
        // message key has the form "rates.mcsN", with N running from 0 to 15.
        mcs0Visitor = setupMcs0(new YangData(
                "mcs0",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs0",
                Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
        
        mcs1Visitor = setupMcs1(new YangData(
                "mcs1",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs1",
                Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
        
        mcs2Visitor = setupMcs2(new YangData(
                "mcs2",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs2",
                Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
        
        mcs3Visitor = setupMcs3(new YangData(
                "mcs3",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs3",
                Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
        
        mcs4Visitor = setupMcs4(new YangData(
                "mcs4",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs4",
                Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
        
        mcs5Visitor = setupMcs5(new YangData(
                "mcs5",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs5",
                Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
        
        mcs6Visitor = setupMcs6(new YangData(
                "mcs6",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs6",
                Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
        
        mcs7Visitor = setupMcs7(new YangData(
                "mcs7",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs7",
                Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
        
        mcs8Visitor = setupMcs8(new YangData(
                "mcs8",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs8",
                Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
        
        mcs9Visitor = setupMcs9(new YangData(
                "mcs9",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs9",
                Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
        
        mcs10Visitor = setupMcs10(new YangData(
                "mcs10",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs10",
                Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
        
        mcs11Visitor = setupMcs11(new YangData(
                "mcs11",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs11",
                Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
        
        mcs12Visitor = setupMcs12(new YangData(
                "mcs12",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs12",
                Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
        
        mcs13Visitor = setupMcs13(new YangData(
                "mcs13",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs13",
                Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
        
        mcs14Visitor = setupMcs14(new YangData(
                "mcs14",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs14",
                Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
        
        // This is the final factory call. After it, every field holds either a set-up child
        // visitor or null.
        mcs15Visitor = setupMcs15(new YangData(
                "mcs15",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs15",
                Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
        
    }

    /**
     * Handles one NodeSet whose members are rate containers, checking each of the 28 names in a
     * fixed order. For each name found, it calls the on-callback first. It then hands the
     * container's children, with the same mode string, to the stored child visitor when that
     * visitor exists and the container has at least one child. Names that are absent from the set
     * are skipped. Calling this with a null arg throws a NullPointerException at the first lookup.
     */
    public void visit(NodeSet arg, String mode) {
        
        // getFirstChild returns only the first member named "dsss1", so any later duplicate with
        // the same name is not visited. It returns null when the name is absent, which skips the
        // whole block.
        Element dsss1 = arg.getFirstChild("dsss1");
        
        if (dsss1 != null) {
            // The cast assumes the parsed tree holds the generated Dsss1 class for this node. A
            // plain Element with this name would throw a ClassCastException before the callback
            // runs.
            onDsss1((Dsss1) dsss1);
            // Both conditions must hold to descend: a child visitor must be present, and the
            // element must have children. An empty dsss1 container still triggers onDsss1 but
            // never reaches dsss1Visitor.
            if (dsss1Visitor != null && dsss1.hasChildren()) {
                // The mode string is passed down unchanged, so every level of the walk sees the
                // same value the caller supplied.
                dsss1Visitor.visit(dsss1.getChildren(), mode);
            }
        }
        
        // Each block is independent, so a missing dsss1 does not stop dsss2 or any later container
        // from being handled.
        Element dsss2 = arg.getFirstChild("dsss2");
        
        if (dsss2 != null) {
            onDsss2((Dsss2) dsss2);
            if (dsss2Visitor != null && dsss2.hasChildren()) {
                dsss2Visitor.visit(dsss2.getChildren(), mode);
            }
        }
        
        Element cck5 = arg.getFirstChild("cck5");
        
        if (cck5 != null) {
            onCck5((Cck5) cck5);
            if (cck5Visitor != null && cck5.hasChildren()) {
                cck5Visitor.visit(cck5.getChildren(), mode);
            }
        }
        
        Element cck11 = arg.getFirstChild("cck11");
        
        if (cck11 != null) {
            onCck11((Cck11) cck11);
            if (cck11Visitor != null && cck11.hasChildren()) {
                cck11Visitor.visit(cck11.getChildren(), mode);
            }
        }
        
        // Example: suppose arg holds ofdm6 with two children and mcs0 with none, and ofdm6Visitor
        // is set. First onOfdm6 runs and ofdm6Visitor.visit gets the two children. Later onMcs0
        // runs and nothing descends. No other callback fires.
        Element ofdm6 = arg.getFirstChild("ofdm6");
        
        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), mode);
            }
        }
        
        Element ofdm9 = arg.getFirstChild("ofdm9");
        
        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), mode);
            }
        }
        
        Element ofdm12 = arg.getFirstChild("ofdm12");
        
        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), mode);
            }
        }
        
        Element ofdm18 = arg.getFirstChild("ofdm18");
        
        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), mode);
            }
        }
        
        Element ofdm24 = arg.getFirstChild("ofdm24");
        
        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), mode);
            }
        }
        
        Element ofdm36 = arg.getFirstChild("ofdm36");
        
        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), mode);
            }
        }
        
        Element ofdm48 = arg.getFirstChild("ofdm48");
        
        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), mode);
            }
        }
        
        Element ofdm54 = arg.getFirstChild("ofdm54");
        
        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), mode);
            }
        }
        
        // MCS containers are handled only after every DSSS, CCK and OFDM container, whatever order
        // they appear in within arg.
        Element mcs0 = arg.getFirstChild("mcs0");
        
        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), mode);
            }
        }
        
        Element mcs1 = arg.getFirstChild("mcs1");
        
        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), mode);
            }
        }
        
        Element mcs2 = arg.getFirstChild("mcs2");
        
        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), mode);
            }
        }
        
        Element mcs3 = arg.getFirstChild("mcs3");
        
        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), mode);
            }
        }
        
        Element mcs4 = arg.getFirstChild("mcs4");
        
        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), mode);
            }
        }
        
        Element mcs5 = arg.getFirstChild("mcs5");
        
        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), mode);
            }
        }
        
        Element mcs6 = arg.getFirstChild("mcs6");
        
        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), mode);
            }
        }
        
        Element mcs7 = arg.getFirstChild("mcs7");
        
        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), mode);
            }
        }
        
        Element mcs8 = arg.getFirstChild("mcs8");
        
        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), mode);
            }
        }
        
        Element mcs9 = arg.getFirstChild("mcs9");
        
        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), mode);
            }
        }
        
        Element mcs10 = arg.getFirstChild("mcs10");
        
        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), mode);
            }
        }
        
        Element mcs11 = arg.getFirstChild("mcs11");
        
        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), mode);
            }
        }
        
        Element mcs12 = arg.getFirstChild("mcs12");
        
        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), mode);
            }
        }
        
        Element mcs13 = arg.getFirstChild("mcs13");
        
        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), mode);
            }
        }
        
        Element mcs14 = arg.getFirstChild("mcs14");
        
        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), mode);
            }
        }
        
        // This is the last lookup. After it the method returns and does no further processing of
        // arg.
        Element mcs15 = arg.getFirstChild("mcs15");
        
        if (mcs15 != null) {
            // The mcs15 callback follows the same rules as every other block: it runs whenever the
            // element exists, even when mcs15Visitor is null.
            onMcs15((Mcs15) mcs15);
            // Descent into mcs15 happens only when a child visitor was set and the element has
            // children. This child visit is the last action of the whole method.
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), mode);
            }
        }
        
    }
}
