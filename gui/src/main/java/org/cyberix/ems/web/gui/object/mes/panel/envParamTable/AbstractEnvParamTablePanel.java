package org.cyberix.ems.web.gui.object.mes.panel.envParamTable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.environment.AbstractEnvParamTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы параметров окружения.
 *
 * @param <F>   тип поля таблицы
 * @param <D>   тип строки таблицы
 * @param <M>   тип модели таблицы
 */
public abstract class AbstractEnvParamTablePanel<F extends IWidthField, D extends AbstractEnvParamTableInfo, M extends CyberixTableModel<D, F>> 
extends TablePanel<F, D, M> {
     /**
     * Конструктор
     * 
     * @param objFullType   тип объекта
     * @param tabName 
     */
    protected AbstractEnvParamTablePanel(String objFullType, String tabName) {
        // Only forwards both arguments. Unlike the Broadcom panel's three-argument call, it passes
        // no model.
        super(objFullType, tabName);
    }
}

//***************************************************************************************************
// End of file
//***************************************************************************************************
