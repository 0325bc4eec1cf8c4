/*
 * Builds the edit form for one switch port, turns the edited form back into a MesPortsInfo, and
 * answers whether the ports commands may run. getItemWidgets fills a field-keyed map of widgets
 * from the stored item. It limits the choices by the module type of the current SNMP object and by
 * the port's interface type. It also wires listeners so that PVID, duplex and speed react to mode
 * and autonegotiation changes. createItem reads the same keys back, so both methods must agree on
 * which widget class sits under each field. getAllowed always permits reading the table, and
 * permits setting ports only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port.other;

import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.mes.panel.port.MesPortRenderer;

/**
 * Панель для просмотра и редактирования настроек MesPort.
 */
public class PortsTablePanel
    extends TablePanel<MesPortsField, MesPortsInfo, CyberixTableModel<MesPortsInfo, MesPortsField>>
    implements Resolver
{

  // Конструктор
  public PortsTablePanel( String fullObjType, String tabName )
  {
    super( fullObjType, tabName, new PortsTableModel() );
    // Single selection matches getAllowed, which rejects SET_PORTS unless exactly one row is
    // selected.
    getTable().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
    // MesPort cells are drawn by MesPortRenderer instead of the default renderer.
    this.getTable().setDefaultRenderer( MesPort.class, new MesPortRenderer() );
  }

  @Override
  public Map<MesPortsField, AbstractWidget> getItemWidgets( MesPortsInfo item )
      throws CyberixException
  {

    // Поле PVID - редактируется только в режиме GENERAL
    final IntegerFieldWidget pVidWidget =
      new IntegerFieldWidget( MesPortsField.portPVID.getName(), false );

    // Слушатель для поля Port mode.
    // Зависит от выбора разблокирует/блокирует pVid
    ActionListener listener = evt ->
    {
      Object source = evt.getSource();
      JComboBox comboBox = (JComboBox) source;
      MesVLANPortMode vlanMode = (MesVLANPortMode) comboBox.getSelectedItem();

      // Runs on each port mode change, so PVID is editable only while GENERAL is selected.
      // pVidWidget is created before the listener so the lambda can capture it.
      pVidWidget.setEditable( vlanMode == MesVLANPortMode.GENERAL );
    };

    // LinkedHashMap keeps the entries in the order they are put below.
    Map<MesPortsField, AbstractWidget> result = new LinkedHashMap<>();
    // название порта
    StringFieldWidget strWidget = new StringFieldWidget( MesPortsField.portName.getName(), false, 40 );
    strWidget.setValue( item.getPortName() );
    // The port name identifies the row and is shown read-only; createItem still copies it back.
    strWidget.setEditable( false );
    result.put( MesPortsField.portName, strWidget );
    // описание порта
    ASCIIStringFieldWidget asciiStrWidget = new ASCIIStringFieldWidget( MesPortsField.portDescr.getName(), true, 32, 250,
        MesPortsField.portDescr.getName() );
    // A null description is shown as an empty string, and createItem likewise turns a null value
    // into an empty string.
    if ( item.getPortDescr() != null )
    {
      asciiStrWidget.setValue( item.getPortDescr() );
    }
    else
    {
      asciiStrWidget.setValue( "" );
    }
    asciiStrWidget.setMyToolTipText( MesPortsField.portDescr.getDescription() );
    result.put( MesPortsField.portDescr, asciiStrWidget );
    // админский статус
    ComboBoxWidget<AdminStatus> adminStatusW =
      new ComboBoxWidget<>( MesPortsField.portAdminStatus.getName(), AdminStatus.values() );
    if ( item.getPortAdminStatus() != null )
    {
      adminStatusW.setValue( item.getPortAdminStatus() );
    }
    else
    {
      // With no stored status the form proposes Down.
      adminStatusW.setValue( AdminStatus.Down );
    }
    adminStatusW.setMyToolTipText( MesPortsField.portAdminStatus.getDescription() );
    result.put( MesPortsField.portAdminStatus, adminStatusW );

    // Определяем набор доступных режимов для модуля
    SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
    MesModuleType mesModuleType = MesModuleType.fromSubtype( snmpObj.getRealSubtype() );
    // The modes offered depend on the module type derived from the current SNMP object's subtype,
    // not on the item.
    List<MesVLANPortMode> portModeValues = Arrays.asList( MesVLANPortMode.getValues( mesModuleType ) );

    // режим
    ComboBoxWidget<MesVLANPortMode> portModeW = new ComboBoxWidget<>( MesPortsField.portMode.getName(), portModeValues );
    MesVLANPortMode curPortMode = item.getPortMode();
    if ( curPortMode != null && portModeValues.contains( curPortMode ) )
    {
      portModeW.setValue( item.getPortMode() );
    }
    else
    {
      // A missing mode, or one this module type does not offer, falls back to the first offered
      // mode. getValues must return at least one mode, or get(0) throws.
      portModeW.setValue( portModeValues.get( 0 ) );
    }
    portModeW.setMyToolTipText( MesPortsField.portMode.getDescription() );
    portModeW.initAction( listener, "NEW_GTYPE" );
    portModeW.addHelp( "help/module/mes/mes-help_{L}.html#port-mode" );
    result.put( MesPortsField.portMode, portModeW );

    // режим дуплекса
    boolean combo = item.getMesTranType().isCooper();
    // combo holds item.getMesTranType().isCooper(). When it is false, both duplex and
    // autonegotiation are locked on every module type.
    List<MesDuplexMode> duplexValues;
    if ( item.getSwType() == MesIfType.eth10G )
    {
      // eth10G ports offer only FULL, so a stored HALF is shown, and later saved, as FULL.
      duplexValues = Collections.singletonList( MesDuplexMode.FULL );
    }
    else
    {
      duplexValues = Arrays.asList( MesDuplexMode.FULL, MesDuplexMode.HALF );
    }
    ComboBoxWidget<MesDuplexMode> duplexModeW =
      new ComboBoxWidget<>( MesPortsField.portDuplex.getName(), duplexValues );
    MesDuplexMode curDuplex = item.getDuplexMode();
    if ( curDuplex != null && duplexValues.contains( curDuplex ) )
    {
      duplexModeW.setValue( curDuplex );
    }
    else
    {
      duplexModeW.setValue( duplexValues.get( 0 ) );
    }
    duplexModeW.setMyToolTipText( MesPortsField.portDuplex.getDescription() );
    // для модулей realtek кнопка "duplexModeW" становится недоступной при режиме "авто"
    if ( mesModuleType.isRealtek() )
    {
      // On Realtek modules, duplex is editable only when autonegotiation is DISABLED and the speed
      // is 10M or 100M. The starting state comes from the stored item; the listeners set below
      // update it when the combos change.
      updateRealtekDuplex( duplexModeW, combo, item.getAutoAgreement(), item.getAdminSpeed() );
    }
    else
    {
      // Outside Realtek modules, duplex editability is fixed when the form is built and does not
      // follow the other combos.
      duplexModeW.setEditable( combo );
    }
    result.put( MesPortsField.portDuplex, duplexModeW );

    // автосогласование
    List<MesAutoAgreement> autoAgreementValues;
    if ( item.getSwType() == MesIfType.eth10G )
    {
      // eth10G ports offer only DISABLED. Other ports offer ENABLED first, which is also the
      // fallback when nothing is stored.
      autoAgreementValues = Collections.singletonList( MesAutoAgreement.DISABLED );
    }
    else
    {
      autoAgreementValues = Arrays.asList(
          MesAutoAgreement.ENABLED, MesAutoAgreement.DISABLED );
    }
    final ComboBoxWidget<MesAutoAgreement> autoAgreementW =
      new ComboBoxWidget<>( MesPortsField.portAuto.getName(), autoAgreementValues );
    MesAutoAgreement curAutoAgr = item.getAutoAgreement();
    if ( curAutoAgr != null && autoAgreementValues.contains( curAutoAgr ) )
    {
      autoAgreementW.setValue( item.getAutoAgreement() );
    }
    else
    {
      autoAgreementW.setValue( autoAgreementValues.get( 0 ) );
    }
    autoAgreementW.setMyToolTipText( MesPortsField.portAuto.getDescription() );
    autoAgreementW.setEditable( combo );
    result.put( MesPortsField.portAuto, autoAgreementW );

    // pvid
    if ( item.getpVID() == null )
    {
      // A missing PVID is shown as 0.
      pVidWidget.setValue( 0 );
    }
    else
    {
      pVidWidget.setValue( item.getpVID() );
    }
    // The starting state uses the combo's value after the fallback, so it matches what the mode
    // listener would set.
    pVidWidget.setEditable( portModeW.getValue() == MesVLANPortMode.GENERAL );
    // PVID bounds are 1 to 4095.
    pVidWidget.setMinValue( 1 );
    pVidWidget.setMaxValue( 4095 );
    pVidWidget.setMyToolTipText( MesPortsField.portPVID.getDescription() );
    pVidWidget.addHelp( "help/module/mes/mes-help_{L}.html#pvid-conf" );
    result.put( MesPortsField.portPVID, pVidWidget );

    // скорость
    List<MesSpeed> adminSpeedValues = item.getSwType().getAdminSpeedList();
    // Speed choices come from the interface type's admin speed list. A missing or unlisted stored
    // speed falls back to the first entry.
    final ComboBoxWidget<MesSpeed> adminSpeedW =
      new ComboBoxWidget<>( MesPortsField.portAdminSpeed.getName(), adminSpeedValues );
    MesSpeed curAdminSpeed = item.getAdminSpeed();
    if ( curAdminSpeed != null && adminSpeedValues.contains( curAdminSpeed ) )
    {
      adminSpeedW.setValue( curAdminSpeed );
    }
    else
    {
      adminSpeedW.setValue( adminSpeedValues.get( 0 ) );
    }
    adminSpeedW.setMyToolTipText( MesPortsField.portAdminSpeed.getDescription() );
    result.put( MesPortsField.portAdminSpeed, adminSpeedW );

    // On Realtek modules only, speed visibility and duplex editability follow later changes of
    // autonegotiation and speed through item listeners.
    if ( mesModuleType.isRealtek() )
    {
      autoAgreementW.initItemAction(
          itemEvent ->
          {
            // Speed is shown only while autonegotiation is DISABLED, and then duplex is
            // re-evaluated. Example: with combo true, DISABLED and MES100M, duplex is editable;
            // switching to ENABLED hides speed and locks duplex.
            adminSpeedW.setVisible( autoAgreementW.getValue() == MesAutoAgreement.DISABLED );
            updateRealtekDuplex( duplexModeW, combo, autoAgreementW.getValue(), adminSpeedW.getValue() );
          },
          "CMD" );
      adminSpeedW.initItemAction(
          itemEvent ->
              updateRealtekDuplex( duplexModeW, combo, autoAgreementW.getValue(), adminSpeedW.getValue() ),
          "CMD" );
      // The listeners fire only on later changes, so the starting visibility is set here from the
      // current value.
      adminSpeedW.setVisible( autoAgreementW.getValue() == MesAutoAgreement.DISABLED );
    }

    return result;
  }

  @Override
  public MesPortsInfo createItem( Map<MesPortsField, AbstractWidget> widgets )
      throws CyberixException
  {
    Logger.getInstance().debug( "PortsTablePanel.createItem: Start" );
    // Each widget is read back under the same key and cast to the class getItemWidgets put there.
    // A map holding other widget types under these keys fails the casts.
    MesPortsInfo result = new MesPortsInfo();
    // имя порта
    StringFieldWidget strWidget = (StringFieldWidget) widgets.get( MesPortsField.portName );
    result.setPortName( strWidget.getValue() );
    // описание порта
    strWidget = (StringFieldWidget) widgets.get( MesPortsField.portDescr );
    String descrVal = "";
    if ( strWidget.getValue() != null )
    {
      descrVal = strWidget.getValue();
    }
    result.setPortDescr( descrVal );
    // админский статус
    ComboBoxWidget<AdminStatus> adminStatusW =
      (ComboBoxWidget<AdminStatus>) widgets.get( MesPortsField.portAdminStatus );
    result.setPortAdminStatus( adminStatusW.getValue() );
    // режим
    ComboBoxWidget<MesVLANPortMode> portModeW =
      (ComboBoxWidget<MesVLANPortMode>) widgets.get( MesPortsField.portMode );
    result.setPortMode( portModeW.getValue() );
    // режим дуплекса
    ComboBoxWidget<MesDuplexMode> duplexModeW =
      (ComboBoxWidget<MesDuplexMode>) widgets.get( MesPortsField.portDuplex );
    result.setDuplexMode( duplexModeW.getValue() );
    // автосогласование
    ComboBoxWidget<MesAutoAgreement> autoAgreementW =
      (ComboBoxWidget<MesAutoAgreement>) widgets.get( MesPortsField.portAuto );
    result.setAutoAgreement( autoAgreementW.getValue() );
    // pvid
    IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get( MesPortsField.portPVID );
    // PVID and speed are read whether or not their widgets are editable or visible. The shown
    // value, such as 0 for a missing PVID or the fallback speed, goes into the result.
    result.setpVID( intWidget.getValue() );
    // speed
    ComboBoxWidget<MesSpeed> adminSpeed =
      (ComboBoxWidget<MesSpeed>) widgets.get( MesPortsField.portAdminSpeed );
    result.setAdminSpeed( adminSpeed.getValue() );

    Logger.getInstance().debug( "PortsTablePanel.createItem: result = ", result );
    return result;
  }

  private static void updateRealtekDuplex( ComboBoxWidget<MesDuplexMode> duplexModeW, boolean combo,
      MesAutoAgreement auto, MesSpeed speed )
  {
    // Duplex is editable only when combo is true, autonegotiation is DISABLED, and the speed is
    // MES10M or MES100M. Any other speed, including null, locks it.
    duplexModeW.setEditable( combo && auto == MesAutoAgreement.DISABLED
        && ( speed == MesSpeed.MES10M || speed == MesSpeed.MES100M ) );
  }

  @Override
  public Vector<MesPortsField> getFullFields()
  {
    // The full column set comes from MesPortsField.getFields.
    return MesPortsField.getFields();
  }

  @Override
  protected void updateFields()
  {
    // noop
  }

  @Override
  public MesPortsInfo createNewDataObject()
  {
    // Returns a blank item with no values set.
    return new MesPortsInfo();
  }

  @Override
  public ResolverResponse getAllowed( String cmd )
  {
    Logger.getInstance().debug( "PortsTablePanel.getAllowed: Start. cmd = ", cmd );
    boolean allowed;
    ResolverResponse result = new ResolverResponse();
    // This default reason is sent even when the command is allowed, because setAllowedMsg is
    // always called.
    String reason = "Неизвестная причина";
    try
    {
      MesAction action = MesAction.valueOf( cmd );
      Logger.getInstance().debug( "PortsTablePanel.getAllowed: action = ", cmd );
      switch (action)
      {
        case GET_PORTS_TABLE:
        {
          // Reading the ports table needs no selection.
          allowed = true;
          break;
        }
        case SET_PORTS:
        {
          // изменение разрешено, только если выбран ровно один элемент
          if ( this.getSelectedItems().size() == 1 )
          {
            // Exactly one selection but no selected item is reported as nothing selected.
            if ( this.getSelectedItem() != null )
            {
              allowed = true;
            }
            else
            {
              reason = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
              allowed = false;
            }
          }
          else
          {
            reason = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            allowed = false;
          }
          break;
        }
        default:
        {
          // This exception is caught below, so an unknown command ends as not allowed, with the
          // validate_error message wrapping its text. The same happens for any exception thrown
          // while parsing cmd.
          throw new MessageException( CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'" );
        }
      }
    } catch (Exception e)
    {
      Logger.getInstance().error( "PortsTablePanel.getAllowed: ERROR", e );
      // Any failure denies the command instead of propagating.
      allowed = false;
      reason = Msg.getMessage( "system.resolver.state.validate_error", e.toString() );
    }
    result.setAllowed( allowed );
    result.setAllowedMsg( reason );
    Logger.getInstance().debug( "PortsTablePanel.getAllowed: Finish. result = ", result );
    return result;
  }

}
