/*
 * Converts rows of InterfacesCommonRtpSigTableInfo into editor widgets and back, for a table panel
 * built on MsanServInterfacesTableModel. getItemWidgets fills an ordered field-to-widget map from
 * a row, using fixed defaults when the row or one of its values is null. createItem takes such a
 * map and copies the widget values into a fresh row object. Both directions test each field
 * against getCurrentFields, so a field outside that set gets no widget and is not read back, while
 * the slot number is handled on every call. getAllowed checks the current row selection against a
 * command name and returns whether the command may run, with a message.
 */
package org.cyberix.ems.web.gui.module.msan.serviceInterfaces;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableField;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Implements Resolver, so the same panel that shows the rows also decides which commands its
 * current selection permits through getAllowed.
 */
public class MsanServInterfacesTablePanel
extends TablePanel<InterfacesCommonRtpSigTableField, InterfacesCommonRtpSigTableInfo, CyberixTableModel<InterfacesCommonRtpSigTableInfo,InterfacesCommonRtpSigTableField>>
implements Resolver
{
    /**
     * Starts as null and changes only when setPortWidget is called; no other method in this class
     * assigns it.
     */
    private StringFieldWidget hostWidget = null;

    /**
     * Passes a new MsanServInterfacesTableModel to the base class, so each panel instance owns its
     * own model, and then adjusts the table that the base class created.
     */
    public MsanServInterfacesTablePanel(String fullObjType, String tabName){
            super(fullObjType, tabName, new MsanServInterfacesTableModel());
       // Multiple-interval selection lets the user pick any set of rows. getAllowed depends on
       // this: RESET_TO_DEFAULT accepts a selection of any size above zero, while EDIT still
       // demands exactly one row.
       super.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Builds one widget per field, in a fixed group order: slot, then the Common fields, then Rtp,
     * then Sig. A null item, or a null value inside it, gets a default instead of failing.
     * Integers default to 1 (16 for the slot), switches default to TrueFalseWithReset.False, and
     * strings default to "". Only the fields in getCurrentFields get a widget, apart from the
     * slot.
     */
    @Override
    public Map<InterfacesCommonRtpSigTableField, AbstractWidget> getItemWidgets(InterfacesCommonRtpSigTableInfo item)
            throws CyberixException
    {
        // A LinkedHashMap keeps insertion order, so iterating the result yields the widgets in
        // exactly the order the blocks below add them, not in hash or enum order.
        Map<InterfacesCommonRtpSigTableField, AbstractWidget> result = new LinkedHashMap<>();
        // Fetched once and reused by every containment test below, so all the blocks in this call
        // see the same field set.
        Vector<InterfacesCommonRtpSigTableField> currentFields = getCurrentFields();
        // These three locals are reassigned in each block to a newly constructed widget before the
        // put, so the map never holds one widget under two fields.
        AbstractWidget strWidget;
        IntegerFieldWidget intWidget;
        ComboBoxWidget<TrueFalseWithReset> onOffWidget;

        // The slot widget is created outside any currentFields test, so the map always has a slot
        // entry. createItem relies on this, because it reads the slot with no containment check.
        intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesSlotNumber.getValidName(),false);
        // With no item, or an item whose slot is null, the widget shows 16. Example:
        // getItemWidgets(null) yields a slot widget holding Integer 16.
        if(item != null && item.getSlot() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getSlot());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(16));
            }
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSlotNumber.getDescription());
            // The slot is shown but locked, so any value createItem reads back is the one loaded
            // here or the default of 16.
            intWidget.setEditable(false);
            result.put(InterfacesCommonRtpSigTableField.interfacesSlotNumber, intWidget);


        // Common group. Each block below follows the same pattern: test membership, create the
        // widget, load the item value or a default, set the tooltip from the field description,
        // then put it under its field key.
        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonVid))
        {

            intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonVid.getValidName(),false);
            if(item != null && item.getinterfacesCommonVid() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getinterfacesCommonVid());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            }
            // Common VID is locked like the slot. The COS, IP, mask and other widgets below never
            // call setEditable, so they keep whatever editability their constructor gives them.
            intWidget.setEditable(false);
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonVid.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonVid, intWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonCos))
        {
            // A null item or null COS value shows 1, the same default used for every VID and COS
            // widget in the three groups.
            intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonCos.getValidName(),false);
            if(item != null && item.getinterfacesCommonCos() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getinterfacesCommonCos());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            }
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonCos.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonCos, intWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonEnable))
        {
            // The combo is offered every TrueFalseWithReset constant as its choices, and setValue
            // then picks the one to show.
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesCommonEnable.getValidName(),TrueFalseWithReset.values());
            if(item != null && item.getinterfacesCommonEnable() != null)
            {
                onOffWidget.setValue(item.getinterfacesCommonEnable());
            }
            else
            {
                // A missing enable value is shown as False, not left empty, so the combo always
                // holds one of its listed constants.
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            // Common Enable is locked. The Dhcpd, DhcpGw and Rtp/Sig Enable combos further down
            // are not, which is the only difference among these switch blocks.
            onOffWidget.setEditable(false);
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonEnable.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonEnable, onOffWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonIp))
        {
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonIp.getValidName(),
                                              false, /* IPv4 */15, 0xFA,InterfacesCommonRtpSigTableField.interfacesCommonIp.getValidName() + " (IPv4)");
            if(item != null && item.getinterfacesCommonIp() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesCommonIp());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonIp.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonIp, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonMask))
        {
            // Same shape as the IP widget, but the trailing label text comes from the message
            // bundle key gui.msan.routes.netmask, so its wording follows the active language.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonMask.getValidName(),
                                              false, 15, 0xFA,InterfacesCommonRtpSigTableField.interfacesCommonMask.getValidName()+Msg.getMessage("gui.msan.routes.netmask"));
            if(item != null && item.getinterfacesCommonMask() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesCommonMask());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonMask.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonMask, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonBcast))
        {
            // Broadcast passes true as the second constructor argument, where the IP and mask
            // widgets pass false; the length and the other arguments match the IP widget.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonBcast.getValidName(),
                                              true, /* IPv4 */15, 0xFA,InterfacesCommonRtpSigTableField.interfacesCommonBcast.getValidName() + " (IPv4)");
            if(item != null && item.getinterfacesCommonBcast() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesCommonBcast());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonBcast.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonBcast, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd))
        {
            // Dhcpd reuses the onOffWidget variable, with a new combo built first, so the Enable
            // combo already stored in the map is left unchanged.
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd.getValidName(),TrueFalseWithReset.values());
            if(item !=null && item.getinterfacesCommonDhcpd() !=null)
            {
                onOffWidget.setValue(item.getinterfacesCommonDhcpd());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd, onOffWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw))
        {
            // DhcpGw follows the Dhcpd block exactly, defaulting to False when the item or its
            // value is null.
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw.getValidName(),TrueFalseWithReset.values());
            if(item !=null && item.getinterfacesCommonDhcpGw() !=null)
            {
                onOffWidget.setValue(item.getinterfacesCommonDhcpGw());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw, onOffWidget);
        }
        
            // Option 82 blocks: the item getters here are spelled
            // getInterfacesCommonDhcpOpt82Cid/Rid, unlike the field constant names, and the
            // widgets take 64 in place of the 15 used for addresses.
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid))
        {

            // The trailing label is just the field name with no suffix, since this value is not an
            // address.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid.getValidName(),
                                              true, 64, 0xFA,InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid.getValidName());

            if(item != null && item.getInterfacesCommonDhcpOpt82Cid() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getInterfacesCommonDhcpOpt82Cid());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid))
        {

            // Mirrors the Cid block just above, differing only in the field constant and in the
            // getter and setter it pairs with.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid.getValidName(),
                                              true, 64, 0xFA,InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid.getValidName());

            if(item != null && item.getInterfacesCommonDhcpOpt82Rid() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getInterfacesCommonDhcpOpt82Rid());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid, strWidget);
        }


        // Rtp group. It repeats the Common group's VID, COS, Enable, IP, mask, broadcast, Dhcpd
        // and DhcpGw blocks, each defaulting the same way, but has no Option 82 fields.
        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpVid))
        {

            // Unlike Common VID, Rtp VID is never made non-editable here.
            intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesRtpVid.getValidName(),false);
            if(item != null && item.getinterfacesRtpVid() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getinterfacesRtpVid());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            }
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpVid.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpVid, intWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpCos))
        {
            intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesRtpCos.getValidName(),false);
            if(item != null && item.getinterfacesRtpCos() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getinterfacesRtpCos());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            }
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpCos.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpCos, intWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpEnable))
        {
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesRtpEnable.getValidName(),TrueFalseWithReset.values());
            if(item != null && item.getinterfacesRtpEnable() != null)
            {
                onOffWidget.setValue(item.getinterfacesRtpEnable());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpEnable.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpEnable, onOffWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpIp))
        {
            // Rtp IP is built like Common IP, with the 15-character limit and the field name plus
            // " (IPv4)" as its label.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesRtpIp.getValidName(),
                                              false, /* IPv4 */15, 0xFA, InterfacesCommonRtpSigTableField.interfacesRtpIp.getValidName() + " (IPv4)");
            if(item != null && item.getinterfacesRtpIp() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesRtpIp());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpIp.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpIp, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpMask))
        {
            // The mask label again appends the localized gui.msan.routes.netmask text, so all
            // three mask widgets share one message key.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesRtpMask.getValidName(),
                                              false, 15, 0xFA,InterfacesCommonRtpSigTableField.interfacesRtpMask.getValidName()+Msg.getMessage("gui.msan.routes.netmask"));
            if(item != null && item.getinterfacesRtpMask() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesRtpMask());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpMask.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpMask, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpBcast))
        {
            // Rtp broadcast builds its label with a different literal suffix from the Common and
            // Sig broadcast widgets; the other arguments match theirs.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesRtpBcast.getValidName(),
                                              true, 15, 0xFA, InterfacesCommonRtpSigTableField.interfacesRtpBcast.getValidName()+" (IPv4 адрес)");
            if(item != null && item.getinterfacesRtpBcast() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesRtpBcast());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpBcast.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpBcast, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd))
        {
            // Rtp Dhcpd and DhcpGw below default to False exactly as in the Common group.
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd.getValidName(),TrueFalseWithReset.values());
            if(item !=null && item.getinterfacesRtpDhcpd() !=null)
            {
                onOffWidget.setValue(item.getinterfacesRtpDhcpd());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd, onOffWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw))
        {
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw.getValidName(),TrueFalseWithReset.values());
            if(item !=null && item.getinterfacesRtpDhcpGw() !=null)
            {
                onOffWidget.setValue(item.getinterfacesRtpDhcpGw());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw, onOffWidget);
        }

        // Sig group. It repeats the Rtp group's eight blocks in the same order with the Sig
        // getters, so the map's last entries are the Sig fields.
        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigVid))
        {
            intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesSigVid.getValidName(),false);
            if(item != null && item.getinterfacesSigVid() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getinterfacesSigVid());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            }
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigVid.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigVid, intWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigCos))
        {
            intWidget = new IntegerFieldWidget(InterfacesCommonRtpSigTableField.interfacesSigCos.getValidName(),false);
            if(item != null && item.getinterfacesSigCos() != null)
            {
                ((AbstractWidget) intWidget).setValue((Object) item.getinterfacesSigCos());
            }
            else
            {
                ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            }
            intWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigCos.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigCos, intWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigEnable))
        {
            // Only the argument wrapping differs from the other Enable blocks; the behaviour is
            // identical.
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesSigEnable.getValidName(),
                                               TrueFalseWithReset.values());
            if(item != null && item.getinterfacesSigEnable() != null)
            {
                onOffWidget.setValue(item.getinterfacesSigEnable());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigEnable.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigEnable, onOffWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigIp))
        {
            // Sig IP widget, built with the same 15-character limit and " (IPv4)" label as the
            // Common and Rtp IP widgets.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesSigIp.getValidName(),
                                              false, /* IPv4 */15, 0xFA,InterfacesCommonRtpSigTableField.interfacesSigIp.getValidName() + " (IPv4)");
            if(item != null && item.getinterfacesSigIp() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesSigIp());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigIp.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigIp, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigMask))
        {
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesSigMask.getValidName(),
                                              false, 15, 0xFA,InterfacesCommonRtpSigTableField.interfacesSigMask.getValidName()+Msg.getMessage("gui.msan.routes.netmask"));
            if(item != null && item.getinterfacesSigMask() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesSigMask());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigMask.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigMask, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigBcast))
        {
            // As for the other broadcast fields, true is passed where the IP and mask widgets pass
            // false.
            strWidget = new StringFieldWidget(InterfacesCommonRtpSigTableField.interfacesSigBcast.getValidName(),
                                              true, /* IPv4 */15, 0xFA,InterfacesCommonRtpSigTableField.interfacesSigBcast.getValidName() + " (IPv4)");
            if(item != null && item.getinterfacesSigBcast() != null)
            {
                ((StringFieldWidget)strWidget).setValue(item.getinterfacesSigBcast());
            }
            else
            {
                ((StringFieldWidget)strWidget).setValue("");
            }
            strWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigBcast.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigBcast, strWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigDhcpd))
        {
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesSigDhcpd.getValidName(),TrueFalseWithReset.values());
            if(item !=null && item.getinterfacesSigDhcpd() !=null)
            {
                onOffWidget.setValue(item.getinterfacesSigDhcpd());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigDhcpd.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigDhcpd, onOffWidget);
        }

        if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw))
        {
            // The final block. A Sig DhcpGw entry, when present, is the last one put into the
            // ordered map.
            onOffWidget = new ComboBoxWidget<>(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw.getValidName(),TrueFalseWithReset.values());
            if(item !=null && item.getinterfacesSigDhcpGw() !=null)
            {
                onOffWidget.setValue(item.getinterfacesSigDhcpGw());
            }
            else
            {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw.getDescription());
            result.put(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw, onOffWidget);
        }

        // The map holds at most one entry per field. Its size is one for the slot plus one for
        // each tested field found in getCurrentFields.
        return result;
    }

    /**
     * Builds a fresh row from the widget map, calling each setter only for a field in
     * getCurrentFields and always setting the slot. A field not in that set keeps whatever the new
     * InterfacesCommonRtpSigTableInfo starts with. Any failure is logged and rethrown as a
     * SystemErrorException naming the field being processed.
     */
    @Override
    public InterfacesCommonRtpSigTableInfo createItem(Map<InterfacesCommonRtpSigTableField, AbstractWidget> widgets)
            throws CyberixException
    {
        Logger.getInstance().debug("MsanServInterfacesTablePanel.createItem: Start");
        // fieldName tracks progress for the error message. If getCurrentFields or the row
        // constructor throws before the first assignment, the message is built with null as the
        // field name.
        String fieldName = null;
        InterfacesCommonRtpSigTableInfo result;
        try
        {
            Vector<InterfacesCommonRtpSigTableField> currentFields = getCurrentFields();
            result = new InterfacesCommonRtpSigTableInfo();
            AbstractWidget strWidget;
            ComboBoxWidget<TrueFalseWithReset> onOffWidget;
            IntegerFieldWidget intWidget;


            // fieldName is set before every widget read, so a failure in the lines after it
            // reports this field name.
            fieldName = InterfacesCommonRtpSigTableField.interfacesSlotNumber.getValidName();
            // No containment test here: the map must hold an IntegerFieldWidget under the slot
            // key. A missing entry gives a null, and getValue then throws NullPointerException,
            // which the catch reports under the slot's name.
            intWidget = (IntegerFieldWidget)widgets.get(InterfacesCommonRtpSigTableField.interfacesSlotNumber);
            result.setSlot(intWidget.getValue());

            // fieldName is updated even when the field is skipped, so an error always names the
            // last field reached, not the last field read.
            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonCos.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonCos))
            {
                // The cast assumes the widget type that getItemWidgets creates for this field. A
                // map holding another widget type here throws ClassCastException, which is
                // reported through the catch.
                intWidget = (IntegerFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonCos);
                result.setinterfacesCommonCos(intWidget.getValue());

            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonIp.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonIp))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonIp);
                // The double cast of the same object to StringFieldWidget lets the code call the
                // String-typed getValue on a variable declared as AbstractWidget.
                result.setinterfacesCommonIp(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonMask.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonMask))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonMask);
                result.setinterfacesCommonMask(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonBcast.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonBcast))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonBcast);
                // The debug line logs the widget object itself before its value is copied.
                Logger.getInstance().debug("MsanServInterfacesTablePanel.createItem: interfacesCommonBcast strWidget = ", strWidget);
                ((StringFieldWidget) strWidget).getValue();
                result.setinterfacesCommonBcast(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonDhcpd.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd))
            {
                // This generic cast is unchecked, because only the raw ComboBoxWidget type is
                // tested at run time. A wrong element type would fail only when the value reaches
                // the setter, or later.
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd);
                result.setinterfacesCommonDhcpd(onOffWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw))
            {
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw);
                result.setinterfacesCommonDhcpGw(onOffWidget.getValue());
            }
        
     
            
            // The Option 82 values are copied with setInterfacesCommonDhcpOpt82Cid/Rid, the
            // capitalized setters that pair with the getters used in getItemWidgets.
            fieldName = InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid);
                result.setInterfacesCommonDhcpOpt82Cid(((StringFieldWidget) strWidget).getValue());
                
            }
            
             fieldName = InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid);
                result.setInterfacesCommonDhcpOpt82Rid(((StringFieldWidget) strWidget).getValue());
             
            }
                 
            

            // Rtp fields are copied in the same order in which getItemWidgets created them, each
            // guarded by its own membership test.
            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpVid.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpVid))
            {
                intWidget = (IntegerFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpVid);
                result.setinterfacesRtpVid(intWidget.getValue());
            }

             fieldName = InterfacesCommonRtpSigTableField.interfacesRtpCos.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpCos))
            {
                intWidget = (IntegerFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpCos);
                result.setinterfacesRtpCos(intWidget.getValue());
            }


            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpEnable.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpEnable))
            {
                // Enable, Dhcpd and DhcpGw all copy the selected TrueFalseWithReset constant as
                // is, with no conversion to boolean.
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpEnable);
                result.setinterfacesRtpEnable(onOffWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpIp.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpIp))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpIp);
                result.setinterfacesRtpIp(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpMask.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpMask))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpMask);
                result.setinterfacesRtpMask(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpBcast.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpBcast))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpBcast);
                result.setinterfacesRtpBcast(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpDhcpd.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd))
            {
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd);
                result.setinterfacesRtpDhcpd(onOffWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw))
            {
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw);
                result.setinterfacesRtpDhcpGw(onOffWidget.getValue());
            }

            // The Sig group closes the method with the same guarded copy pattern used for Rtp.
            fieldName = InterfacesCommonRtpSigTableField.interfacesSigVid.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigVid))
            {
                intWidget = (IntegerFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigVid);
                result.setinterfacesSigVid(intWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigCos.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigCos))
            {
                intWidget = (IntegerFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigCos);
                result.setinterfacesSigCos(intWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigEnable.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigEnable))
            {
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigEnable);
                result.setinterfacesSigEnable(onOffWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigIp.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigIp))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigIp);
                result.setinterfacesSigIp(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigMask.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigMask))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigMask);
                result.setinterfacesSigMask(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigBcast.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigBcast))
            {
                strWidget = (StringFieldWidget) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigBcast);
                result.setinterfacesSigBcast(((StringFieldWidget) strWidget).getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigDhcpd.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigDhcpd))
            {
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigDhcpd);
               result.setinterfacesSigDhcpd(onOffWidget.getValue());
            }

            fieldName = InterfacesCommonRtpSigTableField.interfacesSigDhcpGw.getValidName();
            if(currentFields.contains(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw))
            {
                onOffWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw);
                result.setinterfacesSigDhcpGw(onOffWidget.getValue());
            }

        }
        catch(Exception e)
        {
            // Logs the original exception with its stack before wrapping it, since the rethrown
            // exception carries only the localized text and e.getMessage().
            Logger.getInstance().error("MsanServInterfacesTablePanel.createItem: err = ", e);
            // The wrapper gets two values: the gui.msan.serviceinterface.error.create message
            // formatted with fieldName, and the cause's own message. Example: a null widget for
            // the Sig IP field yields that message filled with the Sig IP field name, plus the
            // NullPointerException message.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.msan.serviceinterface.error.create", new Object[]{fieldName}), e.getMessage()});
        }
        // Reached only when every copy succeeded; failures leave through the throw above, so no
        // partly filled row is returned.
        Logger.getInstance().debug("MsanServInterfacesTablePanel.createItem: Finish. result = ", result);
        return result;
    }

    /**
     * Returns the complete field list from the field enum. getCurrentFields, inherited from the
     * base class, is the set the two conversion methods test against.
     */
    @Override
    public Vector<InterfacesCommonRtpSigTableField> getFullFields()
    {
        return InterfacesCommonRtpSigTableField.getFields();
    }

    /**
     * Left empty, so calling this hook on this panel changes no fields.
     */
    @Override
    protected void updateFields(){}

    /**
     * Returns a blank row with nothing set, unlike createItem, which fills a new row from widgets.
     */
    @Override
    public InterfacesCommonRtpSigTableInfo createNewDataObject()
    {
        return new InterfacesCommonRtpSigTableInfo();
    }

    /**
     * Stores the given widget in hostWidget. Calling it again replaces the earlier widget, and
     * passing null clears it.
     */
    public void setPortWidget(StringFieldWidget portWidget)
    {
        this.hostWidget = portWidget;
    }
    /**
     * Maps a command name to an allow/deny decision plus a message. Every path, including
     * exceptions, ends by filling and returning one ResolverResponse, so callers always get a
     * response object and never an exception.
     */
    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        ResolverResponse result = new ResolverResponse();
        // The defaults allow the command, with UNKNOWN_CAUSE's name as the message. Commands whose
        // case sets nothing keep both defaults, so an allowed result still carries that name as
        // its message.
        boolean allowed = true;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try
        {
            // valueOf throws IllegalArgumentException for a name that matches no ProcessType and
            // NullPointerException for null. The catch below turns either into a denial.
            ProcessType action = ProcessType.valueOf(cmd);
            switch(action)
            {
                case EDIT:
                {
                    // EDIT needs exactly one selected row that getSelectedItem also returns as
                    // non-null. Example: two selected rows give SELECT_ONLY_ONE; one row whose
                    // selected item is null gives ENTRY_NOT_SELECTED.
                    if (getSelectedItems().size() == 1)
                    {
                        if(getSelectedItem() == null)
                        {
                            allowed = false;
                            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        }
                    }
                    else
                    {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;
                }
                // The three VIEW_PART commands and RELOAD are always allowed, whatever is
                // selected.
                case VIEW_PART_1:
                case VIEW_PART_2:
                case VIEW_PART_3:
                case RELOAD:
                break;
                case RESET_TO_DEFAULT:
                    // Reset needs at least one selected row and has no upper limit, which the
                    // multiple-interval selection mode set in the constructor makes possible.
                    if(getSelectedItems().size()==0)
                    {
                        allowed = false;
                        str = Msg.getMessage("system.gui.error.ont.noSelection");
                    }
                break;
                default:
                {
                    // Any other ProcessType, for example a valid constant this panel does not
                    // handle, throws here. The throw is caught by this method's own catch, so the
                    // caller sees a denial, not the exception.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
                }
            }
        }
        catch(Exception e)
        {
            // Both failure paths end here, so an unknown name and an unhandled constant give the
            // same system.resolver.state.validate_error message, filled in with the exception's
            // toString text.
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.toString()});
        }
        // The message is set even when the command is allowed, so callers should check the allowed
        // flag rather than whether a message is present.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }
}
