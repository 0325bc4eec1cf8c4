/*
 * Concrete table panel that installs TG6xx_TDMStatTableModel, switches the table to multi-row
 * selection, takes its full column list from the field enum, and creates empty
 * TopGate6xxTDMStatsTableInfo objects. Both permission checks return true for every command.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы TG6xx TDM Статистики
 *
 */
public class TG6xx_TDMStatTablePanel extends TablePanel<TopGate6xxTDMStatsTableField, TopGate6xxTDMStatsTableInfo, CyberixTableModel<TopGate6xxTDMStatsTableInfo, TopGate6xxTDMStatsTableField>> implements ObjectAllowed, Resolver {

    /**
     * Конструктор
     * @param fullObjType fullObjType
     * @param tabName     tabname
     */
    public TG6xx_TDMStatTablePanel(String fullObjType, String tabName) {
        // The model is fixed here, and TG6xx_TDMStatButtonActionListener casts the table model to
        // this exact class.
        super(fullObjType, tabName, new TG6xx_TDMStatTableModel());

        //Настраиваем таблицу
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }



    @Override
    public Vector<TopGate6xxTDMStatsTableField> getFullFields() {
        // The complete column set comes from the field enum, while the visible subset is chosen
        // through the model's setFields.
        return TopGate6xxTDMStatsTableField.getFields();
    }

    /**
     * Обновление видимых полей
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public TopGate6xxTDMStatsTableInfo createNewDataObject() {
        return new TopGate6xxTDMStatsTableInfo();
    }

    /**
     * Allowed for any cmd, null included, because the argument is never read.
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;

    }

    /**
     * Grants every command in the same way as isObjectAllowed.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(true);
    }
}
