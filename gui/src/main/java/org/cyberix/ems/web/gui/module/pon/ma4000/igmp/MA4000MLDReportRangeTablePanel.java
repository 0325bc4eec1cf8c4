/*
 * Table panel for MLD report ranges that turns one IGMPReportRangeDataInfo record into edit
 * widgets and turns those widgets back into a record. getItemWidgets fills a map keyed by
 * IGMPReportRangeField, and createItem reads the same keys back. Each field must keep the same
 * widget type in both methods: id, fromVlan and toVlan use IntegerFieldWidget, while rangeStart
 * and rangeEnd use Ipv6AddressWidget. New records cannot be created here. getAllowed adds a
 * selection check for the delete and edit commands.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.Ipv6AddressWidget;
import org.cyberix.ems.web.gui.object.pon.panel.MA4000IGMPReportRangeTableModel;

/**
 * Панель таблицы IGMPReportRangeDataInfo (диапазоны MLD report)
 */
public class MA4000MLDReportRangeTablePanel
        extends TablePanel<IGMPReportRangeField,
        IGMPReportRangeDataInfo, CyberixTableModel<IGMPReportRangeDataInfo, IGMPReportRangeField>>
        implements Resolver
{

    /**
     * Конструктор.
     *
     * @param fullObjType Полное имя типа объекта.
     * @param tabName     Имя текущей вкладки.
     */
    public MA4000MLDReportRangeTablePanel(final String fullObjType
            , final String tabName)
    {
        // The table model is passed to the superclass together with the object type and tab name,
        // so the panel owns the model from construction on.
        super(fullObjType, tabName, new MA4000IGMPReportRangeTableModel());
        Logger.getInstance().debug("CONSTRUCTOR : " + fullObjType, tabName);
    }

    /**
     * Получить полные названия полей таблицы.
     *
     * @return полные названия полей таблицы.
     */
    @Override
    public Vector<IGMPReportRangeField> getFullFields()
    {
        // The columns are the full field list supplied by IGMPReportRangeField, not a subset
        // chosen by this panel.
        return IGMPReportRangeField.getFields();
    }

    /**
     * Обновить значения полей фильтра по умолчанию, используемых в фильтре
     * таблицы.
     */
    @Override
    protected void updateFields()
    {
    }

    /**
     * Создание нового объекта данных не поддерживается.
     *
     * @throws UnsupportedOperationException всегда.
     */
    @Override
    public IGMPReportRangeDataInfo createNewDataObject()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Получить набор виджетов по заданным значениям.
     *
     * @return набор виджетов по заданным значениям.
     */
    @Override
    public Map<IGMPReportRangeField, AbstractWidget>
    getItemWidgets(final IGMPReportRangeDataInfo item) throws CyberixException
    {
        // A LinkedHashMap keeps insertion order, so the widgets come out in the order they are put
        // below: id, rangeStart, rangeEnd, fromVlan, toVlan.
        Map<IGMPReportRangeField, AbstractWidget> result =
                new LinkedHashMap<IGMPReportRangeField, AbstractWidget>();
        IntegerFieldWidget intWidget;
        Ipv6AddressWidget ipWidget;

        // id
        intWidget = new IntegerFieldWidget(IGMPReportRangeField.id.getName(), false);
        // A null item means an empty form, so id gets -1. The id widget is read-only in both
        // cases, so the value shown is never user input.
        if (item == null)
        {
            intWidget.setValue(-1);
        }
        else
        {
            intWidget.setValue(item.getId());
        }
        intWidget.setToolTipText(IGMPReportRangeField.id.getDescription());
        intWidget.setEditable(false);
        result.put(IGMPReportRangeField.id, intWidget);
        //rangeStart
        ipWidget = new Ipv6AddressWidget(IGMPReportRangeField.rangeStart.getName(), false);
        // The start address falls back to "::" when there is no item or when the item holds a null
        // start, so the widget never receives null.
        if ((item != null) && (item.getRangeStart() != null))
        {
            ipWidget.setValue(item.getRangeStart());
        }
        else
        {
            ipWidget.setValue("::");
        }
        ipWidget.setToolTipText(IGMPReportRangeField.rangeStart.getDescription());
        ipWidget.setEditable(true);
        result.put(IGMPReportRangeField.rangeStart, ipWidget);
        // rangeEnd
        ipWidget = new Ipv6AddressWidget(IGMPReportRangeField.rangeEnd.getName(), false);
        // The end address uses the same "::" fallback as the start. Both ends stay editable.
        if ((item != null) && (item.getRangeEnd() != null))
        {
            ipWidget.setValue(item.getRangeEnd());
        }
        else
        {
            ipWidget.setValue("::");
        }
        ipWidget.setToolTipText(IGMPReportRangeField.rangeEnd.getDescription());
        ipWidget.setEditable(true);
        result.put(IGMPReportRangeField.rangeEnd, ipWidget);
        //fromVlan
        intWidget = new IntegerFieldWidget(IGMPReportRangeField.fromVlan.getName(), false);
        // With no item, fromVlan starts at 1. Otherwise the item's stored value is shown
        // unchanged.
        if (item == null)
        {
            intWidget.setValue(1);
        }
        else
        {
            intWidget.setValue(item.getFromVlan());
        }
        intWidget.setToolTipText(IGMPReportRangeField.fromVlan.getDescription());
        intWidget.setEditable(true);
        result.put(IGMPReportRangeField.fromVlan, intWidget);
        //toVlan
        intWidget = new IntegerFieldWidget(IGMPReportRangeField.toVlan.getName(), false);
        // toVlan follows the same rule as fromVlan: it defaults to 1 for an empty form.
        if (item == null)
        {
            intWidget.setValue(1);
        }
        else
        {
            intWidget.setValue(item.getToVlan());
        }
        intWidget.setToolTipText(IGMPReportRangeField.toVlan.getDescription());
        intWidget.setEditable(true);
        result.put(IGMPReportRangeField.toVlan, intWidget);
        return result;
    }

    /**
     * Создать объект таблицы по заданным виджетам.
     *
     * @param widgets набор виджетов, по которым создаётся объект таблицы.
     * @return объект таблицы, созданный по заданным виджетам.
     */
    @Override
    public IGMPReportRangeDataInfo
    createItem(final Map<IGMPReportRangeField, AbstractWidget> widgets) throws CyberixException
    {
        IGMPReportRangeDataInfo result = new IGMPReportRangeDataInfo();
        IntegerFieldWidget intWidget;
        Ipv6AddressWidget ipWidget;

        // Only fields present as keys are copied, and any field missing from the map keeps the
        // default of a fresh IGMPReportRangeDataInfo. The casts below depend on the widget types
        // chosen in getItemWidgets; a different widget type for a key would throw
        // ClassCastException. The switch has no default branch, so any other enum constant is
        // ignored.
        for (IGMPReportRangeField field : widgets.keySet())
        {
            switch (field)
            {
                case id:
                    intWidget = (IntegerFieldWidget) widgets.get(field);
                    result.setId(intWidget.getValue());
                    break;

                case fromVlan:
                    intWidget = (IntegerFieldWidget) widgets.get(field);
                    result.setFromVlan(intWidget.getValue());
                    break;

                case toVlan:
                    intWidget = (IntegerFieldWidget) widgets.get(field);
                    result.setToVlan(intWidget.getValue());
                    break;

                case rangeStart:
                    ipWidget = (Ipv6AddressWidget) widgets.get(field);
                    result.setRangeStart(ipWidget.getValue());
                    break;

                case rangeEnd:
                    ipWidget = (Ipv6AddressWidget) widgets.get(field);
                    result.setRangeEnd(ipWidget.getValue());
                    break;
            }
        }
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        // Every command starts as allowed. Only DELETE and EDIT, compared by their string names,
        // get the selection check.
        ResolverResponse response = new ResolverResponse(true);
        if ((cmd.equals(ProcessType.DELETE.toString())) ||
                cmd.equals(ProcessType.EDIT.toString()))
        {
            // The action needs exactly one selected row. For example, zero rows or three rows both
            // deny it and set the SELECT_ONLY_ONE label as the message.
            if (getTable().getSelectedRows().length != 1)
            {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
        }
        return response;
    }


}
