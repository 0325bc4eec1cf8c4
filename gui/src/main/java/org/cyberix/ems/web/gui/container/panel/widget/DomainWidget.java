package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс виджета <code>DomainWidget</code>.
 *
 */
public class DomainWidget extends AbstractWidget<Collection<DomainObj>> {
  /**
   * Текстовое поле для отображения домена.
   */
  private final JTextField textField = new JTextField();

  private final RoundSimpleButton button;
  
  private final boolean isManySelect;

  /**
   * Creates the widget without a parent dialog and without a db field.
   */
  public DomainWidget(String titleName, boolean hasEmpty, boolean manySelect) {
    this(null, titleName, hasEmpty, manySelect, null);
  }

  public DomainWidget(Dialog parent, String titleName, boolean hasEmpty, boolean manySelect) {
    this(parent, titleName, hasEmpty, manySelect, null);
  }

  public DomainWidget(String titleName, boolean hasEmpty, boolean manySelect, String dbField) {
    this(null, titleName, hasEmpty, manySelect, dbField);
  }

  /**
   * Builds the read-only text field and the selection button beside it. The button is given its
   * size before setValueWidth runs, because the text field width is computed from it.
   */
  public DomainWidget(Dialog parent, String titleName, boolean hasEmpty, boolean manySelect, String dbField) {
    super(dbField, hasEmpty, null, titleName);

    textField.addMouseListener(new SimpleTextComponentPopupListener(textField));

    textField.setPreferredSize(new Dimension(200, 24));

    textField.setFont(GCons.AlertJornalFilterFont);
    textField.setHorizontalAlignment(SwingConstants.LEFT);
    // The user cannot type here. The text is set by setValue or by the selection listener, which
    // receives this text field.
    textField.setEditable(false);
    textField.setName(titleName);
    add(textField);

    button = new RoundSimpleButton();
    
    isManySelect = manySelect;

    try {
      // If the icon fails to load, the error is logged and the button stays without an icon.
      // Construction goes on.
      final Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/domain.png", "Domain");
      button.setIcon(icon);
    } catch (final Exception e) {
      Logger.getInstance().error(e, "DomainWidget:: error");
    }

    button.setToolTipText(Msg.getMessage("system.domain.confirm"));
    // The manySelect flag is passed to the listener, so it decides whether one or several domains
    // can be picked.
    final SelectDomainListener selectDomainListener = new SelectDomainListener("DomainWidget", textField, null, manySelect, true);
    selectDomainListener.setParentDialog(parent);
    button.addActionListener(selectDomainListener);
    button.setSize(new Dimension(50, 26));
    add(button);
    
    // Accepts 1 to 253 characters in total. The name is labels of letters, digits, '_' and '-'
    // joined by dots. A label may not start with '-' or '_', and "--" or "__" may not occur. For
    // example, "a.b-c" passes, while "-a" and "a--b" fail.
    setRegexp("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)");
    setRegexpError(CommonLanguageLabel.DomainValidName.getName());
    
    // The button is 50 wide, so the text field gets 350 - 50 = 300.
    setValueWidth(350);
  }

  /**
   * Метод возвращающий кнопку выбора домена как <code>RoundSimpleButton</code>.
   *
   * @return кнопка выбора домена как <code>RoundSimpleButton</code>
   */
  public RoundSimpleButton getButton() {
    return button;
  }
  
  /**
   * Возвращает признак того, что из всплывающего меню можно выбрать несколько доменов.
   * @return <code>true</code>, если можно выбрать несколько доменов
   */
  public boolean isManySelect() {
    return this.isManySelect;
  }

  /**
   * Метод возвращающий данные нужного виджета как <code>JTextField</code>.
   *
   * @return компонент <code>JTextField</code>
   */
  public JTextField getTextField() {
    return textField;
  }

