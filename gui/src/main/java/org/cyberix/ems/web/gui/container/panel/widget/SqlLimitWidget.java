/*
 * Builds a pagination control for a parameter row from back and next buttons, a page-number field,
 * a "/ N" page-count label, a rows-per-page field and an optional total/filtered count label. Its
 * value is the pair [page, limit]. getFilter turns that pair into a FieldFilter whose value holds
 * the offset and the limit, with offset = (page - 1) * limit. setRowCount derives the page count
 * from a row count and writes it into the label text. validateValue then reads that text back to
 * clamp the page number, resetting bad input to page 1 or to the starting limit. Button clicks and
 * "RELOAD" actions from either field are forwarded to the listener from getAction() as a "RELOAD"
 * event.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;

/**
 * 
 * Класс, описывающий элемент управления в строке параметров.
 * Элемент управления {@code SELECT_LIMIT} предназначен для отображения в аналоге
 * интерфейса разбиения отображаемых данных на страницы
 * 
 */
public class SqlLimitWidget extends AbstractWidget<Integer[]> {

  /**
   * Лимит строк
   */
  private int startLimit;

  /**
   * Поле ввода номера страницы
   */
  private IntegerFieldWidget page;

  /**
   * Поле ввода лимита строк
   */
  private IntegerFieldWidget limit;

  /**
   * Поле с информацией о количестве страниц
   */
  private JLabel pageCount;

  /**
   * Поле с информацией о количестве таким как для отображения по списку, так и раскумулированному по фильтру
   */
  private JLabel allCount;

  /**
   * Флаг о том, что пользователь нажал клавишу в поле номера страницы
   */
  private boolean pressed;

  /**
   * Старое занчение виджета
   */
  private Integer oldvalue;

  /**
   * Кнопка перехода назад, в блоке разбиения на страницы
   */
  private CyberixResolverButton back;

  /**
   * Кнопка перехода вперёд, в блоке разбиения на страницы
   */
  private CyberixResolverButton next;

  /**
   * Признак использования разбиения на страницы
   */
  private boolean usePageLimit;

  /**
   * Формат отоброжения количества объектов
   */
  private String pageCountFormat;

  /**
   * Конструктор компонента
   * 
   * @param startLim - Лимит строк
   * @param pageCountEnabled - Страниц количество
   */
  public SqlLimitWidget(int startLim, boolean pageCountEnabled) {
    // Delegates to the full constructor with the filtered count disabled.
    this(startLim, pageCountEnabled, false);
  }

