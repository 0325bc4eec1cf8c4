/*
 * Lets the user send a hand-written XML message to one CPE through the ACS and read the reply, in
 * two phases driven by the same OK button. The first press sends START_SEND_RAW_XML, keeps the
 * returned request id, locks the input and relabels the button to fetch results. Each later press
 * sends GET_SEND_RAW_XML with that id and shows the returned XML. When the returned state is
 * neither new nor in progress, the dialog goes back to the first phase.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.CpeScalarFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class SendRawXmlDialog extends CyberixValidateDialog<CpeItem, Long> {

  /** Устройство */
  private CpeItem cpeItem;

  /** Текстовое поле для ввода XML сообщения */
  private JTextArea inputArea;

  /** Текстовое поле для ответного XML сообщения */
  private JTextArea outputArea;

  /** Нужно обновить результат запроса */
  private boolean updateRequest = false;

  /** Идентификатор запроса, опросить результат которого необходимо */
  private long requestId = -1;

  /**
   * The input sits in the centre and takes the spare height, while the output is fixed at 23 rows
   * in the south. The OK label set here is the one sendRequest restores after polling ends.
   */
  public SendRawXmlDialog() {
    super(Msg.getMessage("acs.gui.cpe.rawxml.title"),
          "/org/cyberix/ems/web/gui/images/find.png");
    JPanel panel = new JPanel(new BorderLayout(5, 5));
    addToCenter(panel);

    // Текстовое поле для ввода
    inputArea = new JTextArea();
    inputArea.addMouseListener(new SimpleTextComponentPopupListener(inputArea));

    JPanel p = new JPanel(new BorderLayout(5, 5));
    p.setBorder(BorderFactory.createTitledBorder(
        Msg.getMessage("acs.gui.cpe.rawxml.sendxml")));
    p.add(new JScrollPane(inputArea), BorderLayout.CENTER);
    panel.add(p, BorderLayout.CENTER);

    // Текстовое поле для вывода
    outputArea = new JTextArea();
    outputArea.setRows(23);
    outputArea.setEditable(false);
    outputArea.addMouseListener(new SimpleTextComponentPopupListener(outputArea));

    p = new JPanel(new BorderLayout(5, 5));
    p.setBorder(BorderFactory.createTitledBorder(
        Msg.getMessage("acs.gui.cpe.rawxml.recvxml")));
    p.add(new JScrollPane(outputArea), BorderLayout.CENTER);
    panel.add(p, BorderLayout.SOUTH);
    setOkButtonText(Msg.getMessage(
                        "acs.gui.cpe.statistic.commitrequest"));
    setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));

  }

  @Override
  protected void createDialogSize() {
    // Sizes from the main frame: a 1200x900 frame gives 800 wide and 692 high, the cast dropping
    // the .3. pack() then lays out at the preferred size set here.
    int width = (int)(Par.GM.getFrame().getSize().width / 1.5);
    int height = (int)(Par.GM.getFrame().getSize().height / 1.3);
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
    pack();
  }

  @Override
  public void init(CpeItem initObject) throws CyberixException {
    // Only the device and the input text are reset; updateRequest and requestId keep their values
    // across calls.
    this.cpeItem = initObject;
    inputArea.setText("");
  }

  @Override
  public Long getResult() throws CyberixException {
    return requestId;
  }

  @Override
  public boolean validateData() {
    // Returns false on every path, including success. Errors from starting or polling reach the
    // user through addValidateErr, and the reply goes to the output area.
    try {
      unVisibleError();
      String xmlstring = Convert.processBackXmlString(inputArea.getText());
      sendRequest(cpeItem, xmlstring);
    }
    catch (Exception e) {
      addValidateErr(e.getMessage());
    }
    return false;

  }

  /**
   * Обработка нажатия на кнопку подтверждения
   * @param cpeItem устройство
   * @param xmlcontent Содержимое XML документа
   */
  private void sendRequest(CpeItem cpeItem, String xmlcontent)
      throws CyberixException {

    Logger.getInstance().debug("SendRawXmlDialog.sendRequest: updateRequest = ",
                               updateRequest, "; requestId = ", requestId);

    // The output is cleared on every press, so while polling it shows only the latest reply.
    outputArea.setText("");
    if (updateRequest) {
      Response response = sendUpdateRequest(requestId);
      // The reply carries the raw XML at index 0 and the CommandState at index 1.
      String responseXml = (String)response.get(0);
      CommandState state = (CommandState)response.get(1);
      outputArea.append(responseXml);
      outputArea.append("\n");

      // A missing state is treated like an unfinished one, so the dialog stays in polling mode.
      if (state == null) {
        return;
      }

      switch (state) {
        case ACSCMD_NEW:
        case ACSCMD_INPROGRESS:
          return;
        // Any finished state ends polling and unlocks the input. requestId is kept, so getResult
        // still reports it.
        default:
          updateRequest = false;
          setOkButtonText(Msg.getMessage("acs.gui.cpe.statistic.commitrequest"));
          inputArea.setEditable(true);
      }
    }
    else {
      // If this throws, the lines below are skipped, so the dialog stays in the start phase with
      // the input editable.
      requestId = sendStartRequest(cpeItem, xmlcontent);
      inputArea.setEditable(false);
      // The confirmation that the task was queued, with its id, goes out through the
      // validation-error channel.
      addValidateErr(Msg.getMessage("acs.gui.cpe.statistic.taskontheline",
                                    requestId));
      updateRequest = true;
      setOkButtonText(Msg.getMessage("acs.gui.cpe.statistic.obtainresult"));
    }
  }

  /**
   * Запускает процесс отправки сообщения XML на сервере
   * @param cpeItem устройство
   * @param xmlcontent Содержимое XML документа
   * @return Идентификатор запроса
   */
  private long sendStartRequest(CpeItem cpeItem, String xmlcontent)
      throws CyberixException {

    // The function's only parameter, xmlContent, carries the message. It is sent to the current
    // ACS object's address.
    AcsObj acsObj = (AcsObj)Par.GM.getCurrentObj();
    Collection<ParamPair> props = new ArrayList<ParamPair>();
    props.add(new ParamPair("xmlContent", xmlcontent));
    CpeScalarFunction function = new CpeScalarFunction(cpeItem, props);

    String ipAddress = acsObj.getIpAddress();
    // Without an IP address no command is built; validateData shows the exception text in the
    // dialog.
    if (ipAddress == null) {
      throw new MessageException(
          Msg.getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
    }

    function.setAcsHost(ipAddress);
    int port = acsObj.getPort();
    // A port of 0 means unset and is replaced by the fixed default 9594.
    if (port == 0) {
      port = 9594;
    }
    function.setAcsPort(port);

    Command command = CommandTools.createCommand(function, acsObj,
                                                 "START_SEND_RAW_XML", false);

    Response response = DataExchangeManager.getInstance().sendWithProgressBar(
        command);
    // The reply holds the new request id as a Long at index 0.
    long result = (Long)response.get(0);
    Logger.getInstance().
       debug("SendRawXmlDialog.sendStartRequest: requestId = ", result);

    return result;
  }

  /**
   * Отправка запроса на получение результата удаленной команды
   * @param requestId Идентификатор запроса, результат которого нужно получить
   * @return Ответ сервера
   * @throws CyberixException
   */
  private Response sendUpdateRequest(long requestId) throws CyberixException {

    AcsObj acsObj = (AcsObj)Par.GM.getCurrentObj();
    // No parameters are needed here: the request id set on the function picks which result to
    // fetch.
    CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
    function.setRequestId(requestId);

    Command command = CommandTools.createCommand(function, acsObj,
                                                 "GET_SEND_RAW_XML",
                                                 false);

    Response response = DataExchangeManager.getInstance().sendWithProgressBar(
        command);

    Logger.getInstance().
       debug("SendRawXmlDialog.sendUpdateRequest: requestId = ", requestId);
    return response;
  }

}
