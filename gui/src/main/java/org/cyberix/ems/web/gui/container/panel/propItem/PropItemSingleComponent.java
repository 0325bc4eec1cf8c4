/*
 * Builds and validates one Swing row that shows a single PropItem: a name label, a mandatory
 * marker, an optional Use/Don't-use checkbox, a value control supplied by a subclass, optional
 * monitoring and help buttons, and a red note. The full init adds these children left to right,
 * then calls the abstract hooks initTypeComponent and setCyberixValueToControl to build and fill
 * the value control. validateValue reads the control back and runs mandatory, regexp, subclass and
 * optional validator checks, marking the control red with a tooltip on failure. saveCyberixValue
 * copies the checkbox state into the stored item. Renderer and validator classes are loaded by
 * name on first use and cached.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.propitem.validator.PropItemValidator;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.propItem.renderer.PropItemRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.monitoring.RrdButtonActionListener;

/**
 * Класс, представляющий абстрактный JPanel для отображения и редактирования
 * одного конкретного параметра объекта PropItem на GUI.
 */
public abstract class PropItemSingleComponent extends IPropItemPanel {

  /** Размер шрифта для названия параметра */
  public static final int NAME_FONT_SIZE = 10;
  /** Размер шрифта для значения параметра */
  public static final int VALUE_FONT_SIZE = 11;

  /** Размер текстовых полей */
  public static final int VALUE_COLUMNS = 40;
  /** Размер текстовых полей для чисел */
  public static final int VALUE_COLUMNS_INT = 16;

  /** Цвет сообщений об ошибке */
  protected static final Color ForegroundError = Color.RED;
  /** Цвет нормальных сообщений */
  protected static final Color ForegroundOK = Color.BLACK;

  /** Цвет фона */
  protected static final Color BackgroundOK = Color.WHITE;

  /** Расстояние между компонентами на вертикали */
  protected static final int VERTICAL_INSET = 3;

  /** Высота элемента */
  protected static final int VERT_HEIGHT = 22;

  /** Параметр для отображения */
  private PropItem storedItem;
  /** Checkbox включения использования данного параметра */
  private JCheckBox onOffCheckBox = null;

  /** Флаг того, что состояние CheckBox изменено */
  private boolean onOffChanged = false;
  /** Надпись - имя параметра */
  private JLabel label;

  /** Идентификатор snmp- запроса */
  private Integer snmpObjId = null;
  /** Класс для "отрисовки" данных параметра */
  private PropItemRenderer propRenderer = null;
  /** Был ли создан propRenderer */
  private boolean createRenderer = false;
  /** Валидатор значения параметра. */
  private PropItemValidator propValidator = null;
  /** Был ли создан validator */
  private boolean createValidator = false;

  /** {@inheritDoc} */
  @Override
  public abstract JComponent getGuiValueComponent();

  /** Листенер событий панели */
  private ActionListener listener = null;

  /**
   * Инициализация панели.<br>
   * Актуальна для тех случаев, когда панель была создана конструктором по умолчанию
   *
   * @param item параметр CyberixProp, который требуется отображать.
   * @param aSnmpObjId идентификатор запроса (при использовании списка групп параметров)
   * @param buttonGroup группа кнопок для компонента значения.
   * @param maxTextSize размер поля. При выпадающем списке размер значения не используется.
   * @param ignoreNaNproperty Если true, то используется режим Use/Donot use
   *            (показывается CheckBox включения параметра).
   * @param anActionListener Листенер, который будет срабатывать на
   *            событиях в панели
   */
  @Override
  public void init(PropItem item, Integer aSnmpObjId, ButtonGroup buttonGroup,
      int maxTextSize, boolean ignoreNaNproperty,
      ActionListener anActionListener) {
    // Passes enabledOnOffCheckBox as false, and processOnOffMode enables the checkbox only when
    // that flag is true, so through this overload the checkbox may be visible but is never
    // editable.
    init(item, aSnmpObjId, buttonGroup, maxTextSize, ignoreNaNproperty, false, anActionListener, null, null);
  }

  /**
   * Инициализация панели с параметрами по умолчанию.
   *
   * @param item параметр для отображения.
   * @param anSnmpObjId идентификатор запроса.
   */
  public void init(PropItem item, Integer anSnmpObjId) {
    // Uses no button group, a width of 100, on/off mode off, no listener, no device name and no
    // ports combo; the checkbox is still created for non-separators but is hidden because
    // ignoreNaNproperty is false.
    init(item, anSnmpObjId, null, 100, false, false, null, null, null);
  }

