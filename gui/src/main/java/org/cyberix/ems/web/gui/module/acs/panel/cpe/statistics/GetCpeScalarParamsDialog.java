/*
 * Lets the user type CPE parameter names, one per line, send them to the ACS server as a
 * scalar-parameter request, and then poll for the answer in the same dialog. The OK button works
 * in two modes, chosen by updateRequest. The first press parses the text, calls sendStartRequest
 * and stores the returned requestId. Later presses call sendUpdateRequest until the server returns
 * results or an error status, which switches the dialog back to start mode. getResult hands
 * requestId to the caller, so the caller can release the server-side request after the dialog
 * closes.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.AcsTools;
import org.cyberix.ems.web.common.module.acs.function.CpeScalarFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceCode;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Диалоговое окно для ручного заказа опций CPE
 */
public class GetCpeScalarParamsDialog extends CyberixValidateDialog<CpeItem, Long>   {

    /**
     * Set by init, which must run before the first OK press because both request builders use this
     * CPE.
     */
    private CpeItem cpeItem;
    private JTextArea inputArea;
    private JTextArea outputArea;
    /** Флаг что вкладка используется для получения статуса заказа */ 
    private boolean updateRequest;
    /** Номер запроса */
    private long requestId;
    /** Корень имен параметров устройства с учетом его класса */
    private String paramRoot = null;

    /**
     * Конструктор
     */
    public GetCpeScalarParamsDialog() {
        super(Msg.getMessage("acs.gui.cpe.statistic.viewcpeoptions"), "/org/cyberix/ems/web/gui/images/find.png");
        updateRequest = false;
        requestId = -1;

        JPanel panel = new JPanel(new BorderLayout(5, 5));
        addToCenter(panel);

        // The request area is 10 rows by 50 columns. The output area has no preset size and fills
        // the remaining CENTER space.
        inputArea = new JTextArea(10, 50);
        inputArea.addMouseListener(new SimpleTextComponentPopupListener(inputArea));

        JPanel p = new JPanel(new BorderLayout(5, 5));
        p.setBorder(BorderFactory.createTitledBorder(Msg.getMessage("acs.gui.cpe.statistic.request")));
        p.add(new JScrollPane(inputArea), BorderLayout.CENTER);
        panel.add(p, BorderLayout.NORTH);
        
        outputArea = new JTextArea();
        outputArea.setEditable(false);
        outputArea.addMouseListener(new SimpleTextComponentPopupListener(outputArea));

        p = new JPanel(new BorderLayout(5, 5));
        p.setBorder(BorderFactory.createTitledBorder(ProcessStatus.RESPONSE.getName()));
        p.add(new JScrollPane(outputArea), BorderLayout.CENTER);
        panel.add(p, BorderLayout.CENTER);
        
        setOkButtonText(Msg.getMessage("acs.gui.cpe.statistic.commitrequest"));
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
    }