  /*
   * Строковое представление компонента
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("[ SqlLimitWidget :  = ");
    result.append(getName());
    result.append("/");
    result.append(getTitleName());
    result.append("; usePageLimit = ");
    result.append(isUsePageLimit());
    result.append("; startLimit = ");
    result.append(startLimit);
    result.append("; oldvalue = ");
    result.append(oldvalue);
    result.append(" ]");
    return result.toString();
  }

  /**
   * Конструктор компонента
   * 
   * @param startLim - Лимит строк
   * @param pageCountEnabled - Страниц количество
   * @param filterCountEnabled - Количество страниц по фильтру включено
   */
  public SqlLimitWidget(int startLim, boolean pageCountEnabled, boolean filterCountEnabled) {
    super("SELECT_LIMIT", false, "", null);
    // The filtered-count label can only be visible when the page count is enabled too; for
    // example, (false, true) leaves it hidden.
    filterCountEnabled &= pageCountEnabled;
    // Main Label
    add(createLabelItem(AlertsLanguageLabel.SQL_LIM_WIDGET_TITLE.getName(), new Insets(0, 0, 0, 3), true));
    startLimit = startLim;

    // One listener of each kind is shared. Both buttons use the shift listener, which tells
    // direction from the action command, and both fields use the reload listener.
    ShiftLimitListener shiftLimitListener = new ShiftLimitListener(this);
    ReloadListener reloadListener = new ReloadListener(this);

    back = new CyberixResolverButton(null, AlertsLanguageLabel.SQL_LIM_WIDGET_BACKWARD.getName(),
      "/org/cyberix/ems/web/gui/images/go-back.png", null);
    back.setMargin(new Insets(0, 0, 0, 0));
    back.setActionCommand(ProcessType.GO_BACKWARD.name());
    back.addActionListener(shiftLimitListener);
    add(back);

    page = new IntegerFieldWidget(null, false);
    page.setValueWidth(40);
    page.setValue(1);
    page.setAction(reloadListener, "RELOAD");
    add(page);

    pressed = false;
    // At the first key press since the last isDoUpScroll call, this stores the page value. The
    // pressed flag keeps later keystrokes from overwriting it, so the comparison is against the
    // value before editing started.
    page.addKeyListener(new KeyListener() {

      @Override
      public void keyTyped(KeyEvent e) {
      }

      @Override
      public void keyPressed(KeyEvent e) {
        if (!pressed) {
          oldvalue = page.getValue();
          pressed = true;
        }
      }

      @Override
      public void keyReleased(KeyEvent e) {
      }
    });

    // My Label
    pageCount = createLabelItem("/ 0", new Insets(0, 0, 0, 3), false);
    add(pageCount);

    next = new CyberixResolverButton(null, AlertsLanguageLabel.SQL_LIM_WIDGET_FORWARD.getName(),
      "/org/cyberix/ems/web/gui/images/go-next.png", null);
    next.setMargin(new Insets(0, 0, 0, 0));
    next.setActionCommand(ProcessType.GO_FORWARD.name());
    next.addActionListener(shiftLimitListener);
    add(next);

    // My Label
    add(createLabelItem(AlertsLanguageLabel.SQL_LIM_WIDGET_ONPAGE.getName(), new Insets(0, 3, 0, 1), true));

    limit = new IntegerFieldWidget(null, false);
    limit.setValueWidth(50);
    limit.setValue(startLimit);
    limit.setAction(reloadListener, "RELOAD");
    add(limit);

    // My Label
    pageCountFormat = AlertsLanguageLabel.SQL_LIM_WIDGET_PAGECOUNTFORMAT.getName();
    // The format takes two integers, the total count and then the filtered count, and starts at 0
    // and 0.
    allCount = createLabelItem(String.format(pageCountFormat, 0, 0), new Insets(0, 0, 0, 3), filterCountEnabled);
    add(allCount);
    // other
    limit.setMaxValue(1000);
    // The caps of 1000 rows and 10000 pages are set after both fields exist so that makeToolTip
    // puts them into the tooltip text.
    page.setMaxValue(10000);
    makeToolTip();
    // The page-count label's visibility is the count-on flag read by getPageCount and
    // validateValue.
    setCountOn(pageCountEnabled);
    usePageLimit = pageCountEnabled;
  }

  /**
   * Проверка, изменился ли номер страницы с момента нажатия клавиши
   * 
   * @return номер страницы изменился
   */
  public boolean isDoUpScroll() {
    // Clearing the flag makes the next key press capture a new baseline. For example, if the page
    // was 3 and the user typed 5, this returns true. Before any key press oldvalue is null, so a
    // non-null page compares as changed.
    pressed = false;
    return !Objects.equals(page.getValue(), oldvalue);
  }

  /**
   * The tooltips embed the current maximums, which is why both max setters call this again.
   */
  private void makeToolTip() {
    page.setMyToolTipText(AlertsLanguageLabel.SQL_LIM_WIDGET_START_TITLE.getNameFormat(new Object[] { page
      .getMaxValue() }));
    limit.setMyToolTipText(AlertsLanguageLabel.SQL_LIM_WIDGET_LIMIT_TITLE.getNameFormat(new Object[] { limit
      .getMaxValue() }));
    pageCount.setToolTipText(AlertsLanguageLabel.SQL_LIM_WIDGET_PAGECOUNT_TITLE.getNameFormat(new Object[] { 0, 0 }));
  }

  @Override
  public JComponent getGuiComponent() {
    return page;
  }

