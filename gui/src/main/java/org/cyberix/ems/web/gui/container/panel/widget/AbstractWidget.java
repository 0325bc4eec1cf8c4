package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.propitem.validator.PropItemValidator;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Виджет с лейблом.
 *
 * @param <T> тип отдаваемого значения.
 *
 */
public abstract class AbstractWidget<T> extends JPanel implements WidgetMarkable {

  /**
   * Действия используемые при reinit()
   */
  private final Collection<ActionListener> reinitActions = new ArrayList<>();
  /**
   * иконки обязательного поля.
   */
  private final Icon cleanIcon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/noicon.png");
  /**
   * исходное значение виджета.
   */
  protected T startValue;
  /**
   * reset() unboxes this flag, so it must stay non-null.
   */
  protected Boolean neverReset = false;
  protected String regexp    = null;
  protected String regexpError = null;
  /**
   * Created only when the widget has a title. Without one it stays null and every on/off method
   * does nothing.
   */
  protected JCheckBox onBox = null;
  /**
   * использовать ли фильтр для поля.
   */
  private boolean useFilter;
  private boolean fixTitle = false;
  /**
   * поле в БД, к которому можно привязать этот виджет. Null - не использовать
   * поле в фильтре.
   */
  private String dbField;
  private String titleName;
  /**
   * имеет ли виджет адектаную по дизайну возможность передавать пустое значение
   * (как правило пустая строка)
   */
  private boolean hasEmpty;
  private boolean hidden;
  private int help;
  /**
   * использовать это значение даже если оно не изменилось.
   */
  private boolean useAnyway = false;
  /**
   * Значение виджета, которое соответствует неопределённому значению.
   */
  private String emptyValue;
  private ActionListener action;
  private JLabel titleLabel;
  private JLabel mandatoryLabel;
  private Insets insets = null;
  private boolean  reinit = false;
  private String  customErrorMessage = null;
  private Object linkObject;
  /** Валидатор PropItem для валидации значений в базе. */
  private PropItemValidator validator = null;
  private GuiItemValidator guiValidator = null;

  /**
   * Создает виджет с лэйблом.
   *
   * @param titleName имя лэйбла.
   * @param hasEmpty имеет ли виджет адектаную по дизайну возможность передавать
   *                 пустое значение.
   */
  protected AbstractWidget(final String titleName, final boolean hasEmpty) {
    // A null dbField leaves the filter off, and the empty value becomes "".
    this(null, hasEmpty, "", titleName);
  }


  /**
   * Создает виджет с лэйблом.
   *
   * @param dbField в БД, к которому можно привязать этот виджет. Null - не
   *                использовать поле в фильтре.
   * @param hasEmpty имеет ли виджет адектаную по дизайну возможность передавать
   *                 пустое значение.
   * @param emptyValue значение виджета, которое соответствует неопределённому
   *                   значению.
   * @param titleName имя лэйбла.
   */
  protected AbstractWidget(final String dbField, final boolean hasEmpty,
      final String emptyValue, final String titleName) {
    // Components are laid out left to right with 2 px horizontal and 0 px vertical gaps. Subclass
    // components are added after the title, the marker and the checkbox, so they appear to the
    // right of them.
    super(new FlowLayout(FlowLayout.LEFT, 2, 0), true);
    this.dbField = dbField;
    this.hasEmpty = hasEmpty;
    this.emptyValue = emptyValue;
    this.titleName = titleName;
    this.action = null;
    this.hidden = false;
    this.help = -1;
    this.titleLabel = null;
    this.mandatoryLabel = null;
    this.startValue = null;
    // useFilter follows dbField only here; a later setDbField does not change it.
    if (dbField == null) {
      this.useFilter = false;
    }
    else {
      this.useFilter = true;
    }
    if (titleName != null) {
      this.titleLabel = new JLabel(titleName);
      this.titleLabel.setFont(GCons.AlertJornalFilterFont);
      this.add(this.titleLabel);
      // The marker starts with the blank icon. repaint() hides it unless setMandatory() swapped
      // the icon or the title width is fixed.
      this.mandatoryLabel = new JLabel(this.cleanIcon);
      this.add(this.mandatoryLabel);
      // The box starts selected and hidden. Until setOnOffUsed(true) the input stays enabled and
      // validateWidget() always validates.
      this.onBox = new JCheckBox("", true);
      this.onBox.setVisible(false);
      this.onBox.setToolTipText(Msg.getMessage("system.gui.eltexproppanel.usageflag"));
      this.onBox.addActionListener(e -> AbstractWidget.this.setGuiOn());
      this.add(this.onBox);
    }
  }


