package org.cyberix.ems.web.gui.module.topgate.ADCStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGate6xxADCStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxADCStatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Read-only statistics tab. Any object is allowed and the standard handler processes every action.
 */
public class TG6xx_ADCStatTablePanel extends TablePanel <TopGate6xxADCStatsTableField, TopGate6xxADCStatsTableInfo, CyberixTableModel<TopGate6xxADCStatsTableInfo, TopGate6xxADCStatsTableField>> implements ObjectAllowed, Resolver
{

    /**
     * Конструктор
     *
     * @param fotFullObjType - полный тип устройства для отображения таблицы
     * @param tabName - наименование вкладки
     */
    public TG6xx_ADCStatTablePanel(String fotFullObjType, String tabName)
    {
        super(fotFullObjType, tabName, new TG6xx_ADCStatTableModel());
        // Several rows, including non-adjacent ranges, can be selected at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Список всех полей таблицы
     *
     * @return список всех полей таблицы
     */
    @Override
    public Vector<TopGate6xxADCStatsTableField> getFullFields()
    {
        // Full set of fields. The model's setFields narrows it to the columns the user enabled.
        return TopGate6xxADCStatsTableField.getFields();
    }

    /**
     * Обновить содержимое столбцов таблицы
     */
    @Override
    protected void updateFields()
    {
    }

    /**
     * Создание нового объекта строки таблицы
     *
     * @return новый объект строки таблицы
     */
    @Override
    public TopGate6xxADCStatsTableInfo createNewDataObject()
    {
        return new TopGate6xxADCStatsTableInfo();
    }

    /**
     * Проверка на доступность объекта
     *
     * @param obj необходимый объект
     * @return всегда истина
     */
    @Override
    public boolean isObjectAllowed(String obj)
    {
        return true;
    }

    /**
     * Проверка на возможность использования стандартного обработчика
     *
     * @param obj необходимый объект
     * @return истина, т.к. на любое действие используюстандартнй обработчик
     */
    @Override
    public ResolverResponse getAllowed(String obj)
    {
        // The same answer for every object, so no action is handled specially.
        return new ResolverResponse(true);
    }

}