  /**
   * Флаг, говорящий о том, что в виджете изменены данные для редактирования.
   *
   * @return <code>true</code>, если данные в виджете изменены,
   *         иначе <code>false</code>
   */
  @Override
  public boolean isChangeValue() {
    // A null collection and an empty one count as the same. Elements are compared pairwise in
    // iteration order, so the same domains in a different order count as a change.
    Collection<DomainObj> startDomain = getStartValue();

    if (startDomain == null || startDomain.isEmpty()) {
      startDomain = null;
    }

    Collection<DomainObj> currentDomain = getValue();

    if (currentDomain == null || currentDomain.isEmpty()) {
      currentDomain = null;
    }

    // Теперь два списка.
    final boolean result;

    if ((startDomain == null) && (currentDomain == null)) {
      result = false;
    } else if ((startDomain != null) && (currentDomain == null)) {
      result = true;
    } else if ((startDomain == null) && (currentDomain != null)) {
      result = true;
    } else {
      final int iStart = startDomain.size();
      final int iCurrent = currentDomain.size();

      if (iStart != iCurrent) {
        result = true;
      } else {
        final List<DomainObj> listCurrent = new ArrayList<DomainObj>(currentDomain);
        final List<DomainObj> listStart = new ArrayList<DomainObj>(startDomain);

        result = false;

        for (int i = 0; i < iStart; i++) {
          final int ic = CommonTools.compareToWithNull(listStart.get(i), listCurrent.get(i));

          if (ic != 0) {
            return true;
          }
        }
      }
    }

    return result;
  }

  /**
   * Метод возвращающий компонент <code>JTextField</code> виджета.
   *
   * @return компонент <code>JTextField</code> виджета
   */
  @Override
  public JComponent getGuiComponent() {
    return textField;
  }

  /**
   * Метод, возвращающий <code>db</code> фильтр, с данными, взятыми из компонента
   * <code>JTextField</code>.<br>
   *
   * @return <code>db</code> фильтр, с данными, взятыми из компонента
   *         <code>JTextField</code>
   */
  @Override
  public FieldFilter getFilter() {
    // The filter is built from the displayed text, not from the stored collection. Empty text
    // gives null, meaning no condition on this field.
    final String str = textField.getText();
    FieldFilter filter = null;

    // Значение строки не нулевое.
    if ((str != null) && (str.length() != 0)) {
      filter = new FieldFilter();
      filter.setCmd(FieldCmd.IN);
      filter.setField(getDbField());
      filter.setValue(str);
    }

    return filter;
  }

  /**
   * Метод, отвечающий за валидацию данных виджета,
   * и возвращающий в случае успешной валидации коллекцию доменов,
   * иначе выбрасывает исключение.
   *
   * @return данные виджета, если валидация прошла успешно
   * @throws CyberixException в случае неудачи валидации данных
   */
  @Override
  public Collection<DomainObj> validateValue() throws CyberixException {
    // When an empty value is allowed, an empty collection is returned as null.
    Collection<DomainObj> result = getValue();

    // Если пустые и есть проверка на пустоту.
    if ((result == null) || (result.isEmpty())) {
      if (!hasEmpty()) {
        throw new MessageException(
                new Object[]{
                        getTitleName(),
                        Msg.getMessage("system.text.data.cannot_empty")});
      } else {
        result = null;
      }
    }
    return result;
  }

  /**
   * Метод получения данных нужного виджета как коллекции доменов.
   *
   * @return данные нужного виджета как коллекция доменов
   */
  @Override
  public Collection<DomainObj> getValue() {
    // The selection is kept as the "domains" client property of the text field. setValue and
    // clearFieldProperties use the same key.
    final Collection<DomainObj> result = (Collection<DomainObj>) textField.getClientProperty("domains");
    return result;
  }

  /**
   * Метод, устанавливающий новое значение виджета как коллекцию доменов.
   *
   * @param value новое значение виджета как коллекция доменов
   */
  @Override
  public void setValue(Collection<DomainObj> value) {
    // Если не пустой вх. список.
    if (value != null && !value.isEmpty()) {
      // A null or empty value clears both the text and the "domains" property.
      String domainFullName = DomainUtils.getDomainsAsStr(value);

      // Domains that cannot be resolved leave the text and the stored collection unchanged. The
      // widget is only marked with an error.
      if (StringTools.isEmpty(domainFullName)) {
        // В GUI не зарегистрирован домен с таким id. Поставить ошибку на компоненте.
        Logger.getInstance().error(null, "DomainWidget.setValue (" + getTitleName() + "): Cannot find domain by domain collection '", value, "'. All GUI domains :\n", DumpTools.printDomainAsTree(CCons.DOMAIN_MANAGER.getRoot()));

        setError(true);
        setToolTipText("Wrong domain '" + value + "'.");
      } else {
        textField.setText(domainFullName);
        textField.putClientProperty("domains", value);

      }
    } else {
      textField.setText("");
      clearFieldProperties();
    }
  }

