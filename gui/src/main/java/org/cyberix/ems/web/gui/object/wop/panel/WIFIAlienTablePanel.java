/*
 * Table panel for the alien list. It installs renderers by type, trims the column set for
 * node-level profiles and answers whether the neighbors action may run. The renderers are
 * registered by class, so they apply through the classes WIFIAlienTableModel reports for its
 * columns. getAllowed answers for one command at a time, with a reason text when it refuses.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.math.BigInteger;
import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiMacRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;

public class WIFIAlienTablePanel extends TablePanel<WifiAlienField,WifiAlienInfo,CyberixTableModel<WifiAlienInfo,WifiAlienField>> implements Resolver {

    public WIFIAlienTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new WIFIAlienTableModel());
        final JTable mainTable = getTable();
        // JTable picks a default renderer by column class: signal and MAC columns get their own
        // renderers, and String and BigInteger columns share NullableRenderer.
        mainTable.setDefaultRenderer(WIFISignal.class, new WifiRenderer());
        mainTable.setDefaultRenderer(WifiMac.class, new WifiMacRenderer());
        mainTable.setDefaultRenderer(String.class, new NullableRenderer());
        mainTable.setDefaultRenderer(BigInteger.class, new NullableRenderer());
    }

    @Override
    public Vector<WifiAlienField> getFullFields() {
       final Vector<WifiAlienField> alienFields = WifiAlienField.getFields();
       final String objType = getUserProfile().getParamNamePrefix();
       // The signal-level column is removed when the profile's parameter prefix starts with
       // "NODE." or "NODEroot."; a prefix such as "NODE.x" gives every field except signallevl,
       // while any other prefix keeps them all.
       if(objType.startsWith("NODE.") || objType.startsWith("NODEroot.")){
           alienFields.remove(WifiAlienField.signallevl);
       }
       return alienFields;
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WifiAlienInfo createNewDataObject() {
        return new WifiAlienInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        // Commands other than SHOW_NEIGHBORS_ALIEN are refused with no reason text, because
        // allowed stays false and str stays null.
        Boolean allowed = false;
        String str =null;
        int selectS = getSelectedSize();

        try{
            if(cmd.equals(WpAction.SHOW_NEIGHBORS_ALIEN.name())){
                // Neighbors can be shown only when exactly one row is selected; zero rows and
                // several rows get the same refusal message.
                if(selectS==1){
                  allowed = true;
                }else{
                  allowed = false;
                  str = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
                }
            }
        }catch (Exception e){
            // Any exception during the check refuses the command and reports its message through
            // the validation-error text.
            Logger.getInstance().error("WIFIAlienTablePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }
}
