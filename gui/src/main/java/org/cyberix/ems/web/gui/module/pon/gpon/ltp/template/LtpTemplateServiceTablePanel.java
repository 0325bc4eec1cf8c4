/*
 * Table panel for the services of a GPON template: it builds the widgets for a new or an existing
 * service, turns filled widgets back into a TemplateServiceInfo, and gates the EDIT command on the
 * row selection. getItemWidgets offers the cross-connect and DBA profiles of the current Ltp8xObj.
 * createItem reads the chosen profiles and the state of each combo's on/off switch back into the
 * define flags. Subclasses can turn that switch off through the protected constructor and can add
 * or drop columns by overriding updateFields.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.profile.ProfileRenderer;

/**
 * Панель отображения таблицы сервисов шаблона
 *
 */
public class LtpTemplateServiceTablePanel extends TablePanel<TemplateServiceField, TemplateServiceInfo, CyberixTableModel<TemplateServiceInfo, TemplateServiceField>> implements Resolver {

    /**
     * Passed to both profile combo widgets; it is true by default, and only the protected
     * constructor can change it.
     */
    private boolean onOffUsed = true;
    
    /**
     * Конструктор по умолчанию
     * @param objFullType тип объекта
     * @param tabName имя вкладки
     */
    public LtpTemplateServiceTablePanel(final String objFullType, final String tabName) {
        super(objFullType, tabName, new LtpTemplateServiceTableModel());
    }
    
    protected LtpTemplateServiceTablePanel(final String objFullType, final String tabName, boolean _onOffUsed) {
        super(objFullType, tabName, new LtpTemplateServiceTableModel());
        onOffUsed = _onOffUsed;
    }

