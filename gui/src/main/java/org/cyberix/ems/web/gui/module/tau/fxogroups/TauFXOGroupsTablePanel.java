/*
 * Provides the table panel for a TAU device's FXO groups. It builds the edit-dialog widgets for
 * one group, turns those widgets back into a group info object, and decides which commands the
 * current row selection permits. getItemWidgets reads the firmware version of the current SNMP
 * object to decide whether the SEND503ONBUSY and GROUP_TYPE widgets appear at all. createItem
 * copies only the keys present in the widget map, so any field whose widget was left out keeps
 * whatever a fresh TauFXOGroupsInfo holds. isObjectAllowed delegates to getAllowed, which checks
 * the selection count per command.
 */
package org.cyberix.ems.web.gui.module.tau.fxogroups;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauFxoGroupType;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsField;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Acts as both the table view and the permission resolver for FXO group commands, all driven by
 * the rows selected in the table.
 */
public class TauFXOGroupsTablePanel extends
    TablePanel<TauFXOGroupsField, TauFXOGroupsInfo, CyberixTableModel<TauFXOGroupsInfo, TauFXOGroupsField>> implements
    ObjectAllowed, Resolver {

  public TauFXOGroupsTablePanel(final String fullObjType, final String tabName) {
    super(fullObjType, tabName, new TauFXOGroupsTableModel());
    // Several rows can be selected at once, which is what lets DELETE act on more than one group;
    // getAllowed accepts DELETE for any nonzero selection but CLONE and EDIT for exactly one row.
    this.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

  }

  @Override
  protected void updateFields() {

  }

  /**
   * A null item means a new group, and each widget then gets a default value; otherwise each
   * widget is filled from the item. Throws MessageException when there is no current SNMP object
   * or it is not synchronized, so no dialog is built in those cases.
   */
  @Override
  public Map<TauFXOGroupsField, AbstractWidget> getItemWidgets(final TauFXOGroupsInfo item)
    throws CyberixException {
    final SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
    if (snmpObj == null) {
      throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
    }
    // The sync check comes before the version is read, so the version gates below always see a
    // synchronized object's version.
    if (!snmpObj.isSync()) {
      throw new MessageException(Msg.getMessage("gui.errors.nosyncnofirmware"));
    }
    // The version may be null; in that case both version-gated widgets are left out of the map.
    final Version version = snmpObj.getRealVersion();

    // LinkedHashMap keeps insertion order, so iterating the result follows the order of the put
    // calls below.
    final Map<TauFXOGroupsField, AbstractWidget> result = new LinkedHashMap<>();

    final IntegerFieldWidget idWidget = new IntegerFieldWidget(TauFXOGroupsField.id.getName(), false);
    idWidget.setMyToolTipText(TauFXOGroupsField.id.getDescription());
    idWidget.setEditable(false);
    // A new group is shown with id 32; the field is read-only in both cases, so the user never
    // edits the id.
    if (item == null) {
      idWidget.setValue(32);
    } else {
      idWidget.setValue(item.getId());
    }
    result.put(TauFXOGroupsField.id, idWidget);

    // NAMELENGTH is passed as the third constructor argument and also into the "maxchars" hint
    // text. It is reassigned before each string widget, so each widget uses the value set just
    // above it.
    int NAMELENGTH = 20;
    final StringFieldWidget authNameWidget = new StringFieldWidget(
        TauFXOGroupsField.AUTHNAME.getName(),
        true,
        NAMELENGTH,
        250,
        TauFXOGroupsField.AUTHNAME.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", NAMELENGTH));
    authNameWidget.setMyToolTipText(TauFXOGroupsField.AUTHNAME.getDescription());
    if (item != null) {
      authNameWidget.setValue(item.getAuthName());
    } else {
      authNameWidget.setValue("");
    }
    result.put(TauFXOGroupsField.AUTHNAME, authNameWidget);

    // group.authpass, max length = 20
    NAMELENGTH = 20;
    final StringFieldWidget authPassWidget = new StringFieldWidget(
        TauFXOGroupsField.AUTHPASS.getName(),
        true,
        NAMELENGTH,
        250,
        TauFXOGroupsField.AUTHPASS.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", NAMELENGTH));
    authPassWidget.setMyToolTipText(TauFXOGroupsField.AUTHPASS.getDescription());
    if (item != null) {
      authPassWidget.setValue(item.getAuthPass());
    } else {
      authPassWidget.setValue("");
    }
    result.put(TauFXOGroupsField.AUTHPASS, authPassWidget);

    // group.phone, max length = 20
    NAMELENGTH = 20;
    final StringFieldWidget phoneWidget = new StringFieldWidget(
        TauFXOGroupsField.PHONE.getName(),
        true,
        NAMELENGTH,
        250,
        TauFXOGroupsField.PHONE.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", NAMELENGTH));
    phoneWidget.setMyToolTipText(TauFXOGroupsField.PHONE.getDescription());
    if (item != null) {
      phoneWidget.setValue(item.getPhone());
    } else {
      phoneWidget.setValue("");
    }
    result.put(TauFXOGroupsField.PHONE, phoneWidget);

    // Both on/off combos default to off for a new group.
    final ComboBoxWidget<OnOffEnum> dontTransmitPrefixWidget = new ComboBoxWidget<>(
                                                                                    TauFXOGroupsField.DONTTRANSMITPREFIX.getDescription(),
                                                                                    OnOffEnum.values());
    dontTransmitPrefixWidget.setMyToolTipText(TauFXOGroupsField.DONTTRANSMITPREFIX.getDescription());
    if (item != null) {
      dontTransmitPrefixWidget.setValue(item.getDontTransmitPrefix());
    } else {
      dontTransmitPrefixWidget.setValue(OnOffEnum.off);
    }
    result.put(TauFXOGroupsField.DONTTRANSMITPREFIX, dontTransmitPrefixWidget);

    final ComboBoxWidget<OnOffEnum> transmitNumberWidget = new ComboBoxWidget<>(
                                                                                TauFXOGroupsField.TRANSMITNUMBER
                                                                                    .getDescription(),
                                                                                OnOffEnum.values());
    transmitNumberWidget.setMyToolTipText(TauFXOGroupsField.TRANSMITNUMBER.getDescription());
    if (item != null) {
      transmitNumberWidget.setValue(item.getTransmitNumber());
    } else {
      transmitNumberWidget.setValue(OnOffEnum.off);
    }
    result.put(TauFXOGroupsField.TRANSMITNUMBER, transmitNumberWidget);

    // available since firmware 2.7
    if (version != null
        && ((version.getVersionNumber() > 2)
            || (version.getVersionNumber() == 2 && version.getBuild() >= 7))) {

      // Shown only when the major version is above 2, or is 2 with a build of at least 7. For
      // example, 2.6 skips the widget, 2.7 shows it, and 3.0 shows it whatever its build.
      final ComboBoxWidget<OnOffEnum> send503widget = new ComboBoxWidget<>(
                                                                           TauFXOGroupsField.SEND503ONBUSY
                                                                               .getDescription(),
                                                                           OnOffEnum.values());

      send503widget.setMyToolTipText(TauFXOGroupsField.SEND503ONBUSY.getDescription());
      if (item != null) {
        // For an existing group whose value is null, the widget is only logged and never put in
        // the map. createItem then finds no SEND503ONBUSY key and leaves that field unset.
        if (item.getSend503onBusy() != null) {
          send503widget.setValue(item.getSend503onBusy());
          result.put(TauFXOGroupsField.SEND503ONBUSY, send503widget);
        } else {
          Logger.getInstance().debug("TauFXOGroupsTablePanel.getItemWidgets: Send503onBusy not defined");
        }
      } else {
        send503widget.setValue(OnOffEnum.off);
        result.put(TauFXOGroupsField.SEND503ONBUSY, send503widget);
      }
    }

    // available since firmware 2.9
    if ((version != null)
        && ((version.getVersionNumber() > 2)
            || (version.getVersionNumber() == 2 && version.getBuild() >= 9))) {

      // Same gate with build 9 instead of 7. For example, version 2.8 shows the send-503 widget
      // but not this one.
      final ComboBoxWidget<TauFxoGroupType> typeWidget = new ComboBoxWidget<>(
                                                                              TauFXOGroupsField.GROUP_TYPE.getName(),
                                                                              TauFxoGroupType
                                                                                  .values());
      typeWidget.setMyToolTipText(TauFXOGroupsField.GROUP_TYPE.getDescription());
      if (item != null) {

        // As with send-503, an existing group with a null type gets no widget. For a new group the
        // type defaults to fxoFirstFree.
        if (item.getFxoGroupType() != null) {
          typeWidget.setValue(item.getFxoGroupType());
          result.put(TauFXOGroupsField.GROUP_TYPE, typeWidget);
        } else {
          Logger.getInstance().debug("TauFXOGroupsTablePanel.getItemWidgets: GROUP_TYPE not defined");
        }
      } else {
        typeWidget.setValue(TauFxoGroupType.fxoFirstFree);
        result.put(TauFXOGroupsField.GROUP_TYPE, typeWidget);
      }
    }

    // Unlike the gated combos, this one is always added. A null busy type from an existing item is
    // passed straight to setValue.
    final ComboBoxWidget<TauBusyType> busyTypeWidget = new ComboBoxWidget<>(
                                                                            TauFXOGroupsField.BUSYTYPE.getName(),
                                                                            TauBusyType.values());
    busyTypeWidget.setMyToolTipText(TauFXOGroupsField.BUSYTYPE.getDescription());
    if (item != null) {
      busyTypeWidget.setValue(item.getBusyType());
    } else {
      busyTypeWidget.setValue(TauBusyType.clearOnBusy);
    }
    result.put(TauFXOGroupsField.BUSYTYPE, busyTypeWidget);

    // The SIP profile is limited to 1..8, and a new group starts at the minimum, 1.
    final IntegerFieldWidget sipProfileWidget = new IntegerFieldWidget(
        TauFXOGroupsField.SIPPROFILE.getName() + " (1..8)", false);
    sipProfileWidget.setMyToolTipText(TauFXOGroupsField.SIPPROFILE.getDescription());
    sipProfileWidget.setMinValue(1);
    sipProfileWidget.setMaxValue(8);
    if (item != null) {
      sipProfileWidget.setValue(item.getSipProfile());
    } else {
      sipProfileWidget.setValue(sipProfileWidget.getMinValue());
    }
    result.put(TauFXOGroupsField.SIPPROFILE, sipProfileWidget);

    final ComboBoxWidget<OnOffEnum> enabledWidget = new ComboBoxWidget<>(TauFXOGroupsField.ENABLED.getName(),
                                                                         OnOffEnum.values());
    enabledWidget.setMyToolTipText(TauFXOGroupsField.ENABLED.getDescription());
    if (item != null) {
      enabledWidget.setValue(item.getEnabled());
    } else {
      enabledWidget.setValue(OnOffEnum.off);
    }
    result.put(TauFXOGroupsField.ENABLED, enabledWidget);

    // The port range is 0..65535, and a new group starts at the minimum, 0.
    final IntegerFieldWidget sipPortWidget = new IntegerFieldWidget(TauFXOGroupsField.SIPPORT.getName()
                                                                    + " (0..65535)", false);
    sipPortWidget.setMyToolTipText(TauFXOGroupsField.SIPPORT.getDescription());
    sipPortWidget.setMinValue(0);
    sipPortWidget.setMaxValue(65535);
    if (item != null) {
      sipPortWidget.setValue(item.getSipPort());
    } else {
      sipPortWidget.setValue(sipPortWidget.getMinValue());
    }
    result.put(TauFXOGroupsField.SIPPORT, sipPortWidget);

    // Ports allow up to 48 characters, more than the 20 used by the fields above.
    NAMELENGTH = 48;// ports - 48 chars
    final StringFieldWidget portsWidget = new StringFieldWidget(
        TauFXOGroupsField.PORTS.getName(),
        true,
        NAMELENGTH,
        250,
        TauFXOGroupsField.PORTS.getName() + " " + Msg.getMessage("gui.tab.tau.dialplans.tooltip"));
    portsWidget.setMyToolTipText(TauFXOGroupsField.PORTS.getDescription());
    if (item != null) {
      portsWidget.setValue(item.getPorts());
    } else {
      portsWidget.setValue("");
    }
    // After setMyToolTipText, a second tooltip is set here from the descr message converted by
    // Convert.strToHtmlLabel.
    portsWidget.setToolTipText(Convert.strToHtmlLabel(Msg.getMessage("gui.tab.tau.fxogroups.descr")));
    result.put(TauFXOGroupsField.PORTS, portsWidget);

    return result;
  }

  /**
   * Each lookup is null-checked because getItemWidgets may omit SEND503ONBUSY and GROUP_TYPE,
   * depending on firmware and on null item values. A missing key simply leaves that setter
   * uncalled. The casts are unchecked and rely on getItemWidgets putting the matching widget type
   * under each key.
   */
  @Override
  public TauFXOGroupsInfo createItem(final Map<TauFXOGroupsField, AbstractWidget> widgets)
    throws CyberixException {
    final TauFXOGroupsInfo result = new TauFXOGroupsInfo();

    // The id is copied back even though the widget is read-only, so a new item carries the
    // placeholder id shown in the dialog.
    IntegerFieldWidget idWidget = (IntegerFieldWidget) widgets.get(TauFXOGroupsField.id);
    if (idWidget != null) {
      result.setId(idWidget.getValue());
    }

    StringFieldWidget authNameWidget = (StringFieldWidget) widgets.get(TauFXOGroupsField.AUTHNAME);
    if (authNameWidget != null) {
      result.setAuthName(authNameWidget.getValue());
    }
    StringFieldWidget authPassWidget = (StringFieldWidget) widgets.get(TauFXOGroupsField.AUTHPASS);
    if (authPassWidget != null) {
      result.setAuthPass(authPassWidget.getValue());
    }
    ComboBoxWidget<OnOffEnum> dontTransmitPrefixWidget = (ComboBoxWidget<OnOffEnum>) widgets
        .get(TauFXOGroupsField.DONTTRANSMITPREFIX);
    if (dontTransmitPrefixWidget != null) {
      result.setDontTransmitPrefix(dontTransmitPrefixWidget.getValue());
    }
    ComboBoxWidget<OnOffEnum> transmitNumberWidget = (ComboBoxWidget<OnOffEnum>) widgets
        .get(TauFXOGroupsField.TRANSMITNUMBER);
    if (transmitNumberWidget != null) {
      result.setTransmitNumber(transmitNumberWidget.getValue());
    }
    StringFieldWidget phoneWidget = (StringFieldWidget) widgets.get(TauFXOGroupsField.PHONE);
    if (phoneWidget != null) {
      result.setPhone(phoneWidget.getValue());
    }

    ComboBoxWidget<TauBusyType> busyTypeWidget = (ComboBoxWidget<TauBusyType>) widgets
        .get(TauFXOGroupsField.BUSYTYPE);
    if (busyTypeWidget != null) {
      result.setBusyType(busyTypeWidget.getValue());
    }
    IntegerFieldWidget sipProfileWidget = (IntegerFieldWidget) widgets.get(TauFXOGroupsField.SIPPROFILE);
    if (sipProfileWidget != null) {
      result.setSipProfile(sipProfileWidget.getValue());
    }
    ComboBoxWidget<OnOffEnum> enabledWidget = (ComboBoxWidget<OnOffEnum>) widgets.get(TauFXOGroupsField.ENABLED);
    if (enabledWidget != null) {
      result.setEnabled(enabledWidget.getValue());
    }
    IntegerFieldWidget sipPortWidget = (IntegerFieldWidget) widgets.get(TauFXOGroupsField.SIPPORT);
    if (sipPortWidget != null) {
      result.setSipPort(sipPortWidget.getValue());
    }
    StringFieldWidget portsWidget = (StringFieldWidget) widgets.get(TauFXOGroupsField.PORTS);
    if (portsWidget != null) {
      result.setPorts(portsWidget.getValue());
    }
    // Only present when firmware is 2.7 or later and the value was known, as decided in
    // getItemWidgets.
    ComboBoxWidget<OnOffEnum> send503Widget = (ComboBoxWidget<OnOffEnum>) widgets
        .get(TauFXOGroupsField.SEND503ONBUSY);
    if (send503Widget != null) {
      result.setSend503onBusy(send503Widget.getValue());
    }

    // Only present when firmware is 2.9 or later and the type was known.
    ComboBoxWidget<TauFxoGroupType> typeWidget = (ComboBoxWidget<TauFxoGroupType>) widgets
        .get(TauFXOGroupsField.GROUP_TYPE);
    if (typeWidget != null) {
      result.setFxoGroupType(typeWidget.getValue());
    }
    return result;

  }

  /**
   * The full column set comes from TauFXOGroupsField.getFields(), independent of firmware version.
   */
  @Override
  public Vector<TauFXOGroupsField> getFullFields() {
    return TauFXOGroupsField.getFields();
  }

  @Override
  public TauFXOGroupsInfo createNewDataObject() {
    return new TauFXOGroupsInfo();
  }

  @Override
  public boolean isObjectAllowed(final String cmd) {
    // Reduces the full ResolverResponse to its allowed flag, which drops the explanatory message.
    return this.getAllowed(cmd).isAllowed();
  }

  /**
   * Decides per command name against the current selection count. With 0 rows every command is
   * refused with the "nooneselected" message. With 3 rows DELETE is allowed while EDIT and CLONE
   * are refused with the "selectmorethenone" message. With 1 row all three are allowed.
   */
  @Override
  public ResolverResponse getAllowed(final String cmd) {
    final ResolverResponse result = new ResolverResponse();
    try {
      // valueOf throws for a name that is not a ProcessType constant. The catch below then turns
      // that into a refusal carrying the exception text.
      final ProcessType type = ProcessType.valueOf(cmd);
      final int selectedSize = this.getSelectedItems().size();

      if (selectedSize == 0) {
        result.setAllowed(false);
        result.setAllowedMsg(Msg.getMessage("gui.tab.tau.fxogroups.nooneselected"));

      } else {
        switch (type) {
          case DELETE:
            result.setAllowed(true);
            break;
          case CLONE:
          case EDIT:
            // CLONE and EDIT share this branch and work on a single group only.
            if (selectedSize == 1) {
              result.setAllowed(true);
            } else {
              result.setAllowed(false);
              result.setAllowedMsg(Msg.getMessage("gui.tab.tau.fxogroups.selectmorethenone"));
            }
            break;
          // Any other process type is refused without a message, even when rows are selected.
          default:
            result.setAllowed(false);
        }
      }
    } catch (final Exception e) {
      // Errors are logged and reported as a refusal, so callers always get a response instead of
      // an exception.
      Logger.getInstance().error("TauFXOGroupsTablePanel.getAllowed: error", e);
      result.setAllowed(false);
      result.setAllowedMsg(e.toString());
    }
    return result;
  }

}