  @Override
  public FieldFilter getFilter() {
    FieldFilter filter = null;
    // When hasEmpty() is true, the value is validated first, and null is returned only if
    // validation throws.
    if (hasEmpty()) {
      Integer intarr[];
      try {
        intarr = validateValue();
      } catch (Exception e) {
        Logger.getInstance().error(e);
        intarr = null;
      }
      if (intarr == null) {
        return filter;
      }
    }
    filter = new FieldFilter();
    // For example, page 3 with limit 50 gives offset 100 and the value "100,50".
    filter.setCmd(FieldCmd.LIKE_RIGHT);
    filter.setField(getDbField());
    // If reading the fields throws CyberixException, the starting limit and offset 0 are used
    // instead.
    int lim = startLimit;
    int offset = 0;
    try {
      lim = limit.getValue();
      offset = getOffset();
    } catch (CyberixException e) {
      Logger.getInstance().error(e);
    }
    String value = Convert.concatObj(offset, ",", lim);
    filter.setValue(value);
    return filter;
  }

  /**
   * Установка количества страниц и количество объектов вообще
   * 
   * @param value Количество строк
   * @param allRowCount Количество объектов вообще
   */
  public void setRowCount(int value, Integer allRowCount) {
    try {
      int lim = limit.getValue();
      // This is ceiling division: 101 rows with limit 50 give 2 full pages plus a remainder, so 3
      // pages; 0 rows give 0 pages.
      int pgC = (value / lim);
      if (value % lim != 0) {
        pgC++;
      }
      setPageCount(pgC);
      // The count label changes only when a total is given, and it shows the total first and then
      // the value passed in.
      if (allRowCount != null) {
        setAllPageCount(allRowCount, value);
      }
      pageCount.setToolTipText(AlertsLanguageLabel.SQL_LIM_WIDGET_PAGECOUNT_TITLE
        .getNameFormat(new Object[] { pgC, value }));
      Logger.getInstance().debug(
        "setRowCount: value=" + value + ", allRowCount=" + allRowCount + ", limit=" + limit.getValue() + ", pgC="
          + pgC);
      // Validation then clamps the current page to the new count; for example, page 5 with 3 pages
      // becomes 3.
      validateValue();
    } catch (CyberixException eex) {
      Logger.getInstance().error(eex);
    }
  }

  /**
   * Получение количества страниц
   * 
   * @return Количество страниц
   */
  public Integer getPageCount() {
    Integer pageValue;
    try {
      // The count is parsed back from the label by dropping the "/ " prefix written by
      // setPageCount. It is null when the label is hidden or the text does not parse.
      pageValue = isCountOn() ? Integer.valueOf(pageCount.getText().substring(2)) : null;
    } catch (Exception eex) {
      Logger.getInstance().error(eex);
      pageValue = null;
    }
    return pageValue;
  }

  /**
   * Установка количества страниц
   * 
   * @param page Количество страниц
   */
  private void setPageCount(int page) {
    pageCount.setText(String.format("/ %d", page));
  }

  /**
   * Установка количества вообще объектов и количества объектов по фильтру
   * 
   * @param all Количество вообще объектов
   * @param byfilter Количество объектов по фильтру
   */
  private void setAllPageCount(int all, int byfilter) {
    allCount.setText(String.format(pageCountFormat, all, byfilter));
  }

  /**
   * Получение сдвига параметров
   * 
   * @return сдвиг параметров
   * @throws CyberixException ошибка
   */
  public int getOffset() throws CyberixException {
    try {
      // Validation errors are only logged here, and the offset is computed from whatever the
      // fields then hold.
      validateValue();
    } catch (Exception e) {
      Logger.getInstance().error(e);
      @SuppressWarnings("unused")
      Integer intarr[] = null;
    }
    // Page 1 gives offset 0. Page 0 with limit 50 gives -50, which is raised to 0.
    int offset = (page.getValue() - 1) * limit.getValue();
    if (offset < 0) {
      offset = 0;
    }
    return offset;
  }

