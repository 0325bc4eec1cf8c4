/*
 * Dialog for editing a regexp dialplan, with an on/off checkbox, a protocol combo box and a
 * wrapped text area, all filled from the old data when the dialog is built. The caller shows the
 * dialog, checks isOK, calls validateText and then getResult, which packs the current widget
 * values into a fresh RegexpDialData.
 */
package org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.RegExpDialProtoType;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialData;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class RegexpDialEditDialog extends CyberixDialog<RegexpDialData, RegexpDialEditDialog.Result> {

    private  CheckBoxWidget enableWid;
    private ComboBoxWidget<RegExpDialProtoType> protoWid;
    private JTextArea textArea;

    public RegexpDialEditDialog(String title, final  RegexpDialData oldData) throws CyberixException {
        super(title);
        this.setPreferredSize(new Dimension(600, 400));

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        this.addToCenter(panel);

        // Null old data is refused with a message exception before any widget reads from it.
        if (oldData == null) {
            throw new MsgException("gui.tab.tau.portscustom.nodata");
        }

        // The checkbox is ticked only when the old state equals OnOffEnum.on; any other value
        // leaves it unticked.
        enableWid = new  CheckBoxWidget(Msg.getMessage("gui.tab.tau.regexpdial"), oldData.getRegexpDialOn().equals(OnOffEnum.on),  CheckBoxWidget.Orientation.TITLE_FIRST);
        enableWid.setValue(oldData.getRegexpDialOn().equals(OnOffEnum.on));
        panel.add(enableWid);
        
        protoWid = new ComboBoxWidget(Msg.getMessage("gui.tab.tau.regexpdial.protocol"), RegExpDialProtoType.values());
        protoWid.setValue(oldData.getProto());
        panel.add(protoWid);
        
        textArea = new JTextArea(20, 30);
        textArea.setText(oldData.getText());
        textArea.setEditable(true);
        textArea.setSize(new Dimension(550, 300));
        textArea.setLineWrap(true);
        panel.add(textArea);
        this.pack();
    }

    @Override
    public void init(RegexpDialData oldData) {
    }

    @Override
    public RegexpDialEditDialog.Result getResult() throws CyberixException {
        // Each call reads the widgets again and builds a new Result, so the values reflect the
        // dialog's state at the time of the call.
        Result result = new  RegexpDialEditDialog.Result(enableWid.getValue(), protoWid.getValue(), textArea.getText());

        return result;
    }
    
    //Валидация данных, например на длинну текста
     public void validateText() throws CyberixException
     {
       // Text longer than 1000 characters is refused: 1001 characters throws, while exactly 1000
       // passes.
       if (textArea.getText().length() > 1000) throw new  CyberixException(301, Msg.getMessage("gui.tab.tau.regexpdial.maxrulelen"));
     }


    /**
     * Converts the checkbox back to OnOffEnum, so ticked gives on and unticked gives off; the
     * protocol and text are copied as read.
     */
    public  static class Result {

        private  RegexpDialData newData = new  RegexpDialData();

        Result(boolean en, RegExpDialProtoType type, String textDial) {
            newData.setRegexpDialOn(en ? OnOffEnum.on : OnOffEnum.off);
            newData.setProto(type);
            newData.setText(textDial);
        }

        public  RegexpDialData getNewData() {
            return newData;
        }
    }
}