  /**
   * Drops the stored collection but keeps the displayed text.
   */
  public void clearFieldProperties() {
    textField.putClientProperty("domains", null);
  }

  /**
   * Вернуть полное имя первого домена в коллекции как строку.
   *
   * @return полное доменное имя
   */
  public String getFirstDomainAsString() {
    // "First" follows the collection's iteration order.
    String result = null;
    if (getValue() != null && !getValue().isEmpty()) {
      result = getValue().iterator().next().getFullName();
    }
    return result;
  }

  /**
   * Вернуть первый домен в коллекции.
   *
   * @return первый домен
   */
  public DomainObj getFirstDomain() {
    DomainObj result = null;
    if (getValue() != null && !getValue().isEmpty()) {
      result = getValue().iterator().next();
    }
    return result;
  }

  /**
   * Задать стартовые значения в виде строки с полными доменными именами.
   * @param value домены
   */
  public void setValueAsSingleString(String value) {
    // Sets only the start value, not the displayed one. A null string gives a null start value. An
    // empty string is not reported as an error.
    Collection<DomainObj> domains = null;

    if (value != null) {
      domains = DomainUtils.getDomainsFromStr(value);

      if (!StringTools.isEmpty(value) && domains.isEmpty()) {
        Logger.getInstance().error(null, "DomainWidget.setValueAsSingleString: " +
                "Cannot find domain by string '", value, "'. All GUI domains :\n", DumpTools.printDomainAsTree(CCons.DOMAIN_MANAGER.getRoot()));

        setError(true);
        setToolTipText("Wrong domains '" + value + "'.");
      }
    }

    setStartValue(domains);
  }

  /**
   * Метод, проверяющий возможность редактирования АЭ.
   *
   * @return <code>true</code>, если компонент поддерживает редактирование
   */
  @Override
  public boolean isEditable() {
    // The text field is never editable, so editability follows the button.
    return button.isEnabled();
  }

  /**
   * Метод, устанавливающий возможность редактирования АЭ.
   *
   * @param value <code>true</code>, если компонент поддерживает редактирование
   */
  @Override
  public void setEditable(boolean value) {
    button.setEnabled(value);
  }

  @Override
  public void setValueWidth(int width) {
    // Field initialisers run only after the superclass constructor returns, so a call made from
    // there would find textField null.
    if (textField != null) {
      int height = textField.getHeight();
      // Before layout the height is 0, so 24 keeps the height set in the constructor.
      if (height < 24) {
        height = 24;
      }
      // Preferred, minimum and maximum are equal, so the layout cannot stretch or shrink the
      // field.
      Dimension dim = new Dimension(width - button.getWidth(), height);
      textField.setPreferredSize(dim);
      textField.setMinimumSize(dim);
      textField.setMaximumSize(dim);
    }
  }

  @Override
  public void setToolTipText(String text) {
    textField.setToolTipText(text);
  }

  @Override
  public void setMyToolTipText(String texttip) {
    super.setToolTipText(texttip);
    textField.setToolTipText(texttip);
  }

  @Override
  protected void initAction(final ActionListener listener, final String cmd) {
    ((AbstractDocument) textField.getDocument()).setDocumentFilter(new DocumentFilter() {
      @Override
      public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        super.replace(fb, offset, length, text, attrs);
        ActionListener action = getAction();
        if (action != null) {
          ActionEvent event = new ActionEvent(textField, ActionEvent.ACTION_PERFORMED, cmd);
          action.actionPerformed(event);
        }
      }
    });
  }

  @Override
  public void setStrValue(String value) throws MessageException {
    // Takes exactly one full domain name. An unknown name throws and leaves the widget unchanged.
    DomainObj domain = CCons.DOMAIN_MANAGER.getObjectByFullName(value);
    if (domain == null) {
      throw new MessageException(Msg.getMessage("gui.wireless.DomainWidget.domainNotFound", value));
    }
    setValue(Collections.singleton(domain));
  }
}
