/*
 * Shows a dialog that reads a set of CPE parameters described by a template file. The user picks a
 * template in the left list, and its parameter list is loaded from the server into the properties
 * panel. Pressing the OK button sends a start request; after that, a one-second Swing timer calls
 * validateData again and again. Each call polls the server with the stored request id until the
 * answer holds more than one pair (the values, merged into the template props) or a single pair
 * with the error status. The fields updateRequest and requestId switch validateData between
 * starting and polling, and resetGui puts them back to the start state. Every started request id
 * is collected and returned as the dialog result.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.CpeScalarFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CmdStatus;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Диалоговое окно получения параметров CPE заданных с помощью шаблона.
 * Диалог оповещает сервер о необходимости прочитать данные с CPE-устройства в процессе чего,
 * через определённые промежутки времени, вызывает апдейт данных.
 */
public class GetCpeScalarTemplateDialog extends CyberixValidateDialog<CpeItem, Collection<Long>> {

    /**
     * Ids of all started requests, kept sorted and without duplicates by the TreeSet; getResult
     * hands out this same set.
     */
    private final Collection<Long> requestIdList;

    private CpeItem cpeItem;
    private PropItemsListPanel propsPanel;
    private JTextArea textArea;
    /**
     * When false, the next validateData sends a start request; when true, it polls the server with
     * requestId.
     */
    private boolean updateRequest;
    /**
     * -1 means no request is running; sendUpdateRequest rejects any negative id.
     */
    private long requestId;
    private CyberixListPanel<File> listPanel;
    /**
     * Template parameters returned by the start request; null until the first start succeeds, and
     * createParamsList refuses to build results without it.
     */
    private Collection<PropItem> templateProps;
    /**
     * Replaced by a new timer at each start; stopTimer tolerates null, so it can be called before
     * any start.
     */
    private Timer timer = null;

