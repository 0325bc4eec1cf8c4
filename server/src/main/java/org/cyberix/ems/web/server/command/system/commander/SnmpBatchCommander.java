/*
 * Handles SNMP batch commands: it turns the client's XML into a list of PDUs, each a list of
 * variables with OID, type and value, and queues asynchronous processes that carry that list.
 * handle picks the path by action: a single-device batch queues one process, while a group batch
 * queues one process per device id from the function's device set. parseXml builds the structure,
 * postProcessBatch drops empty PDUs, and an empty result is rejected before any process is queued.
 * The response parameter is left null on every path that returns normally.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Set;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SnmpVariableType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.SnmpBatchElement;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * SNMP батч.
 */
public class SnmpBatchCommander extends Commander {
  @Override
  public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
    // Nothing assigns result, so the response parameter set at the end is null for both actions
    // and for any other action.
    String result = null;
    ArrayList<SnmpBatchAsyncProcess> processes = new ArrayList<>();
    // Holds the id being handled in the group loop, so that if building a process fails the error
    // can name that device; it stays -1 only if the failure comes before the first id is read.
    int lastObjId = -1;
    
    // Распределяем запросы по соответствующим обработчикам
    String action = command.getAction();
    if (action.equals(SystemAction.SNMP_BATCH.toString())) {
      // Одиночный SNMP-батч для определённого устройства
      SnmpFunction function = (SnmpFunction) command.getFunction();
      
      String xmlString = (String) function.getObject();
      // Empty PDUs are filtered before the emptiness check, so XML made only of empty pdu elements
      // is rejected the same way as XML with no pdu at all.
      ArrayList<ArrayList<SnmpBatchElement>> batch = postProcessBatch(parseXml(xmlString));
      
      if (batch.isEmpty()) {
        throw new CyberixException(Msg.getMessage("server.snmp.batch.error.empty"));
      }
      
      SnmpBatchAsyncProcess process = 
          new SnmpBatchAsyncProcess(command.getUser(), command.getSessionId(), Msg.getMessage("server.snmp.batch.process.name"), function, batch, logger);
      AsyncProcessManager.getInstance().addProcess(process);
    } else if (action.equals(SystemAction.GROUP_SNMP_BATCH.toString())) {
      // Множественный SNMP-батч для выбранных устройств
      IGroupFunction groupFunction = (IGroupFunction) command.getFunction();

      String xmlString = (String) groupFunction.getObject();
      Set<Integer> deviceList = groupFunction.getDeviceList();
      ArrayList<ArrayList<SnmpBatchElement>> batch = postProcessBatch(parseXml(xmlString));
      
      if (batch.isEmpty()) {
        throw new CyberixException(Msg.getMessage("server.snmp.batch.error.empty"));
      }

      // Every process is built before any is queued, so a failure on one device leaves none of the
      // group's processes queued.
      try {
        for (Integer objId : deviceList) {
          lastObjId = objId;
          SnmpBatchAsyncProcess process = 
              new SnmpBatchAsyncProcess(command.getUser(), command.getSessionId(), Msg.getMessage("server.snmp.batch.process.name"), groupFunction, batch, logger, lastObjId);
          processes.add(process);
        }
      } catch (Exception exception) {
        // The device name is used when the tree has the object, otherwise the message falls back
        // to its raw id, e.g. "ID = 17".
        TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectById(lastObjId);
        
        throw new CyberixException(exception, new Object[] {
          Msg.getMessage("server.groupOperations.snmpBatch.error.process.1", new Object[] {
              (treeObj != null ? treeObj.getName() : "ID = " + lastObjId)
          }),
          "\n",
          Msg.getMessage("server.groupOperations.snmpBatch.error.process.2"),
          "\n",
          exception.getMessage()
        });
      }
      
      AsyncProcessManager asyncManager = AsyncProcessManager.getInstance();
      for (SnmpBatchAsyncProcess processItem : processes) {
        asyncManager.addProcess(processItem);
      }
    }

    response.setParam(result);
  }
  
  /**
   * Выполняет фильтрацию PDU-пакетов на нулевую длину.
   * 
   * @param batch исходные данные PDU-пакетов.
   * @return PDU-пакеты с удалёнными пустыми PDU.
   */
  private ArrayList<ArrayList<SnmpBatchElement>> postProcessBatch(final ArrayList<ArrayList<SnmpBatchElement>> batch) throws CyberixException {
    // Removing from a copy while iterating the original avoids a ConcurrentModificationException.
    // remove(Object) deletes the first equal element, and all empty lists are equal, so each empty
    // PDU met removes one empty list: [[a],[],[b],[]] becomes [[a],[b]].
    ArrayList<ArrayList<SnmpBatchElement>> filteredBatch = new ArrayList<>(batch);
    
    for (ArrayList<SnmpBatchElement> pdu : batch) {
      if (pdu.isEmpty()) {
        filteredBatch.remove(pdu);
      }
    }
    
    return filteredBatch;
  }
  
  /**
   * Разбирает данные из XML и возвращает структуру данных.
   * 
   * @param xmlString исходный XML, передаваемый с клиента.
   * @return структура данных из XML.
   */
  private ArrayList<ArrayList<SnmpBatchElement>> parseXml(final String xmlString) throws CyberixException {
    SnmpBatchElement element = null;
    ArrayList<ArrayList<SnmpBatchElement>> batch = new ArrayList<>();
    ArrayList<SnmpBatchElement> pdu = null;
    XMLInputFactory inputFactory = XMLInputFactory.newInstance();
    // Запрет DTD и внешних сущностей
    inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    // readText reads one event, so text split at entity references or CDATA is joined.
    inputFactory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
    
    try {
      XMLEventReader eventReader = inputFactory.createXMLEventReader(new StringReader(xmlString));

      while (eventReader.hasNext()) {
        XMLEvent event = eventReader.nextEvent();

        // Only start tags are acted on and nesting is not checked: a variable is added to the
        // latest pdu and oid, type and value go to the latest variable. Input must therefore open
        // a pdu before its variables and a variable before its fields, since both start as null.
        // Tags with other names are ignored.
        if (event.isStartElement()) {
          if (event.asStartElement().getName().getLocalPart().equals("pdu")) {
            // Начало PDU-пакета
            pdu = new ArrayList<>();
            batch.add(pdu);
          } else if (event.asStartElement().getName().getLocalPart().equals("variable")) {
            // Начало параметра
            element = new SnmpBatchElement();
            pdu.add(element);
          } else if (event.asStartElement().getName().getLocalPart().equals("oid")) {
            // OID параметра
            element.setOid(readText(eventReader));
          } else if (event.asStartElement().getName().getLocalPart().equals("type")) {
            // Тип параметра
            element.setType(SnmpVariableType.getByName(readText(eventReader)));
          } else if (event.asStartElement().getName().getLocalPart().equals("value")) {
            // Значение параметра
            element.setValue(readText(eventReader));
          }
        }
      }
    } catch (XMLStreamException e) {
      // При ошибке разбора батч не формируется
      throw new CyberixException(e, new Object[] { e.getMessage() });
    }
    
    return batch;
  }
  
  private String readText(final XMLEventReader eventReader) throws XMLStreamException {
    XMLEvent next = eventReader.peek();
    // peek does not consume, so for an empty tag such as <oid/> the next event is the end tag, ""
    // is returned and the end tag is left for the main loop; otherwise the text event is consumed
    // and its text returned.
    return (next != null && next.isCharacters()) ? eventReader.nextEvent().asCharacters().toString() : "";
  }
}
