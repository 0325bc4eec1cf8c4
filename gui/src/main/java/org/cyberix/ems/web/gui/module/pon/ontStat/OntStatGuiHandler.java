package org.cyberix.ems.web.gui.module.pon.ontStat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.swing.JDialog;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Абстрактный класс решения Java GUI для конкретного решения статистики
 * 
 */
public abstract class OntStatGuiHandler {

    /** Тип статистики */
    private OntStatType ontStatType;
    /** Родительское окно */
    private JDialog parentDialog;

    /**
     * Создание панели
     * 
     * @param treeObj
     *            объект дерева объектов
     * @param isNode
     *            выбран узел дерева в объекте
     * @param useOntType
     *            использовать ли тип ONT для построения фильтра
     * @return созданная панель для решения
     * @throws CyberixException
     *             в случае ошибки
     */
    public abstract CyberixReloadPanel createStatPanel(TreeObj treeObj, boolean isNode,
            boolean useOntType) throws CyberixException;

    /**
     * Возвращает набор общих виджетов всех типов статистик
     * 
     * @param treeObj
     *            объект дерева
     * @param ontStatType
     *            тип статистики
     * @return набор виджетов
     * @throws CyberixException
     *             в случае ошибки
     */
    public Collection<AbstractWidget> createCommonWidgets(TreeObj treeObj,
            OntStatType ontStatType) throws CyberixException {
    	
        // Hidden filter widgets added to every statistic panel, in this order: PON id, statistic
        // type, and slot number only for a slot. They are disabled and hidden so the user cannot
        // change them.
        List<AbstractWidget> result = new ArrayList<AbstractWidget>();

        // добавим в фильтр скрытый параметр id PON со значением id объекта
        StringFieldWidget stringWidget = new StringFieldWidget(
                OntStatField.ID_PON.toString(), 100, 100, "PON:");
        // When OntStatDialog passes a slot, this id has already been replaced with the parent's
        // id.
        stringWidget.setValue(Integer.toString(treeObj.getId()));
        // The start value matches the value, so resetting the filter keeps the same id.
        stringWidget.setStartValue(Integer.toString(treeObj.getId()));
        stringWidget.setCmd(FieldCmd.EQ);
        stringWidget.setEnabled(false);
        stringWidget.setVisible(false);
        result.add(stringWidget);

        // добавим в фильтр параметр id статистики с корректным значением.
        IntegerFieldWidget widget = new IntegerFieldWidget(
        		OntStatField.ID_STAT_TYPE.toString(), "Вид статистики:");
        ((AbstractWidget) widget).setValue((Object) Integer.valueOf(ontStatType.getNumber()));
        // Value and start value are the same type number, so a reset cannot drop the type filter.
        widget.setStartValue(ontStatType.getNumber());
        widget.setEnabled(false);
        widget.setVisible(false);
        result.add(widget);

        // A slot additionally narrows the data by its slot index.
        if(treeObj instanceof SlotObj){
        	SlotObj slotObj = (SlotObj)treeObj;
        	int slotNumber = slotObj.getSlotIndex();
        	widget = new IntegerFieldWidget(
                    OntStatField.SLOT.toString(), "Номер слота:");
            ((AbstractWidget) widget).setValue((Object) Integer.valueOf(slotNumber));
            widget.setStartValue(slotNumber);
            widget.setEnabled(false);
            widget.setVisible(false);
            result.add(widget);
        }
        
        return result;
    }

    /**
     * Возвращает виджет даты с периодом текущего месяца
     * 
     * @return виджет даты с периодом текущего месяца
     * @throws CyberixException
     *             в случае ошибки
     */
    public DateRangeWidget createDateWidget() throws CyberixException {
        // The default range is the current month as returned by CalendarTools.
        DateRangeWidget dateWidget = new DateRangeWidget(
                OntStatField.CREATE_DATE.toString(), "Дата :");
        Date[] emptyDate = CalendarTools.getCurrentMonth();
        
        dateWidget.setStartValue(emptyDate);

        return dateWidget;
    }

    /**
     * Set by OntStatDialog before createStatPanel is called; until then getOntStatType returns
     * null.
     */
    public void setOntStatType(OntStatType ontStatType) {
        this.ontStatType = ontStatType;
    }

    /**
     * @return the ontStatType
     */
    public OntStatType getOntStatType() {
        return ontStatType;
    }

    /**
     * @return the parentDialog
     */
    public JDialog getParentDialog() {
        return parentDialog;
    }

    /**
     * @param parentDialog
     *            the parentDialog to set
     */
    public void setParentDialog(JDialog parentDialog) {
        this.parentDialog = parentDialog;
    }
}