    /**
     *
     * @param cpeItem абонентское оборудование
     * @param templateList список файлов-шаблонов
     */
    public GetCpeScalarTemplateDialog(CpeItem cpeItem, Collection<File> templateList) {
        // textArea, propsPanel and listPanel must all exist before the closing reloadPanel call,
        // which clears the first two and reads the selected file from the third.
        super(Msg.getMessage("acs.tab.panel.cpeed.viewcpeoptions", cpeItem.getSerialNo()),
                "/org/cyberix/ems/web/gui/images/connect-32.png");
        this.cpeItem = cpeItem;
        this.updateRequest = false;
        this.requestId = -1;
        this.templateProps = null;
        this.requestIdList = new TreeSet<Long>();

        JPanel panel = new JPanel(new BorderLayout(5, 5));
        addToCenter(panel);

        JPanel underPanel = new JPanel(new BorderLayout());

        textArea = new JTextArea();
        textArea.setRows(9);
        textArea.setLineWrap(true);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 10));
        textArea.setWrapStyleWord(true);
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));

        propsPanel = new PropItemsListPanel("GetCpeScalarTemplateDialog", false, 10, false);
        panel.add(underPanel, BorderLayout.CENTER);
        underPanel.add(propsPanel, BorderLayout.CENTER);

        JScrollPane jScrollPane = new JScrollPane(textArea);
        jScrollPane.setBorder(BorderFactory.createTitledBorder(Msg.getMessage("acs.tab.panel.templates.log")));
        underPanel.add(jScrollPane, BorderLayout.SOUTH);

        // список с выбором шаблона
        ActionListener al = new SelectCpeTemplateListener();
        listPanel = new CyberixListPanel<File>("CpeTemplateList", null, al);
        listPanel.setData(templateList);
        // Preselecting the first template gives reloadPanel a file to load when the dialog opens.
        listPanel.setSelectedIndex(0);

        // Event with the command select_template, given to the list panel; its listener al is a
        // SelectCpeTemplateListener, which reloads the props panel.
        ActionEvent ae = new ActionEvent(listPanel, 0, "select_template");
        listPanel.setActionEvent(ae);
        listPanel.setCellRenderer(new FileListCellRenderer(FileListCellRenderer.Type.NAME_WITHOUT_SUFICS));
        // The list title shows the name of the hardware class currently chosen in the technology
        // combo box.
        CpeHwClass cpeClass = AcsGPar.TechComboBox.getValue();
        listPanel.setTitlePanel(cpeClass.getName(), CCons.GREEN_1);
        panel.add(listPanel, BorderLayout.WEST);

        createDialogSize();
        setOkButtonText(Msg.getMessage("system.gui.dialog.button.perform"));
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
        reloadPanel();
    }

    @Override
    protected void createDialogSize() {
        // Takes two thirds of the main frame width and the height divided by 1.3, but uses the
        // full frame size for a side below 1280 by 768. Example: a 1920x1080 frame gives 1280x830;
        // a 1600x900 frame gives 1066 and 692, both too small, so the dialog becomes 1600x900.
        int w = Par.GM.getFrame().getSize().width;
        int h = Par.GM.getFrame().getSize().height;
        int mw = (int) (w / 1.5);
        int mh = (int) (h / 1.3);
        if (mw < 1280) {
            mw = w;
        }
        if (mh < 768) {
            mh = h;
        }
        setPreferredSize(new Dimension(mw, mh));
        setSize(mw, mh);
        pack();
    }

    @Override
    public void init(CpeItem initObject) throws CyberixException {
        // Replaces the CPE used by later start and update requests; the title built in the
        // constructor keeps the first CPE's serial number.
        this.cpeItem = initObject;
    }

    @Override
    public Collection<Long> getResult() throws CyberixException {
        // Returns the live set, which also holds ids of requests whose polling ended in an error.
        return requestIdList;
    }

    private void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * Puts the dialog back into the start state so the next validateData sends a new start
     * request; the log and the props panel keep their contents.
     */
    private void resetGui() {
        updateRequest = false;
        requestId = -1;
        listPanel.setEnabled(true);
        setOkButtonText(Msg.getMessage("system.gui.dialog.button.perform"));
    }

    @Override
    public boolean validateData() {
        // Runs both from the OK button and from each timer tick. Once the dialog is hidden, a tick
        // stops the timer and returns true; every other path returns false.
        if (!isVisible()) {
            stopTimer();
            return true;
        }
        try {
            unVisibleError();
            Logger.getInstance().debug("GetCpeScalarTemplateDialog.validateData: updateRequest = ",
                    updateRequest, "; requestId = ", requestId);
            if (updateRequest) {
                // делаем запрос на получение ответа
                textArea.append(Convert.concatObj("SendUpdateRequest start: requestId = ",
                        requestId, '\n'));
                Collection<ParamPair> list = sendUpdateRequest(requestId);
                textArea.append(Convert.concatObj("SendUpdateRequest finish: answer list = ",
                        list, '\n'));
                Logger.getInstance().debug("GetCpeScalarTemplateDialog.validateData: answer list = ",
                        list);

                propsPanel.clear();
                // An answer with more than one pair is taken as the parameter values, which ends
                // polling. A single pair is a task state or an error. An empty list shows nothing
                // and leaves the timer running.
                if (list.size() > 1) {
                    stopTimer();
                    // нас интересуют только параметры
                    Collection<PropItem> paramslist = createParamsList(list);
                    propsPanel.setProps(paramslist);
                    resetGui();
                    propsPanel.rewrite();
                } else {
                    // отображаем либо состояние задания, либо ошибку
                    for (ParamPair param : list) {
                        // Renames the pair so that its log line reads as the task state.
                        param.setName(Msg.getMessage("acs.tab.panel.cpeed.taskstate"));
                        textArea.append(param.toString());
                        textArea.append("\n");
                        // Only the error status ends polling; any other state leaves the timer on,
                        // so the next tick asks again.
                        if (param.getValue().equals(CmdStatus.ACSCMD_ERROR.toString())) {
                            stopTimer();
                            resetGui();
                        }
                    }
                }
            } else {
                textArea.setText("");
                // посылаем запрос
                File file = listPanel.getSelectedItem();
                textArea.append(Convert.concatObj("SendStartRequest start: filePatch=",
                        file.getAbsolutePath(), ", cpeSerial=", cpeItem.getSerialNo(), '\n'));
                // Besides the id, this call also stores the template parameters in templateProps,
                // which createParamsList needs later.
                requestId = sendStartRequest(cpeItem, file);
                textArea.append(Convert.concatObj("SendStartRequest finish: requestId = ", requestId, '\n'));
                // The id is recorded before polling starts, so it stays in the result even if
                // polling fails later.
                requestIdList.add(requestId);
                // The template list stays locked while polling runs, so the template cannot change
                // under a running request; resetGui unlocks it.
                listPanel.setEnabled(false);
                updateRequest = true;
                setOkButtonText(CommonLanguageLabel.RELOAD.getName());
                // периодический опрос результата
                timer = new Timer(1000, new UpdateTask());
                timer.start();
            }
        } catch (Exception e) {
            // A failure in either branch is written to the log area, stops polling and returns to
            // the start state. The error log runs after resetGui, so it shows the reset values.
            textArea.append(e.getMessage());
            textArea.append("\n");
            stopTimer();
            resetGui();
            Logger.getInstance().error(e, "GetCpeScalarTemplateDialog.validateData: error. updateRequest = ",
                    updateRequest, "; requestId = ", requestId);
        }
        return false;
    }

    private Collection<PropItem> getParamsList(File file) throws CyberixException {
        // Sends GET_ITEM_FILE for the template file on behalf of the current ACS object; the first
        // response element is cast unchecked to the prop list.
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
        FileEditFunction function = new FileEditFunction();
        function.setFile(file);
        Command command = CommandTools.createCommand(function, acsObj, "GET_ITEM_FILE", false);
        command.setRuName(CommonLanguageLabel.RELOAD.getName());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        Collection<PropItem> result = (Collection<PropItem>) response.get(0);
        Logger.getInstance().debug("GetCpeScalarTemplateDialog.getParamsList: Finish. file = ",
                file, "; result = \n", DumpTools.printCollection(result));
        return result;
    }

    /**
     * Создаём список параметров для вывода на созданную форму. Для этого
     * используем список проинициализированных значений и список параметров-значений взятых
     * с устройства.
     * @param list результирующий список значений
     * @return список проинициализированных параметров с нужными значениями
     * @throws CyberixException ошибка
     */
    private Collection<PropItem> createParamsList(Collection<ParamPair> list) throws CyberixException {
        // Without a start response there is no template to map the device answer onto.
        if (templateProps == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpeed.notemplatelist"));
        }

        Collection<PropItem> propItems = new ArrayList<PropItem>();
        // Walks the template props in order and keeps separators unchanged. Each named prop takes
        // the value of the answer pair with the same name; a name missing from the answer gets a
        // placeholder prop with an error message. Example: template [A, separator, B] and answer
        // {A=1} give A=1, separator, and a placeholder for B. The list is then grouped by
        // AcsGuiTools.fillByGroup.
        for (PropItem prop : templateProps) {
            // разделитель
            if (prop.isSeparator()) {
                propItems.add(prop);
                continue;
            }
            String name = prop.getName();
            ParamPair param = getParam(name, list);
            if (param == null) { // нет соответствующего параметра - сильно не радуемся
                PropItem propItem = new PropItem(name, "unknow response param");
                propItem.setDescr(Msg.getMessage("acs.tab.panel.cpeed.notemplateoption"));
                propItem.setErrorMessage(Msg.getMessage("acs.tab.panel.cpeed.notemplateoption"));
                propItems.add(propItem);
                continue;
            } else { // нашли параметр - радуемся
                // Sets the value on the template prop itself, so templateProps carries this value
                // into later calls.
                prop.setValue(param.getValue());
            }
            propItems.add(prop);
        }

        // группируем все параметры
        Collection<PropItem> result = AcsGuiTools.fillByGroup(propItems);

        Logger.getInstance().debug("GetCpeScalarTemplateDialog.createParamsList: Finish. result = ", result);
        return result;
    }

    private ParamPair getParam(String name, Collection<ParamPair> list) {
        // Linear search that returns the first pair whose name equals name exactly, or null if
        // none matches.
        for (ParamPair param : list) {
            if (param.getName().equals(name)) {
                return param;
            }
        }
        return null;
    }

    private long sendStartRequest(CpeItem cpeItem, File templateFile) throws CyberixException {
        // The host comes from the current ACS object and must be set. A port of zero is replaced
        // by 9594. Response slot 0 holds the request id as a Long, and slot 1 holds the template
        // props.
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
        CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
        String ipAddress = acsObj.getIpAddress();
        if (ipAddress == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
        }
        function.setAcsHost(ipAddress);

        int port = acsObj.getPort();
        if (port == 0) {
            port = 9594;
        }
        function.setAcsPort(port);

        function.setTemplateFile(templateFile);
        Command command = CommandTools.createCommand(function, acsObj, "START_CPE_SCALAR_TEMPLATE", false);
        command.setRuName(Msg.getMessage("system.gui.dialog.button.perform"));
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        long result = (Long) response.get(0);
        Logger.getInstance().debug("GetCpeScalarTemplateDialog.sendStartRequest: requestId = ", result);
        templateProps = (Collection<PropItem>) response.get(1);
        Logger.getInstance().debug("GetCpeScalarTemplateDialog.sendStartRequest: propsList = ", templateProps);
        return result;
    }

    private Collection<ParamPair> sendUpdateRequest(long requestId) throws CyberixException {
        // Also catches the -1 that means no request was started.
        if (requestId < 0) {
            throw new MessageException(Msg.getMessage("acs.gui.cpe.statistic.taskidnotsetup"));
        }
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
        CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
        function.setRequestId(requestId);
        // Asks the server for the current state of the request with GET_CPE_SCALAR_PARAMS; slot 0
        // of the response holds the name-value pairs.
        Command command = CommandTools.createCommand(function, acsObj, "GET_CPE_SCALAR_PARAMS", false);
        command.setRuName(CommonLanguageLabel.RELOAD.getName());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        Collection<ParamPair> result = (Collection<ParamPair>) response.get(0);
        Logger.getInstance().debug("GetCpeScalarTemplateDialog.sendUpdateRequest: requestId = ", requestId);
        return result;
    }

    private void reloadPanel() {
        // Runs when the dialog is built and each time the template selection changes. If loading
        // fails, the message goes to the log area and the panel stays empty. rewrite, revalidate
        // and repaint run in both cases. templateProps is left as it is.
        textArea.setText("");
        propsPanel.clear();
        File file = listPanel.getSelectedItem();
        try {
            Collection<PropItem> paramslist = getParamsList(file);
            propsPanel.setProps(paramslist);
        } catch (CyberixException elx) {
            textArea.append(elx.getMessage());
            textArea.append("\n");
            Logger.getInstance().debug("reloadPanel error: ", elx);
        }
        propsPanel.rewrite();
        propsPanel.revalidate();
        propsPanel.repaint();
    }

    /**
     * Timer listener that drives polling by calling validateData on each tick.
     */
    class UpdateTask implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            validateData();
        }
    }

    /**
     * Reloads the props panel for the newly selected template.
     */
    private class SelectCpeTemplateListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            reloadPanel();
        }
    }
}
