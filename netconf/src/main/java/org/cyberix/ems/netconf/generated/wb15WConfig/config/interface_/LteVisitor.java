/*
 * Drives the lte container for a handler subclass and composes child visitors for its three
 * sub-containers. setup() hands an enum description of current-slot to its hook. For each
 * container it passes a YangData description whose hook returns the visitor for that subtree. A
 * non-null visitor is stored and set up at once, while a null one makes later passes skip that
 * subtree. collectConfig and visit recurse through the stored visitors, so setup() must run first
 * for the child visitors to take part.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ActiveSimSlotEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.CurrentSlot;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParamsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot0;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot1Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class LteVisitor implements GeneratedVisitor {
    /**
     * The current-slot description carries ActiveSimSlotEnum's constructor and its enums() values,
     * so a handler can offer only the defined slots.
     */
    public abstract void setupCurrentSlot(EnumYangData newCurrentSlot);
    /**
     * Each container hook returns the visitor for that subtree, or null to leave the subtree out
     * of collecting and visiting.
     */
    public abstract ModemLteParamsVisitor setupModemLteParams(YangData newModemLteParams);
    public abstract Slot0Visitor setupSlot0(YangData newSlot0);
    public abstract Slot1Visitor setupSlot1(YangData newSlot1);

    private boolean ready;
    private ModemLteParamsVisitor modemLteParamsVisitor;
    private Slot0Visitor slot0Visitor;
    private Slot1Visitor slot1Visitor;
    /**
     * Replaces one stored child visitor, chosen by the object's runtime type in the order shown;
     * other objects are ignored. The stored visitor is not set up here, and a later setup() call
     * overwrites it with the hook's result.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ModemLteParamsVisitor) {
            modemLteParamsVisitor = (ModemLteParamsVisitor)visitor;
        } else if (visitor instanceof Slot0Visitor) {
            slot0Visitor = (Slot0Visitor)visitor;
        } else if (visitor instanceof Slot1Visitor) {
            slot1Visitor = (Slot1Visitor)visitor;
        }
    }
    public abstract void onCurrentSlot(CurrentSlot currentSlot);
    /**
     * Only the leaf has a get hook; container content comes from each child visitor's
     * collectConfig.
     */
    public abstract Leaf getCurrentSlot(Leaf buildCurrentSlot);
    public abstract void onModemLteParams(ModemLteParams modemLteParams);
    public abstract void onSlot0(Slot0 slot0);
    public abstract void onSlot1(Slot1 slot1);

    @Override
    public boolean isReady() {
        // True only after setup() finishes, including the setup of every non-null child visitor.
        return ready;
    }

    @Override
    public void setup() {
        setupCurrentSlot(
            new EnumYangData("current-slot",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:current-slot",
                Msg.getMessage("lte.current-slot"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.ActiveSimSlotEnum",
                ActiveSimSlotEnum::new,
                ActiveSimSlotEnum.enums()
            )
        );
        // Each child visitor's setup() runs right after its hook returns it, so the
        // modem-lte-params subtree is fully set up before slot0's hook is called.
        modemLteParamsVisitor = setupModemLteParams(
            new YangData("modem-lte-params",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:modem-lte-params",
                Msg.getMessage("lte.modem-lte-params"),
                true,
                YangDataType.container
            )
        );         if (modemLteParamsVisitor != null) {modemLteParamsVisitor.setup();}        slot0Visitor = setupSlot0(
            new YangData("slot0",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0",
                Msg.getMessage("lte.slot0"),
                true,
                YangDataType.container
            )
        );         if (slot0Visitor != null) {slot0Visitor.setup();}        slot1Visitor = setupSlot1(
            new YangData("slot1",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1",
                Msg.getMessage("lte.slot1"),
                true,
                YangDataType.container
            )
        );         if (slot1Visitor != null) {slot1Visitor.setup();}        ready = true;
    }

    public Lte collectConfig() {
        Lte lte = new Lte();
        // The leaf is appended through addChild first, which matches the schema order because
        // current-slot heads childrenNames.
        Leaf currentSlot = getCurrentSlot(new CurrentSlot());
        if (currentSlot != null && lte.currentSlot == null) {
            lte.addChild(currentSlot);
        }
        // Each sub-container is added only when its visitor exists and collected content; the add
        // method places it at its schema position.
        if (modemLteParamsVisitor != null) {
            ModemLteParams modemLteParams = modemLteParamsVisitor.collectConfig();
            if (modemLteParams != null) {
                lte.addModemLteParams(modemLteParams);
            }
        }
        if (slot0Visitor != null) {
            Slot0 slot0 = slot0Visitor.collectConfig();
            if (slot0 != null) {
                lte.addSlot0(slot0);
            }
        }
        if (slot1Visitor != null) {
            Slot1 slot1 = slot1Visitor.collectConfig();
            if (slot1 != null) {
                lte.addSlot1(slot1);
            }
        }
        // Returns null when neither the leaf hook nor any child visitor produced content.
        return lte.hasChildren() ? lte : null;
    }

    @Override
    public void visit(NodeSet nodeset, String objectType) {
        // Only the first child of each name is handled. Each must be of the matching class, or the
        // cast throws ClassCastException.
        Element currentSlot = nodeset.getFirstChild("current-slot");
        if (currentSlot != null) {
            onCurrentSlot((CurrentSlot)currentSlot);
        }
        Element modemLteParams = nodeset.getFirstChild("modem-lte-params");
        // The on hook sees the container first. The child visitor then receives the container's
        // children with the same objectType, and is skipped when the container is empty.
        if (modemLteParams != null) {
            onModemLteParams((ModemLteParams)modemLteParams);
            if (modemLteParamsVisitor != null && modemLteParams.hasChildren()) {
                modemLteParamsVisitor.visit(modemLteParams.getChildren(), objectType);
            }
        }
        Element slot0 = nodeset.getFirstChild("slot0");
        if (slot0 != null) {
            onSlot0((Slot0)slot0);
            if (slot0Visitor != null && slot0.hasChildren()) {
                slot0Visitor.visit(slot0.getChildren(), objectType);
            }
        }
        Element slot1 = nodeset.getFirstChild("slot1");
        if (slot1 != null) {
            onSlot1((Slot1)slot1);
            if (slot1Visitor != null && slot1.hasChildren()) {
                slot1Visitor.visit(slot1.getChildren(), objectType);
            }
        }
    }
}
