/*
 * Builds a fixed-width text field for one parameter and keeps the parameter's stored text in step
 * with what the user types. An InputVerifier checks the text when focus tries to leave the field,
 * using only the first validation rule of the parameter: integer range, hexadecimal range, IPv4
 * form, or none. Accepted text is written to param.values.text; rejected text is replaced by the
 * last accepted value and focus stays in the field. A document listener turns each edit into
 * enabling Save and ticking the parameter's "use" checkbox, except while vcparameter reports it is
 * still drawing.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.ValidationValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCParameter;

public class VCTextBox {
    private JTextField comp;

    public JTextField Draw(final JPanel panel, final Parameter param, final VCParameter vcparameter) {
        panel.add(comp = new JTextField());
        // Inside verify the parameter named comp hides this field, so the verifier reaches the
        // text field through this final copy instead.
        final JTextField comptext = comp;
        // The width is pinned to 280 pixels while the natural height is kept; min and max are set
        // to the same size so layouts cannot stretch or shrink the field.
        comp.setPreferredSize(new Dimension(280, comp.getPreferredSize().height));
        comp.setMaximumSize(comp.getPreferredSize());
        comp.setMinimumSize(comp.getPreferredSize());
        comptext.setInputVerifier(new InputVerifier() {
            public boolean verify(JComponent comp) {
                String text = comptext.getText();

                // Empty text skips every check and is stored as is, so a cleared field is always
                // accepted.
                if (param.validationValues.valud.get(0).valid != ValidationValues.Validation.NONE && !text.equals("")) {
                    // The text must be a plain integer, which may lie beyond long range, and it
                    // must lie within min..max. Both bounds are inclusive.
                    if (param.validationValues.valud.get(0).valid == ValidationValues.Validation.INT) {
                        try {
                            // BigInteger accepts only an optional sign and digits, so "12.5" or
                            // "1e3" throw NumberFormatException and reach the same dialog as an
                            // out-of-range value; with bounds "1" and "100", "0" and "101" are
                            // rejected and "100" is kept.
                            BigDecimal i = new BigDecimal(new BigInteger(text));
                            if (i.compareTo(new BigDecimal(param.validationValues.valud.get(0).maxvalue)) > 0 || i.compareTo(new BigDecimal(param.validationValues.valud.get(0).minvalue)) < 0) {
                                JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputvalue", new Object[] {param.validationValues.valud.get(0).minvalue, param.validationValues.valud.get(0).maxvalue}));
                                // Restoring the last accepted text before returning false keeps
                                // the field and the model consistent while focus is held.
                                comptext.setText(param.values.text);
                                return false;
                            }
                        } catch (NumberFormatException e) {
                            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputvalue", new Object[] {param.validationValues.valud.get(0).minvalue, param.validationValues.valud.get(0).maxvalue}));
                            comptext.setText(param.values.text);
                            return false;
                        }
                        param.values.text = text;
                        return true;

                    } else if (param.validationValues.valud.get(0).valid == ValidationValues.Validation.HEX) {
                        try {
                            // Parsed in radix 16 without any "0x" prefix; with bounds "0" and
                            // "FF", "ff" gives 255 and is kept, while "100" gives 256 and is
                            // rejected.
                            Long i = Long.parseLong(text, 16);
                            if (i.compareTo(Long.parseLong(param.validationValues.valud.get(0).maxvalue, 16)) > 0 || i.compareTo(Long.parseLong(param.validationValues.valud.get(0).minvalue, 16)) < 0) {
                                JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputhex", new Object[] {param.validationValues.valud.get(0).minvalue, param.validationValues.valud.get(0).maxvalue}));
                                comptext.setText(param.values.text);
                                return false;
                            }
                        } catch (NumberFormatException e) {
                            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputhex", new Object[] {param.validationValues.valud.get(0).minvalue, param.validationValues.valud.get(0).maxvalue}));
                            comptext.setText(param.values.text);
                            return false;
                        }
                        param.values.text = text;
                        return true;

                    } else if (param.validationValues.valud.get(0).valid == ValidationValues.Validation.IP) {
                        String zeroTo255 = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
                        Pattern ipPattern = Pattern.compile("^(?:" + zeroTo255 + "\\.){3}" + zeroTo255 + "$");
                        if (ipPattern.matcher(text).matches()) {
                            param.values.text = text;
                            return true;
                        }
                        JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputipaddr"));
                        comptext.setText(param.values.text);
                        return (false);
                    } else {
                        // A validation kind other than NONE, INT, HEX or IP stops verification
                        // with an unchecked exception.
                        throw new RuntimeException(Msg.getMessage("acs.gui.profileeditor.error.novalidateval"));
                    }
                } else {
                    param.values.text = text;
                    return true;
                }
            }
        });
        comptext.getDocument().addDocumentListener(new DocumentListener() {
            public void removeUpdate(DocumentEvent arg0) {
                change();
            }
            public void insertUpdate(DocumentEvent arg0) {
                change();
            }
            public void changedUpdate(DocumentEvent arg0) {
                change();
            }
            public void change() {
                // setText at the end of Draw also fires this listener, so the isWeInDraw checks
                // decide whether a change counts as a user edit.
                if (!vcparameter.isWeInDraw()) ProfileEditorFrame.getInstance().enableMenuSaveFile();
                // Only the first non-empty edit flips the flag; once getIsUse is true the checkbox
                // is left alone.
                if (!param.usageWithScrValues.getIsUse() && !comp.getText().isEmpty() && !vcparameter.isWeInDraw()) {
                    param.usageWithScrValues.isUseBool           = true;
                    vcparameter.getIsUse().setSelected(true);
                }
            }
        });

        // The initial text is set after both listeners are attached, so it passes through the
        // document listener above.
        comp.setText(param.values.text);
        return comp;
    }

}
