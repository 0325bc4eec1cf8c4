/*
 * Loads the OLT table rows for the node currently selected in the tree. It gathers the panel's
 * type, subtype, serial, common and date filters, plus the paging and order settings, into an
 * OltListFunction and sends it as a command. The first element of the response becomes the row
 * vector, and the response's row counts and status-bar info are pushed back into the panel. The
 * value of the common filter is saved to the user profile on each reload. loadUserProfile restores
 * saved common, type and serial values into the widgets, which must already be registered on the
 * OLT table panel.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.module.pon.common.oltList.OltListFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class NodeOltReloadActionListener extends TableDataReloadActionListener<NodeOltField, DeviceGeneralInfo> {

    /**
     * Параметр для пользовательского профиля.
     * Cодержит инфу по полю общего фильтра строк на экране, для того, чтобы после повторного открытия вкладки список
     * мог бы сформироваться с сохранёнными ранее параметрами.
     */
    private StringUserProfileParam profileCommon = new StringUserProfileParam("NodeOltFilters.Common", "NodeOltFilters.Common", null);

    /**
     * Параметр для пользовательского профиля.
     * Cодержит инфу по виджету выбора типа ОЛТ, для того, чтобы после повторного открытия вкладки список
     * мог бы сформироваться с сохранёнными ранее параметрами.
     */
    private StringUserProfileParam profileType = new StringUserProfileParam("NodeOltFilters.Type", "NodeOltFilters.Type", null);

    /**
     * Параметр для пользовательского профиля.
     * Cодержит инфу по полю фильтра серийного номера, для того, чтобы после повторного открытия вкладки список
     * мог бы сформироваться с сохранёнными ранее параметрами.
     */
    private StringUserProfileParam profileSerial = new StringUserProfileParam("NodeOltFilters.Serial", "NodeOltFilters.Serial", null);

    /**
     * Set by the panel creator. getTableData and checkAddProps call methods on it, so it must be
     * set before either runs.
     */
    private NodeOltTablePanel oltPanel;

    public NodeOltReloadActionListener(final String reloadCmd, final Tab tab) {
        super("NodeOltReloadActionListener", reloadCmd, tab);
    }

    /**
     * Вызываем эту процедуру после того, когда на панели появились все ссылки на интересующие фильтры, все виджеты.
     * Тогда можно будет эти фильтры установить в значения, взятые из БД.
     */
    public void loadUserProfile() {
        // Failures are only logged, so the tab still opens, with the widgets left at their
        // defaults.
        try {
            checkAddProps();
        } catch (CyberixException exc) {
            Logger.getInstance().error("NodeOltReloadActionListener:: checkAddProps ERROR", exc);
        }
    }

    @Override
    protected Vector<DeviceGeneralInfo> getTableDataWithAdditional(final boolean needAdditional) throws CyberixException {
        Logger.getInstance().debug("NodeOltReloadActionListener.getTableDataWithAdditional: Start");
        // The flag is not used: the same query runs whether or not additional data is requested.
        return getTableData();
    }

    /**
     * Читаем объекты на панели и получаем их статус.
     *
     * @return Vector<DeviceGeneralInfo>
     */
    @Override
    protected Vector<DeviceGeneralInfo> getTableData() throws CyberixException {
        // This empty vector is what is returned when no tree object is selected or the selection
        // is a leaf.
        Vector<DeviceGeneralInfo> data = new Vector<DeviceGeneralInfo>(1);
        try {
            TreeObj startObj = Par.GM.getCurrentObj();
            if (startObj != null && !startObj.isLeaf()) {
                final FieldFilterManager filtersManager = getPanel().getFieldsFilter();
                Logger.getInstance().debug("NodeOltReloadActionListener.getTableData: filtersManager = %s", filtersManager);

                List<UserProfileParam> paramList = new ArrayList<UserProfileParam>();
                // Filters are looked up by the widget names used when the panel was built: Type,
                // Subtype, serialNumber and, below, initTime.
                FieldFilter type = filtersManager.getFilter("Type");
                FieldFilter subtype = filtersManager.getFilter("Subtype");
                FieldFilter serial = filtersManager.getFilter("serialNumber");

                // Besides returning the text of the common filter, this sets profileCommon and
                // appends it to paramList.
                String filterCommon = parseWidget(filtersManager, "Common", "NodeOltFilters.Common", profileCommon, paramList);
                int limitStart = filtersManager.getLimitStart();
                int limitSize = filtersManager.getLimitSize();
                String orderFieldName = filtersManager.getOrderFieldName();
                String orderValue = filtersManager.getOrderValue();

                FieldFilter date = filtersManager.getFilter("initTime");
                getOltPanel().validateWidgets();

                Logger.getInstance().debug("NodeOltReloadActionListener.getTableData: type=%s, subtype=%s", type, subtype);
                Logger.getInstance().debug("NodeOltReloadActionListener.getTableData: userProfileParamList = %s", paramList);

                // parseWidget appends its param whenever a profile name is given. With the call
                // above, the list always holds the common filter, so it is written on every
                // reload.
                if (!paramList.isEmpty()) {
                    DBManager.setUserProfiles(paramList);
                }

                OltListFunction function = new OltListFunction(startObj);
                function.setFilterType(type);
                function.setFilterSubtype(subtype);
                function.setCommonFilter(filterCommon);
                function.setFilterSerial(serial);
                function.setFilterDate(date);

                function.setStartIndex(limitStart);
                function.setPageSize(limitSize);
                function.setOrderType(orderValue);
                function.setOrderFieldName(orderFieldName);

                // GUI options are sent only when the OLT panel is set; otherwise the function
                // keeps its own.
                if (oltPanel != null) {
                    function.setGuiOptions(oltPanel.getGuiOptions());
                }

                Command command = new Command(getReloadCmd(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                command.setNeedLogs(false);
                // The command id is recorded before sending, so it can be matched to this request.
                setCommandId(command.getCommandId());
                Logger.getInstance().debug("NODE_OLT_GET_ALL: create command = ", command);
                Response response = DataExchangeManager.getInstance().send(command);
                // The rows are taken as the first element of the response.
                data = (Vector<DeviceGeneralInfo>)response.get(0);
                if (getPanel() != null && Par.SYSTEM_CONFIG.isGuiShowTableRows()) {
                    SqlLimitWidget limitWidget = getPanel().getLimitWidget();
                    if (limitWidget != null && limitWidget.isUsePageLimit()) {
                        Integer rowCount = response.getRowCount();
                        if (rowCount != null) {
                            // The counter is switched on only for a non-negative count. For
                            // example, a count of 0 turns it on and -1 turns it off; the totals
                            // are passed either way.
                            limitWidget.setCountOn(rowCount.intValue() >= 0);
                            limitWidget.setRowCount(rowCount, response.getAllRowCount());
                        } else {
                            // A missing row count on a paged panel is logged only; the rows are
                            // still returned.
                            Logger.getInstance().error(null, "TableDataReloadActionListener.getTableData (%s): " +
                                    "SqlLimitWidget used on '%s' panel but 'rowCount' not found!", new Object[]{getInfo(), getPanel().getName()});
                        }
                    }
                }
                if (response.getStatusBarInfo() != null) {
                    updateStatusBarInfo(response.getStatusBarInfo());
                }
            }
        } catch (CyberixException elE) {
            // Project exceptions pass through unchanged; any other exception is logged and wrapped
            // in a SystemErrorException.
            throw elE;
        } catch (Exception e) {
            Logger.getInstance().error(e, "NodeOltReloadActionListener.getTableData: error = ", new Object[]{e});
            throw new SystemErrorException(e, new Object[]{"System error constructing OLT list: \n", e});
        }
        Logger.getInstance().debug("NodeOltReloadActionListener.getTableData: Finish. data size = %d", data.size());
        return data;
    }

    /**
     * Получает значение с виджета и добавляет к списку с параметрами для пользовательского профиля, если это необходимо.
     *
     * @param filtersManager          - менеджер фильтров.
     * @param widgetName              - имя виджета.
     * @param userProfileParamName    - имя параметра польз. профиля.
     * @param profileParam            - значение самого параметра.
     * @param paramList               список параметров для польз. профиля, куда мы помещаем те параметры, которые необходимо сохранить.
     */
    private String parseWidget(FieldFilterManager filtersManager, String widgetName, String userProfileParamName,
                               StringUserProfileParam profileParam, Collection<UserProfileParam> paramList) {
        FieldFilter filter;
        // Returns null when the filter is absent or has no value, and the profile param is then
        // set to "". A value "abc" returns "abc" and stores "abc".
        String result = null;
        filter = filtersManager.getFilter(widgetName);
        if (filter != null) {
            if (filter.getValue() != null) {
                result = filter.getValue().toString();
                profileParam.setValue(result);
            } else {
                profileParam.setValue("");
            }
        } else {
            profileParam.setValue("");
        }
        // Adding the param depends only on the profile name being non-null, not on whether the
        // value changed.
        if (userProfileParamName != null) {
            paramList.add(profileParam);
        }
        return result;
    }

    /**
     * Запрашиваем настройки фильтров, если таковые были сохранены ранее.
     */
    private void checkAddProps() throws CyberixException {
        // Keys are matched by suffix, so any key ending in one of the three names applies.
        final Properties properties = UserProfileManager.getInstance().getParamsByStartName("NodeOltFilters");
        Logger.getInstance().debug("checkAddProps: properties = ", properties);
        for (String strId : properties.stringPropertyNames()) {
            String value = properties.getProperty(strId);
            Logger.getInstance().debug("checkAddProps: strId = ", strId, "; getProperty = ", value);
            // Common is checked on its own, outside the Type/Serial else-if chain. Each key sets
            // both the param's DB value and the widget's start value.
            if (strId.endsWith("NodeOltFilters.Common")) {
                profileCommon.setDbValue(value);
                getOltPanel().getCommonFilterWidget().setStartValue(value);
            }
            if (strId.endsWith("NodeOltFilters.Type")) {
                profileType.setDbValue(value);
                getOltPanel().getTypeWidget().setStartValue(value);
            } else if (strId.endsWith("NodeOltFilters.Serial")) {
                // The serial param's DB value is the name of the NtpStates entry found for the
                // stored text, while the widget receives the raw stored text.
                profileSerial.setDbValue(NtpStates.getByName(value).name());
                getOltPanel().getSerialWidget().setStartValue(value);
            }

        }
    }

    public NodeOltTablePanel getOltPanel() {
        return oltPanel;
    }

    /**
     * Called by the panel creator right after the table panel is built, before loadUserProfile.
     */
    public void setOltPanel(final NodeOltTablePanel oltPanel) {
        this.oltPanel = oltPanel;
    }
}
