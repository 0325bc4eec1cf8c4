/*
 * Shows five CPE user options as rows of name field, type combo box, enable checkbox and title
 * field, and turns the edited rows back into CpeUserOption objects. init parses each record of the
 * parameter map into a CpeUserOption and places its widgets in the row given by the option number.
 * validateData checks field lengths, and getResult reads the widgets again. The widget arrays are
 * filled only by init, so init must run with records numbered 1 to 5 before validateData or
 * getResult.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.options;

import java.awt.Dimension;
import java.awt.TextField;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOption;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOptionType;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;

public class EditCpeOptionDialog extends CyberixValidateDialog<CyberixParams, Collection<CpeUserOption>> {

    /**
     * Holds the parsed options after init. getResult clears and refills it with the edited options
     * and returns this same collection.
     */
    private final Collection<CpeUserOption> list = new LinkedList<CpeUserOption>();

    private final TextField[]               names    = new TextField[5];

    private final TextField[]               titles   = new TextField[5];

    private final JComboBox[]               types    = new JComboBox[5];

    private final JCheckBox[]               enables  = new JCheckBox[5];

    public EditCpeOptionDialog(final String title) {
        super(title, null);
    }

    /**
     * Left empty, so no size is set here; init calls pack to size the dialog to its rows.
     */
    @Override
    protected void createDialogSize() {

    }

    @Override
    public boolean validateData() {
        boolean result = true;

        for (int i = 0; i < 5; i++) {
            if (names[i].getText().length() > 64) {
                addValidateErr("Length of name '" + names[i].getText() + "' greate then 64.");
                result = false;
            }
        }

        for (int i = 0; i < 5; i++) {
            if (titles[i].getText().length() > 128) {
                addValidateErr("Length of title '" + titles[i].getText() + "' greate then 128.");
                result = false;
            }
        }

        return result;
    }

    @Override
    public void init(CyberixParams initObject) throws CyberixException {

        JPanel commonPanel = new JPanel();
        commonPanel.setLayout(new BoxLayout(commonPanel, BoxLayout.PAGE_AXIS));

        list.clear();

        JPanel line;
        JLabel label;
        line = new JPanel();

        line.add(new JLabel("N"));
        label = new JLabel(Msg.getMessage("gui.acs.cpe.options.dialog.label.name"));
        label.setPreferredSize(new Dimension(200, 20));
        line.add(label);
        label = new JLabel(Msg.getMessage("gui.acs.cpe.options.dialog.label.type"));
        label.setPreferredSize(new Dimension(60, 20));
        line.add(label);
        label = new JLabel(Msg.getMessage("gui.acs.cpe.options.dialog.label.enable"));
        line.add(label);
        label = new JLabel(Msg.getMessage("gui.acs.cpe.options.dialog.label.title"));
        label.setPreferredSize(new Dimension(300, 20));
        line.add(label);

        commonPanel.add(line);

        // Rows are added in the map's iteration order, while the widget slot comes from the option
        // number, so a record numbered 3 fills index 2. A number outside 1 to 5 falls outside the
        // arrays.
        for (Object value : initObject.values()) {
            Logger.getInstance().info("-- EditCpeOptionDialog.init: value = ", value);
            CpeUserOption option = new CpeUserOption(value.toString());
            list.add(option);
            int i = option.getNumber() - 1;
            line = new JPanel();

            label = new JLabel(Integer.toString(i + 1));
            line.add(label);

            names[i] = new TextField();
            names[i].setText(option.getOptName());
            names[i].setPreferredSize(new Dimension(200, 20));
            line.add(names[i]);

            types[i] = createTypeField(option.getOptionType());
            line.add(types[i]);

            enables[i] = new JCheckBox();
            enables[i].setSelected(option.isEnable());
            line.add(enables[i]);

            titles[i] = new TextField();
            titles[i].setText(option.getOptionTitle());
            titles[i].setPreferredSize(new Dimension(300, 20));
            line.add(titles[i]);

            commonPanel.add(line);

        }

        addToCenter(commonPanel);
        pack();
    }

    /**
     * Offers the five option types in fixed order and preselects the stored one; the renderer
     * controls how each type is shown.
     */
    private JComboBox createTypeField(final CpeUserOptionType optType) {
        JComboBox result = new JComboBox();
        result.addItem(CpeUserOptionType.Integer);
        result.addItem(CpeUserOptionType.Long);
        result.addItem(CpeUserOptionType.Date);
        result.addItem(CpeUserOptionType.String);
        result.addItem(CpeUserOptionType.Text);
        result.setSelectedItem(optType);

        result.setRenderer(new NameNumberListCellRenderer());

        return result;
    }

    @Override
    public Collection<CpeUserOption> getResult() throws CyberixException {
        // Builds fresh options numbered 1 to 5 purely from the widgets, discarding the options
        // parsed in init.
        list.clear();

        for (int i = 0; i < 5; i++) {
            CpeUserOptionType type = (CpeUserOptionType) types[i].getSelectedItem();
            CpeUserOption option = new CpeUserOption();
            option.setNumber(i + 1);
            option.setOptName(names[i].getText());
            option.setOptionTitle(titles[i].getText());
            option.setOptionType(type);
            option.setEnable(enables[i].isSelected());

            list.add(option);
        }

        return list;
    }

}