  /**
   * @return основной компонент ввода виджета.
   */
  public abstract JComponent getGuiComponent();

  /**
   * Отдаёт фильтр к которому можно прицепить этот виджет. К примеру для поиска.
   *
   * @return фильтр в БД для поиска в таблице по тексту из виджета или null в
   *         случае, если для этого виджета поиск невозможен.
   */
  public abstract FieldFilter getFilter();

  /**
   * Проверяет и отдаёт значение виджета.
   *
   * @return значение виджета.
   * @throws CyberixException выбрасывается в случае ошибки валидации.
   */
  public abstract T validateValue() throws CyberixException;

  /**
   * Проверяет значение виджета на валидность.
   *
   * <p>Подробней об этом см. {@link #validateValue()}.</p>
   *
   * @return {@code true} - значение является валидным, {@code false} - нет.
   */
  public boolean isValidValue() {
    // Only CyberixException counts as invalid; other exceptions propagate. Unlike validateWidget(),
    // this does not mark the widget.
    try {
      this.validateValue();
      return true;
    }
    catch (CyberixException ex) {
      return false;
    }
  }

  public abstract T getValue();

  public abstract void setValue(T value);

  /**
   * Does nothing by default, so setStartValueByPattern() only records the start value unless a
   * subclass overrides this.
   */
  public void setValueByPattern(T value, String prop) {

  }

  public abstract boolean isEditable();

  public abstract void setEditable(boolean value);

  public abstract void setValueWidth(int width);

  /**
   * Привязывает действие к компоненту ввода. По умолчанию ничего не делает.
   *
   * @param listener listener.
   * @param cmd команда.
   */
  protected void initAction(final ActionListener listener, final String cmd) {
  }