    /** {@inheritDoc} */
    @Override
    public Vector<?> getFullFields() {
        // The selectable columns are every TemplateServiceField except svid and cvid.
        final Vector<TemplateServiceField> result = TemplateServiceField.getFields();
        result.remove(TemplateServiceField.svid);
        result.remove(TemplateServiceField.cvid);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() {
        //Логику добавления/удаления полей реализовывать в конкретных реализациях
    }

    /** {@inheritDoc} */
    @Override
    public TemplateServiceInfo createNewDataObject() {
        return new TemplateServiceInfo();
    }

    /** {@inheritDoc} */
    public Map<TemplateServiceField, AbstractWidget> getItemWidgets(final TemplateServiceInfo item) throws CyberixException {
        final SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        // The cast requires the current SNMP object to be an Ltp8xObj; any other type throws
        // ClassCastException here.
        final Ltp8xObj ltpObj = (Ltp8xObj) snmpObj;

        // The profiles are copied into lists so that the first one can be taken by index when no
        // 'unassigned' profile exists.
        final List<Profile> crossConnectList = new ArrayList<Profile>(ltpObj.getProfileType("CrossConnectProfile").getProfiles());
        final List<Profile> dbaList = new ArrayList<Profile>(ltpObj.getProfileType("DBAProfile").getProfiles());
        // A LinkedHashMap keeps the widgets in insertion order: id, then cross-connect, then DBA.
        Map<TemplateServiceField, AbstractWidget> result = new LinkedHashMap<TemplateServiceField, AbstractWidget>();

        final IntegerFieldWidget serviceIdWidget = new IntegerFieldWidget(TemplateServiceField.id.getName(), true);
        // An existing service shows its id read-only; for a new service (item null) the id is left
        // editable and gets a hint tooltip.
        if (item != null) {
            serviceIdWidget.setValue(item.getId());
            serviceIdWidget.setEditable(false);
        } else {
            serviceIdWidget.setEditable(true);
            serviceIdWidget.setToolTipText(Msg.getMessage("gui.tab.ltp.16N.templateService.dialog.ID.toolTip"));
        }
        result.put(TemplateServiceField.id, serviceIdWidget);

        final ComboBoxWidget<Profile> crossConnectWidget = new ComboBoxWidget<Profile>(TemplateServiceField.crossConnect.getName(), crossConnectList);
        final Profile crossConnect;
        final boolean crossConnectSelected;
        if (item != null) {
            crossConnect = item.getCrossConnect();
            crossConnectSelected = item.getDefineCrossConnect();
        } else {
            // For a new service the profile named 'unassigned' is preselected, otherwise the first
            // one in the list. orElse evaluates get(0) eagerly, so the list must hold at least one
            // profile even when 'unassigned' is found.
            crossConnect = crossConnectList.stream().filter(profile -> profile.getName().equals("unassigned")).findFirst().orElse(crossConnectList.get(0));
            // The on/off switch starts cleared for a new service, so its define flag stays false
            // unless the user turns it on.
            crossConnectSelected = false;
        }
        crossConnectWidget.setValue(crossConnect);
        crossConnectWidget.setToolTipText(TemplateServiceField.crossConnect.getDescription());
        crossConnectWidget.setOnOffUsed(onOffUsed);
        crossConnectWidget.setOnSelected(crossConnectSelected);
        crossConnectWidget.removeOnActionListener();
        crossConnectWidget.setEditable(true);
        crossConnectWidget.setComboRenderer(new ProfileRenderer());
        result.put(TemplateServiceField.crossConnect, crossConnectWidget);

        final ComboBoxWidget<Profile> dbaWidget = new ComboBoxWidget<Profile>(TemplateServiceField.dba.getName(), dbaList);
        final Profile dba;
        final boolean dbaSelected;
        if (item != null) {
            dba = item.getDba();
            dbaSelected = item.getDefineDba();
        } else {
            // The same default rule as for cross-connect applies: 'unassigned' if present,
            // otherwise the first DBA profile, and the DBA list must not be empty.
            dba = dbaList.stream().filter(profile -> profile.getName().equals("unassigned")).findFirst().orElse(dbaList.get(0));
            dbaSelected = false;
        }
        dbaWidget.setValue(dba);
        dbaWidget.setToolTipText(TemplateServiceField.dba.getDescription());
        dbaWidget.setOnOffUsed(onOffUsed);
        dbaWidget.setOnSelected(dbaSelected);
        dbaWidget.removeOnActionListener();
        dbaWidget.setEditable(true);
        dbaWidget.setComboRenderer(new ProfileRenderer());
        result.put(TemplateServiceField.dba, dbaWidget);

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public TemplateServiceInfo createItem(final Map<TemplateServiceField, AbstractWidget> widgets) throws CyberixException {

        final TemplateServiceInfo result = new TemplateServiceInfo();

        // The id is read only when an id widget was supplied; otherwise the new item keeps the id
        // it was constructed with.
        AbstractWidget widget = widgets.get(TemplateServiceField.id);
        if (widget != null) {
            IntegerFieldWidget serviceIdWidget = (IntegerFieldWidget) widgets.get(TemplateServiceField.id);
            result.setId(serviceIdWidget.getValue());
        } 
        
      // The cross-connect and DBA widgets are required: a missing entry makes the cast yield null,
      // and the next call then throws NullPointerException.
      ComboBoxWidget<Profile> crossConnectWidget = (ComboBoxWidget<Profile>) widgets.get(TemplateServiceField.crossConnect);
      result.setCrossConnect(crossConnectWidget.getValue());
      // The on/off switch state becomes the define flag, mirroring how getItemWidgets set the
      // switch from getDefineCrossConnect.
      result.setDefineCrossConnect(crossConnectWidget.isOnSelected());

      ComboBoxWidget<Profile> dbaWidget = (ComboBoxWidget<Profile>) widgets.get(TemplateServiceField.dba);
      result.setDba(dbaWidget.getValue());
      result.setDefineDba(dbaWidget.isOnSelected());
        
      return result;
    }

    /** {@inheritDoc} */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Commands are allowed by default. Only EDIT is restricted, and it needs exactly one
        // selected row, so with zero or two rows selected the response is denied with the
        // select-only-one message.
        final ResolverResponse response = new ResolverResponse(true);
        if(cmd.equals(ProcessType.EDIT.toString())) {
            if(this.getTable().getSelectedRows().length != 1) {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
        }
        return response;
    }

}