  @Override
  public Integer[] getValue() {
    Integer[] result = null;
    try {
      // Returns null when validation throws CyberixException.
      result = validateValue();
    } catch (CyberixException e) {
      Logger.getInstance().debug("SqlLimitWidget.getValue: Error. page = ", page);
    }
    return result;
  }

  @Override
  public void setValue(Integer[] value) {
    // Any array that is not exactly two long clears both fields.
    if (value == null || value.length != 2) {
      page.setValue(null);
      limit.setValue(null);
    } else {
      page.setValue(value[0]);
      limit.setValue(value[1]);
    }
  }

  @Override
  public boolean isEditable() {
    return page.isEditable() && limit.isEditable();
  }

  @Override
  public void setEditable(boolean value) {
    page.setEditable(value);
    limit.setEditable(value);
    // The buttons follow their own isAllowed state, not the value passed in.
    back.setEnabled(back.isAllowed());
    next.setEnabled(next.isAllowed());
  }

  public boolean isCountOn() {
    return pageCount.isVisible();
  }

  public void setCountOn(boolean value) {
    pageCount.setVisible(value);
  }

  /**
   * Установка ширины поля ввода в графах страница и лимит
   */
  @Override
  public void setValueWidth(int width) {
    page.setValueWidth(width);
    limit.setValueWidth(width);
  }

  /**
   * Проверка лимита
   * 
   * @return результат проверки
   */
  private boolean checkLim() {
    int lim;
    try {
      lim = limit.getValue();
    } catch (Exception e) {
      Logger.getInstance().error(e);
      return false;
    }
    // A limit is valid from 1 up to the maximum, and a maximum of 0 means no cap. A limit of 0
    // passes the first test but fails the second.
    if (getMaxLimit() != 0 && lim != 0 && lim > getMaxLimit()) {
      return false;
    }
    if (lim < 1) {
      return false;
    }
    return true;
  }

  /**
   * Проверка страницы
   * 
   * @return результат проверки
   */
  private boolean checkPage() {
    int pg;
    try {
      pg = page.getValue();
    } catch (Exception e) {
      Logger.getInstance().error(e);
      return false;
    }
    if (getMaxPage() != 0 && pg != 0 && pg > getMaxPage()) {
      return false;
    }
    // Page 0 passes here; validateValue handles it afterwards against the page count.
    if (pg < 0) {
      return false;
    }
    return true;
  }

  @Override
  public Integer[] validateValue() throws CyberixException {
    // An invalid limit is reset to the starting limit and an invalid page to 1. A failure while
    // resetting is logged, not thrown.
    if (!checkLim()) {
      Logger.getInstance().error(
        Convert.concatObj("SqlLimitWidget: error while value getting; " + "set limit to default '", startLimit, "'"));
      try {
        limit.setValue(startLimit);
      } catch (Exception exc) {
        Logger.getInstance().error(exc, "SqlLimitWidget: error while default value setting: ",
          new Object[] { exc.getMessage() });
      }
    }
    if (!checkPage()) {
      Logger.getInstance().error(
        Convert.concatObj("SqlLimitWidget: error while value getting; " + "set page to default '", 1, "'"));
      try {
        page.setValue(1);
      } catch (Exception exc) {
        Logger.getInstance().error(exc, "SqlLimitWidget: error while default value setting: ",
          new Object[] { exc.getMessage() });
      }
    }
    try {
      Integer pgC = getPageCount();
      if (pgC == null) {
        pgC = 0;
      }
      // The page is read once, so both checks use the value from before clamping. With counting
      // on, page 7 of 4 becomes 4, and page 0 of 4 becomes 1. When the count is 0, any positive
      // page becomes 0.
      int pg = page.getValue();
      if (isCountOn()) {
        if (pg > pgC) {
          page.setValue(pgC);
        }
        if (pgC != 0 && pg == 0) {
          page.setValue(1);
        }
      } else {
        // With counting off there is no upper clamp, and only 0 or values below -1 are reset to 1.
        if (pg == 0 || pg < -1) {
          page.setValue(1);
        }
      }
    } catch (Exception exc) {
      Logger.getInstance().error(exc, "SqlLimitWidget: error while default value setting: ",
        new Object[] { exc.getMessage() });
    }
    Integer[] result = new Integer[2];
    // The returned pair comes from each field's own validation, which may still throw to the
    // caller.
    result[0] = page.validateValue();
    result[1] = limit.validateValue();
    return result;
  }

