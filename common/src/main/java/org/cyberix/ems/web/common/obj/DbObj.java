/*
 * Tree node that groups devices rather than being one: it is typed "NODE" and starts with unknown
 * availability. Its sync check, confirmation and timeout all come from the devices that
 * CommonTreeObjTools.getSyncDeviceObjects collects beneath it. Cloning runs the superclass clone
 * or cloneToOther, then copies the one local field, esrDomain. It can also render itself as one
 * CSV row for a chosen set of fields. Its own sync and configure steps do nothing.
 */
package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.action.Result;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;

public class DbObj extends TreeObj {

    /**
     * Set by neither constructor; it is copied on clone and printed by toString.
     */
    private String esrDomain = null;

    public DbObj() {
        this(null);
    }

    public DbObj(String name) {
        super(name);
        // "NODE" makes CyberixObj.isNode return true for this object.
        setType("NODE");

        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    /**
     * Demo: builds a node with one LTP child, prints the tree, then prints a TOTAL clone of it.
     */
    public static void main(String[] args){
        DbObj ntp = new DbObj("Test_root");

        ntp.setId(100);
        ntp.setEsrDomain("dom.root");

        TreeObj clonedObj = new Ltp8xObj();
        clonedObj.setType("LTP");
        clonedObj.setSubtype("8X");
        clonedObj.setName("Child-1");
        clonedObj.setId(123);
        ntp.add(clonedObj);


        System.out.println("ntp = " + DumpTools.printTree(ntp));

        final DbObj cloneNtp = ntp.clone(EmsTreeCloneType.TOTAL);

        System.out.println("cloneNtp = " + DumpTools.printTree(cloneNtp));


    }


    @Override
    public DbObj clone(final EmsTreeCloneType cloneType){
        // The cast succeeds only if the superclass clone returns a DbObj. esrDomain is then copied
        // here because it is private to this class.
        final DbObj other = (DbObj)super.clone(cloneType);
        cloneLocalProperties(other, cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new DbObj();
    }

    /**
     * esrDomain is copied in the same way for every clone type.
     */
    private void cloneLocalProperties(final DbObj other, final EmsTreeCloneType cloneType) {
        if(other == null){
            return;
        }

        other.setEsrDomain(esrDomain);

    }

    @Override
    public void cloneToOther(final TreeObj other, final EmsTreeCloneType cloneType) {
        if(other == null){
            return;
        }

        super.cloneToOther(other, cloneType);

        // The local field is copied only when the target is a DbObj; other targets get the
        // superclass copy alone.
        if(other instanceof DbObj) {
            cloneLocalProperties((DbObj)other, cloneType);
        }
    }


    @Override
    public boolean isSyncAvailable() {
        return true;
    }

    @Override
    public DbObj getRealDevice() {
        return this;
    }


    // ==============================

    @Override
    public void checkForSync() throws CyberixException {
        final Collection<TreeObj> list = new ArrayList<TreeObj>();
        // The three counters are filled by getSyncDeviceObjects, and here they are only used in
        // the error text.
        int []totalCount = {0, 0, 0};
        CommonTreeObjTools.getSyncDeviceObjects(this, list, totalCount);
        // Throws when no device below this node is found for sync, naming the node and the three
        // counters.
        if(list.isEmpty()){
            throw new CyberixException(Msg.getMessage("system.gui.sync.nothingtosync",
                    new Object[] { getName(), totalCount[0], totalCount[1], totalCount[2] }));
        }
    }

    @Override
    public int getMaxSyncTime(){
        // Sums the devices' own maximum sync times, so three devices of 60 each give 180. With no
        // devices the result is 0.
        int maxTimeout = 0;
        final Collection<TreeObj> list = new ArrayList<TreeObj>();
        int []totalCount = {0, 0, 0};
        CommonTreeObjTools.getSyncDeviceObjects(this, list, totalCount);
        for(TreeObj obj : list){
            maxTimeout += obj.getMaxSyncTime();
        }

        return maxTimeout;
    }

    /**
     * Возвращает true, если нужно выдавать запрос перед началом синхронизации.
     *
     * @return true - если нужно подтверждение от пользователя перед синхронизаций, иначе false
     */
    @Override
    public boolean needSyncConfirm() {
        final Collection<TreeObj> list = new ArrayList<TreeObj>();
        int [] totalCount = {0, 0, 0};
        CommonTreeObjTools.getSyncDeviceObjects(this, list, totalCount);
        final String msg = Msg.getMessage("system.gui.sync.confirmation", new Object[] { list.size() });
        final Object[] options = {Msg.getMessage("system.gui.dialog.button.sync"), CommonLanguageLabel.CANCEL.getName()};
        // Shows a blocking Swing dialog with the device count. The result is true only when the
        // first button (sync) is picked, because showOptionDialog returns its index 0, which
        // equals OK_OPTION. Cancel gives 1 and closing the dialog gives -1, so both give false.
        int selection = JOptionPane.showOptionDialog(null,
                msg,
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION,
                JOptionPane.WARNING_MESSAGE,
                null,
                options,
                options[0]);
        return selection == JOptionPane.OK_OPTION;
    }

    @Override
    public String getMonitoringTabId() {
        return "CurrentAlerts";
    }

    @Override
    public String getCurrentAlertsSubtabId() {
        return null;
    }

    @Override
    public String getModuleName(){
        return "system";
    }

    @Override
    public boolean isMayAdded() {
        // Adding is allowed only while the module reports no error.
        return !isModuleError();
    }

    @Override
    public CharSequence getCsvReport(final Collection<? extends IName> fields, final char separator) {
        final StringBuilder result = new StringBuilder();
        // The replacement character must differ from the separator: '_' normally, '?' when '_' is
        // the separator. It is passed to Convert.replaceChar together with the separator and both
        // line-break characters for each value.
        char ch = '_';
        if(ch == separator){
            ch = '?';
        }
        SnmpObjCsvField snmpField;
        Object value;
        String stringValue;
        String escapedValue;
        for(IName field : fields){
            if(field instanceof SnmpObjCsvField){
                snmpField =  (SnmpObjCsvField)field;
            } else {
                // Fields of other IName types are mapped to a CSV field by their display name.
                snmpField = SnmpObjCsvField.getByTitle(field.getName());
            }

            switch (snmpField){
                case NAME:
                    value = getName();
                    break;
                case TYPE:
                    value = getType();
                    break;
                case SUBTYPE:
                    value = getSubtype();
                    break;
                case TYPE_VERSION:
                    value = getVersion();
                    break;

                case PARENT_NODE:
                    // The root has no parent, so its column is empty; otherwise the parent is
                    // looked up by id in the shared tree manager.
                    value = isRoot() ? "" : CCons.TREE_MANAGER.getObjectById(getParentId()).getName();
                    break;

                case DOMAIN:
                    value = DomainUtils.getDomainStringForObj(this);
                    break;
                default:
                    value = null;
                    break;
            }

            // A null value becomes an empty cell, and every cell, the last one included, is
            // followed by the separator.
            stringValue = value == null ? "" : value.toString();
            escapedValue = Convert.replaceChar(stringValue, ch, separator, '\n', '\r');
            result.append(escapedValue).append(separator);
        }
        return result;
    }

    @Override
    public void sync(final ProcessContext processContext) throws CyberixException {
        //nothing
    }

    /**
     * A node always reports that it can be synchronized, while its own sync and configure steps do
     * nothing.
     */
    @Override
    public Result<Boolean, CyberixException> canBeSynchronized(final ProcessContext processContext) {
        return new Result.Ok<>(Boolean.TRUE);
    }

    @Override
    public void configure(final ProcessContext processContext) {
        //nothing
    }

    // ============================

    public String getEsrDomain() {
        return esrDomain;
    }

    public void setEsrDomain(String fulldomain) {
        this.esrDomain = fulldomain;
    }


    @Override
    public String toString(){
        final StringBuilder result = new StringBuilder();

        result.append("DbObj{");
        result.append("esrDomain='").append(esrDomain).append('\'');
        result.append("} ");
        result.append(super.toString());

        return result.toString();
    }
}
