/*
 * Shows radio buttons in two titled panels, "Unit 1" and "Unit 2", built from a collection of
 * PropItems, and reports back only the buttons whose state has changed. setValue routes each item
 * to a panel and to that panel's button group by its id. getValue walks the buttons returned by
 * getRadioButtons and turns each changed UnitRadioButton back into a PropItem that carries its
 * current selected state.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell.pp4x_fw;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.widget.RadioButtonWidget;

public class Pp4xUnitRadioButtonWidget extends RadioButtonWidget<Collection<PropItem>>
{
    public Pp4xUnitRadioButtonWidget() {
        super(null, false);
    }

    @Override
    public Collection<PropItem> validateValue() throws CyberixException {
        // No validation result is produced; callers always receive null.
        return null;
    }

    @Override
    public Collection<PropItem> getValue() {
        List<PropItem> result = new ArrayList<PropItem>();
        for (JRadioButton r : getRadioButtons()) {
            // The cast requires every button returned by getRadioButtons to be a UnitRadioButton,
            // otherwise a ClassCastException is thrown.
            UnitRadioButton rb = (UnitRadioButton) r;
            // Unchanged buttons are skipped, so if nothing was touched the result is an empty
            // list, never null.
            if(rb.isChanged()) {
                PropItem item = new PropItem(rb.getItemName(), rb.getText());
                item.setCheckedValue(rb.isSelected());
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void setValue(Collection<PropItem> value) {
        JPanel radioPanel1 = new JPanel();
        radioPanel1.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 0));
        radioPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
            "Unit 1"));
        add(radioPanel1);

        JPanel radioPanel2 = new JPanel();
        radioPanel2.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 0));
        radioPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
            "Unit 2"));
        add(radioPanel2);

        // Each unit gets its own group, so exactly one button can be selected per unit,
        // independently of the other unit.
        ButtonGroup group1 = new ButtonGroup();
        ButtonGroup group2 = new ButtonGroup();

        // A null collection throws NullPointerException here, before any button is created.
        for (PropItem item : value) {
            item.getLabel();
            UnitRadioButton rb = new UnitRadioButton(item.getValue(), item.isCheckedValue(),
                item.getName(), Integer.toString(item.getId()));
            // Only ids 1 and 2 are placed; an item with id 3, for example, still gets a button
            // built, but it is added to no group or panel and so never appears.
            switch (item.getId()) {
                case 1:
                    group1.add(rb);
                    radioPanel1.add(rb);
                    break;
                case 2:
                    group2.add(rb);
                    radioPanel2.add(rb);
                    break;
            }
        }
    }
}
