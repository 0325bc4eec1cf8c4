package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Команда TL1 CONFIG, обрабатывает как общие действия для всех PON-устройств, так и специфические
 * действия конкретных PON-устройств.
 *
 */
// CHECKSTYLE:OFF
public class GetOntCfgCommander extends Tl1Commander {

  /**
   * Конструктор. Создаёт команду, указывает, что она common в рамках модуля PON.
   *
   */
  public GetOntCfgCommander() {

    // Requires TID and AID but no data block.
    super(true, true, false);

    moduleConfig = getConfig();

    // Устанавливаем, что данная команда общая для всех PON-устройств
    setPonCommonWork(true);
  }

  /**
   * Builds 753 generated name/value pairs and prints every message createResponseList produces for
   * them.
   */
  public static void main(String[] args) {
    int size = 753;
    String oltName = "LTP-26.19";
    String ctag = "108";
    List<Tl1Message> responseList = new ArrayList<>();
    List<CyberixPair<String, String>> props = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      CyberixPair<String, String> pair = new CyberixPair("param_" + i, "data_" + i);
      props.add(pair);
    }
    GetOntCfgCommander commander = new GetOntCfgCommander();
    commander.createResponseList(responseList, props, oltName, ctag);

    for (Tl1Message message : responseList) {
      System.out.println(message.getText());
    }
  }

  @Override
  public Collection<Tl1Message> handleCommand(final Tl1Session session, final Tl1InputMessage message,
      final String ctag, final String tid, final String aid, String data) throws CyberixException {

    String slotInfo = "";
    PonDeviceObj ponObj = null;

    List<Tl1Message> responseList = new ArrayList<>();

    try {

      // Проверка на существование SNMPObj и на его нужный тип
      final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
      // The TID is the OLT name in the tree. The AID is the ONT serial, validated before any
      // device access.
      checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");
      serialValidate(aid);

      checkPonDevice(snmpObj);

      // Проверим, подключено ли соединение с устройством, если нет - то произведём
      // синхронизация объекта с БД и добавим устройство к обектам с которыми рботаем
      ponObj = (PonDeviceObj)snmpObj;
      // Connects and syncs the device if needed before any ONT lookup.
      autoSyncDevice(ponObj, session, true);

      int slotNumber = -1;

      // Without data the slot stays -1, meaning no slot was given.
      if(data != null) {
        // Преобразуем список запросов (data) к ассоциативному массиву вида 'ключ = значение'. 
        // @input: "ключ1 = знач1, ключ2 = знач2, ...". 
        // @output: { <ключ1, знач1>, <ключ2, знач2>, ...}. 
        data = data.replace(',', '\n');
        Properties cmdProps = Convert.str2props(data);

        // The flag is false only for MA4000 devices.
        slotNumber = Tl1Tools.getSlotNumber(cmdProps, !(ponObj instanceof MA4000Obj));
      }

      FullNameObj slotType = null;
      if(slotNumber < 0) {
        // Если номер слота не указан, то считаем что PonPort находится в корзине
        // PON-устройств
        checkOntExist(ponObj, aid);
      } else {
        // Другой случай, если номер слота был указан - то используем PLC8
        slotInfo = String.format("Slot=%d, ", slotNumber);
        slotType = new FullNameObj("PLC8");
        // From here ponObj is the slot device, used for the ONT check and the profile lookup. The
        // config request still goes to the original snmpObj with the slot number and the "PLC8"
        // type.
        ponObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
        checkOntExist(ponObj, aid);
      }

      // Загрузка списка параметров конфигурации ONT
      @SuppressWarnings("unchecked")
      final Map<String, PropItem> mapContainer = (Map<String, PropItem>)loadOntConfigList(session,
        snmpObj, aid, slotNumber, slotType, message, LogWriter.tl1);
      List<CyberixPair<String, String>> props = createProps(mapContainer, ponObj);

      createResponseList(responseList, props, tid, ctag);

      return responseList;
    } catch (MsgKeyException mke) {
      LogWriter.tl1.error(Convert.concatObj(slotInfo, " SerialNumber=", aid, "; ponObj = ", ponObj),
        mke);
      throw new CyberixException(mke, new Object[] {slotInfo, " SerialNumber=", aid, ". ",
        mke.getDefMessage()});
    } catch (CyberixException ee) {
      LogWriter.tl1.error(Convert.concatObj(slotInfo, " SerialNumber=", aid, "; ponObj = ", ponObj),
        ee);
      throw new CyberixException(ee, new Object[] {slotInfo, " SerialNumber=", aid, ". ",
        ee.getMessage()});
    } catch (Exception e) {
      LogWriter.tl1.error(Convert.concatObj(slotInfo, " SerialNumber=", aid, "; ponObj = ", ponObj),
        e);
      throw new CyberixException(e, new Object[] {slotInfo, " SerialNumber=", aid,
        ". System error: ", e.getMessage()});
    }
  }

  /**
   * Получаем список параметров конфигурации ONT.
   * @return первый объект ответа на команду GET_ONT_CONFIG
   * @throws Exception
   */
  private Object loadOntConfigList(final Tl1Session session, final SnmpObj snmpObj,
      final String serialNumber, final int slotNumber, final FullNameObj slotType,
      final Tl1InputMessage message, final Logger logger) throws Exception {

    final String action = "GET_ONT_CONFIG";

    // Создаем команду функцию
    final Command command = new Command(action, snmpObj.getFullObjType(), session.getUser(), session.getId());

    // Read-only request, so no log entries are collected for it.
    command.setNeedLogs(false);

    // Параметры функции
    final OntFunction function = new OntFunction();
    function.setSerialNumber(serialNumber);
    function.setSlotNumber(slotNumber);
    function.setFullDeviceType(slotType);

    function.setType(LogsFunction.SNMP_GET);
    function.setMethodName(action);
    function.setMode(LogsMode.DEVICE);
    function.setObjId(snmpObj.getId());
    function.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));

    command.setUseEnLang(true);
    command.setFunction(function);

    Response response = Server.getInstance().getObjectHandlerManager()
      .handleCommand(snmpObj, command, logger);
    // Only the first response element is returned. The caller expects a Map of property items.
    return response.get(0);
  }

  /**
   * Создание списка выходных свойств из массива входных.
   *
   * @param mapContainer - список входных свойств;
   * @return - список выходных свойств.
   */
  private List<CyberixPair<String, String>> createProps(final Map<String, PropItem> mapContainer,
    final PonDeviceObj ponObj) {

    // When text processing is off, profile values are output as the raw indexes read from the
    // device.
    final boolean showText = moduleConfig.isProcessProfileByText();
    final List<CyberixPair<String, String>> result = new ArrayList<CyberixPair<String, String>>();

    for (PropItem item : mapContainer.values()) {
      // Hidden items and separators never reach the output.
      if (item.isVisible() && (item.getType() != EmsConst.PropTypes.SEPARATOR)) {
        String value = item.getValue();

        if (showText
            && (item.getType().equals(EmsConst.PropTypes.PROFILE) || item.getType().equals(
              EmsConst.PropTypes.METAPROFILE))) {
          value = getProfileName(item, ponObj);
        }

        CyberixPair<String, String> pair = new CyberixPair<>(item.getName(), value);
        result.add(pair);
      }
    }

    return result;
  }

  /**
   * Метод, который для item'а типа профайл ищет совпадение в списке профайлов, и возращает его имя.
   * При неудаче возращает полученный номер.
   *
   * @param item - параметр с типом PROFILE.
   * @param ponObj - PON устройство.
   *
   * @return название профайла.
   */
  private String getProfileName(final PropItem item, final PonDeviceObj ponObj) {
    final String loadListFunc = item.getLoadListFunc();
    final boolean isGPon = ponObj instanceof GPonObj;
    final String profileName = loadListFunc == null ? item.getName() : loadListFunc;
    final ProfileType prType = ponObj.getProfileType(profileName);

    if ((prType == null) || !prType.hasProfiles()) {
      return item.getValue();
    }


    for (Profile profile : prType.getProfiles()) {
      if (profile.getIndex() == item.getValueAsInt()) {
        return isGPon ? profile.getName() : profile.getDescr();
      }
    }

    return item.getValue();
  }
}
// CHECKSTYLE:ON