  /**
   * Получение максимального лимита
   * 
   * @return максимальный лимит
   */
  public int getMaxLimit() {
    // A maximum of 0 is read by checkLim as no cap.
    return limit.getMaxValue();
  }

  /**
   * Установка максимального лимита
   * 
   * @param value максимальный лимит
   */
  public void setMaxLimit(int value) {
    limit.setMaxValue(value);
    makeToolTip();
  }

  /**
   * Получение максимальной страницы
   * 
   * @return максимальная страница
   */
  public int getMaxPage() {
    return page.getMaxValue();
  }

  /**
   * Установка максимальной страницы
   * 
   * @param value максимальная страница
   */
  public void setMaxPage(int value) {
    page.setMaxValue(value);
    makeToolTip();
  }

  /**
   * Сброс значения страницы на минимальное
   */
  public void dropPage() {
    try {
      page.setValue(1);
    } catch (Exception exc) {
      Logger.getInstance().error(exc, "SqlLimitWidget: error while default value setting: ",
        new Object[] { exc.getMessage() });
    }
  }

  /**
   * Использование разбиения на страницы
   * 
   * @return разбивать на страницы
   */
  public boolean isUsePageLimit() {
    return usePageLimit;
  }

  // PRIVATE ----------------------------------------------------------------

  /**
   * Создание ярлыка
   * 
   * @param text Текст ярлыка
   * @param insets Расположение
   * @param visible Признак того, что ярлык виден
   * @return ярлык
   */
  private JLabel createLabelItem(String text, Insets insets, boolean visible) {
    JLabel result = new JLabel(text);
    result.setFont(GCons.AlertJornalFilterFont);
    if (insets != null) {
      result.setBorder(new EmptyBorder(insets));
    }
    result.setVisible(visible);
    return result;
  }

  // LISTENERS --------------------------------------------------------------

  /**
   * Слушатель событий перезагрузки
   * 
   * 
   */
  public class ReloadListener implements ActionListener {

    private SqlLimitWidget widget;

    private ReloadListener(SqlLimitWidget widget) {
      this.widget = widget;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      // The incoming event is replaced by a new "RELOAD" event whose source is this listener.
      widget.getAction().actionPerformed(new ActionEvent(this, 0, "RELOAD"));
    }
  }

  /**
   * Слушатель событий перехода между страницами
   * 
   * 
   */
  public class ShiftLimitListener implements ActionListener {

    private SqlLimitWidget widget;

    private ShiftLimitListener(SqlLimitWidget widget) {
      this.widget = widget;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      try {
        // Only the GO_FORWARD command moves forward; a null or any other command moves back.
        boolean up = (e.getActionCommand() != null && e.getActionCommand().equals(ProcessType.GO_FORWARD.name()));
        Integer value[] = widget.getValue();
        Integer pageCount = widget.getPageCount();
        // Forward adds one and is capped at the known page count, so page 4 of 4 stays 4. Back
        // goes to 0 when the count is known to be 0, and otherwise steps down but never below 1.
        if (up) {
          value[0]++;
          if (pageCount != null && value[0] > pageCount) {
            value[0] = pageCount;
          }
        } else {
          if (pageCount != null && pageCount == 0) {
            value[0] = 0;
          } else {
            if (value[0] > 1) {
              value[0]--;
            } else {
              value[0] = 1;
            }
          }
        }
        // The value is set and a reload fired even when the page did not change.
        widget.setValue(value);
        widget.getAction().actionPerformed(new ActionEvent(this, 0, "RELOAD"));
      } catch (Exception exc) {
        // Any failure is logged and no reload is fired.
        Logger.getInstance().error(exc, "SqlLimitWidget: error while value getting: ", new Object[] { exc.getMessage() });
      }
    }
  }
}
