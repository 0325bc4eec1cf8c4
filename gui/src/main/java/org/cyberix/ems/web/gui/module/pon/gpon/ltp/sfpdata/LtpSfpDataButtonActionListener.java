/*
 * Runs the button commands of the SFP data table. handleAction stores the selected row, the
 * command and the event in fields, then looks the command up in a map of ThrowingRunnable lambdas
 * built in the constructor. The lambdas read those fields only when they run. The reset,
 * statistics and reconfigure handlers each build a PonChannelFunction addressed to the server
 * parent of the current SNMP object, add the slot number for PLC8 objects, and send it through
 * DataExchangeManager. Statistics appear in a modal text dialog that can reload the data and, for
 * Ethernet counters, reset them. Enabling and disabling channels is handed to
 * EnableGponCannelActionListener.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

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

public class LtpSfpDataButtonActionListener
        extends TableActionListener<SfpDataField, SfpDataInfo>
        implements CyberixValidator<SfpDataInfo> {

    /**
     * Maps action command strings to handlers; it is filled once by createMapAction in the
     * constructor.
     */
    Map<String, ThrowingRunnable> actionMap;
    /**
     * These three fields hold per-call state written by handleAction and read by the lambdas; a
     * nested handleAction call, like the one from the dialog's reset button, overwrites them.
     */
    ActionEvent event;
    String actionCommand;
    SfpDataInfo selectedItem;

    public LtpSfpDataButtonActionListener(String name,
            TablePanel<SfpDataField, SfpDataInfo, CyberixTableModel<SfpDataInfo, SfpDataField>> tablePanel,
            ReloadTableActionListener<SfpDataField, SfpDataInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
        createMapAction();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener.handleAction: Start");
        try {
            String actionCommand = event.getActionCommand();
            Logger.getInstance().debug("LtpSfpDataButtonActionListener.handleAction: action = ", actionCommand);

            // The reset, statistics and reconfigure handlers call getID on this item, so they need
            // a selected row.
            this.selectedItem = getTablePanel().getSelectedItem();
            this.actionCommand = actionCommand;
            this.event = event;
            if (actionMap.containsKey(actionCommand)) {
                actionMap.get(actionCommand).run();
            } else {
                // A command missing from actionMap is reported as a MessageException carrying the
                // command name.
                throw new MessageException("Неизвестная команда", actionCommand);
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged; any other exception is logged and wrapped
            // in SystemErrorException with the generic command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("LtpSfpDataButtonActionListener.handleAction: handle action ERROR",
                    e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("LtpSfpDataButtonActionListener.handleAction: Finish");
    }

    private void createMapAction() {
        actionMap = new HashMap<>();
        // The three statistics commands share one dialog; the command name itself becomes the
        // server action id sent by getChannelStatistics.
        actionMap.put("GET_CHANNEL_ETH_COUNTERS", () -> showChannelStatisticsDialog(selectedItem, actionCommand));
        actionMap.put("GET_CHANNEL_UTILIZATION_COUNTERS", () -> showChannelStatisticsDialog(selectedItem, actionCommand));
        actionMap.put("GET_CHANNEL_UTILIZATION_COUNTERS_PON", () -> showChannelStatisticsDialog(selectedItem, actionCommand));
        actionMap.put("RESET_CHANNEL_ETH_COUNTERS", () -> resetChannelStatistics(selectedItem));
        actionMap.put(ProcessType.RECONFIGURE_CHANNEL.name(), () -> processReconfigureCommand(selectedItem));
        // Enable and disable act on every selected row, not on selectedItem.
        actionMap.put(ProcessType.ENABLE_CHANNEL.name(), () -> switchChannelStates(true));
        actionMap.put(ProcessType.DISABLE_CHANNEL.name(), () -> switchChannelStates(false));
        // HELP is the only handler that uses the stored event, opening help at 640x480.
        actionMap.put(ProcessType.HELP.name(), () -> GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480));
    }

    @Override
    public void validate(SfpDataInfo tableItem) throws CyberixException {
        if (tableItem == null) {
            return;
        }

    }

    /**
     * Asks for yes/no confirmation naming the channel ID. Only on yes does it send the reset
     * command and then report completion; it uses plain send, with no progress bar.
     */
    private void resetChannelStatistics(SfpDataInfo item) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener::resetChannelStatistics");
        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        if (DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(), Msg.getMessage("gui.pon.channels.statistics.reset.confirmation",
                item.getID())) == JOptionPane.YES_OPTION) {
            PonChannelFunction function = new PonChannelFunction();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            // The command's object id is the server-side parent's id, while the tree object is
            // built from the current object itself.
            SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setChannelIndex(item.getID());
            // Only PLC8 objects carry a slot number; other devices leave it unset.
            if (currentObj instanceof PLC8Obj) {
                PLC8Obj plc8Obj = (PLC8Obj) currentObj;
                function.setSlotNumber(plc8Obj.getSlotIndex());
            }

            Command command = CommandTools.createCommand(function, currentObj, "RESET_CHANNEL_ETH_COUNTERS", true);
            // The reset command asks the server to lock the object while it runs.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);
            DialogTools.showMessage(Par.GM.getFrame(), Msg.getMessage("system.common.string.generic.operationcomplete"),
                    Msg.getMessage("ponCommon.action.CHANNELS_SETTING_GROUP.RESET_CHANNEL_ETH_COUNTERS.titleButton"));
        }
    }

    /**
     * Builds the same kind of command as the reset, but also attaches all selected rows and uses
     * the given action id. The first element of the reply is taken as the report text.
     */
    private String getChannelStatistics(SfpDataInfo item, String actionId) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener::showChannelStatistics");
        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        PonChannelFunction function = new PonChannelFunction();
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
        SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
        function.setObjId(tempObj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        function.setChannelIndex(item.getID());
        function.setObject(getTablePanel().getSelectedItems());
        if (currentObj instanceof PLC8Obj) {
            PLC8Obj plc8Obj = (PLC8Obj) currentObj;
            function.setSlotNumber(plc8Obj.getSlotIndex());
        }
        Command command = CommandTools.createCommand(function, currentObj, actionId, true);
        command.setNeedLockObjOnServer(true);
        // The reply's first element is cast to String, so a response list whose first entry is not
        // text fails here with ClassCastException.
        return (String) DataExchangeManager.getInstance().sendWithProgressBar(command).get(0);
    }

    /**
     * The initial data is fetched before the dialog is shown, so a failed fetch propagates out of
     * handleAction and no dialog appears. setVisible on the modal dialog returns only after it is
     * closed.
     */
    private void showChannelStatisticsDialog(SfpDataInfo item, String actionId) throws CyberixException {
        JDialog result = new JDialog();
        final JTextArea ontPanel = new JTextArea();
        final JButton button = new JButton(CommonLanguageLabel.RELOAD.getName());
        CyberixButton2 enableButton = null;
        result.setTitle(Msg.getMessage("gui.pon.channels.statistics.title"));
        result.setSize(640, 480);
        result.setLocationRelativeTo(Par.GM.getFrame());
        result.setModal(true);
        result.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        JPanel northPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        // GET_CHANNEL_ETH_COUNTERS gets a reset button next to reload; both utilization commands
        // get only the reload button.
        if (!(actionId.equals("GET_CHANNEL_UTILIZATION_COUNTERS") || actionId.equals("GET_CHANNEL_UTILIZATION_COUNTERS_PON"))) {
            enableButton = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP",
                    "RESET_CHANNEL_ETH_COUNTERS", "", (LtpSfpDataTablePanel) getTablePanel(),
                    new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            try {
                                // This re-enters handleAction, which overwrites selectedItem and
                                // actionCommand. The reload below still fetches the original
                                // statistics because it uses the captured actionId and item
                                // parameters.
                                handleAction(new ActionEvent(new Object(), 3, "RESET_CHANNEL_ETH_COUNTERS"));
                                // short server-side pause before reloading the counters
                                Function f = new Function();
                                f.setObject(5);
                                // The sleep command is addressed to the system object type rather
                                // than the device, and the reload only starts after this call
                                // returns.
                                Command command = CommandTools.createCommand(f, SystemAction.SLEEP_CMD.toString(),
                                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
                                DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
                                // doClick fires the reload listener, so the text area shows the
                                // counters after the reset.
                                button.doClick();
                            } catch (Exception e1) {
                                Logger.getInstance().error("LtpSfpDataButtonActionListener.showChannelStatisticsDialog: reset counters ERROR", e1);
                                // Failures are shown in a message box over the dialog because a
                                // Swing listener cannot throw checked exceptions out to
                                // handleAction.
                                JOptionPane.showMessageDialog(result, Msg.getMessage("system.server.error.cmdprocess") + " :\n" + e1.getMessage(), result.getTitle(), JOptionPane.ERROR_MESSAGE);
                            }
                        }
                    }
            );
        }

        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/reload.png",
                "Иконка кнопки Обновить");
        button.setIcon(icon);
        button.setToolTipText(Msg.getMessage("gui.pon.channels.statistics.reloadData"));
        // Reload replaces the whole text and moves the caret to the start, which scrolls the view
        // back to the top.
        button.addActionListener(e -> {
            try {
                ontPanel.setText(getChannelStatistics(item, actionId));
                ontPanel.setCaretPosition(0);
            } catch (CyberixException ee) {
                Logger.getInstance().error("LtpSfpDataButtonActionListener.showChannelStatisticsDialog: reload ERROR", ee);
                JOptionPane.showMessageDialog(result, Msg.getMessage("system.server.error.cmdprocess") + " :\n" + ee.getMessage(), result.getTitle(), JOptionPane.ERROR_MESSAGE);
            }
        });

        northPanel.add(button);
        if (enableButton != null) {
            northPanel.add(enableButton);
        }
        mainPanel.add(northPanel, BorderLayout.NORTH);

        ontPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), null));
        ontPanel.setEditable(false);
        ontPanel.setWrapStyleWord(true);
        ontPanel.setLineWrap(true);
        ontPanel.addMouseListener(new SimpleTextComponentPopupListener(ontPanel));
        ontPanel.setFont(new Font("Monospaced", Font.PLAIN, 12));

        ontPanel.setText(getChannelStatistics(item, actionId));
        ontPanel.setCaretPosition(0);
        JScrollPane scrollPane = new JScrollPane(ontPanel);
        scrollPane.setHorizontalScrollBarPolicy(
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        mainPanel.add(scrollPane, BorderLayout.CENTER);

        result.getContentPane().add(mainPanel);

        // Escape and Enter both dispose of the dialog through this one listener.
        ActionListener escListener = e -> result.dispose();

        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        result.getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        result.setVisible(true);
    }

    /**
     * Confirms with a message naming the channel ID and device. On accept it sends
     * RECONFIGURE_PON_CHANNEL with a progress bar and then shows an accepted message with the same
     * channel ID.
     */
    protected void processReconfigureCommand(SfpDataInfo oldItem) throws CyberixException {
        Logger.getInstance().debug("LtpSfpDataButtonActionListener::processReconfigureCommand");
        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        String deviceName = currentObj.getName();
        // Device names containing "PLC" get a fixed slot prefix in the confirmation text.
        if (deviceName.contains("PLC")) {
            deviceName = "MA4000 для слота " + currentObj.getName();
        }
        String message = Msg.getMessage(LanguageTools.getGuiStringKey("basket", "ltpponreconfig"), new Object[] {
            oldItem.getID(),
            deviceName
        });
        int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                CommonLanguageLabel.ACCEPT.getName(), CommonLanguageLabel.CANCEL.getName());
        if (selection == JOptionPane.YES_OPTION) {
            PonChannelFunction function = new PonChannelFunction();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setChannelIndex(oldItem.getID());
            // Only the reconfigure command sets the logs mode and type; the reset and statistics
            // commands leave them unset.
            function.setMode(LogsMode.TREE);
            function.setType(LogsFunction.RECONFIG_CHANNEL);

            if (currentObj instanceof PLC8Obj) {
                PLC8Obj plc8Obj = (PLC8Obj) currentObj;
                function.setSlotNumber(plc8Obj.getSlotIndex());
            }

            Command command = CommandTools.createCommand(function, currentObj, PonAction.RECONFIGURE_PON_CHANNEL.toString(), true);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
            message = Msg.getMessage(LanguageTools.getGuiStringKey("basket", "ltpponreconfigacspt"), new Object[] {
                oldItem.getID()
            });
            DialogTools.showMessage(message);
        }
    }

    /**
     * true maps to OnOffEnum.on and false to off; the current object and all selected rows are
     * passed to handleActionManual.
     */
    private void switchChannelStates(boolean newValue) throws CyberixException {
        SnmpObj obj = Par.GM.getCurrentSnmpObj();
        EnableGponCannelActionListener actionListener = new EnableGponCannelActionListener("EnableGponCannelActionListener");
        Collection<SfpDataInfo> items = getTablePanel().getSelectedItems();
        OnOffEnum value = newValue ? OnOffEnum.on : OnOffEnum.off;
        actionListener.handleActionManual(obj, items, value);
    }
}
