/*
 * Shows an option82 hex value of the form "hex-hex" in the inherited value field and adds a combo
 * box that chooses how to render it. Each selection change and each call to init re-reads the
 * stored item's value, converts one side, both sides or neither to ASCII, and writes the result
 * into the value field. Values that do not match the two-part hex pattern are shown unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp.hex;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * {@link org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent} implementation for option82 hex
 * parameter. It parses hex string and converts it to ascii according to the selected conversion method.
 *
 **/
public class Opt82HexPropItemComponent extends StringPropItemComponent {

  private static final int MAX_TEXT_SIZE = 37;
  private static final int GAP_SIZE = 5;
  private static final Dimension COMBO_BOX_SIZE = new Dimension(140, 30);
  /**
   * matches() is applied to the whole string, so both parts must be non-empty hex with exactly one
   * dash, as in "6c73-31".
   */
  private static final Pattern OPT_82_HEX = Pattern.compile("([0-9a-fA-F]+)-([0-9a-fA-F]+)");

  private final JComboBox<Opt82HexRenderingType> renderingComboBox =
      new JComboBox<>(Opt82HexRenderingType.values());

  @Override
  public void init(PropItem item, Integer objId, ButtonGroup parentGroup, int maxTextSize, boolean isOnOffTable,
      boolean creationMode, ActionListener actionListener, String menuItemName,
      ComboBoxWidget<? extends INameNumber> portListWidget) {
    super.init(item, objId, parentGroup, maxTextSize, isOnOffTable, creationMode, actionListener,
        menuItemName, portListWidget);
    // Runs after super.init so the stored item is available, and the field shows the converted
    // value rather than the raw hex.
    refreshValueField();
  }

  @Override
  protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup group, int maxTextSize,
      boolean isTableMode) {
    // The caller's maxTextSize is replaced by MAX_TEXT_SIZE, which narrows the field to leave room
    // for the combo box beside it.
    super.initTypeComponent(item, objId, group, MAX_TEXT_SIZE, isTableMode);
    add(Box.createHorizontalStrut(GAP_SIZE));
    setUpComboBox();
    add(renderingComboBox);
  }

  private void setUpComboBox() {
    renderingComboBox.setMaximumSize(COMBO_BOX_SIZE);
    renderingComboBox.setToolTipText(Msg.getMessage("common.access-generic-ap.Hex.conversion.tooltip"));
    // Every selection change rewrites the field from the stored value, not from the field's
    // current text, so conversions never stack.
    renderingComboBox.addActionListener((e) -> refreshValueField());
    renderingComboBox.setRenderer(new ComboBoxRenderer());
    // ASCII1 is the initial mode. The listener is registered first, so this selection already
    // fires a refresh.
    renderingComboBox.setSelectedItem(Opt82HexRenderingType.ASCII1);
  }

  private void refreshValueField() {
    final String hex = getStoredItem().getValue();
    final Opt82HexRenderingType renderingType = (Opt82HexRenderingType) renderingComboBox.getSelectedItem();
    final String convertedHex = convertOpt82Hex(hex, renderingType);
    valueField.setText(convertedHex);
  }

  /**
   * Converts hex in option82 format ('abcdef-abcdef') to ascii or leaves as is depending on user's input
   * in {@link Opt82HexRenderingType} combo box.
   *
   * @param hex string in understandable for firm format.
   * @param renderingType rendering type, selected by user in combo box.
   *
   * @return rendering string.
   */
  private String convertOpt82Hex(String hex, Opt82HexRenderingType renderingType) {
    final Matcher matcher = OPT_82_HEX.matcher(hex);
    if (!matcher.matches()) {
      return hex;
    }

    switch (renderingType) {
      case ORIGINAL:
        return hex;
      case ASCII1:
        // With "6c73-31", ASCII1 gives "ls-31", ASCII2 gives "6c73-1" and ASCII_ALL gives "ls-1".
        return hexToAscii(matcher.group(1)) + '-' + matcher.group(2);
      case ASCII2:
        return matcher.group(1) + '-' + hexToAscii(matcher.group(2));
      case ASCII_ALL:
        return hexToAscii(matcher.group(1)) + '-' + hexToAscii(matcher.group(2));
    }

    return hex;
  }

  /**
   * Converts hex string to ascii literal. For example, "6c73" --> "ls".
   *
   * @param hex hex string
   *
   * @return ascii literal.
   */
  private String hexToAscii(String hex) {
    final StringBuilder result = new StringBuilder();
    final char[] chars = hex.toLowerCase().toCharArray();
    // Takes two digits per character. For "6c73", '6','c' gives 0x6c = 108 = 'l' and '7','3' gives
    // 0x73 = 115 = 's'.
    for (int i = 0; i < chars.length; i += 2) {
      if (isEnd(i, chars)) {
        // odd trailing digit is skipped
        continue;
      }

      int high = hexLetterToInt(chars[i]);
      int low = hexLetterToInt(chars[i + 1]);

      result.append((char) ((high << 4) | low));
    }

    return result.toString();
  }

  private boolean isEnd(int index, char[] chars) {
    // True when no second digit follows index, as for the last digit of an odd-length string: for
    // "abc", index 2 is skipped.
    return index >= chars.length - 1;
  }

  private int hexLetterToInt(char ch) {
    // Input is already lowercased. Any other character maps to 0, although the pattern admits only
    // hex digits.
    if ('0' <= ch && ch <= '9') {
      return ch - '0';
    } else if ('a' <= ch && ch <= 'f') {
      return ch - 'a' + 10;
    } else {
      return 0;
    }
  }

  /**
   * Replaces the enum constant names in the list with localized labels. Values of other types keep
   * the default rendering.
   */
  private static class ComboBoxRenderer extends DefaultListCellRenderer {
    public Component getListCellRendererComponent(JList<?> list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
      Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      if (value instanceof Opt82HexRenderingType && c instanceof JLabel) {
        JLabel label = (JLabel) c;
        switch ((Opt82HexRenderingType) value) {
          case ORIGINAL:
            label.setText(Msg.getMessage("common.access-generic-ap.Hex.conversion.original"));
            break;
          case ASCII1:
            label.setText(Msg.getMessage("common.access-generic-ap.Hex.conversion.ascii1"));
            break;
          case ASCII2:
            label.setText(Msg.getMessage("common.access-generic-ap.Hex.conversion.ascii2"));
            break;
          case ASCII_ALL:
            label.setText(Msg.getMessage("common.access-generic-ap.Hex.conversion.ascii_all"));
            break;
        }
      }
      return c;
    }
  }

}
