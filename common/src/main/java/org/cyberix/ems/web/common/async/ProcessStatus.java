package org.cyberix.ems.web.common.async;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Описание состояния процесса.
 * <br><br>
 * Фиксированные коды состояния: 1=в работе, 2=завершена успешно, 3=завершена с проблемами, 
 * 4=неплановое завершение процесса, 5=Процесс принудительно остановлен. 
 *
 */
public enum ProcessStatus
      implements INameNumber
{
   
   /**
    * Процесс еще не запущен (стал в очередь или ждет выполнения).
    */
   NOT_START(0, "Не запущена", CCons.GRAY_1, ProcessStatusAction.doNothing),

   /**
    * Процесс в работе.
    */
   WORKED(1, "В работе", CCons.GRAY_2, ProcessStatusAction.progress),

   /**
    * Процесс завершен успешно.
    */
   FINISHED(2, "Завершена успешно", CCons.GREEN_2, ProcessStatusAction.complete),

   /**
    * Процесс закончился с проблемами в каких то локализованных участках, например,  
    * когда в списке из 10 устройств завершили действие 8 устройств. 
    */
   LOCALE_ERROR(3, "Завершена с проблемами", CCons.BLUE_4, ProcessStatusAction.failed),

   /**
    * Неплановое завершение процесса, когда даже не закончились локализованные действия.
    * Например, не получилось подключиться к устройствам.
    */
   FATAL_ERROR(4, "Непланово завершена", CCons.RED_3, ProcessStatusAction.failed),

   /**
    * Процесс завершен принудительно.
    */
   CANCELED(5, "Прервана", CCons.RED_1, ProcessStatusAction.complete),
   
   /**
    * Неизвестно.
    */
   UNKNOW(6, "?", Color.WHITE, ProcessStatusAction.progress),
   
   /**
    * Предупреждение.
    */
   WARN(7, "Внимание", Color.YELLOW, ProcessStatusAction.progress),
   
   /**
    * Ответ.
    */
   RESPONSE(8, "Ответ", Color.WHITE, ProcessStatusAction.progress),
   
   /**
    * Процесс прерван принудительно и были ошибки.
    */
   CANCELED_WITH_ERROR(9, "Прервана, были ошибки", CCons.RED_2, ProcessStatusAction.failed),
   
   /**
    * Приостановлено, ждет продолжения.
    */
   TO_CONTINUE(10, "Ожидание", CCons.Lime, ProcessStatusAction.doNothing);
   
   /**
    * Имя.
    */
   private String name;

   /**
    * Номер.
    */
   private int number;

   private Color color;
   
   /**
    * Set before the lookup in setNameFromLang2, so the language lookup runs at most once per
    * constant. The result is shared by every user of that constant.
    */
   private boolean reinitFromLanguage = false;

   /**
    * Several statuses share one action; for example, CANCELED counts as complete but
    * CANCELED_WITH_ERROR as failed.
    */
   private ProcessStatusAction action;
   
   /**
    * Конструктор.
    */
   private ProcessStatus(final int number, final String name, final Color color, final ProcessStatusAction action)
   {
      this.name = name;
      this.number = number;
      this.color = color;
      this.action = action;
   }

   /**
    * The first call replaces the built-in name with its translation when one exists.
    */
   @Override
   public String getName()
   {
      if (!reinitFromLanguage)
         setNameFromLang2();
      return name;
   }

   /**
    * The codes are fixed and listed in the type comment; renumbering changes their meaning.
    */
   @Override
   public int getNumber()
   {
      return number;
   }

   public Color getColor()
   {
      return color;
   }

   /**
    * Подменяет имя переводом из языкового файла, если он есть, иначе регистрирует имя для перевода.
    */
   private void setNameFromLang2()
   {
      if (reinitFromLanguage)
         return;
      reinitFromLanguage = true;
      final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
      final String langVal = Msg.getMessage(key);
      // Msg.getMessage returning the key itself means there is no translation. The default name is
      // then registered for translation and kept.
      if (key.equals(langVal))
         CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
      else
         name = langVal;
   }

   public ProcessStatusAction getAction()
   {
      return action;
   }
}
