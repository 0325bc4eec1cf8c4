/*
 * Shows ONT logging settings in a read-only table and builds the edit form for a single row,
 * picking the log-level list by device firmware. getItemWidgets reads the current tree object's
 * real version and offers the extended Ltp16nLogLevelV10 set from 1.10.0 on, and the older
 * Ltp16nLogLevel set below that. createItem reads the same keyed widgets back and stores the level
 * as Ltp16nLogLevelV10 or null, converting a choice from the older set by constant name.
 * getAllowed allows the edit only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class Ltp16nLoggingOntTablePanel
    extends TablePanel<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo, CyberixTableModel<LtpOntLoggingCfgInfo, LtpOntLoggingCfgField>>
    implements Resolver
{
    public Ltp16nLoggingOntTablePanel(String device, String name) {
        super(device, name, new Ltp16nLoggingOntTableModel());
        // Any column whose class is Ltp16nLogLevel is drawn with NameCellRenderer.
        setDefaultRenderer(Ltp16nLogLevel.class, new NameCellRenderer());
    }

    @Override
    public Vector<?> getFullFields() {
        return LtpOntLoggingCfgField.getFields();
    }

    @Override
    protected void updateFields()
    {
    }

    @Override
    public LtpOntLoggingCfgInfo createNewDataObject() {
        return new LtpOntLoggingCfgInfo();
    }

    @Override
    public Map<LtpOntLoggingCfgField, AbstractWidget> getItemWidgets(LtpOntLoggingCfgInfo object)
        throws CyberixException
    {
        // A null object is rejected, so the form can only edit an existing row and never create
        // one.
        if (object == null) {
            throw new CyberixException("Запрещено добавление записей.");
        }
        // LinkedHashMap keeps insertion order, so the form lists port, then ONT, then level.
        Map<LtpOntLoggingCfgField, AbstractWidget> widgets = new LinkedHashMap<>();

        IntegerFieldWidget portIdWidget = new IntegerFieldWidget(LtpOntLoggingCfgField.portID.getName(), false);
        portIdWidget.setValue(object.getPortId());
        // Port and ONT identify the row and stay read-only, so the level is the only value the
        // user can change.
        portIdWidget.setEditable(false);
        widgets.put(LtpOntLoggingCfgField.portID, portIdWidget);

        IntegerFieldWidget ontIdIdWidget = new IntegerFieldWidget(LtpOntLoggingCfgField.ontID.getName(), false);
        ontIdIdWidget.setValue(object.getOntId());
        ontIdIdWidget.setEditable(false);
        widgets.put(LtpOntLoggingCfgField.ontID, ontIdIdWidget);

        // начиная с прошивки 1.10 используется расширенный набор уровней логирования
        Version currentObjFwVersion = ((PonObj)Par.GM.getCurrentObj()).getRealVersion();
        // The current tree object must be a PonObj, or the cast above throws ClassCastException.
        String label = LtpOntLoggingCfgField.loglevel.getName();
        // compareTo against 1.10.0 is zero or more for that version and later, so 1.10.0 and
        // 1.11.2 get the V10 list while 1.9.5 gets the older one.
        CyberixComponent levelWidgetComponent = (currentObjFwVersion.compareTo(new Version(1, 10, 0)) >= 0) ?
            new ComboBoxWidget<>(label, Ltp16nLogLevelV10.values()) :
            new ComboBoxWidget<>(label, Ltp16nLogLevel.values());
        // A raw type lets one variable hold either generic combo.
        ComboBoxWidget levelWidget = (ComboBoxWidget)levelWidgetComponent;
        levelWidget.setComboRenderer(new NameNumberListCellRenderer());
        // The stored level is preselected; before 1.10 it is matched by name to the older set.
        levelWidget.setValue(currentObjFwVersion.compareTo(new Version(1, 10, 0)) >= 0 ?
            object.getLogLevel() : Ltp16nLoggingPonPortTablePanel.toOldLevel(object.getLogLevel()));
        levelWidget.setToolTipText(LtpOntLoggingCfgField.loglevel.getDescription());
        levelWidget.setEditable(true);
        widgets.put(LtpOntLoggingCfgField.loglevel, levelWidget);
        return widgets;
    }

    @Override
    public LtpOntLoggingCfgInfo createItem(Map<LtpOntLoggingCfgField, AbstractWidget> values)
        throws CyberixException
    {
        LtpOntLoggingCfgInfo item = new LtpOntLoggingCfgInfo();

        IntegerFieldWidget portIdWidget = (IntegerFieldWidget)values.get(LtpOntLoggingCfgField.portID);
        item.setPortId(portIdWidget.getValue());

        IntegerFieldWidget ontIdWidget = (IntegerFieldWidget)values.get(LtpOntLoggingCfgField.ontID);
        item.setOntId(ontIdWidget.getValue());

        // A raw type is used because the combo may hold either enum set, depending on the firmware
        // version.
        ComboBoxWidget levelWidget = (ComboBoxWidget)values.get(LtpOntLoggingCfgField.loglevel);
        // уровень из старого набора переводим в одноимённый уровень нового набора
        if (levelWidget.getValue() instanceof Ltp16nLogLevel) {
            Ltp16nLogLevel logLevel = (Ltp16nLogLevel)levelWidget.getValue();
            item.setLogLevel(Ltp16nLogLevelV10.valueOf(logLevel.name()));
        } else {
            // A null selection fails the instanceof test and arrives here, where the cast passes
            // it through as null.
            item.setLogLevel((Ltp16nLogLevelV10)levelWidget.getValue());
        }
        return item;
    }

    @Override
    public ResolverResponse getAllowed(String command)
    {
        ResolverResponse response = new ResolverResponse(true);

        // Every other command is allowed; for the edit, zero or two selected rows both give the
        // select-only-one refusal.
        if ("SET_LOGGING_ONT_CONFIG".equals(command)) {
            if (getTable().getSelectedRows().length != 1) {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
        }
        return response;
    }
}