    @Override
    protected void createDialogSize() {
        // Sizes the dialog relative to the main frame: a 1200x1040 frame gives 800x800. The int
        // casts drop any fraction.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.3);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    @Override
    public void init(CpeItem initObject) throws CyberixException {
        cpeItem = initObject;
        paramRoot = AcsGuiTools.getCpeParamRoot(cpeItem);
        // With no class-specific root, the input is prefilled with the fixed generic root shown
        // here.
        if (paramRoot == null || paramRoot.isEmpty()) {
            inputArea.setText("InternetGatewayDevice.");
        }
        else {
            inputArea.setText(paramRoot);
        }
    }

    @Override
    public Long getResult() throws CyberixException {
        return requestId;
    }

    @Override
    public boolean validateData() {
        // Returns false on every path, including a successful send. Any failure in parsing, the
        // name check or the server call is shown through addValidateErr instead of propagating.
        try {
            unVisibleError();
            // Parsing and the name check run on every press, including poll mode, where
            // sendRequest ignores props.
            Collection<ParamPair> props = createProps(inputArea.getText());
            AcsTools.checkParamPairNames(props);
            sendRequest(cpeItem, props);
        }
        catch (Exception e) {
            addValidateErr(e.getMessage());
        }
        return false;
    }
    
    /**
     * Отправка запроса на сервер
     */
    private void sendRequest(CpeItem cpeItem, Collection<ParamPair> props) throws CyberixException {
        Logger.getInstance().debug("GetCpeScalarParamsDialog.sendRequest: updateRequest = ", updateRequest, "; requestId = ", requestId);

        // Cleared on each press, so the output shows only the latest server answer.
        outputArea.setText("");

        // Poll mode: the server reply is a list of name/value pairs, read by their count.
        if (updateRequest) {
            Collection<ParamPair> list = sendUpdateRequest(requestId);
            // More than one pair is taken as a finished request with parameter values. The
            // REQUEST_STATUS entry is skipped, and the dialog returns to start mode with the input
            // editable again.
            if (list.size() > 1) {
                for (ParamPair param : list) {
                    if (param.getName().equals("REQUEST_STATUS")) {
                        continue;
                    }
                    outputArea.append(param.toString());
                    outputArea.append("\n");
                }
                updateRequest = false;
                setOkButtonText(Msg.getMessage("acs.gui.cpe.statistic.commitrequest"));
                inputArea.setEditable(true);
            }
            else {
                for (ParamPair param : list) {
                    param.setName(Msg.getMessage("acs.tab.panel.cpeed.taskstate"));
                    outputArea.append(param.toString());
                    outputArea.append("\n");
                    String status = param.getValue();
                    if (status.equals(ResponceCode.ERROR.toString())) {
                        updateRequest = false;
                        setOkButtonText(Msg.getMessage("acs.gui.cpe.statistic.commitrequest"));
                        inputArea.setEditable(true);
                    }
                }
            }
        }
        else {
            // Start mode: on success the input is locked, the request number is reported through
            // the validation message area, and the button switches to fetching results. If
            // sendStartRequest throws, none of these steps run and the dialog stays in start mode.
            requestId = sendStartRequest(cpeItem, props);
            inputArea.setEditable(false);
            addValidateErr(Msg.getMessage("acs.gui.cpe.statistic.taskontheline", new Object[] { requestId }));
            updateRequest = true;
            setOkButtonText(Msg.getMessage("acs.gui.cpe.statistic.obtainresult"));
        }
    }
    
    /**
     * Отпавляет запрос на заказ опций CPE.
     * @param cpeItem описание CPE.
     * @param props параметры которые нужно запросить.
     * @return номер задачи.
     */
    private long sendStartRequest(CpeItem cpeItem, Collection<ParamPair> props) throws CyberixException {
        // The target ACS is the globally current object, which must be an AcsObj or the cast
        // fails.
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
        CpeScalarFunction function = new CpeScalarFunction(cpeItem, props);

        String ipAddress = acsObj.getIpAddress();
        if (ipAddress == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
        }
        function.setAcsHost(ipAddress);

        int port = acsObj.getPort();
        // A port of 0 is treated as unset and replaced by 9594.
        if (port == 0) {
            port = 9594;
        }
        function.setAcsPort(port);

        Command command = CommandTools.createCommand(function, acsObj, "START_CPE_SCALAR_PARAMS", false);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // The first response element is the new request number, and the cast and unboxing need a
        // non-null Long there.
        long result = (Long) response.get(0);

        Logger.getInstance().debug("GetCpeScalarParamsDialog.sendStartRequest: requestId = ", result);
        
        return result;
    }
    
    /**
     * Отпавляет запрос получения информации о статусе задачи.
     * @param requestId номер задачи.
     * @return ответ сервера.
     */
    private Collection<ParamPair> sendUpdateRequest(long requestId) throws CyberixException {
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
        // Polling sends no parameter list, only the stored request number.
        CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
        function.setRequestId(requestId);
        // GET_CPE_SCALAR_PARAMS returns, as element 0, the pairs that sendRequest reads by their
        // count.
        Command command = CommandTools.createCommand(function, acsObj, "GET_CPE_SCALAR_PARAMS", false);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        @SuppressWarnings("unchecked")
        Collection<ParamPair> result = (Collection <ParamPair>) response.get(0);

        Logger.getInstance().debug("GetCpeScalarParamsDialog.sendUpdateRequest: requestId = ", requestId);

        return result;
    }

    /**
     * создать свойства
     * 
     * @return параметры, по одному на каждую строку запроса
     */
    private Collection<ParamPair> createProps(String text) throws CyberixException {
        Collection<ParamPair> props = new LinkedList<ParamPair>();

        if (text == null) {
            throw new MessageException(Msg.getMessage("acs.gui.cpe.statistic.optionsnotspecified"));
        }
        // Carriage returns become spaces before the trim, so "A.\r\nB.\n" becomes "A. \nB." and
        // splits into "A. " and "B.". Inner lines are not trimmed one by one.
        text = text.replace('\r', ' ');
        text = text.trim();

        if (text.isEmpty()) {
            throw new MessageException(Msg.getMessage("acs.gui.cpe.statistic.optionsnotspecified"));
        }

        String[] buf = text.split("\n");
        if (buf.length == 0) {
            throw new MessageException(Msg.getMessage("acs.gui.cpe.statistic.errorinspecifoptions"));
        }

        for (String str : buf) {
            // Each line becomes a name with a null value, and blank inner lines are kept too:
            // "A.\n\nB." gives three entries.
            ParamPair item = new ParamPair(str, null);
            props.add(item);
        }
        return props;
    }
}