  /**
   * A hidden checkbox always enables the input, whatever its selection.
   */
  private void setGuiOn() {
    if (this.onBox != null) {
      Component cm = this.getGuiComponent();
      if (cm != null) {
        boolean enabled = true;
        if (this.onBox.isVisible()) {
          enabled = this.onBox.isSelected();
        }
        cm.setEnabled(enabled);
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(128);
    result.append(this.getClass().getSimpleName());
    result.append("; titleName = ");
    result.append(this.titleName);
    result.append("; dbField = ");
    result.append(this.dbField);
    result.append("; hasEmpty = ");
    result.append(this.hasEmpty);
    result.append("; startValue = ");
    result.append(this.startValue);
    result.append("; value = ");
    result.append(this.getValue());
    result.append("; isChangeValue = ");
    result.append(this.isChangeValue());
    result.append("; isEnabled = ");
    result.append(this.isEnabled());
    result.append("; isEditable = ");
    result.append(this.isEditable());

    return result.toString();
  }

  public void setDbField(final String newDBField) {
    this.dbField = newDBField;
  }

  /**
   * Устанавливает значение с помощью строки. По умолчанию не поддерживается.
   *
   * @param value значени.
   */
  public void setStrValue(final String value) throws CyberixException {
    throw new NotImplementedException(null, new Object[] {"Set value from string"});
  }

  /**
   * Изменилось ли значение.
   *
   * @return {@code true}, если текущее значение отличается от исходного.
   */
  public boolean isChangeValue() {
    // If either side is a String, both are compared as strings, with empty text treated as null.
    // For example, start "" against current null is not a change. A visible, unchecked on/off box
    // counts the current value as null: start "abc" is then changed, start "" is not. The
    // non-string branch ignores the box.
    T currentValue = this.getValue();
    T startValue = this.getStartValue();
    int ic;
    if ((currentValue instanceof String)
        || (startValue instanceof String)) {
      String v1 = (currentValue == null) ? null : currentValue.toString();
      if (StringTools.isEmpty(v1)) {
        v1 = null;
      }
      else {
        if ((this.isOnOffUsed()) && (!this.isOnSelected())) {
          v1 = null;
        }
      }
      String v2 = (startValue == null) ? null : startValue.toString();
      if (StringTools.isEmpty(v2)) {
        v2 = null;
      }

      ic = CommonTools.compareToWithNull(v1, v2);
    }
    else {
      ic = CommonTools.compareToWithNull(currentValue, startValue);
    }
    return ic != 0;
  }

  /**
   * Назначает действие на компоненте.
   *
   * @param listener listener.
   * @param cmd команда.
   */
  public void setAction(final ActionListener listener, final String cmd) {
    // A null listener or command is ignored and the previous action is kept.
    if (listener == null || cmd == null) {
      return;
    }

    this.action = listener;
    this.initAction(listener, cmd);
  }

  /**
   * Each call adds another help button.
   */
  public void addHelp(final String helpFile) {
    JButton helpButton = new HelpButton3(helpFile, true);
    this.add(helpButton);
  }

  public void setTitleWidth(final int width) {
    if (this.titleLabel != null) {
      // getHeight() is 0 before layout, so the height is raised to at least 24 px. Setting the
      // preferred, minimum and maximum sizes pins the width.
      int height = this.titleLabel.getHeight();
      if (height < 24) {
        height = 24;
      }
      Dimension dim = new Dimension(width, height);
      this.titleLabel.setPreferredSize(dim);
      this.titleLabel.setMinimumSize(dim);
      this.titleLabel.setMaximumSize(dim);
      // A fixed title keeps repaint() from hiding the mandatory marker.
      this.fixTitle = true;
    }
  }

  public void setTitleAndValueWidth(final int titleWidth,
      final int valueWidth) {
    this.setTitleWidth(titleWidth);
    this.setValueWidth(valueWidth);
  }

  /**
   * Сбрасывает состояние виджета на исходное.
   */
  public void reset() {
    // Widgets marked never-reset keep their current value on reset.
    if (this.neverReset) {
      return;
    }
    // The handler is silenced so that the programmatic setValue does not fire the action. This
    // works only for an CyberixEventHandler. Errors are logged and swallowed, so the action is
    // re-enabled afterwards.
    this.disableAction();
    try {
      setValue(this.getStartValue());
      this.setError(false);
    }
    catch (Exception e) {
      Logger.getInstance().error(e,
          "AbstractWidget.reset: err. widget name = ", new Object[] {this.getName()});
    }
    this.enableAction();
  }

  public void disableAction() {
    if (this.action != null && this.action instanceof CyberixEventHandler) {
      CyberixEventHandler handler = (CyberixEventHandler) this.action;
      handler.setDisableAction();
    }
  }

  public void enableAction() {
    if (this.action != null && this.action instanceof CyberixEventHandler) {
      CyberixEventHandler handler = (CyberixEventHandler) this.action;
      handler.setEnableAction();
    }
  }

  public T getStartValue() {
    return this.startValue;
  }

  public void setStartValue(T startValue) {
    this.disableAction();
    // The start value is stored before setValue, so isChangeValue() is false right after this
    // call.
    this.startValue = startValue;
    this.setValue(startValue);
    this.enableAction();
  }

  public void setStartValueByPattern(T startValue, String prop) {
    this.disableAction();
    this.startValue = startValue;
    this.setValueByPattern(startValue, prop);
    this.enableAction();
  }

  /**
   * true paints the title and input in red; false restores the look-and-feel panel foreground.
   */
  protected void setError(boolean error) {
    if (this.titleLabel != null) {
      if (error) {
        this.titleLabel.setForeground(CCons.RED_1);
      }
      else {
        final Color color = UIManager.getColor("Panel.foreground");
        this.titleLabel.setForeground(color);
      }
    }
    final JComponent comp = this.getGuiComponent();
    if (comp != null) {
      if (error) {
        comp.setForeground(CCons.RED_1);
      }
      else {
        final Color color = UIManager.getColor("Panel.foreground");
        comp.setForeground(color);
      }
    }
  }

  /**
   * Производит валидацию значения и в случае проблем отмечает виджет и
   * пробрасывает исключение.
   */
  public void validateWidget() throws CyberixException {
    try {
      // When the on/off box is shown and unchecked, validation is skipped and any error mark is
      // cleared.
      if (!this.isOnOffUsed() || this.isOnSelected()) {
        this.validateValue();
      }
      this.setError(false);
      this.setToolTipText(null);
    }
    catch (CyberixException ex) {
      this.setError(true);
      // A custom message replaces the exception text in the tooltip. The exception is still
      // rethrown to the caller.
      if (this.getCustomErrorMessage() == null) {
        this.setToolTipText(ex.getMessage());
      }
      else {
        this.setToolTipText(this.getCustomErrorMessage());
      }
      throw ex;
    }
  }

  public void setError(String errMsg) {
    this.setError(true);
    if (this.getCustomErrorMessage() == null) {
      this.setToolTipText(errMsg);
    }
    else {
      this.setToolTipText(this.getCustomErrorMessage());
    }
  }

  /**
   * Without a custom message the tooltip is left as it was.
   */
  public void setError() {
    this.setError(true);
    if (this.customErrorMessage != null) {
      this.setToolTipText(this.customErrorMessage);
    }
  }

  public void resetError() {
    this.setError(false);
  }

  public void setVertical() {
    // The vertical layout also hides the mandatory marker.
    this.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
    if (this.mandatoryLabel != null) {
      this.mandatoryLabel.setVisible(false);
    }
  }

  public boolean isHelp() {
    // Only a positive value counts as help. The default -1 means none, and getHelpWidth() returns
    // the raw number.
    return this.help > 0;
  }

  public void setHelp(final int help) {
    this.help = help;
  }

  public int getHelpWidth() {
    return this.help;
  }

  /**
   * @return значение виджета отправлять к обработке даже если виджет не
   *         изменился.
   */
  public boolean isUseAnyway() {
    return this.useAnyway;
  }

  /**
   * Устанавливает фаг отправки виджета к обработке при любом случае.
   *
   * @param useAnyway да/нет
   */
  public void setUseAnyway(final boolean useAnyway) {
    this.useAnyway = useAnyway;
  }

  /**
   * Отдаёт флаг использования виджета при построении фильтра.
   *
   * @return флаг использования
   */
  public boolean isUseFilter() {
    return this.useFilter;
  }

  /**
   * Устанавливает флаг использования виджета при построении фильтра.
   *
   * @param use флаг использования
   */
  public void setUseFilter(final boolean use) {
    this.useFilter = use;
  }

  public String getDbField() {
    return this.dbField;
  }

  public boolean hasEmpty() {
    return this.hasEmpty;
  }

  public void setHasEmpty(final boolean val) {
    this.hasEmpty = val;
  }

  public String getEmptyValue() {
    return this.emptyValue;
  }

  public String getTitleName() {
    return this.titleName;
  }

  public void setTitleName(final String titleName) {
    this.titleName = titleName;
    // Requires a widget built with a non-null title; otherwise titleLabel is null.
    this.titleLabel.setText(titleName);
  }

  @Override
  public Insets getInsets() {
    // The panel's own insets apply until setInsets() is called.
    if (this.insets == null) {
      return super.getInsets();
    }
    else {
      return this.insets;
    }
  }

  public void setInsets(final int top, final int left, final int bottom,
      final int right) {
    this.insets = new Insets(top, left, bottom, right);

  }

  /**
   * @return компонент, к которому привязан лейбл.
   */
  public Component getTitleComponent() {
    return this.titleLabel.getLabelFor();
  }

  /**
   * @return возвращает лейбл.
   */
  public JLabel getTitleLabel() {
    return this.titleLabel;
  }

  public void setHidden() {
    this.hidden = true;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  public void setMandatory() {
    if (this.mandatoryLabel != null) {
      Icon icon = GuiTools
          .createImage("/org/cyberix/ems/web/gui/images/mandatory.png");
      this.mandatoryLabel.setIcon(icon);
    }
  }

  @Override
  public void repaint() {

    // Runs on every repaint. The marker is hidden only while it still shows the blank icon and the
    // title width is not fixed.
    if (!this.fixTitle && this.mandatoryLabel != null
        && this.mandatoryLabel.getIcon() != null
        && this.mandatoryLabel.getIcon().equals(this.cleanIcon)) {
      this.mandatoryLabel.setVisible(false);
    }
    super.repaint();
  }

  /**
   * Устанавливает шрифт лейбла.
   *
   * @param font шрифт
   */
  public void setTitleFont(final Font font) {
    if (font != null && this.titleLabel != null) {
      this.titleLabel.setFont(font);
    }
  }

  public void setNeverReset(boolean neverReset) {
    this.neverReset = neverReset;
  }

  /**
   * Скрывает отметку обязательного поля.
   */
  public void disableMandatory() {
    if (this.mandatoryLabel != null) {
      this.mandatoryLabel.setVisible(false);
      this.revalidate();
    }
  }

  public ActionListener getAction() {
    return this.action;
  }

  public void setFixTitle(boolean fix) {
    this.fixTitle = fix;
  }

  /**
   * Регулярное выражение для проверки значения.
   */
  public String getRegexp() {
    return this.regexp;
  }

  public void setRegexp(String regexp) {
    this.regexp = regexp;
  }

  public String getCustomErrorMessage() {
    return this.customErrorMessage;
  }

  public void setCustomErrorMessage(String customErrorMessage) {
    this.customErrorMessage = customErrorMessage;
  }

  public boolean isReinit() {
    return this.reinit;
  }

  public void setReinit(boolean reinit) {
    this.reinit = reinit;
  }

  public void addReinitAction(final ActionListener action) {
    // Null and duplicate listeners are ignored. Listeners run in the order they were added.
    if (action != null && !this.reinitActions.contains(action)) {
      this.reinitActions.add(action);
    }
  }

  public void reinit() {
    // Listeners can recognise this event by the command "reinit" and by this widget as its source.
    final ActionEvent event = new ActionEvent(this, 54321, "reinit");
    for (final ActionListener action: this.reinitActions) {
      action.actionPerformed(event);
    }
  }

  public Collection<ActionListener> getReinitActions() {
    return this.reinitActions;
  }

  /**
   * Does nothing here, so the ActionListener overload has effect only in subclasses that override
   * this method.
   */
  public void addValueChangeListener(DocumentListener documentListener) {

  }

  public void addValueChangeListener(final ActionListener actionListener) {

    this.addValueChangeListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent documentEvent) {
        // The wrapped listener always receives a null event.
        actionListener.actionPerformed(null);
      }

      @Override
      public void removeUpdate(DocumentEvent documentEvent) {
        actionListener.actionPerformed(null);
      }

      @Override
      public void changedUpdate(DocumentEvent documentEvent) {
        actionListener.actionPerformed(null);
      }
    });
  }

