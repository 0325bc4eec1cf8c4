/*
 * Dialog for entering or editing a firmware update schedule rule: a date period, a daily time
 * window, a weekday range and a firmware. The constructor builds the three schedule panels from
 * the given ScheduleInfo, while the firmware combo is added later by init. Callers therefore call
 * init before resetValue, which expects the combo to exist. After confirmation, updateItem copies
 * every widget value back into a ScheduleInfo, whereas getResult lists only the changed fields as
 * section parameters. validateData checks the text widgets and runs getResult, so any error there
 * becomes the dialog's validation message.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.schedule.SchSectionParam;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.common.obj.CyberixTime;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.acs.renderer.FirmwareInfoRenderer;

/**
 * Класс диалога добавления и редактирования свойств правила
 */
public class ScheduleDialog extends
    CyberixValidateDialog<Collection<FirmwareInfo>, Collection<SchSectionParam>> {

  /**
   * Start and end of the rule's date period, shown as yyyy-MM-dd. getResult reports them as
   * section "period" with indices 1 and 2.
   */
  private DateWidget periodStartWidget;
  private DateWidget periodEndWidget;
  /**
   * Daily time window held as text. updateItem parses both values through CyberixTime.create, and
   * getResult reports them as section "daily" with indices 1 and 2.
   */
  private StringFieldWidget dailyStartWidget;
  private StringFieldWidget dailyEndWidget;
  /**
   * Weekday range limited to 1..7 by the widgets. getResult reports them as section "weekly" with
   * indices 1 and 2.
   */
  private IntegerFieldWidget weeklyStartWidget;
  private IntegerFieldWidget weeklyEndWidget;
  /**
   * Null until init runs. isUpdate, updateItem and getNewFwId check for null and then ignore the
   * firmware.
   */
  private ComboBoxWidget<FirmwareInfo> firmwareWidget;
  /**
   * Vertical box holding the panels; init appends the firmware panel after the constructor's
   * three.
   */
  private JPanel widgetsPanel;
  /**
   * Rule whose values fill the widgets; init also reads its fwId to preselect the firmware.
   */
  private ScheduleInfo schItem;

  public ScheduleDialog(ScheduleInfo item, String title) throws CyberixException {
    super(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.updatetitle") + " ("
        + title + ")", "/org/cyberix/ems/web/gui/images/update-fw-main.png");

    schItem = item;

    int titleWidth = 180;
    int valueWidth = 150;

    widgetsPanel = new JPanel();
    widgetsPanel.setLayout(new BoxLayout(widgetsPanel, BoxLayout.PAGE_AXIS));
    addToCenter(widgetsPanel);

    Font font = new Font("Monospaced", Font.BOLD, 14);

    widgetsPanel.add(Box.createVerticalStrut(25));

    JPanel p = createPeriodPanel(schItem, titleWidth, valueWidth);
    p.setBorder(BorderFactory.createTitledBorder(null,
        Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.period"),
        TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));

    widgetsPanel.add(p);

    widgetsPanel.add(Box.createVerticalStrut(25));

    p = createDailyPanel(schItem, titleWidth, valueWidth);
    p.setBorder(BorderFactory.createTitledBorder(null,
        Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.clock"), TitledBorder.CENTER,
        TitledBorder.TOP, font, CCons.BLUE_1));

    widgetsPanel.add(p);

    widgetsPanel.add(Box.createVerticalStrut(25));

    p = createWeeklyPanel(schItem, titleWidth, valueWidth);
    p.setBorder(BorderFactory.createTitledBorder(null,
        Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.weekday"), TitledBorder.CENTER,
        TitledBorder.TOP, font, CCons.BLUE_1));

    widgetsPanel.add(p);

    widgetsPanel.add(Box.createVerticalStrut(25));

    // The firmware widget needs the firmware list, which only init receives, so it stays unset
    // here.
    firmwareWidget = null;

    // pack sizes the dialog for the three panels; init packs again after adding the firmware
    // panel.
    pack();
  }

  /**
   * Создание панели для ввода ежедневных временных интервалов.
   *
   * @param item Элемент,показываемый в диалоге.
   * @param titleWidth Ширина подписи к виджетам, px.
   * @param valueWidth Ширина поля для ввода значения виджета, px.
   * @return Панель с надписью и кнопками для ввода начальных и конечных значений временного
   *         интервала.
   */
  private JPanel createDailyPanel(ScheduleInfo item, int titleWidth, int valueWidth)
      throws CyberixException {
    // GridLayout ignores the BorderLayout constraints passed to add, so the two widgets fill the
    // rows in add order: start on top, end below.
    JPanel result = new JPanel(new GridLayout(2, 1, 10, 10));

    new Date();

    dailyStartWidget =
        new StringFieldWidget(ScheduleField.DAILY_START.getName(), false, 50);

    CyberixTime eTime = item.getDailyStart();
    // With no stored start the field is seeded with CyberixTime(0, 0), and with no stored end with
    // CyberixTime(23, 59), so both fields always open with a value.
    if (eTime != null) {
      dailyStartWidget.setStartValue(eTime.toString());
    } else {
      dailyStartWidget.setStartValue(new CyberixTime(0, 0).toString());
    }
    dailyStartWidget.setTitleWidth(titleWidth);
    dailyStartWidget.setValueWidth(valueWidth);
    result.add(dailyStartWidget, BorderLayout.WEST);

    dailyEndWidget =
        new StringFieldWidget(ScheduleField.DAILY_END.getName(), false, 50);

    dailyEndWidget.setTitleWidth(titleWidth);
    dailyEndWidget.setValueWidth(valueWidth);
    eTime = item.getDailyEnd();
    if (eTime != null) {
      dailyEndWidget.setStartValue(eTime.toString());
    } else {
      dailyEndWidget.setStartValue(new CyberixTime(23, 59).toString());
    }
    result.add(dailyEndWidget, BorderLayout.EAST);

    return result;
  }

  /**
   * Создание панели для ввода временного периода.
   *
   * @param item Элемент, показанный в диалоге.
   * @param titleWidth Ширина подписи к виджетам, px.
   * @param valueWidth Ширина поля для ввода значения виджета, px.
   * @return Панель с надписью и календарями для ввода начальных и конечных значений интервала.
   * @throws CyberixException Ошибка создания панели.
   */
  private JPanel createPeriodPanel(ScheduleInfo item, int titleWidth, int valueWidth)
      throws CyberixException {
    JPanel result = new JPanel(new GridLayout(2, 1, 10, 10));

    periodStartWidget =
        new DateWidget(ScheduleField.PERIOD_START.toString(),
            ScheduleField.PERIOD_START.getName(), "yyyy-MM-dd");

    periodStartWidget.setTitleWidth(titleWidth);
    periodStartWidget.setValueWidth(valueWidth);

    // Stored dates are passed to the widgets as they are, without the null fallback that the daily
    // and weekly fields use.
    periodStartWidget.setStartValue(item.getPeriodStart());
    result.add(periodStartWidget, BorderLayout.WEST);

    periodEndWidget =
        new DateWidget(ScheduleField.PERIOD_END.toString(),
            ScheduleField.PERIOD_END.getName(), "yyyy-MM-dd");

    periodEndWidget.setTitleWidth(titleWidth);
    periodEndWidget.setValueWidth(valueWidth);
    periodEndWidget.setStartValue(item.getPeriodEnd());
    result.add(periodEndWidget, BorderLayout.EAST);

    return result;
  }

  /**
   * Создание панели для ввода дней недели
   *
   * @param item Элемент,показываемый в диалоге.
   * @param titleWidth Ширина подписи к виджетам, px.
   * @param valueWidth Ширина поля для ввода значения виджета, px.
   * @return Панель с надписью и кнопками для ввода начальных и конечных дней недели.
   */
  private JPanel createWeeklyPanel(ScheduleInfo item, int titleWidth, int valueWidth)
      throws CyberixException {
    JPanel result = new JPanel(new GridLayout(2, 1, 10, 10));

    weeklyStartWidget = new IntegerFieldWidget(ScheduleField.WEEKLY_START.getName(), false);
    weeklyStartWidget.setTitleWidth(titleWidth);
    weeklyStartWidget.setValueWidth(valueWidth);
    // Both weekday widgets accept 1 to 7, and a rule without stored values opens on the full range
    // 1..7.
    weeklyStartWidget.setMinValue(1);
    weeklyStartWidget.setMaxValue(7);

    Integer ic = item.getWeeklyStart();
    if (ic == null) {
      ic = 1;
    }

    weeklyStartWidget.setStartValue(ic);

    result.add(weeklyStartWidget, BorderLayout.WEST);

    weeklyEndWidget = new IntegerFieldWidget(ScheduleField.WEEKLY_END.getName(), false);

    weeklyEndWidget.setTitleWidth(titleWidth);
    weeklyEndWidget.setValueWidth(valueWidth);
    weeklyEndWidget.setMinValue(1);
    weeklyEndWidget.setMaxValue(7);

    ic = item.getWeeklyEnd();
    if (ic == null) {
      ic = 7;
    }

    weeklyEndWidget.setStartValue(ic);

    result.add(weeklyEndWidget, BorderLayout.EAST);

    return result;
  }

  /**
   * @see org.cyberix.ems.web.gui.container.panel.dialog.AbstractDialog#createDialogSize()
   */
  @Override
  protected void createDialogSize() {
  }

  /**
   * @param fwList Список доступных прошивок.
   */
  @Override
  public void init(Collection<FirmwareInfo> fwList) throws CyberixException {
    // A null list aborts init with a localized MessageException before any widget is added.
    if (fwList == null) {
      throw new MessageException(Msg.getMessage(
          "acs.tab.panel.cpemanagement.firmware.schedule.atlastoneruletorenovate"));
    }

    firmwareWidget = new ComboBoxWidget<FirmwareInfo>(null, false, null, null, fwList);
    firmwareWidget.setComboRenderer(new FirmwareInfoRenderer());

    Font font = new Font("Monospaced", Font.BOLD, 14);

    JPanel p = new JPanel(new BorderLayout(10, 10));
    p.setBorder(BorderFactory.createTitledBorder(null, ScheduleField.FIRMWARE.getName(),
        TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));
    p.add(firmwareWidget, BorderLayout.CENTER);

    widgetsPanel.add(p);

    if (schItem != null) {
      // Preselects the rule's firmware by id; if no entry has that id, the first entry is chosen
      // instead.
      boolean b = firmwareWidget.setStartValueById(schItem.getFwId());

      if (!b) {
        firmwareWidget.setStartIndex(0);
      }
    }

    widgetsPanel.add(Box.createVerticalStrut(25));
    pack();
  }

  /**
   * Возвращает признак того, что пользователь внес изменения в свойства правила.
   */
  public boolean isUpdate() throws CyberixException {

    // Checks the widgets in order and returns on the first change. The firmware widget counts only
    // after init has created it.
    if (periodStartWidget.isChangeValue()) {
      return true;
    }
    if (periodEndWidget.isChangeValue()) {
      return true;
    }
    if (dailyStartWidget.isChangeValue()) {
      return true;
    }
    if (dailyEndWidget.isChangeValue()) {
      return true;
    }
    if (weeklyStartWidget.isChangeValue()) {
      return true;
    }
    if (weeklyEndWidget.isChangeValue()) {
      return true;
    }
    if (firmwareWidget != null && firmwareWidget.isChangeValue()) {
      return true;
    }

    return false;
  }

  /**
   * Возвращает список изменённых параметров правила
   */
  @Override
  public Collection<SchSectionParam> getResult() throws CyberixException {

    // Each changed widget adds one SchSectionParam made of a section name, an index (1 for start,
    // 2 for end) and a string value. Unchanged widgets add nothing, so an untouched dialog yields
    // an empty list.
    Collection<SchSectionParam> result = new LinkedList<SchSectionParam>();

    // testItem collects the period and daily values but is never returned. Anything its setters
    // throw goes to the caller, and validateData turns that into a validation message.
    ScheduleInfo testItem = new ScheduleInfo();

    if (periodStartWidget.isChangeValue()) {
      testItem.setPeriodStart(periodStartWidget.getValue());

      String value = periodStartWidget.getValueAsStr();

      // A cleared date is sent as an empty string rather than null.
      if (value == null) {
        value = "";
      }

      SchSectionParam param = new SchSectionParam("period", 1, value);
      result.add(param);
    }

    if (periodEndWidget.isChangeValue()) {
      testItem.setPeriodEnd(periodEndWidget.getValue());

      String value = periodEndWidget.getValueAsStr();

      if (value == null) {
        value = "";
      }

      SchSectionParam param = new SchSectionParam("period", 2, value);
      result.add(param);
    }

    if (dailyStartWidget.isChangeValue()) {
      String value = dailyStartWidget.getValue();

      if (value == null) {
        value = "";
      }

      testItem.setDailyStart(value);

      SchSectionParam param = new SchSectionParam("daily", 1, value);
      result.add(param);
    }

    if (dailyEndWidget.isChangeValue()) {
      String value = dailyEndWidget.getValue();

      testItem.setDailyEnd(value);

      SchSectionParam param = new SchSectionParam("daily", 2, value);
      result.add(param);
    }

    if (weeklyStartWidget.isChangeValue()) {
      Integer ic = weeklyStartWidget.getValue();
      String value;
      if (ic == null) {
        value = "";
      } else {
        // Example: weekday 3 as the start becomes the parameter ("weekly", 1, "3").
        value = ic.toString();
      }

      SchSectionParam param = new SchSectionParam("weekly", 1, value);
      result.add(param);
    }

    if (weeklyEndWidget.isChangeValue()) {
      Integer ic = weeklyEndWidget.getValue();

      String value;
      if (ic == null) {
        value = null;
      } else {
        value = ic.toString();
      }

      SchSectionParam param = new SchSectionParam("weekly", 2, value);
      result.add(param);
    }

    return result;
  }

  public void updateItem(ScheduleInfo item) throws CyberixException {

    // Every field is copied whether it changed or not, so the item ends up matching the whole
    // dialog.
    String value = dailyEndWidget.getValue();

    item.setDailyEnd(CyberixTime.create(value));

    value = dailyStartWidget.getValue();
    item.setDailyStart(CyberixTime.create(value));

    Date date = periodStartWidget.getValue();
    item.setPeriodStart(date);

    date = periodEndWidget.getValue();
    item.setPeriodEnd(date);

    Integer ic = weeklyStartWidget.getValue();
    item.setWeeklyStart(ic);

    ic = weeklyEndWidget.getValue();
    item.setWeeklyEnd(ic);

    if (firmwareWidget != null) {
      FirmwareInfo fwItem = firmwareWidget.getValue();

      int fwId;

      // With no firmware selected, fwId becomes 0, the id DeleteScheduleResolver treats as the
      // default rule, and fwName keeps its previous value.
      if (fwItem == null) {
        fwId = 0;
      } else {
        fwId = fwItem.getId();
        item.setFwName(fwItem.getName());
      }

      item.setFwId(fwId);
    }
  }

  /**
   * Выполняет проверку корректности ввода данных в полях диалога.
   */
  @Override
  public boolean validateData() {
    Logger.getInstance().debug("ScheduleDialog.validateData: Start");
    boolean b;

    try {
      // Only the text and number widgets are validated directly. getResult then runs so that
      // exceptions raised while reading the widgets also fail validation, and its list is
      // discarded.
      dailyStartWidget.validateWidget();
      dailyEndWidget.validateWidget();
      weeklyStartWidget.validateWidget();
      weeklyEndWidget.validateWidget();

      getResult();
      b = true;
    } catch (Exception e) {
      Logger.getInstance().error(e, "ScheduleDialog.validateData: error");
      // The exception message becomes the dialog's validation error, and false is returned.
      setValidateErr(e.getMessage());
      b = false;
    }

    Logger.getInstance().debug("ScheduleDialog.validateData: Finish. result = ", b);
    return b;
  }

  /**
   * Метод, сбрасывающий значения в полях диалога на значения по умолчанию.
   */
  public void resetValue() {
    try {
      // Defaults are a daily window from 01:15 to 06:45, a period from now to one month later,
      // weekdays 1 to 7 and the first firmware.
      dailyStartWidget.setValue("01:15");
      dailyEndWidget.setValue("06:45");

      Calendar calendar = new GregorianCalendar();
      periodStartWidget.setValue(calendar.getTime());

      // Calendar.add clamps the day, so a start on the 31st ends on the last day of a shorter
      // following month.
      calendar.add(Calendar.MONTH, 1); // endDate = startDate + 1 month
      periodEndWidget.setValue(calendar.getTime());

      weeklyStartWidget.setValue(1);
      weeklyEndWidget.setValue(7);

      // This needs init to have run first. If the combo is still null, the exception is caught and
      // logged after the other defaults have already been set.
      firmwareWidget.setStartIndex(0);
    } catch (Exception e) {
      Logger.getInstance().error(e, "ScheduleDialog.resetValue: error");
    }
  }

  /**
   * Возвращает идентификатор прошивки
   *
   * @return идентификатор прошивки
   */
  public int getNewFwId() {
    // Returns 0 when init has not run or nothing is selected, and otherwise the selected
    // firmware's id.
    int result = 0;
    if (firmwareWidget != null) {
      FirmwareInfo fwInfo = firmwareWidget.getValue();
      if (fwInfo == null) {
        result = 0;
      } else {
        result = fwInfo.getId();
      }
    }

    return result;
  }
}
