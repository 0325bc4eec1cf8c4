/*
 * Handles the commands of the GPON channel (SFP data) table by turning the selected rows into
 * server commands or a dialog. Three command strings (Ethernet counters, utilization counters and
 * counter reset) are matched first, and every other string is parsed as a ProcessType name.
 * Statistics, reset and reconfigure each build a PonChannelFunction the same way, keyed by the
 * server-side parent object id, the current tree object, the channel index and, for PLC8 objects,
 * the slot index. Each of these is then sent through DataExchangeManager with a server-side object
 * lock. Enabling and disabling channels is handed over to EnableGponCannelActionListener.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.EnableGponCannelActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Every PonChannelFunction built here takes its channel index from SfpDataInfo.getID() of the row
 * it acts on.
 */
public class LtpSfpDataButtonActionListener
        extends TableActionListener<SfpDataField, SfpDataInfo>
        implements CyberixValidator<SfpDataInfo> {

    /**
     * Passes the name, the table panel whose selection is read, and the reload listener straight
     * to TableActionListener.
     */
    public LtpSfpDataButtonActionListener(final String name, TablePanel<SfpDataField, SfpDataInfo, CyberixTableModel<SfpDataInfo, SfpDataField>> tablePanel, ReloadTableActionListener<SfpDataField, SfpDataInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * The counter commands are compared as plain strings before ProcessType.valueOf runs, because
     * they are not parsed as ProcessType values.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener.handleAction: Start");
        try {
            String actionCommand = event.getActionCommand();
            Logger.getInstance().debug("LtpSfpDataButtonActionListener.handleAction: action = ", actionCommand);
            // Both counter kinds open the same dialog, and the action command is passed on as the
            // server command id. GET_CHANNEL_UTILIZATION_COUNTERS also hides the reset button.
            if (actionCommand.equals("GET_CHANNEL_ETH_COUNTERS")
                    || actionCommand.equals("GET_CHANNEL_UTILIZATION_COUNTERS")) {
                SfpDataInfo oldItem = getTablePanel().getSelectedItem();
                showChannelStatisticsDialog(oldItem, actionCommand);
            } else if (actionCommand.equals("RESET_CHANNEL_ETH_COUNTERS")) {
                SfpDataInfo oldItem = getTablePanel().getSelectedItem();
                resetChannelStatistics(oldItem);
            } else {
                // A string that names no ProcessType makes valueOf throw IllegalArgumentException,
                // which the generic catch below logs and wraps as SystemErrorException. The
                // default branch only covers ProcessType values that have no case here.
                ProcessType cmd = ProcessType.valueOf(actionCommand);
                switch (cmd) {
                    case RECONFIGURE_CHANNEL: {
                        SfpDataInfo oldItem = getTablePanel().getSelectedItem();
                        processReconfigureCommand(oldItem);
                        break;
                    }
                    // Enable and disable act on every selected row, while the other commands use
                    // only the single selected item.
                    case ENABLE_CHANNEL:
                        switchChannelStates(true);
                        break;
                    case DISABLE_CHANNEL:
                        switchChannelStates(false);
                        break;
                    case HELP: {
                        // Help opens in a dialog of 640 by 480, the same size as the statistics
                        // dialog.
                        GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                        break;
                    }
                    default:
                        throw new MessageException("Неизвестная команда '", cmd, "'");
                }
            }
        } catch (CyberixException ex) {
            // CyberixExceptions are rethrown unchanged, so their own messages reach the caller.
            // Everything else is logged and wrapped as a SystemErrorException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("LtpSfpDataButtonActionListener.handleAction: handle action ERROR", e);
            // The wrapped message is the generic command-processing text, followed by the original
            // exception.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }

        Logger.getInstance().debug("LtpSfpDataButtonActionListener.handleAction: Finish");
    }

    @Override
    public void validate(SfpDataInfo tableItem) throws CyberixException {
        if (tableItem == null) {
            return;
        }
    }

    /**
     * Asks for confirmation, with the channel id in the text. Only on Yes does it send
     * RESET_CHANNEL_ETH_COUNTERS without a progress bar, ignore the response and report
     * completion. Any other answer sends nothing and shows no message.
     */
    private void resetChannelStatistics(SfpDataInfo item) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener::resetChannelStatistics");
        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        if (DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(),
                Msg.getMessage("gui.pon.channels.statistics.reset.confirmation", item.getID()))
                == JOptionPane.YES_OPTION) {

            PonChannelFunction function = new PonChannelFunction();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            // The function's object id is that of the parent the handler returns for
            // GET_PARENT_FOR_SERVER, while the tree object still describes the current object. A
            // parent that is not an SnmpObj fails this cast.
            SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setChannelIndex(item.getID());
            // A slot number is set only when the current object is a PLC8Obj; for any other object
            // it is not set.
            if (currentObj instanceof PLC8Obj) {
                function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
            }

            // Command
            Command command = CommandTools.createCommand(function, currentObj, "RESET_CHANNEL_ETH_COUNTERS", true);
            // The server is asked to lock the target object while the command runs, and the
            // statistics and reconfigure commands set the same flag.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);

            DialogTools.showMessage(Par.GM.getFrame(), Msg.getMessage("system.common.string.generic.operationcomplete"), Msg.getMessage("ponCommon.action.CHANNELS_SETTING_GROUP.RESET_CHANNEL_ETH_COUNTERS.titleButton"));
        }
    }

    /**
     * Fetches the counters text for one channel. Because actionId is the command id, the same code
     * serves both counter kinds. It waits behind a progress bar and returns the first response
     * element cast to String.
     */
    private String getChannelStatistics(final SfpDataInfo item, String actionId) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener::showChannelStatistics");

        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        PonChannelFunction function = new PonChannelFunction();
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
        SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
        function.setObjId(tempObj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        function.setChannelIndex(item.getID());
        if (currentObj instanceof PLC8Obj) {
            function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
        }

        // Command
        Command command = CommandTools.createCommand(function, currentObj, actionId, true);
        command.setNeedLockObjOnServer(true);
        return (String) DataExchangeManager.getInstance().sendWithProgressBar(command).get(0);
    }

    /**
     * Builds a modal 640 by 480 dialog with the counters text, a reload button and, for Ethernet
     * counters only, a reset button. The first fetch runs before the dialog is shown, so its
     * CyberixException propagates to handleAction and no dialog appears. Fetches started from the
     * buttons show their errors in a message box over the dialog instead.
     */
    private void showChannelStatisticsDialog(final SfpDataInfo item, String actionId) throws CyberixException {
        final JDialog result = new JDialog();
        final JTextArea ontPanel = new JTextArea();
        final JButton button = new JButton(CommonLanguageLabel.RELOAD.getName());
        // This stays null for the utilization view, and the null check further down then leaves
        // the reset button out of the toolbar.
        CyberixButton2 enableButton = null;

        result.setTitle(Msg.getMessage("gui.pon.channels.statistics.title"));
        result.setSize(640, 480);
        result.setLocationRelativeTo(Par.GM.getFrame());
        result.setModal(true);
        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        JPanel northPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        // Any id other than the utilization one, which from handleAction means
        // GET_CHANNEL_ETH_COUNTERS, gets the reset button.
        if (!actionId.equals("GET_CHANNEL_UTILIZATION_COUNTERS")) {
            enableButton = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP", "RESET_CHANNEL_ETH_COUNTERS", "", (LtpSfpDataTablePanel) getTablePanel(),
                    e -> {
                        try {
                            // This re-enters handleAction with the reset command, which asks for
                            // confirmation and takes the channel from the table's current
                            // selection rather than from item. The wait and the reload below run
                            // whether or not the user confirmed.
                            handleAction(new ActionEvent(new Object(), 3, "RESET_CHANNEL_ETH_COUNTERS"));
                            Function f = new Function();
                            f.setObject(new Integer(5));
                            // Sends a SLEEP_CMD system command carrying the value 5 behind a
                            // progress bar. The reload is therefore requested only after that
                            // command returns.
                            Command command = CommandTools.createCommand(f, SystemAction.SLEEP_CMD.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
                            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
                            // Reuses the reload button's own listener to refresh the text area.
                            button.doClick();
                        } catch (Exception e12) {
                            Logger.getInstance().error("LtpSfpDataButtonActionListener.showChannelStatisticsDialog: reset counters ERROR", e12);
                            JOptionPane.showMessageDialog(result, Msg.getMessage("system.server.error.cmdprocess") + " :\n" + e12.getMessage(), result.getTitle(), JOptionPane.ERROR_MESSAGE);
                        }

                    }
            );
        }
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/reload.png", "Иконка кнопки Обновить");
        button.setIcon(icon);
        button.setToolTipText(Msg.getMessage("gui.pon.channels.statistics.reloadData"));
        // Reload fetches again with the item and action id captured when the dialog was built. It
        // then moves the caret to the start so the view returns to the top.
        button.addActionListener(e -> {
            try {
                ontPanel.setText(getChannelStatistics(item, actionId));
                ontPanel.setCaretPosition(0);
            } catch (CyberixException exception) {
                Logger.getInstance().error("LtpSfpDataButtonActionListener.showChannelStatisticsDialog: reload ERROR", exception);
                JOptionPane.showMessageDialog(result, Msg.getMessage("system.server.error.cmdprocess") + " :\n" + exception.getMessage(), result.getTitle(), JOptionPane.ERROR_MESSAGE);
            }
        });
        northPanel.add(button);
        if (enableButton != null) {
            northPanel.add(enableButton);
        }
        mainPanel.add(northPanel, BorderLayout.NORTH);

        ontPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null));
        ontPanel.setEditable(false);
        ontPanel.setWrapStyleWord(true);
        ontPanel.setLineWrap(true);
        // Attaches the shared text-component popup menu to the read-only area.
        ontPanel.addMouseListener(new SimpleTextComponentPopupListener(ontPanel));
        Font font = new Font("Monospaced", Font.PLAIN, 12);
        ontPanel.setFont(font);
        ontPanel.setText(getChannelStatistics(item, actionId));
        ontPanel.setCaretPosition(0);

        JScrollPane scrollPane = new JScrollPane(ontPanel);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        mainPanel.add(scrollPane, BorderLayout.CENTER);

        result.getContentPane().add(mainPanel);

        // Кнопки Esc и Enter 'бросают' диалог
        ActionListener escListener = e -> result.dispose();
        result.getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        result.getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Because the dialog is modal, setVisible blocks here until the dialog is closed, and only
        // then does handleAction return.
        result.setVisible(true);

    }

    /**
     * Asks for confirmation, then sends RECONFIGURE_PON_CHANNEL for the channel behind a progress
     * bar and shows an acceptance message. Any choice other than OK sends nothing. Unlike the
     * other channel commands, it also tags the function with LogsMode.TREE and
     * LogsFunction.RECONFIG_CHANNEL.
     */
    protected void processReconfigureCommand(final SfpDataInfo oldItem) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener::processReconfigureCommand");

        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        String deviceName = currentObj.getName();
        // Any device name that contains PLC gets the MA4000 slot prefix in the confirmation text,
        // so a name PLC-x reads "MA4000 для слота PLC-x".
        if (deviceName.contains("PLC")) {
            deviceName = "MA4000 для слота " + currentObj.getName();
        }
        String message = Msg.getMessage(LanguageTools.getGuiStringKey("basket", "ltpponreconfig"), oldItem.getID(), deviceName);

        int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.ACCEPT.getName(), CommonLanguageLabel.CANCEL.getName());
        if (selection == JOptionPane.OK_OPTION) {
            PonChannelFunction function = new PonChannelFunction();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setChannelIndex(oldItem.getID());
            function.setMode(LogsMode.TREE);
            function.setType(LogsFunction.RECONFIG_CHANNEL);
            if (currentObj instanceof PLC8Obj) {
                function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
            }

            // Command
            Command command = CommandTools.createCommand(function, currentObj, PonAction.RECONFIGURE_PON_CHANNEL.toString(), true);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);

            message = Msg.getMessage(LanguageTools.getGuiStringKey("basket", "ltpponreconfigacspt"), oldItem.getID());
            DialogTools.showMessage(message);
        }
    }

    /**
     * Maps true to OnOffEnum.on and false to off. It passes the current object and every selected
     * row to a new EnableGponCannelActionListener, which does the switching.
     */
    private void switchChannelStates(boolean newValue) throws CyberixException {
        SnmpObj obj = Par.GM.getCurrentSnmpObj();
        EnableGponCannelActionListener actionListener = new EnableGponCannelActionListener("EnableGponCannelActionListener");
        Collection<SfpDataInfo> items = getTablePanel().getSelectedItems();
        OnOffEnum value = newValue ? OnOffEnum.on : OnOffEnum.off;
        actionListener.handleActionManual(obj, items, value);
    }
}