  public void addEtchedBorder() {
    this.setBorder(BorderFactory.createEtchedBorder());

  }

  public Object getLinkObject() {
    return linkObject;
  }

  public void setLinkObject(Object linkObject) {
    this.linkObject = linkObject;
  }

  public String getRegexpError() {
    return regexpError;
  }

  public void setRegexpError(String regexpError) {
    this.regexpError = regexpError;
  }

  public boolean isOnOffUsed() {
    // "Used" means the checkbox is visible; its selection is checked separately.
    return onBox != null && onBox.isVisible();
  }

  public void setOnOffUsed(final boolean visible) {
    if (onBox != null) {
      onBox.setVisible(visible);
      this.revalidate();
    }
  }

  public void setOnOffEnabled(final boolean enable) {
    if (onBox != null) {
      onBox.setEnabled(enable);
      this.revalidate();
    }
  }

  public boolean isOnSelected() {
    return onBox != null && onBox.isSelected();
  }

  public void setOnSelected(final boolean selected) {
    if (onBox != null) {
      onBox.setSelected(selected);
      this.setGuiOn();
      this.revalidate();
    }
  }

  public void removeOnActionListener() {
    if (onBox != null) {
      // getActionListeners() lists the most recently added listener first, so this removes that
      // one. Call it only while the box has at least one listener, or the index fails.
      onBox.removeActionListener(onBox.getActionListeners()[0]);
    }
  }

  /**
   * Устанавливает toolTip панели виджета.
   *
   * @param toolTip дефолтный toolTip.
   */
  public void setMyToolTipText(final String toolTip) {
    // Sets the tooltip on the panel itself, not on the input component.
    super.setToolTipText(toolTip);
  }

  /**
   * Геттер валидатора.
   *
   * @return валидатор для проверки значений в базе.
   */
  public PropItemValidator getValidator() {
    return validator;
  }

  /**
   * Сеттер валидатора для проверки значений в базе.
   *
   * @param validator валидатор.
   */
  public void setValidator(PropItemValidator validator) {
    this.validator = validator;
  }


  public GuiItemValidator getGuiValidator() {
    return this.guiValidator;
  }

  public void setGuiValidator(GuiItemValidator guiValidator) {
    this.guiValidator = guiValidator;
  }

  @Override
  public void mark(final Color markColor) {
    // Requires a widget built with a non-null title.
    this.titleLabel.setForeground(markColor);
  }
}
