package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Интерфейс обработчика ЯНГ списка: monitoring/interface
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {
  /**
   * Хранилище назначенных расширений для элементов списка
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  /**
   * setup() calls each setup method exactly once, in the order they are declared here, and each
   * call gets a newly built LeafYangData. Every leaf passes YangBaseString::new as its factory.
   * The type differences are carried only by the class-name string, for example
   * "com.tailf.jnc.YangUInt32" for mtu and "com.tailf.jnc.YangUInt64" for the counters. The label
   * comes from Msg.getMessage with the key "interface." plus the leaf name.
   */
  public abstract void setupName(LeafYangData param);
  public abstract void setupHwaddr(LeafYangData param);
  public abstract void setupOperstate(LeafYangData param);
  /**
   * The only uint32 leaf among the leaves without extensions. The extension leaves from rx-load to
   * tx-errs-pps are uint32 as well.
   */
  public abstract void setupMtu(LeafYangData param);
  public abstract void setupRxBytes(LeafYangData param);
  public abstract void setupRxPackets(LeafYangData param);
  public abstract void setupDataRxBytes(LeafYangData param);
  public abstract void setupDataRxPackets(LeafYangData param);
  public abstract void setupRxErrors(LeafYangData param);
  public abstract void setupRxDrop(LeafYangData param);
  public abstract void setupRxFifo(LeafYangData param);
  public abstract void setupRxFrame(LeafYangData param);
  public abstract void setupRxCompressed(LeafYangData param);
  public abstract void setupRxMulticast(LeafYangData param);
  public abstract void setupTxBytes(LeafYangData param);
  public abstract void setupTxPackets(LeafYangData param);
  public abstract void setupDataTxBytes(LeafYangData param);
  public abstract void setupDataTxPackets(LeafYangData param);
  public abstract void setupTxErrors(LeafYangData param);
  public abstract void setupTxDrop(LeafYangData param);
  public abstract void setupTxFifo(LeafYangData param);
  public abstract void setupTxColls(LeafYangData param);
  public abstract void setupTxCarrier(LeafYangData param);
  public abstract void setupTxCompressed(LeafYangData param);
  public abstract void setupRxActualRate(LeafYangData param);
  public abstract void setupTxActualRate(LeafYangData param);
  public abstract void setupSpeed(LeafYangData param);
  /**
   * This is the last setup call not followed by extension registration. From setupRxLoad onward,
   * each setup call is followed by putActiveExtensions for the same leaf name.
   */
  public abstract void setupDuplex(LeafYangData param);
  /**
   * setup() calls this before it registers the "rx-load" extensions. So during the first setup,
   * getActiveExtensions("rx-load") returns null inside this method. If setup() runs again, it
   * returns the list from the previous run instead, which is replaced right after this call.
   */
  public abstract void setupRxLoad(LeafYangData param);
  /**
   * The registration order is the same as for rx-load. The "tx-load" extensions are not yet
   * registered for this setup() run when this method is called.
   */
  public abstract void setupTxLoad(LeafYangData param);
  /**
   * The "rx-pps" extensions are registered only after this call returns, so they cannot be read
   * from inside it on the first setup.
   */
  public abstract void setupRxPps(LeafYangData param);
  /**
   * The "tx-pps" extensions are registered only after this call returns, so they cannot be read
   * from inside it on the first setup.
   */
  public abstract void setupTxPps(LeafYangData param);
  /**
   * The "rx-errs-pps" extensions are registered only after this call returns, so they cannot be
   * read from inside it on the first setup.
   */
  public abstract void setupRxErrsPps(LeafYangData param);
  /**
   * The "tx-errs-pps" extensions are registered only after this call returns. This is the last
   * setup call, so after it every one of the six extension leaves has a list.
   */
  public abstract void setupTxErrsPps(LeafYangData param);

  /**
   * Обработчик сущности: name
   *
   * Обязательный параметр
   * Тип: string
   * Режим доступа: ro
   * Описание: Наименование интерфейса
   */
  public abstract void onName(Name node);

  /**
   * Обработчик сущности: hwaddr
   *
   * Обязательный параметр
   * Тип: string
   * Режим доступа: ro
   * Описание: Мак адрес
   */
  public abstract void onHwaddr(Hwaddr node);

  /**
   * Обработчик сущности: operstate
   *
   * Обязательный параметр
   * Тип: string
   * Режим доступа: ro
   * Описание: Сстояние интерфейса
   */
  public abstract void onOperstate(Operstate node);

  /**
   * Обработчик сущности: mtu
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: mtu интерфейса
   */
  public abstract void onMtu(Mtu node);

  /**
   * Обработчик сущности: rx-bytes
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: полученные байты
   */
  public abstract void onRxBytes(RxBytes node);

  /**
   * Обработчик сущности: rx-packets
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: полученные пакеты
   */
  public abstract void onRxPackets(RxPackets node);

  /**
   * Обработчик сущности: data-rx-bytes
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: данные полученные байты
   */
  public abstract void onDataRxBytes(DataRxBytes node);

  /**
   * Обработчик сущности: data-rx-packets
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: данные полученные пакеты
   */
  public abstract void onDataRxPackets(DataRxPackets node);

  /**
   * Обработчик сущности: rx-errors
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки приема
   */
  public abstract void onRxErrors(RxErrors node);

  /**
   * Обработчик сущности: rx-drop
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: пакеты дропнуты при приёме
   */
  public abstract void onRxDrop(RxDrop node);

  /**
   * Обработчик сущности: rx-fifo
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки переполнения при приёме
   */
  public abstract void onRxFifo(RxFifo node);

  /**
   * Обработчик сущности: rx-frame
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки чексуммы/фреймов
   */
  public abstract void onRxFrame(RxFrame node);

  /**
   * Обработчик сущности: rx-compressed
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: принятые сжатые пакеты
   */
  public abstract void onRxCompressed(RxCompressed node);

  /**
   * Обработчик сущности: rx-multicast
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: принятые multicast пакеты
   */
  public abstract void onRxMulticast(RxMulticast node);

  /**
   * Обработчик сущности: tx-bytes
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: отосланные байты
   */
  public abstract void onTxBytes(TxBytes node);

  /**
   * Обработчик сущности: tx-packets
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: отосланные пакеты
   */
  public abstract void onTxPackets(TxPackets node);

  /**
   * Обработчик сущности: data-tx-bytes
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: данные отосланные байты
   */
  public abstract void onDataTxBytes(DataTxBytes node);

  /**
   * Обработчик сущности: data-tx-packets
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: данные отосланные пакеты
   */
  public abstract void onDataTxPackets(DataTxPackets node);

  /**
   * Обработчик сущности: tx-errors
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки при посылке
   */
  public abstract void onTxErrors(TxErrors node);

  /**
   * Обработчик сущности: tx-drop
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: пакеты дропнуты при посылке
   */
  public abstract void onTxDrop(TxDrop node);

  /**
   * Обработчик сущности: tx-fifo
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки переполнения при посылке
   */
  public abstract void onTxFifo(TxFifo node);

  /**
   * Обработчик сущности: tx-colls
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки коллизии при посылке
   */
  public abstract void onTxColls(TxColls node);

  /**
   * Обработчик сущности: tx-carrier
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: ошибки фрейминга при посылке
   */
  public abstract void onTxCarrier(TxCarrier node);

  /**
   * Обработчик сущности: tx-compressed
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: посланные сжатые пакеты
   */
  public abstract void onTxCompressed(TxCompressed node);

  /**
   * Обработчик сущности: rx-actual-rate
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: текущая действительная скорость приема
   */
  public abstract void onRxActualRate(RxActualRate node);

  /**
   * Обработчик сущности: tx-actual-rate
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: текущая действительная скорость передачи
   */
  public abstract void onTxActualRate(TxActualRate node);

  /**
   * Обработчик сущности: speed
   *
   * Обязательный параметр
   * Тип: uint64
   * Режим доступа: ro
   * Описание: Скорость порта
   */
  public abstract void onSpeed(Speed node);

  /**
   * Обработчик сущности: duplex
   *
   * Обязательный параметр
   * Тип: string
   * Режим доступа: ro
   * Описание: Режим работы порта
   */
  public abstract void onDuplex(Duplex node);

  /**
   * Получение расширения для обработки элемента списка
   * @param extensionName имя расширения
   * @param boardList список устройств для расширения, разделитель - запятая
   * @return расширение
   */
  public abstract Extension getExtension(String extensionName, String boardList);

  /**
   * Назначение расширения для элемента списка
   * @param leafName элемент списка
   * @param extensions расширения
   */
  private void putActiveExtensions(String leafName, Extension ... extensions) {
    // A later call with the same leafName replaces the stored list rather than adding to it, so a
    // repeated setup() leaves exactly one list per leaf. The varargs array is copied into a new
    // ArrayList, so the array itself is not kept. setup() passes a single Extension-typed value,
    // so Java wraps it in a one-element array. If getExtension returns null, the stored list
    // therefore holds one null entry rather than being empty. Each leaf gets its own list, even
    // though all six calls in setup() pass the same arguments.
    activeExtensions.put(leafName,  new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Получение списка активных расширений для элемента списка
   * @param name элемент листа
   * @return список расширений
   */
  protected ArrayList getActiveExtensions(String name) {
    // Returns null for any name that setup() did not register. Only rx-load, tx-load, rx-pps,
    // tx-pps, rx-errs-pps and tx-errs-pps are registered, and only after setup() has run. The
    // returned list is the stored one itself, so changes a caller makes to it are seen by every
    // later caller. The return type is the raw ArrayList, so callers must cast elements to
    // Extension themselves.
    return activeExtensions.get(name);
  }

  /**
   * Обработчик расширения: rx-load
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя загрузка канала приема
   * Расширение активно при условии: cyberix-ap:hidden-for-board-static 'WEP-3ax','WEP-2ac','WEP-550K'
   */
  public abstract void onExtRxLoad(String leafName, Leaf param, NodeSet nodeSet, String objectType);

  /**
   * Обработчик сущности: rx-load
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя загрузка канала приема
   */
  public abstract void onRxLoad(RxLoad node);

  /**
   * Обработчик расширения: tx-load
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя загрузка канала передачи
   * Расширение активно при условии: cyberix-ap:hidden-for-board-static 'WEP-3ax','WEP-2ac','WEP-550K'
   */
  public abstract void onExtTxLoad(String leafName, Leaf param, NodeSet nodeSet, String objectType);

  /**
   * Обработчик сущности: tx-load
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя загрузка канала передачи
   */
  public abstract void onTxLoad(TxLoad node);

  /**
   * Обработчик расширения: rx-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость приема пакетов
   * Расширение активно при условии: cyberix-ap:hidden-for-board-static 'WEP-3ax','WEP-2ac','WEP-550K'
   */
  public abstract void onExtRxPps(String leafName, Leaf param, NodeSet nodeSet, String objectType);

  /**
   * Обработчик сущности: rx-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость приема пакетов
   */
  public abstract void onRxPps(RxPps node);

  /**
   * Обработчик расширения: tx-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость передачи пакетов
   * Расширение активно при условии: cyberix-ap:hidden-for-board-static 'WEP-3ax','WEP-2ac','WEP-550K'
   */
  public abstract void onExtTxPps(String leafName, Leaf param, NodeSet nodeSet, String objectType);

  /**
   * Обработчик сущности: tx-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость передачи пакетов
   */
  public abstract void onTxPps(TxPps node);

  /**
   * Обработчик расширения: rx-errs-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость канала приема
   * Расширение активно при условии: cyberix-ap:hidden-for-board-static 'WEP-3ax','WEP-2ac','WEP-550K'
   */
  public abstract void onExtRxErrsPps(String leafName, Leaf param, NodeSet nodeSet, String objectType);

  /**
   * Обработчик сущности: rx-errs-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость канала приема
   */
  public abstract void onRxErrsPps(RxErrsPps node);

  /**
   * Обработчик расширения: tx-errs-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость канала передачи
   * Расширение активно при условии: cyberix-ap:hidden-for-board-static 'WEP-3ax','WEP-2ac','WEP-550K'
   */
  public abstract void onExtTxErrsPps(String leafName, Leaf param, NodeSet nodeSet, String objectType);

  /**
   * Обработчик сущности: tx-errs-pps
   *
   * Обязательный параметр
   * Тип: uint32
   * Режим доступа: ro
   * Описание: Средняя скорость канала передачи
   */
  public abstract void onTxErrsPps(TxErrsPps node);

  /**
   * Состояние обработчика
   * @return    успешность настройки
   */
  @Override
  public boolean isReady() {
    // Always returns true, whether or not setup() has run. Before setup(), getActiveExtensions
    // returns null for every leaf, so readiness here does not mean the extensions are registered.
    return true;
  }

  /**
   * Инициализация описаний элементов модели
   */
  @Override
  public void setup() {

    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Наименование интерфейса
    setupName(
      new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:name",
        Msg.getMessage("interface.name"), false,
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Мак адрес
    setupHwaddr(
      new LeafYangData("hwaddr", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:hwaddr",
        Msg.getMessage("interface.hwaddr"), false,
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Сстояние интерфейса
    setupOperstate(
      new LeafYangData("operstate", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:operstate",
        Msg.getMessage("interface.operstate"), false,
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: mtu интерфейса
    setupMtu(
      new LeafYangData("mtu", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:mtu",
        Msg.getMessage("interface.mtu"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: полученные байты
    setupRxBytes(
      new LeafYangData("rx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-bytes",
        Msg.getMessage("interface.rx-bytes"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: полученные пакеты
    setupRxPackets(
      new LeafYangData("rx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-packets",
        Msg.getMessage("interface.rx-packets"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные полученные байты
    setupDataRxBytes(
      new LeafYangData("data-rx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:data-rx-bytes",
        Msg.getMessage("interface.data-rx-bytes"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные полученные пакеты
    setupDataRxPackets(
      new LeafYangData("data-rx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:data-rx-packets",
        Msg.getMessage("interface.data-rx-packets"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки приема
    setupRxErrors(
      new LeafYangData("rx-errors", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-errors",
        Msg.getMessage("interface.rx-errors"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: пакеты дропнуты при приёме
    setupRxDrop(
      new LeafYangData("rx-drop", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-drop",
        Msg.getMessage("interface.rx-drop"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки переполнения при приёме
    setupRxFifo(
      new LeafYangData("rx-fifo", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-fifo",
        Msg.getMessage("interface.rx-fifo"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки чексуммы/фреймов
    setupRxFrame(
      new LeafYangData("rx-frame", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-frame",
        Msg.getMessage("interface.rx-frame"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: принятые сжатые пакеты
    setupRxCompressed(
      new LeafYangData("rx-compressed", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-compressed",
        Msg.getMessage("interface.rx-compressed"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: принятые multicast пакеты
    setupRxMulticast(
      new LeafYangData("rx-multicast", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-multicast",
        Msg.getMessage("interface.rx-multicast"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: отосланные байты
    setupTxBytes(
      new LeafYangData("tx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-bytes",
        Msg.getMessage("interface.tx-bytes"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: отосланные пакеты
    setupTxPackets(
      new LeafYangData("tx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-packets",
        Msg.getMessage("interface.tx-packets"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные отосланные байты
    setupDataTxBytes(
      new LeafYangData("data-tx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:data-tx-bytes",
        Msg.getMessage("interface.data-tx-bytes"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные отосланные пакеты
    setupDataTxPackets(
      new LeafYangData("data-tx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:data-tx-packets",
        Msg.getMessage("interface.data-tx-packets"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки при посылке
    setupTxErrors(
      new LeafYangData("tx-errors", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-errors",
        Msg.getMessage("interface.tx-errors"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: пакеты дропнуты при посылке
    setupTxDrop(
      new LeafYangData("tx-drop", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-drop",
        Msg.getMessage("interface.tx-drop"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки переполнения при посылке
    setupTxFifo(
      new LeafYangData("tx-fifo", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-fifo",
        Msg.getMessage("interface.tx-fifo"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки коллизии при посылке
    setupTxColls(
      new LeafYangData("tx-colls", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-colls",
        Msg.getMessage("interface.tx-colls"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки фрейминга при посылке
    setupTxCarrier(
      new LeafYangData("tx-carrier", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-carrier",
        Msg.getMessage("interface.tx-carrier"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: посланные сжатые пакеты
    setupTxCompressed(
      new LeafYangData("tx-compressed", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-compressed",
        Msg.getMessage("interface.tx-compressed"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: текущая действительная скорость приема
    setupRxActualRate(
      new LeafYangData("rx-actual-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-actual-rate",
        Msg.getMessage("interface.rx-actual-rate"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: текущая действительная скорость передачи
    setupTxActualRate(
      new LeafYangData("tx-actual-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-actual-rate",
        Msg.getMessage("interface.tx-actual-rate"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: Скорость порта
    setupSpeed(
      new LeafYangData("speed", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:speed",
        Msg.getMessage("interface.speed"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Режим работы порта
    setupDuplex(
      new LeafYangData("duplex", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:duplex",
        Msg.getMessage("interface.duplex"), false,
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    setupRxLoad(new LeafYangData("rx-load", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-load",
        Msg.getMessage("interface.rx-load"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Установка активных расширений
    putActiveExtensions("rx-load",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    setupTxLoad(new LeafYangData("tx-load", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-load",
        Msg.getMessage("interface.tx-load"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Установка активных расширений
    putActiveExtensions("tx-load",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    setupRxPps(new LeafYangData("rx-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-pps",
        Msg.getMessage("interface.rx-pps"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Установка активных расширений
    putActiveExtensions("rx-pps",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    setupTxPps(new LeafYangData("tx-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-pps",
        Msg.getMessage("interface.tx-pps"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Установка активных расширений
    putActiveExtensions("tx-pps",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    setupRxErrsPps(new LeafYangData("rx-errs-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:rx-errs-pps",
        Msg.getMessage("interface.rx-errs-pps"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Установка активных расширений
    putActiveExtensions("rx-errs-pps",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    setupTxErrsPps(new LeafYangData("tx-errs-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface/cyberix-ap-config:tx-errs-pps",
        Msg.getMessage("interface.tx-errs-pps"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

    // Установка активных расширений
    putActiveExtensions("tx-errs-pps",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
  }

  /**
   * Обработчики элементов
   * @param nodes узел списка
   * @param objectType тип объекта, передаётся в обработчики расширений
   */
  @Override
  public void visit(NodeSet nodes, String objectType) {

    // Обработчик сущности: name
    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Наименование интерфейса
    Element name = nodes.getFirstChild("name");
    // NodeSet.getFirstChild returns only the first child with this name, so any further "name"
    // children are never visited. An absent leaf is skipped without an error, even though the
    // model marks it as required. A child of another class makes the cast throw
    // ClassCastException, which ends visit and leaves every later leaf unvisited.
    if (name != null)
      onName((Name) name);

    // Обработчик сущности: hwaddr
    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Мак адрес
    Element hwaddr = nodes.getFirstChild("hwaddr");
    // The same rules as for name apply: only the first hwaddr is passed, a missing one is skipped,
    // and a wrong class throws before the remaining leaves are visited.
    if (hwaddr != null)
      onHwaddr((Hwaddr) hwaddr);

    // Обработчик сущности: operstate
    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Сстояние интерфейса
    Element operstate = nodes.getFirstChild("operstate");
    if (operstate != null)
      onOperstate((Operstate) operstate);

    // Обработчик сущности: mtu
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: mtu интерфейса
    Element mtu = nodes.getFirstChild("mtu");
    // The rules from name apply. This leaf is declared uint32, unlike the uint64 counters that
    // follow, but the handler receives the Mtu element as it is, with no value conversion here.
    if (mtu != null)
      onMtu((Mtu) mtu);

    // Обработчик сущности: rx-bytes
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: полученные байты
    Element rxBytes = nodes.getFirstChild("rx-bytes");
    // The rules from name apply to this and the following counter leaves. Each one is looked up
    // independently, so a missing counter does not stop the counters after it.
    if (rxBytes != null)
      onRxBytes((RxBytes) rxBytes);

    // Обработчик сущности: rx-packets
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: полученные пакеты
    Element rxPackets = nodes.getFirstChild("rx-packets");
    if (rxPackets != null)
      onRxPackets((RxPackets) rxPackets);

    // Обработчик сущности: data-rx-bytes
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные полученные байты
    Element dataRxBytes = nodes.getFirstChild("data-rx-bytes");
    if (dataRxBytes != null)
      onDataRxBytes((DataRxBytes) dataRxBytes);

    // Обработчик сущности: data-rx-packets
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные полученные пакеты
    Element dataRxPackets = nodes.getFirstChild("data-rx-packets");
    if (dataRxPackets != null)
      onDataRxPackets((DataRxPackets) dataRxPackets);

    // Обработчик сущности: rx-errors
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки приема
    Element rxErrors = nodes.getFirstChild("rx-errors");
    if (rxErrors != null)
      onRxErrors((RxErrors) rxErrors);

    // Обработчик сущности: rx-drop
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: пакеты дропнуты при приёме
    Element rxDrop = nodes.getFirstChild("rx-drop");
    if (rxDrop != null)
      onRxDrop((RxDrop) rxDrop);

    // Обработчик сущности: rx-fifo
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки переполнения при приёме
    Element rxFifo = nodes.getFirstChild("rx-fifo");
    if (rxFifo != null)
      onRxFifo((RxFifo) rxFifo);

    // Обработчик сущности: rx-frame
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки чексуммы/фреймов
    Element rxFrame = nodes.getFirstChild("rx-frame");
    if (rxFrame != null)
      onRxFrame((RxFrame) rxFrame);

    // Обработчик сущности: rx-compressed
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: принятые сжатые пакеты
    Element rxCompressed = nodes.getFirstChild("rx-compressed");
    if (rxCompressed != null)
      onRxCompressed((RxCompressed) rxCompressed);

    // Обработчик сущности: rx-multicast
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: принятые multicast пакеты
    Element rxMulticast = nodes.getFirstChild("rx-multicast");
    if (rxMulticast != null)
      onRxMulticast((RxMulticast) rxMulticast);

    // Обработчик сущности: tx-bytes
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: отосланные байты
    Element txBytes = nodes.getFirstChild("tx-bytes");
    if (txBytes != null)
      onTxBytes((TxBytes) txBytes);

    // Обработчик сущности: tx-packets
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: отосланные пакеты
    Element txPackets = nodes.getFirstChild("tx-packets");
    if (txPackets != null)
      onTxPackets((TxPackets) txPackets);

    // Обработчик сущности: data-tx-bytes
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные отосланные байты
    Element dataTxBytes = nodes.getFirstChild("data-tx-bytes");
    if (dataTxBytes != null)
      onDataTxBytes((DataTxBytes) dataTxBytes);

    // Обработчик сущности: data-tx-packets
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: данные отосланные пакеты
    Element dataTxPackets = nodes.getFirstChild("data-tx-packets");
    if (dataTxPackets != null)
      onDataTxPackets((DataTxPackets) dataTxPackets);

    // Обработчик сущности: tx-errors
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки при посылке
    Element txErrors = nodes.getFirstChild("tx-errors");
    if (txErrors != null)
      onTxErrors((TxErrors) txErrors);

    // Обработчик сущности: tx-drop
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: пакеты дропнуты при посылке
    Element txDrop = nodes.getFirstChild("tx-drop");
    if (txDrop != null)
      onTxDrop((TxDrop) txDrop);

    // Обработчик сущности: tx-fifo
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки переполнения при посылке
    Element txFifo = nodes.getFirstChild("tx-fifo");
    if (txFifo != null)
      onTxFifo((TxFifo) txFifo);

    // Обработчик сущности: tx-colls
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки коллизии при посылке
    Element txColls = nodes.getFirstChild("tx-colls");
    if (txColls != null)
      onTxColls((TxColls) txColls);

    // Обработчик сущности: tx-carrier
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: ошибки фрейминга при посылке
    Element txCarrier = nodes.getFirstChild("tx-carrier");
    if (txCarrier != null)
      onTxCarrier((TxCarrier) txCarrier);

    // Обработчик сущности: tx-compressed
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: посланные сжатые пакеты
    Element txCompressed = nodes.getFirstChild("tx-compressed");
    if (txCompressed != null)
      onTxCompressed((TxCompressed) txCompressed);

    // Обработчик сущности: rx-actual-rate
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: текущая действительная скорость приема
    Element rxActualRate = nodes.getFirstChild("rx-actual-rate");
    if (rxActualRate != null)
      onRxActualRate((RxActualRate) rxActualRate);

    // Обработчик сущности: tx-actual-rate
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: текущая действительная скорость передачи
    Element txActualRate = nodes.getFirstChild("tx-actual-rate");
    if (txActualRate != null)
      onTxActualRate((TxActualRate) txActualRate);

    // Обработчик сущности: speed
    // Обязательный параметр
    // Тип: uint64
    // Режим доступа: ro
    // Описание: Скорость порта
    Element speed = nodes.getFirstChild("speed");
    if (speed != null)
      onSpeed((Speed) speed);

    // Обработчик сущности: duplex
    // Обязательный параметр
    // Тип: string
    // Режим доступа: ro
    // Описание: Режим работы порта
    Element duplex = nodes.getFirstChild("duplex");
    // This is the last leaf without an extension. Every leaf after it calls its onExt handler
    // first, whether or not the leaf is present.
    if (duplex != null)
      onDuplex((Duplex) duplex);

    // Обработчик сущности: rx-load
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: Средняя загрузка канала приема

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    Element rxLoad = nodes.getFirstChild("rx-load");
    // onExtRxLoad runs before the null check, so it is called on every visit, including when
    // rx-load is absent. In that case param is null, because casting null to RxLoad succeeds in
    // Java. If a child named rx-load exists but is not an RxLoad instance, the cast throws
    // ClassCastException here, before either handler runs. The extension handler always sees the
    // leaf before onRxLoad does.
    onExtRxLoad("rx-load", (RxLoad) rxLoad, nodes, objectType);
    // onRxLoad is reached only for a present leaf, and only after onExtRxLoad has returned
    // normally. The same cast already succeeded on the line above, so it cannot fail here.
    if (rxLoad != null)
      onRxLoad((RxLoad) rxLoad);

    // Обработчик сущности: tx-load
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: Средняя загрузка канала передачи

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    Element txLoad = nodes.getFirstChild("tx-load");
    // onExtTxLoad is called even when tx-load is missing, and then receives a null param. A
    // tx-load child of another class fails the cast here, before onTxLoad.
    onExtTxLoad("tx-load", (TxLoad) txLoad, nodes, objectType);
    // onTxLoad only runs for a present tx-load, and only after the extension handler has returned.
    // An exception thrown by onExtTxLoad skips it and every later leaf.
    if (txLoad != null)
      onTxLoad((TxLoad) txLoad);

    // Обработчик сущности: rx-pps
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: Средняя скорость приема пакетов

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    Element rxPps = nodes.getFirstChild("rx-pps");
    // onExtRxPps always runs, with a null param if rx-pps is absent. It runs before onRxPps, and a
    // wrong element class throws ClassCastException on this line.
    onExtRxPps("rx-pps", (RxPps) rxPps, nodes, objectType);
    // onRxPps only runs for a present rx-pps, and only after onExtRxPps has returned normally.
    if (rxPps != null)
      onRxPps((RxPps) rxPps);

    // Обработчик сущности: tx-pps
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: Средняя скорость передачи пакетов

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    Element txPps = nodes.getFirstChild("tx-pps");
    // onExtTxPps always runs, with a null param if tx-pps is absent. It runs before onTxPps, and a
    // wrong element class throws ClassCastException on this line.
    onExtTxPps("tx-pps", (TxPps) txPps, nodes, objectType);
    // onTxPps only runs for a present tx-pps, and only after onExtTxPps has returned normally.
    if (txPps != null)
      onTxPps((TxPps) txPps);

    // Обработчик сущности: rx-errs-pps
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: Средняя скорость канала приема

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    Element rxErrsPps = nodes.getFirstChild("rx-errs-pps");
    // onExtRxErrsPps always runs, with a null param if rx-errs-pps is absent. It runs before
    // onRxErrsPps, and a wrong element class throws ClassCastException on this line.
    onExtRxErrsPps("rx-errs-pps", (RxErrsPps) rxErrsPps, nodes, objectType);
    // onRxErrsPps only runs for a present rx-errs-pps, and only after onExtRxErrsPps has returned
    // normally.
    if (rxErrsPps != null)
      onRxErrsPps((RxErrsPps) rxErrsPps);

    // Обработчик сущности: tx-errs-pps
    // Обязательный параметр
    // Тип: uint32
    // Режим доступа: ro
    // Описание: Средняя скорость канала передачи

    // Тип YANG данных: leaf
    // Расширение: cyberix-ap
    // Имя расширения: hidden-for-board-static
    // Условие активности расширения: 'WEP-3ax','WEP-2ac','WEP-550K'
    Element txErrsPps = nodes.getFirstChild("tx-errs-pps");
    // onExtTxErrsPps always runs, with a null param if tx-errs-pps is absent. It runs before
    // onTxErrsPps. This is the last step of visit, so a ClassCastException here is raised only
    // after all other handlers have run.
    onExtTxErrsPps("tx-errs-pps", (TxErrsPps) txErrsPps, nodes, objectType);
    // onTxErrsPps only runs for a present tx-errs-pps, and only after onExtTxErrsPps has returned
    // normally.
    if (txErrsPps != null)
      onTxErrsPps((TxErrsPps) txErrsPps);
  }
}