  /**
   * The item, id and listener are stored before the try block, so the later steps and the subclass
   * hooks can read getStoredItem. Any Throwable, including the one a null item raises at
   * item.getName(), is logged and swallowed, which can leave a partly built panel without the
   * caller being told.
   */
  @Override
  public void init(PropItem item, Integer aSnmpObjId, ButtonGroup buttonGroup,
      int maxTextSize, boolean ignoreNaNproperty, boolean enabledOnOffCheckBox,
      ActionListener anActionListener, String devName, ComboBoxWidget<? extends INameNumber> portsCombo) {
    Logger.getInstance().debug("PropItemSingleComponent.init: Start. item = %s", item);
    storedItem = item;
    snmpObjId = aSnmpObjId;
    listener = anActionListener;
    // BoxLayout on the line axis places children in the order they are added, so the add calls
    // below fix the visual order of the row.
    setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));
    try {
      setName(item.getName());

      Border empty = BorderFactory.createEmptyBorder();
      setBorder(empty);

      label = createItemNameLabel(item);
      add(label);

      // A non-mandatory item still gets a label, holding a single space, so every row has the same
      // sequence of children before the checkbox.
      JLabel mandatoryLabel = new JLabel();
      if (item.isMandatory()) {
        mandatoryLabel.setText("*");
        mandatoryLabel.setForeground(Color.RED);
        mandatoryLabel.setToolTipText(Convert.strToHtmlLabel(CommonLanguageLabel.MANDATORY_PARAM_TOOLTIP.getHtmlColorLabel()));
      } else {
        mandatoryLabel.setText(" ");
      }
      add(mandatoryLabel);

      // Called after the name and marker labels have been added, so the checkbox, when present,
      // sits between them and the value control.
      processOnOffMode(item, ignoreNaNproperty, enabledOnOffCheckBox);

      add(Box.createHorizontalStrut(5));
      initTypeComponent(item, aSnmpObjId, buttonGroup, maxTextSize,
          ignoreNaNproperty);

      setCyberixValueToControl(item);
      // Ставим событие onAction на изменение в компоненте
      // после того, как ему установили значение.
      addActionListener(anActionListener);
      Logger.getInstance().debug(
          "PropItemSingleComponent.init (%s): isMonitoring = %b; "
              + "Par.SYSTEM_CONFIG.isUseMonitoringTask() = %b", getName(),
          item.isMonitoring(), Par.SYSTEM_CONFIG.isUseMonitoringTask());
      // Both the item flag and the global monitoring setting must be true. createMonitoringButton
      // usually returns a button even on error, disabled and with the error as tooltip, so null
      // here means button creation itself failed.
      if (item.isMonitoring() && Par.SYSTEM_CONFIG.isUseMonitoringTask()) {
        JButton jButtonMonitoring = createMonitoringButton(item, devName, portsCombo);
        if (jButtonMonitoring != null) {
          add(Box.createHorizontalStrut(5));
          add(jButtonMonitoring);
        }
      }
      JButton jButtonHelp = createHelpButton(item);
      if (jButtonHelp != null) {
        add(Box.createHorizontalStrut(5));
        add(jButtonHelp);
      }
      if (item.getNote() != null) {
        JLabel note = new JLabel(item.getNote());
        note.setForeground(Color.RED);
        add(Box.createHorizontalStrut(10));
        add(note);
      }
      add(Box.createHorizontalGlue());

      // The height comes from the label font only: a 10-point font gives 10 * 2 + 3 * 2 = 26
      // pixels.
      int panelHeight = (label.getFont().getSize() * 2 + 3 * 2);
      // createCompWidthSize ignores maxTextSize and returns label width plus value control width,
      // e.g. 120 + 200 = 320.
      int tSize = createCompWidthSize(maxTextSize, false);
      Logger.getInstance().debug(
          "PropItemSingleComponent.init (%s): tSize = %d; panelHeight = %d",
          getName(), tSize, panelHeight);
      setPreferredSize(new Dimension(tSize, panelHeight));
      // An unbounded maximum width lets a parent BoxLayout stretch the row horizontally while the
      // height stays fixed at panelHeight.
      setMaximumSize(new Dimension(Integer.MAX_VALUE, panelHeight));

    } catch (Throwable te) {
      Logger.getInstance().error(te,
          "PropItemSingleComponent (%s).init: error. item = %s", getName(),
          item);
    }
    Logger.getInstance().debug(
        "PropItemSingleComponent (%s).init: Finish. item = %s", getName(), item);
  }

  /** {@inheritDoc} */
  @Override
  public PropItem getCyberixStoredItem() {
    return storedItem;
  }

  /** {@inheritDoc} */
  @Override
  public void setError() {
    // Only recolours the value text; unlike a failed validateValue, it leaves the tooltip
    // unchanged.
    setValueControlColor(ForegroundError);
  }

  /** {@inheritDoc} */
  @Override
  public JCheckBox getOnOffCheckBox() {
    return onOffCheckBox;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isChangedCyberixValue() {
    return storedItem.isChangedValue();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isChanged() {
    return storedItem.isChanged();
  }

  /** Установить цвет текста компонента значения. */
  protected void setValueControlColor(Color aColor) {
    getGuiValueComponent().setForeground(aColor);
  }

  /** {@inheritDoc} */
  @Override
  public void validateValue() throws CyberixException {
    // The colour and tooltip are reset before the early returns, so the red mark from a previous
    // failure is cleared even when this call skips validation.
    setValueControlColor(ForegroundOK);
    setToolTipText(null);
    String value;
    if (getStoredItem() == null) {
      return;
    }
    // Items whose isWrited is false are never checked.
    if (!getStoredItem().isWrited()) {
      return;
    }

    // Если параметр выключен с помощью CheckBox-а и не обязателен,
    // то не проверять его
    if (onOffCheckBox != null && onOffCheckBox.isVisible()
        && !onOffCheckBox.isSelected() && !getStoredItem().isMandatory()) {
      return;
    }

    try {
      try {
        // A failure while reading the control is wrapped in a CyberixException. The outer catch
        // then colours the control, sets the tooltip and rethrows it.
        value = getCyberixValueFromControl();
      } catch (Exception ex) {
        throw new CyberixException(Msg.getMessage(
            "system.gui.eltexproppanel.getvalueerror",
            ex, getStoredItem().getParentLabel(), getStoredItem().getLabel(),
            getStoredItem().getName(), ex));
      }

      // Проверяем поле на mandatory
      if (getStoredItem().isMandatory()
          && !getStoredItem().isEmptyAllowed()) {

        // The null check must come before trim. A value of only spaces, e.g. "   ", trims to ""
        // and is rejected by the next check as well.
        if (value == null) {
          throw new MessageException(Msg.getMessage(
              "system.gui.eltexproppanel.valuenotset",
              getStoredItem().getParentLabel(), getStoredItem().getLabel()));
        }

        String str = value.trim();
        if (str.length() == 0) {
          throw new MessageException(Msg.getMessage(
              "system.gui.eltexproppanel.valuenotset",
              getStoredItem().getParentLabel(), getStoredItem().getLabel()));
        }
      }

      // Проверяем поле на Regexp
      String regexp = getStoredItem().getRegexp();

      // The regexp is applied to the untrimmed value. An empty value skips it only when the item
      // allows empty values; otherwise "" must itself match.
      if (regexp != null && !(value.isEmpty() && getStoredItem().isEmptyAllowed())) {
        // String.matches needs the whole string to match, e.g. regexp \d+ accepts "42" but rejects
        // "42a".
        if (!value.matches(regexp)) {
          Logger.getInstance().error(null,
              "PropItemSingleComponent.validateValue (%s): regexp error. "
                  + "value = '%s'; regexp = '%s'; item = %s",
              getName(), value, regexp, getStoredItem());
          // An item-specific error message takes priority over the generic regexp message, which
          // shows the pattern itself.
          if (getStoredItem().getErrorMessage() != null) {
            throw new MessageException("'",
                getStoredItem().getParentLabel(),
                getStoredItem().getLabel(),
                "' ", getStoredItem().getErrorMessage());
          }
          throw new MessageException(Msg.getMessage(
              "system.gui.eltexproppanel.regexperror",
              getStoredItem().getParentLabel(), getStoredItem().getLabel(),
              regexp));
        }
      }

      // Проверяем параметр с помощью метода конкретного класса
      validatePropValue(value);

      // The pluggable validator runs only when the type declares one; if loading its class failed,
      // validateAdditional skips the check.
      if (getStoredItem().getType().hasValidator()) {
        validateAdditional(value);
      }

    } catch (CyberixException ex) {
      Logger.getInstance().error(ex,
          "PropItemSingleComponent.validateValue (%s): error. storedItem = %s",
          getName(), getStoredItem());
      setValueControlColor(ForegroundError);
      setToolTipText(ex.getMessage());

      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(e,
          "PropItemSingleComponent.validateValue (%s): system error. "
              + "storedItem = %s", getName(), getStoredItem());
      setValueControlColor(ForegroundError);
      setToolTipText(e.getMessage());

      throw new CyberixException(e, Msg.getMessage(
          "system.msg.parameter.validate.error.wrong_type",
          getStoredItem().getParentLabel()
              + getStoredItem().getLabel(),
          getStoredItem().getName(), e));
    }
  }

  private void validateAdditional(String item) throws CyberixException {
    // Uses the cached instance from createValidator, so the class is loaded at most once per
    // component.
    PropItemValidator validator = this.createValidator();
    if (validator != null) {
      validator.validate(item, this.getStoredItem());
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean isChangedOnOffValue() {
    // The flag flips on every checkbox action, so two clicks bring it back to false. It shows
    // whether the click count is odd, not whether the box differs from the stored item.
    return onOffChanged;
  }

  /**
   * Установка режима Use/Donot use.
   *
   * @param item параметр для отображения.
   * @param ignoreNaNProperty признак использования режима Use/Donot use
   *            (видимость CheckBox-а).
   * @param checkedOnOff признак доступности CheckBox-а для изменения.
   */
  private void processOnOffMode(PropItem item, boolean ignoreNaNProperty,
      boolean checkedOnOff) {
    // Separators get no checkbox, so onOffCheckBox stays null for them and getOnOffCheckBox
    // returns null.
    if (item.getType() != EmsConst.PropTypes.SEPARATOR) {
      // Editable only when on/off mode is requested, the item does not forbid it and the caller
      // allows changes. Visibility is decided below without the last condition, so a visible but
      // disabled box is possible.
      boolean useOnOff = ignoreNaNProperty && !item.isOnOffFlagForbidden()
          && checkedOnOff;

      // The initial state comes from the item, and saveCyberixValue later compares against that
      // same item value.
      onOffCheckBox = new JCheckBox(null, null, item.isOnOff());
      onOffCheckBox.setName(item.getName());
      onOffCheckBox.addActionListener(new OnOffChangedAction());
      onOffCheckBox.setToolTipText(Msg.getMessage("system.gui.eltexproppanel.usageflag"));
      onOffCheckBox.setEnabled(useOnOff);

      add(onOffCheckBox);
      if (!ignoreNaNProperty || item.isOnOffFlagForbidden()) {
        onOffCheckBox.setVisible(false);
      }
    }
  }

  /**
   * Создание заголовка параметра.
   *
   * @param item параметр для создания заголовка.
   *
   * @return JLabel заголовка параметра.
   */
  private JLabel createItemNameLabel(PropItem item) {
    JLabel result = new JLabel();
    result.setFont(GCons.LABEL_FONT);
    String titleName = item.getLabel();
    // Falls back to the technical name when the display label is null or empty.
    if (titleName == null || titleName.isEmpty()) {
      titleName = item.getName();
    }
    result.setText(titleName);

    // An item already flagged as holding a wrong value gets a red name and its error message as
    // tooltip instead of the normal label tooltip.
    if (item.isWrongValue()) {
      result.setForeground(ForegroundError);
      result.setToolTipText(item.getWrongValueMsg());
    } else {
      result.setForeground(ForegroundOK);
      result.setToolTipText(item.getLabelToolTip());
    }

    return result;
  }

  /**
   * Создание кнопки "Help" для вывода справки по конкретному параметру.
   *
   * @param item параметр.
   *
   * @return JButton или null (если нет кнопки).
   */
  private JButton createHelpButton(PropItem item) {
    JButton jButtonHelp = null;
    // Requires the global help-buttons setting and a non-empty help file name. If the button
    // cannot be built, the error is logged and null is returned, so init adds nothing.
    if (Par.SYSTEM_CONFIG.isGuiShowHelpButtons()
        && item.getHelpFilename() != null && item.getHelpFilename().length() != 0) {
      try {
        jButtonHelp = new HelpButton3(item.getHelpFilename(), true);
        jButtonHelp.setVisible(true);
        jButtonHelp.setEnabled(true);
      } catch (Exception ex) {
        jButtonHelp = null;
        Logger.getInstance()
            .error(ex,
                "PropItemSingleComponent.createHelpButton (%s): Cannot create help button"
                    + " listener. item = ", getName(), item);
      }
    }
    return jButtonHelp;
  }

  /** {@inheritDoc} */
  @Override
  public void realignByPixelWidth(int maxWidth) {
    // Fixing every label to the same pixel width, with maxWidth typically the largest getLabelSize
    // among sibling rows, makes value controls in a column line up. Separators and rows without a
    // label are left alone.
    if (storedItem.getType() != EmsConst.PropTypes.SEPARATOR && label != null) {
      // сделать выравнивание
      Dimension minSize = new Dimension(maxWidth, VERT_HEIGHT);
      Dimension maxSize = new Dimension(maxWidth, VERT_HEIGHT);

      label.setPreferredSize(maxSize);
      label.setMinimumSize(minSize);
      label.setMaximumSize(maxSize);

      // поменять размер себя
      int tSize = createCompWidthSize(0, false);
      Dimension dimension = getPreferredSize();
      dimension.width = tSize;
      setPreferredSize(dimension);
    }
  }

  /**
   * Get the item description which is stored in this component.
   *
   * @return the item description which is stored in this component.
   */
  public PropItem getStoredItem() {
    return storedItem;
  }

  /** {@inheritDoc} */
  @Override
  public int getLabelSize() {
    int result = 0;
    if (storedItem.getType() != EmsConst.PropTypes.SEPARATOR && label != null) {
      // A small off-screen image is used only to obtain a Graphics for font metrics, so this works
      // before the panel is shown. The width is measured with GCons.LABEL_FONT, the font the label
      // gets in createItemNameLabel.
      BufferedImage dest = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);

      Graphics graphics = dest.createGraphics();
      FontMetrics metrics = graphics.getFontMetrics(GCons.LABEL_FONT);
      result = metrics.stringWidth(label.getText());
      // The Graphics is disposed because it was created here and is not used again.
      graphics.dispose();
    }
    return result;
  }

  /**
   * Получить ширину метки параметра в символах.
   *
   * @return Ширина метки параметра.
   */
  public int getLabelLen() {
    if (label != null && label.getText() != null) {
      // Counts characters after trimming, e.g. " Name " gives 4. A missing label or text gives 0.
      return label.getText().trim().length();
    }
    return 0;
  }

  /**
   * Создание кнопки запроса мониторинга по данному параметру (реквизиту).
   *
   * @param item параметр, для которого создаётся кнопка мониторинга.
   * @param devName имя порта.
   * @param ports ComboBoxWidget выбора порта.
   * @return JButton или null (если нет кнопки).
   */
  private JButton createMonitoringButton(PropItem item, String devName, ComboBoxWidget<? extends INameNumber> ports) {
    // The button is created before the checks, so a failure after that point, such as a missing
    // OID, still returns it, disabled with the error text as tooltip.
    JButton result = null;
    Logger.getInstance().debug(
        "PropItemSingleComponent.createMonitoringButton (%s): Start. item = %s",
        getName(), item);
    try {
      result = GuiTools.createButton(null, Msg.getMessage("system.gui.eltexproppanel.setparamtomonitor"),
          "/org/cyberix/ems/web/gui/images/graph.png");
      result.setVisible(true);
      if (item.getOid() == null) {
        // An item without an OID gets a disabled button instead of a monitoring listener.
        throw new CyberixException(CyberixException.ERROR, "Error: OID is null");
      }
      RrdButtonActionListener listener = new RrdButtonActionListener(
          "PropItemSingleComponent.Monitoring", item, devName, ports);
      result.addActionListener(listener);
      result.setEnabled(true);
    } catch (Exception ex) {
      // result is null only when GuiTools.createButton itself failed; in that case no button is
      // added. The error is logged at info level.
      if (result != null) {
        result.setEnabled(false);
        result.setToolTipText(ex.getMessage());
      }
      Logger
          .getInstance()
          .info(
              "PropItemSingleComponent.createMonitoringButton (%s): error. cannot create "
                  + "monitoring button. item = %s: %s",
              getName(), item, ex);
    }
    return result;
  }

  /**
   * Получить ширину реквизита.
   *
   * @param maxTextSize Максимальная ширина текстового поля.
   * @param isShortMode
   *          является ли режим Short.
   *
   * @return Ширина реквизита (себя).
   */
  protected int createCompWidthSize(int maxTextSize, boolean isShortMode) {
    // maxTextSize does not affect the result. Short mode replaces the computed width with a fixed
    // 112 pixels.
    int tSize = label.getPreferredSize().width
        + getGuiValueComponent().getPreferredSize().width;
    if (isShortMode) {
      tSize = 112;
    }
    return tSize;
  }

  /**
   * Get snmp id.
   *
   * @return snmp id
   */
  public Integer getSnmpObjId() {
    return snmpObjId;
  }

  /**
   * Set snmpobject id.
   *
   * @param aSnmpObjId парвметр.
   */
  public void setSnmpObjId(Integer aSnmpObjId) {
    snmpObjId = aSnmpObjId;
  }

  /**
   * Получить значение свойства ActionListener-а.
   *
   * @return значение свойства ActionListener-а.
   */
  public ActionListener getListener() {
    return listener;
  }

  /**
   * Получить имя параметра, для более наглядного логирования.
   *
   * @return Имя parameter-а или "Null" в случае отсутствия.
   */
  public String getPropName() {
    String result;
    if (getStoredItem() == null) {
      result = "Null";
    } else {
      result = getStoredItem().getName();
    }

    return result;
  }

  /**
   * Метод для определения - нужно ли искать render в первый раз
   * или взять из кэша.
   *
   * @return the propRenderer
   */
  protected PropItemRenderer createRenderer() {
    // The flag is set before loading is tried, so a missing or failing renderer class is tried
    // only once. Later calls return the cached value, which may be null.
    PropItemRenderer result = null;
    if (createRenderer) {
      result = propRenderer;
    } else {
      createRenderer = true;
      String rendererName = getStoredItem().getType().getRenderer();
      if (rendererName != null) {
        try {
          // The renderer class named by the item type is created by reflection with its
          // no-argument constructor and cast to PropItemRenderer; a class of another type fails
          // the cast and is handled like a load error.
          result = (PropItemRenderer) Class.forName(rendererName).newInstance();
          propRenderer = result;
        } catch (Exception e) {
          result = null;
          propRenderer = null;
          Logger.getInstance().error(e,
            "PropItemSingleComponent.createRenderer (%s):"
            + " Create renderer error. storedItem = %s",
            getPropName(), getStoredItem());
        }
      }
    }
    return result;
  }

  /**
   * Метод, для получения экземпляра валидатора.
   *
   * @return валидатор
   */
  protected PropItemValidator createValidator() {
    PropItemValidator result = null;
    if (createValidator) {
      result = propValidator;
    } else {
      // Same one-time loading as createRenderer: after the first call, even a failed load yields
      // the cached null without retrying.
      createValidator = true;
      String validatorName = getStoredItem().getType().getValidator();
      if (validatorName != null) {
        try {
          result = (PropItemValidator) Class.forName(validatorName)
              .newInstance();
          propValidator = result;
        } catch (Exception e) {
          result = null;
          propValidator = null;
          Logger.getInstance().error(
            e,
            "PropItemSingleComponent.createValidator (%s):" +
			" Create Validator error. storedItem = %s",
            getPropName(), getStoredItem());
        }
      }
    }
    return result;
  }

  /**
   * Called by init after the checkbox is added and before setCyberixValueToControl, so it must
   * create the component that getGuiValueComponent returns.
   */
  protected abstract void initTypeComponent(PropItem aItem, Integer aSnmpObjId,
      ButtonGroup aButtonGroup, int aWidth, boolean aAtuse);

  protected abstract void setCyberixValueToControl(PropItem aItem);

  /**
   * Called by validateValue after the mandatory and regexp checks; throwing a CyberixException
   * marks the control red with the message as tooltip.
   */
  protected abstract void validatePropValue(String aControlValue)
      throws CyberixException;

  @Override
  public void saveCyberixValue() throws CyberixException {
    // The changed flag is cleared first and set again only when the checkbox differs from the
    // item. For example, item on/off true and box unchecked gives setOnOff(false) and changed
    // true. The value in the control is not copied into the item here.
    getStoredItem().setIsChangedValue(false);
    if (onOffCheckBox != null) {
      boolean checked = storedItem.isOnOff();
      if (checked != onOffCheckBox.isSelected()) {
        Logger.getInstance().debug("--- PropItemSingleComponent (", getName(),
            ").saveCyberixValue: Set changed by onOffCheckBox. name='",
            storedItem.getName(), "', old checked = ", checked,
            ", new checked = ", onOffCheckBox.isSelected());
        storedItem.setOnOff(onOffCheckBox.isSelected());
        storedItem.setIsChangedValue(true);
      }
    }
  }

  /**
   * With onlyReadable true only the trimmed label is written. Otherwise separators appear as a
   * dashed title, and text fields and combo boxes as the label padded to labelMax plus the current
   * value. The template marker is added before the idLevel tabs, and a separator first gets a
   * newline.
   */
  public String toHumanString(boolean onlyReadable, int idLevel, int labelMax) {
    PropItem it = getCyberixStoredItem();
    if (it == null) {
        return null;
    }

    StringBuilder message = new StringBuilder();

    if (it.isSeparator()) {
        message.append('\n');
    }

    if (it.getFlags() != null && it.getFlags().contains(PropItemFlag.definedByTemplate)) {
      message.append(PropItemFlag.definedByTemplate.getShortInfo());
    }

    for (int i = 0; i < idLevel; i++) {
        message.append('\t');
    }

    if (!onlyReadable) {
        Component guiValueComponent = getGuiValueComponent();

        if (it.getType() == EmsConst.PropTypes.SEPARATOR) {
            message.append("------------- ").append(label.getText().trim()).append(" -------------");
        } else if (guiValueComponent instanceof JTextComponent) {
            JTextComponent textComponent = (JTextComponent) guiValueComponent;

            message.append(Convert.whitespaceInfoLabel(label.getText().trim(), labelMax));

            message.append(textComponent.getText());
        } else if (guiValueComponent instanceof JComboBox) {
            JComboBox comboBox = (JComboBox) guiValueComponent;
            message.append(Convert.whitespaceInfoLabel(label.getText().trim(), labelMax));

            Object obj = comboBox.getSelectedItem();
            // Profiles use their combo text; other selections use String.valueOf, so an empty
            // selection prints "null".
            if (obj instanceof Profile) {
                message.append(((Profile) obj).toComboBoxText());
            } else {
                message.append(obj);
            }
        } else {
            message.append(label.getText().trim());
        }
    } else {
        message.append(label.getText().trim());
    }

    return message.toString();
  }

  @Override
  public void addActionListener(ActionListener listener) {
    // Only the on/off checkbox fires panel events here; when it is null the listener is not
    // registered.
    if (onOffCheckBox != null) {
        onOffCheckBox.addActionListener(listener);
    }
  }

  /**
   * @return текст надписи с именем параметра.
   */
  public String getLabelText() {
    return label.getText();
  }

  /**
   * @param value label to set
   */
  public void setLabelText(String value) {
    label.setText(value);
  }

  @Override
  public boolean isActive() {
    // The item's active flag takes priority; panel visibility is only the fallback when no item is
    // stored.
    if (getStoredItem() != null) {
      return getStoredItem().isActive();
    } else {
      return isVisible();
    }
  }

  @Override
  public void setActive(boolean enabled) {
    // Hides or shows the whole row and records the same state on the item, so isActive agrees with
    // visibility while an item is stored.
    this.setVisible(enabled);
    if(getStoredItem() != null) {
      getStoredItem().setActive(enabled);
    }
  }

  /**
   * Класс обработки события Use/Donot use Checkbox.
   *
   */
  private class OnOffChangedAction implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      // Only reacts to events from this panel's own checkbox and counts each one as a toggle of
      // onOffChanged.
      if (e.getSource().equals(onOffCheckBox)) {
        onOffChanged = !onOffChanged;
        Logger.getInstance().debug(
            "PropItemSingleComponent (%s).OnOffChangedAction: new value = %b",
            getName(), onOffChanged);
      }
    }
  }

  @Override
  public String toString() {
    // Reports only visibility and enabled state, not the item; use getPropName to identify the
    // parameter in logs.
    StringBuilder result = new StringBuilder();
    result.append("[ PropItemSingleComponent : visible = ");
    result.append(this.isVisible());
    result.append("; enabled = ");
    result.append(this.isEnabled());
    result.append(" ]");
    return result.toString();
  }

}
