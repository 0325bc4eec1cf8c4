/*
 * Fetches the shelf's default firmware list from the server and lets the user pick a new default
 * firmware through a confirmation dialog. A reload, or a GET_SHELF_MP_DEFAULT_FW action, only
 * refreshes the cached fwList. SET_SHELF_MP_DEFAULT_FW refreshes the cache first and then opens
 * the edit dialog, whose combo box is filled from that cache. When the user confirms a changed
 * choice, the selection and an edit record are packed into a FirmwareFunction and sent as a logged
 * command that locks the object. fwList is the only state shared between these steps, and each
 * load replaces it.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.configure.defaultFw;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.FirmwareList;
import org.cyberix.ems.web.common.fw.FirmwareObj;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.FirmwareFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class LoadDefaultFwListener extends ReloadActionListener {

    /**
     * Last firmware list received from the server; it stays null until loadDefaultFw succeeds, and
     * createComboWidget falls back to empty values in that case.
     */
    private FirmwareList<MA4000BoardType> fwList = null;

    public LoadDefaultFwListener()
    {
        super("LoadDefaultFwListener");
    }

    @Override
    public void handleReload() throws CyberixException {
        // Загрузка спика прошивок
        loadDefaultFw();
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        final String cmd = ae.getActionCommand();
        Logger.getInstance().debug("LoadDefaultFwListener.handleAction: Start. cmd = ", cmd);

        try {
            // The action command must be the exact name of a SystemAction constant; any other
            // string makes valueOf throw IllegalArgumentException, which the generic catch below
            // wraps.
            SystemAction command = SystemAction.valueOf(cmd);

            switch (command) {
                case GET_SHELF_MP_DEFAULT_FW:
                    // загрузка таблицы с которой будет происходить работа
                    loadDefaultFw();
                    break;
                // The reload must run before editDefaultFw, because createComboWidget reads its
                // list and start value from fwList.
                case SET_SHELF_MP_DEFAULT_FW:
                    // загрузка таблицы с которой будет происходить работа
                    loadDefaultFw();

                    // все ок, подрежаем
                    editDefaultFw();
                    break;
                default:
                    // Any SystemAction constant other than the two handled above is rejected here.
                    throw new SystemErrorException(null, Msg.getMessage("gui.tab.ma4000.slotconfig.unknwnpocmd", cmd));
            }
        } catch(CyberixException ex) {
            // CyberixException is rethrown as is, so its own message is not wrapped a second time.
            throw ex;
        } catch(Exception e) {
            Logger.getInstance().error(e, "LoadDefaultFwListener.handleAction: error for cmd = ", cmd);
            // Any other exception is logged and wrapped with the offending command name, so
            // callers only ever see CyberixException subtypes.
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.cmdprocess"), " '", cmd, "' :\n", e);
        }
    }

    /**
     * Lays out one combo widget per board type (only PLC8 here) in a vertical box inside a
     * bordered panel and shows it in a confirm dialog. Answers other than YES return without doing
     * anything. A YES with no widget changed throws the "no changes" CyberixException instead of
     * sending an empty command.
     */
    private void editDefaultFw() throws CyberixException {
        final JPanel widgetPanelBox = new JPanel();
        widgetPanelBox.setLayout(new BoxLayout(widgetPanelBox, BoxLayout.PAGE_AXIS));
        final CyberixPanel panel = new SimpleCyberixPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        panel.setInsets(10, 10, 10, 10);
        panel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
        panel.add(widgetPanelBox);

        // Fixed pixel widths for the label column and the value column of every widget in the
        // dialog.
        final int titleWidth = 170;
        final int valueWidth = 150;

        // --------------------------------------------------------

        final ComboBoxWidget<FirmwareObj> plcWidget =
                createComboWidget("PLC8 default : ",
                        MA4000BoardType.PLC8,
                        titleWidth, valueWidth);
        widgetPanelBox.add(plcWidget);

        // --------------------------------------------------------

        // спрашиваем, действительно ли необходимо внести изменения в параметры
        final int use = DialogTools.showConfirmDialog(Par.GM.getFrame(), panel,
                Msg.getMessage("gui.tab.ma4000.slotconfig.changedeftfmwr"));

        Logger.getInstance().debug("LoadDefaultFwListener.editDefaultFw: use = ", use);

        if (use == JOptionPane.YES_OPTION) { // Если подтвердил

            final FirmwareFunction function = new FirmwareFunction();
            // This flag turns true when any widget reports a changed value; with only one widget
            // it simply mirrors that widget.
            boolean change = false; // если после обработки виджетов не
                                    // изменилось ни одно значение,
                                    // то сообщаем об отсутствии изменений

            if (plcWidget.isChangeValue()) {
                processWidget("PLC8 default FW", plcWidget, MA4000BoardType.PLC8, function);
                change = true;
            }

            if (!change) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.tableData.noChanges"));
            }

            final boolean needLogs = true;
            final String action = MA4000Action.SET_SHELF_MP_DEFAULT_FW.toString();
            final TreeObj currentObj = Par.GM.getCurrentObj();

            function.setDescription(Msg.getMessage("gui.tab.ma4000.slotconfig.changedeftfmwr"));
            // The command is logged as a device EDIT, unlike the SNMP_GET logging used when
            // loading.
            CommandTools.fillFunction(function, currentObj, action, LogsMode.DEVICE, LogsFunction.EDIT);
            final Command command = CommandTools.createCommand(function, currentObj, action, needLogs);
            // The command is marked as needing the current object locked on the server while it is
            // applied.
            command.setNeedLockObjOnServer(true);

            // The returned response is not examined here; failures surface only as exceptions from
            // send.
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * Adds the chosen firmware for the board type and a name-based edit record to the function. An
     * empty selection is replaced by FirmwareObj(null), so the function always gets an entry for
     * the type. The old value comes from the widget's start value and is null when there was none.
     */
    private void processWidget(final String paramName, final ComboBoxWidget<FirmwareObj> widget,
                               final MA4000BoardType type,
                               final FirmwareFunction function) throws CyberixException {

        FirmwareObj fw = widget.getValue();

        if (fw == null) {
            fw = new FirmwareObj(null);
        }
        function.addFw(type, fw);

        final FirmwareObj startValue = widget.getStartValue();
        final String oldValue = (startValue == null) ? null : startValue.getName();

        function.addEdit(paramName, oldValue, fw.getName());
    }

    /**
     * Builds a combo of the firmware available for the type, taken from fwList. A missing cache, a
     * null list or a null default each fall back to an empty list or an empty FirmwareObj, so the
     * widget never receives null. The default becomes the start value, which processWidget later
     * reports as the old value.
     */
    private ComboBoxWidget<FirmwareObj> createComboWidget(
            final String widgetTitle,
            final MA4000BoardType type,
            final int titleWidth,
            final int valueWidth) throws CyberixException {

        Logger.getInstance().debug("LoadDefaultFwListener.createComboWidget: type = ", type);

        Collection<FirmwareObj> list;
        FirmwareObj defFw;

        if (fwList == null) {
            list = new ArrayList<FirmwareObj>();
            defFw = new FirmwareObj();
        } else {
            list = fwList.getList(type);
            defFw = fwList.getDefaultFw(type);
        }
        if (list == null)
            list = new ArrayList<FirmwareObj>();
        if (defFw == null)
            defFw = new FirmwareObj();

        // The message passed here is the localized "not assigned" text the combo offers alongside
        // the firmware entries.
        final ComboBoxWidget<FirmwareObj> widget = new ComboBoxWidget<FirmwareObj>(null, true,
                Msg.getMessage("gui.tab.ma4000.slotconfig.notassigned"), widgetTitle, list);
        widget.setTitleWidth(titleWidth);
        widget.setValueWidth(valueWidth);
        widget.setComboRenderer(new NameNumberListCellRenderer());
        widget.setStartValue(defFw);

        return widget;
    }

    /**
     * Sends a synchronous GET_SHELF_MP_DEFAULT_FW request without log output and stores the first
     * element of the response as the new fwList. If send throws, the previous cache is kept.
     */
    private void loadDefaultFw() throws CyberixException {

        final boolean needLogs = false;

        final TreeObj currentObj = Par.GM.getCurrentObj();
        final String action = SystemAction.GET_SHELF_MP_DEFAULT_FW.toString();
        final Function function = new Function();

        CommandTools.fillFunction(function, currentObj, action,
                LogsMode.DEVICE, LogsFunction.SNMP_GET);
        final Command command = CommandTools.createCommand(function, currentObj, action, needLogs);

        // -------------------------------------------------------------
        // получение данных с сервера
        final Response response = DataExchangeManager.getInstance().send(command);

        // -------------------------------------------------------------
        // обработка результата

        Logger.getInstance().debug("LoadDefaultFwListener.loadDefaultFw: response = ", response);
        // This cast assumes the server puts a FirmwareList keyed by MA4000BoardType in position 0.
        fwList = (FirmwareList<MA4000BoardType>) response.get(0);

        Logger.getInstance().debug("load finished");
    }

    /**
     * Writes the default firmware version for the type into a text widget, or the localized "not
     * assigned" text when no version is set. It leaves the widget untouched when no list has been
     * loaded.
     */
    private void setValueWidget(
            final StringFieldWidget widget,
            final MA4000BoardType type,
            final FirmwareList<MA4000BoardType> fwList) throws CyberixException {

        if (fwList == null)
            return;

        final Version version = fwList.getDefaultVersion(type);

        if (version == null)
            widget.setValue(Msg.getMessage("gui.tab.ma4000.slotconfig.notassigned"));
        else
            widget.setValue(version.toString());
    }
}
