/*
 * Builds the set-top box's application list for the device selected in the device table and shows
 * it in the application table. The background step calls backgroundMultiActionProcess, which
 * stores its ResponseObject in a shared volatile field. handleAction then checks that stored
 * result and redraws the table. Loading the data takes three steps against the device. It reads
 * the application count, refreshes the Applications subtree with an UPDATE_TREE_PARAMS_FROM_DB
 * command, then loads that subtree and folds its parameters into one StbAppItem per application
 * number.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.GetParamsFromDeviceFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Обработчик обновления таблицы приложений устройства
 */
public class StbAppReloadListener
        extends TableDataReloadActionListener<StbAppField, StbAppItem>{

    /**
     * Таблица устройств
     */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * Таблица приложений
     */
    private SimpleTablePanel<StbAppField, StbAppItem> apPanel;

    /**
     * Результат выполнения фоновой обработки для передачи её обработчику
     * {@link #handleAction(ActionEvent)}  в фоновом режиме.
     */
    private volatile ResponseObject result;

    /**
     * Конструктор
     * @param panel таблица устройств
     */
    public StbAppReloadListener(SimpleTablePanel<CpeField, CpeItem> panel) {
        // The application table is not passed here, so setTablePanel must be called before
        // handleAction runs, or the rewrite call fails on a null panel.
        super("StbAppReloadListener", "reloadApp", null);
        this.stPanel = panel;
    }

    /**
     * Установка таблицы приложений
     * @param tablePanel таблица приложений
     */
    public void setTablePanel(SimpleTablePanel<StbAppField, StbAppItem> tablePanel) {
        this.apPanel = tablePanel;
    }

    /**
     * Выполняет фоновую обработку и сохраняет её результат
     * @return результат обработки
     */
    @Override
    public ResponseObject backgroundMultiActionProcess() {
        // The result is kept in a volatile field so that handleAction, which may run on a
        // different thread, sees what the background step wrote.
        result = super.backgroundMultiActionProcess();
        return result;
    }

    /**
     * Перезагружает список приложений
     * @param e событие от перезагрузки
     * @throws CyberixException ошибка
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        super.handleAction(e);
        // A null result means the background step never finished, so the action is aborted instead
        // of redrawing stale data.
        if (result == null) {
            throw new CyberixException("result==null, cancel");
        }
        if (result.isError()) {
            throw result.getException();
        }
        // The table is redrawn only after a result without an error.
        apPanel.rewrite();
    }

    /**
     * Получает таблицу приложений
     * @return таблица приложений
     * @throws CyberixException ошибка
     */
    @Override
    protected Vector<StbAppItem> getTableData() throws CyberixException {
        // Whichever device row is selected at the moment of the reload is the one that gets
        // queried.
        CpeItem ci = stPanel.getSelectedItem();
        return obtainData(ci);
    }

    private void loadTree(CpeItem ci, Collection<String> rootParams,
            Date date) throws CyberixException {
        // Device parameter loading with GPA turned off; the start date given here is attached to
        // the command, and initGPN passes null.
        GetParamsFromDeviceFunction grpMethod = new GetParamsFromDeviceFunction(rootParams);
        grpMethod.setUseGpa(false);
        grpMethod.setCmdStartDate(date);
        AcsCommandTools.fillAcsFunction(grpMethod, Par.GM.getCurrentObj(), ci);
        Command command = CommandTools.createCommand(
                grpMethod, Par.GM.getCurrentObj(),
                "UPDATE_TREE_PARAMS_FROM_DB", false);
        DataExchangeManager.getInstance().send(command);
    }

    protected void initGPN() throws CyberixException {
        CpeItem ci = stPanel.getSelectedItem();
        // Only the Applications subtree is refreshed; the trailing dot marks it as a branch rather
        // than a single parameter.
        String rootParam = "InternetGatewayDevice.X_CYBERIX_RU_AppStore.Applications.";
        List<String> rootParams = new LinkedList<String>();
        rootParams.add(rootParam);
        loadTree(ci, rootParams, null);
    }

    /**
     * Загружает параметры с устройства
     * @param cpeItem устройство
     * @param paramName имя параметра
     * @return полученные параметры
     * @throws CyberixException ошибка
     */
    public Collection<CpeTreeParamInfo> dd(CpeItem cpeItem, String paramName)
            throws CyberixException {
        List<String> paramList = new LinkedList<String>();
        paramList.add(paramName);
        
        // Requests exactly one parameter name, which may be a leaf or a subtree prefix ending in a
        // dot, with GPA off and a GPV timeout of 60.
        GetParamsFromDeviceFunction grpMethod = new GetParamsFromDeviceFunction(paramList);
        grpMethod.setUseGpa(false);
        grpMethod.setGpvTimeout(60);
        AcsCommandTools.fillAcsFunction(grpMethod,
                Par.GM.getCurrentObj(), cpeItem);
        Command command = CommandTools.createCommand(
                grpMethod, Par.GM.getCurrentObj(),
                "LOAD_PARAMS_FROM_DEVICE", false);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first element of the response holds the loaded parameter values; it is the only part
        // returned to callers.
        Collection<CpeTreeParamInfo> treeDiff =
                (Collection<CpeTreeParamInfo>) response.get(0);
        Collection<CommandInfo> cmdList =
                (Collection<CommandInfo>) response.get(1);
        return treeDiff;
    }

    private Vector<StbAppItem> obtainData(CpeItem cpeItem) throws CyberixException {
        Map<String, StbAppItem> resultMap = new HashMap<String, StbAppItem>();

        // The application count is requested first and its returned values are not read here.
        dd(cpeItem,
                "InternetGatewayDevice.X_CYBERIX_RU_AppStore.Parameters.ApplicationsNumberOfEntries");

        // processCancel is called after each device request and once more before the result is
        // built.
        processCancel();

        initGPN();

        processCancel();

        // Each returned entry has a full parameter name such as "...Applications.3.Name" and a
        // value.
        Collection<CpeTreeParamInfo> params = dd(cpeItem,
                "InternetGatewayDevice.X_CYBERIX_RU_AppStore.Applications."
                );

        processCancel();

        // Example: "InternetGatewayDevice.X_CYBERIX_RU_AppStore.Applications.3.Name" gives appl "3"
        // and attr "Name". All attributes with the same number are merged into one item.
        for (CpeTreeParamInfo appInfo : params) {
            String name = appInfo.getName();
            String value = appInfo.getValue();
            String[] nameSplt = name.split("\\.");
            // Names with fewer than two dot-separated parts cannot supply both a number and an
            // attribute, so they are skipped.
            if (nameSplt == null || nameSplt.length < 2) {
                continue;
            }
            String appl = nameSplt[nameSplt.length - 2];
            String attr = nameSplt[nameSplt.length - 1];
            // Only numeric second-to-last segments count as application numbers, so a name like
            // "...Applications.Count" (segment "Applications") is ignored.
            if (!appl.matches("[-+]?\\d*\\.?\\d+")) {
                continue;
            }
            StbAppItem crntItem = resultMap.get(appl);
            if (crntItem == null) {
                // The first attribute seen for a number creates that number's item; later
                // attributes fill the same item.
                resultMap.put(appl, crntItem = new StbAppItem());
            }
            if (attr.equals("Name")) {
                crntItem.setName(value);
            } else if (attr.equals("Status")) {
                crntItem.setStatus(value);
            } else if (attr.equals("Description")) {
                crntItem.setDescr(value);
            } else if (attr.equals("ImageURL")) {
                crntItem.setImageUrl(value);
            } else if (attr.equals("PackageName")) {
                crntItem.setPackageName(value);
            } else if (attr.equals("Rating")) {
                crntItem.setRating(value);
            } else if (attr.equals("System")) {
                crntItem.setSystem(value);
            } else if (attr.equals("URL")) {
                crntItem.setUrl(value);
            } else if (attr.equals("VersionNameAvailable")) {
                crntItem.setVersionAvailable(value);
            } else if (attr.equals("VersionNameInstalled")) {
                crntItem.setVersionInstalled(value);
            } else if (attr.equals("VersionCodeAvailable")) {
                // A version code that is missing or not an integer becomes 0 through parseValue.
                crntItem.setVersionCodeAvailable(parseValue(value));
            } else if (attr.equals("VersionCodeInstalled")) {
                crntItem.setVersionCodeInstalled(parseValue(value));
            } else if (attr.equals("Installable")) {
                crntItem.setInstallable(parseBoolean(value));
            } else if (attr.equals("Installed")) {
                crntItem.setInstalled(parseBoolean(value));
            } else if (attr.equals("Deletable")) {
                crntItem.setDeletable(parseBoolean(value));
            } else if (attr.equals("ChangeStatus")) {
                // For ChangeStatus the full parameter name, not the value, is stored as appName;
                // StbAppSetListener uses it as the target of Install and Remove commands.
                crntItem.setAppName(name);
            }
        }

        for (StbAppItem item: resultMap.values()) {
            boolean installed = item.getInstalled();
            String status = item.getStatus();
            if (status == null) {
                status = "";
            }
            // An app counts as checked for install if it is installed, or if its status begins
            // with "Installing"; for example, Installed "no" with Status "Installing" gives true.
            boolean install = installed || status.startsWith("Installing");
            item.setInstall(install);
            // installInit keeps the loaded state so the table model can tell user edits from the
            // device state; the update flags start cleared.
            item.setInstallInit(install);
            item.setUpdate(false);
            item.setUpdateInit(false);
        }

        processCancel();

        // Rows follow HashMap iteration order, not application number.
        return new Vector<StbAppItem>(resultMap.values());
    }

    private boolean parseBoolean(String value) {
        if(value == null) {
            return false;
        }
        // Case and surrounding spaces are ignored for the y/n check, so " Yes" gives true and "NO"
        // gives false.
        String vv = value.toLowerCase().trim();
        if (vv.startsWith("y")) {
            return true;
        } else if (vv.startsWith("n")) {
            return false;
        }
        // Any other text goes to Boolean.parseBoolean on the original untrimmed value, which
        // returns true only for "true" in any letter case.
        return Boolean.parseBoolean(value);
    }

    private int parseValue(String value) {
        try {
            // A null or non-integer value throws inside parseInt and ends up as 0, so "12" gives
            // 12 and "1.2" gives 0.
            return Integer.parseInt(value);
        } catch (Exception ex) {
        }
        return 0;
    }
}
