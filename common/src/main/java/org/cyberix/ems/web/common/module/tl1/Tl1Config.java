/*
 * Holds the TL1 interface settings and converts them between three forms: typed fields with
 * defaults, a collection of PropItem descriptors for editing, and XML parameters, all keyed by the
 * P_ constants. getParamsAsPropItems and getParamsAsXml read the current values through the
 * getters. setParam writes one field at a time from a string name and value. It checks the ranges
 * of the port, pool and timeout values and replaces any value out of range with that field's
 * starting default; the descriptors' regular expressions accept the same ranges. The public
 * setters store their argument without any checks.
 */
package org.cyberix.ems.web.common.module.tl1;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class Tl1Config extends CyberixConfigManager
{
   /**
    * P_TID_MODE is the only public key, so other code can refer to the TID mode parameter by name;
    * the other keys are used only inside this class.
    */
   public static final String P_TID_MODE = "tid.mode";
   private static final String P_TELNET_USE = "telnet.use";
   private static final String P_TELNET_PORT = "telnet.port";
   private static final String P_TELNET_HANDLER_POOL_SIZE = "telnet.handler.pool.size";
   private static final String P_TELNET_CONNECTION_TIMEOUT_SEC = "telnet.connection.timeout.sec";
   private static final String P_COMMANDER_POOL_SIZE = "commander.pool.size";
   private static final String P_AUTO_SYNC_PON = "synchronize.pon.automatically";
   private static final String P_RETRIES_COUNT = "retries.count";
   private static final String P_MAX_COMMAND_TIME = "max.command.time";
   private static final String P_PROCESS_PROFILE_BY_TEXT = "process.profile.by.text";
   private static final String P_USE_GLOBAL_FILTER = "filter.global.enabled";
   private static final String P_AUTO_SAVE_CONFIG = "auto.save.config.enabled";

   /**
    * These initializers are the defaults until setParam or a setter runs. setParam, the descriptor
    * texts and the regex error messages repeat several of these numbers (9340, 5, 0, 12, 180) as
    * literals, so changing a default here means changing those literals as well.
    */
   private boolean telnetUse = false;
   private int telnetPort = 9340;
   private int telnetHandlerPoolSize = 5;
   /**
    * The descriptor presents 0 to users as an unlimited idle time, and 0 is also the value
    * setParam falls back to.
    */
   private int telnetConnectionTimeoutSec = 0;
   private int commanderPoolSize = 12;
   private Tl1TIDMode tidMode = Tl1TIDMode.NAME;
   private boolean autoSyncPon = true;
   private int retriesCount = 1;
   private int maxCommandTime = 180;
   private boolean processProfileByText = true;
   private boolean useGlobalTrapFilter = false;
   private boolean autoSaveConfigEnabled = false;

   public Tl1Config()
   {
      // Passes the fixed string "tl1" to the CyberixConfigManager constructor.
      super("tl1");
   }

   @Override
   public Collection<PropItem> getParamsAsPropItems()
   {
      // A LinkedList keeps insertion order, so callers get the descriptors in the order they are
      // added below.
      Collection<PropItem> result = new LinkedList<>();
      PropItem propItem;

      // For CHECKED_BOOL items the current value goes into createPropItemParam and is then set
      // again through setCheckedValue.
      propItem = createPropItemParam(P_TELNET_USE,
            Convert.concatObj("Включить TL1 интерфейс, по умолчанию ", "выключен."),
            EmsConst.PropTypes.CHECKED_BOOL, isTelnetUse(), "Включить TL1 интерфейс",
            true, null, null);
      propItem.setCheckedValue(isTelnetUse());
      result.add(propItem);

      // The pattern accepts exactly 1..65535 with no leading zeros. For example, "65535" matches
      // the first branch, "65536" matches no branch, and "0" or "08080" fail.
      propItem = createPropItemParam(P_TELNET_PORT,
            Convert.concatObj("Порт доступа по протоколу telnet: ", 1, "..", 65535,
                  " (по умолчанию ", 9340, ")"),
            EmsConst.PropTypes.INT_32, getTelnetPort(), "Telnet port",
            true,
            "^(6553[0-5]|655[0-2][0-9]|65[0-4][0-9]{2}|6[0-4][0-9]{3}|[1-5][0-9]{4}|[1-9][0-9]{0,3})$",
            Convert.concatObj("telnet.port должен находиться в диапазоне от ", 1, " до ", 65535));
      result.add(propItem);

      // The pattern "^([1-9]|10)$" admits 1 through 10, the same bounds that setParam enforces for
      // this field.
      propItem = createPropItemParam(P_TELNET_HANDLER_POOL_SIZE,
            Convert.concatObj("Максимальное количество сессий: ", 1, "..", 10,
                  " (по умолчанию ", 5, ")"),
            EmsConst.PropTypes.INT_32, getTelnetHandlerPoolSize(),
            "Максимальное количество сессий",
            true,
            "^([1-9]|10)$",
            Convert.concatObj("Максимальное количество сессий должно находиться в диапазоне от ", 1, " до ", 10));
      result.add(propItem);

      // The branches cover 0-9, 10-99, 100-999, 1000-9999, 10000-79999, 80000-85999, 86000-86399
      // and 86400 itself. Together they give 0..86400, so "86401" and "090" are rejected.
      propItem = createPropItemParam(P_TELNET_CONNECTION_TIMEOUT_SEC,
            Convert.concatObj("Таймаут бездействия на сокет (0 - бесконечно): ", 0, "..", 86400,
                  " (по умолчанию ", 0, ")"),
            EmsConst.PropTypes.INT_32, getTelnetConnectionTimeoutSec(),
            "Максимальный период бездействия",
            true,
            "^([0-9]|[1-9][0-9]|[1-9][0-9][0-9]|[1-9][0-9][0-9][0-9]"
                  + "|[1-7][0-9][0-9][0-9][0-9]|8[0-5][0-9][0-9][0-9]"
                  + "|86[0-3][0-9][0-9]|86400)$",
            Convert.concatObj("Timeout должен находиться в диапазоне от ", 0, " до ", 86400, " сек"));
      result.add(propItem);

      // The pattern splits 1..48 into 1-9, 10-39 and 40-48, so "49" and "0" are rejected.
      propItem = createPropItemParam(P_COMMANDER_POOL_SIZE,
            Convert.concatObj("Пул обработчиков команд: ", 1, "..", 48, " (по умолчанию ", 12,
                  ", т.е. в пределах одной сессии TL1 параллельно могут обрабатываться 12 'долгоиграющих' команд)"),
            EmsConst.PropTypes.INT_32, getCommanderPoolSize(),
            "Количество обработчиков в пределах сессии TL1",
            true,
            "^([1-9]|[1-3][0-9]|4[0-8])$",
            Convert.concatObj("Количество обработчиков на сокете должно находиться в диапазоне от ", 1, " до ", 48));
      result.add(propItem);

      propItem = createPropItemParam(P_TID_MODE,
            Convert.concatObj("Режим поиск объектов по TID - по имени или по IP адресу (по умолчанию ", Tl1CommonCons.DEFAULT_TID_MODE, ")"),
            EmsConst.PropTypes.ENUM_STR, getTidMode(),
            "Режим идентификации объекта в командах 'TID'",
            true, null, null);
      // The choices offered are IPADDR then NAME, the same constant names that setParam accepts
      // through Tl1TIDMode.valueOf.
      LinkedList<Object> enumList = new LinkedList<Object>();
      enumList.add(Tl1TIDMode.IPADDR);
      enumList.add(Tl1TIDMode.NAME);
      propItem.setEnumerationList(enumList);
      result.add(propItem);

      // From here on the descriptors pass false instead of true and carry no pattern or error
      // text. As a result, retries and max command time get no pattern check in the descriptors,
      // and setParam stores them unchecked too.
      propItem = createPropItemParam(P_AUTO_SYNC_PON,
            Convert.concatObj("Выполнять синхронизацию PON в случае необходимости (по умолчанию ",
                  "включено", ")."),
            EmsConst.PropTypes.CHECKED_BOOL, isAutoSyncPon(),
            "Автоматическая синхронизация PON",
            false, null, null);
      propItem.setCheckedValue(isAutoSyncPon());
      result.add(propItem);

      propItem = createPropItemParam(P_RETRIES_COUNT,
            Convert.concatObj("Количество попыток выполнения команды (по умолчанию ", 1, ")"),
            EmsConst.PropTypes.INT_32, getRetriesCount(), "Количество попыток",
            false, null, null);
      result.add(propItem);

      propItem = createPropItemParam(P_MAX_COMMAND_TIME,
            Convert.concatObj("Максимальное время на выполнение команды, сек. (по умолчанию ", 180, ")"),
            EmsConst.PropTypes.INT_32, getMaxCommandTime(), "Максимальное время выполнения, сек.",
            false, null, null);
      result.add(propItem);


      propItem = createPropItemParam(P_PROCESS_PROFILE_BY_TEXT,
            Convert.concatObj("Работать с профилями по имени (GPON), описанию (GePON), иначе по индексам\n", "По умолчанию ", "включено", "."),
            EmsConst.PropTypes.CHECKED_BOOL, isProcessProfileByText(),
            "Работать с профилями по имени (GPON), описанию (GePON)",
            false, null, null);
      propItem.setCheckedValue(isProcessProfileByText());

      result.add(propItem);

      propItem = createPropItemParam(P_USE_GLOBAL_FILTER,
            Convert.concatObj("Включить глобальный фильтр отправляемых в TL1 трапов.\n",
                  "При этом отправка трапов каждого типа регулируется в \"Приём и обработка SNMP трапов\".\n",
                  "По умолчанию ", "отключено", "."),
            EmsConst.PropTypes.CHECKED_BOOL, isUseGlobalTrapFilter(),
            "Использовать глобальный фильтр трапов",
            false, null, null);
      propItem.setCheckedValue(isUseGlobalTrapFilter());

      result.add(propItem);

      propItem = createPropItemParam(P_AUTO_SAVE_CONFIG,
            Convert.concatObj("Сохранять конфигурацию OLT в энергонезависимую память после изменения конфигурации ONT по TL1.\n",
                  "По умолчанию ", "отключено", "."),
            EmsConst.PropTypes.CHECKED_BOOL, isAutoSaveConfigEnabled(),
            "Автосохранение конфигурации OLT",
            false, null, null);
      propItem.setCheckedValue(isAutoSaveConfigEnabled());

      result.add(propItem);

      return result;
   }


   @Override
   public StringBuilder getParamsAsXml()
   {
      // 1024 is only the starting capacity, and the builder grows if the twelve parameters need
      // more room. The keys are written in the same order as the descriptors, except that
      // telnet.use comes first in both.
      StringBuilder result = new StringBuilder(1024);
      result.append(createXmlParam(P_TELNET_USE, isTelnetUse()));
      result.append(createXmlParam(P_TELNET_PORT, getTelnetPort()));
      result.append(createXmlParam(P_TELNET_HANDLER_POOL_SIZE, getTelnetHandlerPoolSize()));
      result.append(createXmlParam(P_TELNET_CONNECTION_TIMEOUT_SEC, getTelnetConnectionTimeoutSec()));
      result.append(createXmlParam(P_COMMANDER_POOL_SIZE, getCommanderPoolSize()));
      // Tl1TIDMode does not override toString, so this writes the constant name, which setParam's
      // valueOf reads back unchanged.
      result.append(createXmlParam(P_TID_MODE, getTidMode().toString()));
      result.append(createXmlParam(P_AUTO_SYNC_PON, isAutoSyncPon()));
      result.append(createXmlParam(P_RETRIES_COUNT, getRetriesCount()));
      result.append(createXmlParam(P_MAX_COMMAND_TIME, getMaxCommandTime()));
      result.append(createXmlParam(P_PROCESS_PROFILE_BY_TEXT, isProcessProfileByText()));
      result.append(createXmlParam(P_USE_GLOBAL_FILTER, isUseGlobalTrapFilter()));
      result.append(createXmlParam(P_AUTO_SAVE_CONFIG, isAutoSaveConfigEnabled()));

      return result;
   }


   @Override
   public void setParam(String paramName, String paramValue)
   {
      // Each branch calls equals on paramName, so a null name throws NullPointerException at this
      // first test.
      if (paramName.equals(P_TELNET_PORT))
      {
         // A value out of range is replaced with the default, not clamped to the nearest bound:
         // "70000" gives 9340, and "0" also gives 9340.
         telnetPort = Convert.getInt(paramValue, 9340);
         if ((telnetPort < 1) || (telnetPort > 65535))
         {
            telnetPort = 9340;
         }
         return;
      }
      if (paramName.equals(P_TELNET_HANDLER_POOL_SIZE))
      {
         // As with the port, the bounds are 1..10, and a value outside them such as "11" resets to
         // 5 rather than 10.
         telnetHandlerPoolSize = Convert.getInt(paramValue, 5);
         if ((telnetHandlerPoolSize < 1) || (telnetHandlerPoolSize > 10))
         {
            telnetHandlerPoolSize = 5;
         }
         return;
      }
      if (paramName.equals(P_TELNET_CONNECTION_TIMEOUT_SEC))
      {
         telnetConnectionTimeoutSec = Convert.getInt(paramValue, 0);
         // 24 * 3600 = 86400, the same upper bound as the descriptor pattern. A negative value
         // such as "-5" becomes 0.
         if ((telnetConnectionTimeoutSec < 0) || (telnetConnectionTimeoutSec > 24 * 3600))
         {
            telnetConnectionTimeoutSec = 0;
         }
         return;
      }
      if (paramName.equals(P_COMMANDER_POOL_SIZE))
      {
         // A value outside 1..48 resets to 12, so "100" ends up as 12.
         commanderPoolSize = Convert.getInt(paramValue, 12);
         if ((commanderPoolSize < 1) || (commanderPoolSize > 48))
         {
            commanderPoolSize = 12;
         }
         return;
      }
      if (paramName.equals(P_TID_MODE))
      {
         try
         {
            // valueOf matches the constant name exactly and case-sensitively, so "ipaddr", "" or
            // null throw an exception. The catch then falls back to Tl1CommonCons.DEFAULT_TID_MODE
            // rather than the NAME initializer.
            tidMode = Tl1TIDMode.valueOf(paramValue);
         }
         catch (Exception e)
         {
            tidMode = Tl1CommonCons.DEFAULT_TID_MODE;
         }
         return;
      }
      if (paramName.equals(P_AUTO_SYNC_PON))
      {
         setAutoSyncPon(Convert.getBoolean(paramValue, true));
         return;
      }
      if (paramName.equals(P_RETRIES_COUNT))
      {
         // No range check is applied here: whatever int Convert.getInt returns is stored,
         // including 0 or negative values.
         retriesCount = Convert.getInt(paramValue, 1);
         return;
      }
      if (paramName.equals(P_MAX_COMMAND_TIME))
      {
         maxCommandTime = Convert.getInt(paramValue, 180);
         return;
      }

      if (paramName.equals(P_PROCESS_PROFILE_BY_TEXT))
      {
         setProcessProfileByText(Convert.getBoolean(paramValue, true));
         return;
      }

      // The last three branches have no return, but each tests a different key, so at most one
      // branch matches per call. A name that matches no key leaves every field unchanged.
      if (paramName.equals(P_TELNET_USE))
      {
         setTelnetUse(Convert.getBoolean(paramValue, false));
      }

      if (paramName.equals(P_USE_GLOBAL_FILTER))
      {
         setUseGlobalTrapFilter(Convert.getBoolean(paramValue, false));
      }

      if (paramName.equals(P_AUTO_SAVE_CONFIG))
      {
         setAutoSaveConfigEnabled(Convert.getBoolean(paramValue, false));
      }
   }


   @Override
   public String getRestrictionInfo()
   {
      // Always returns null.
      return null;
   }

// PUBLIC

   public int getTelnetPort()
   {
      return telnetPort;
   }

   /**
    * Unlike setParam, the setters do not validate ranges, so setTelnetPort(0) is stored as given.
    */
   public void setTelnetPort(int telnetPort)
   {
      this.telnetPort = telnetPort;
   }

   public int getTelnetHandlerPoolSize()
   {
      return telnetHandlerPoolSize;
   }

   public void setTelnetHandlerPoolSize(int telnetHandlerPoolSize)
   {
      this.telnetHandlerPoolSize = telnetHandlerPoolSize;
   }

   public int getTelnetConnectionTimeoutSec()
   {
      return telnetConnectionTimeoutSec;
   }

   public void setTelnetConnectionTimeoutSec(int telnetConnectionTimeoutSec)
   {
      this.telnetConnectionTimeoutSec = telnetConnectionTimeoutSec;
   }

   public int getCommanderPoolSize()
   {
      return commanderPoolSize;
   }

   public void setCommanderPoolSize(int commanderPoolSize)
   {
      this.commanderPoolSize = commanderPoolSize;
   }

   public Tl1TIDMode getTidMode()
   {
      return tidMode;
   }

   public void setTidMode(Tl1TIDMode tidMode)
   {
      this.tidMode = tidMode;
   }

   public boolean isTelnetUse()
   {
      return telnetUse;
   }

   public void setTelnetUse(boolean telnetUse)
   {
      this.telnetUse = telnetUse;
   }

   public boolean isAutoSyncPon()
   {
      return autoSyncPon;
   }

   public void setAutoSyncPon(boolean autoSyncPon)
   {
      this.autoSyncPon = autoSyncPon;
   }

   public int getMaxCommandTime()
   {
      return maxCommandTime;
   }

   public void setMaxCommandTime(int maxCommandTime)
   {
      this.maxCommandTime = maxCommandTime;
   }

   public int getRetriesCount()
   {
      return retriesCount;
   }

   public void setRetriesCount(int retriesCount)
   {
      this.retriesCount = retriesCount;
   }

   public boolean isProcessProfileByText()
   {
      return processProfileByText;
   }

   public void setProcessProfileByText(boolean processProfileByName)
   {
      this.processProfileByText = processProfileByName;
   }

   public boolean isUseGlobalTrapFilter()
   {
      return useGlobalTrapFilter;
   }

   public void setUseGlobalTrapFilter(boolean useGlobalTrapFilter)
   {
      this.useGlobalTrapFilter = useGlobalTrapFilter;
   }

   public boolean isAutoSaveConfigEnabled()
   {
      return autoSaveConfigEnabled;
   }

   public void setAutoSaveConfigEnabled(boolean autoSaveConfigEnabled)
   {
      this.autoSaveConfigEnabled = autoSaveConfigEnabled;
   }
}
