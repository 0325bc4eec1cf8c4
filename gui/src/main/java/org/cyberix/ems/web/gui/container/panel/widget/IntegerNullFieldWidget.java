package org.cyberix.ems.web.gui.container.panel.widget;

/**
 * Expansion of usual int value widget, it is possible to keep null values.
 * If the field holds the null-string value, getValue() returns null.
 */
public class IntegerNullFieldWidget extends IntegerFieldWidget {

  public IntegerNullFieldWidget(String titleName, boolean hasEmpty) {
    super(titleName, hasEmpty);
  }

  @Override
  public Integer getValue() {
    Integer result = super.getValue();
    // -2 is the parent's null-string value, so a genuine -2 also reads as null.
    return (result.intValue() == -2 ? null : result);
  }
}
