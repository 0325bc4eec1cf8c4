/*
 * Builds a Swing table panel for FXS host entries: it creates the edit widgets for one row, reads
 * them back into a new FxsHostsTableInfo, and decides which toolbar commands are enabled for the
 * current selection. getItemWidgets and createItem both consult getCurrentFields, so they must run
 * against the same column set for the widget map to hold what createItem casts and reads. The
 * hostId widget is the exception, since it is built and read regardless of the enabled columns.
 * Two permission checks coexist: isObjectAllowed counts selected table rows, while getAllowed
 * counts the items returned by getSelectedItems.
 */
package org.cyberix.ems.web.gui.module.msan.hosts;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableField;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

@SuppressWarnings("serial")
public class MsanHostsTablePanel
        extends TablePanel<FxsHostsTableField,
                           FxsHostsTableInfo,
                           CyberixTableModel<FxsHostsTableInfo, FxsHostsTableField>>
        implements ObjectAllowed, Resolver {

        private StringFieldWidget hostWidget = null;

        public MsanHostsTablePanel(String fullObjType, String tabName) {
                // The panel is tied to its own MsanHostsTableModel, and multi-interval selection
                // lets DELETE and RESET_TO_DEFAULT act on several rows at once.
                super(fullObjType, tabName, new MsanHostsTableModel());
                getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        }

        @Override
        public Map<FxsHostsTableField, AbstractWidget> getItemWidgets(FxsHostsTableInfo item)
                throws CyberixException {
                // Only the columns enabled now get a widget for hostValid, hostName and hostIp.
                Vector<FxsHostsTableField> currentFields = getCurrentFields();

                // A LinkedHashMap keeps insertion order, so anyone iterating the map sees hostId,
                // hostValid, hostName, hostIp in that order.
                Map<FxsHostsTableField, AbstractWidget> result = new LinkedHashMap<FxsHostsTableField, AbstractWidget>();

                IntegerFieldWidget intWidget = new IntegerFieldWidget(FxsHostsTableField.hostId.getName(), false);

                // A null item or a missing id yields hostId 50, while an item whose id is 7 keeps
                // 7.
                if(item != null && item.gethostId() != null){
                    ((AbstractWidget) intWidget).setValue((Object) item.gethostId());
                } else {
                    ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(50));
                }
                intWidget.setMyToolTipText(FxsHostsTableField.hostId.getDescription());
                // The id cannot be edited, so createItem reads back exactly the value set above.
                intWidget.setEditable(false);
                // hostId is put unconditionally because createItem fetches it without checking the
                // enabled columns.
                result.put(FxsHostsTableField.hostId, intWidget);

                if (currentFields.contains(FxsHostsTableField.hostValid)) {
                        ComboBoxWidget<TrueFalseWithReset> onOffWidget = new ComboBoxWidget<TrueFalseWithReset>(FxsHostsTableField.hostValid.getName(), TrueFalseWithReset.values());
                        if (item != null && item.gethostValid() != null) {
                                onOffWidget.setValue(item.gethostValid());
                        } else {
                                // New rows default to True.
                                onOffWidget.setValue(TrueFalseWithReset.True);
                        }
                        onOffWidget.setMyToolTipText(FxsHostsTableField.hostValid.getDescription());
                        result.put(FxsHostsTableField.hostValid, onOffWidget);
                }

                if (currentFields.contains(FxsHostsTableField.hostName)) {
                        // The label joins the field name with the localized message looked up
                        // under the gui.msan.hosts.maxchars key.
                        StringFieldWidget strWidget = new StringFieldWidget(FxsHostsTableField.hostName.getName(), true, 32, 250, FxsHostsTableField.hostName.getName() + Msg.getMessage("gui.msan.hosts.maxchars"));

                        if (item != null && item.gethostName() != null) {
                                strWidget.setValue(item.gethostName());
                        } else {
                                // A missing name becomes an empty string, not null, so the widget
                                // always starts with text.
                                strWidget.setValue("");
                        }

                        strWidget.setMyToolTipText(FxsHostsTableField.hostName.getDescription());
                        result.put(FxsHostsTableField.hostName, strWidget);
                }

                if (currentFields.contains(FxsHostsTableField.hostIp)) {
                        // The label is the field name followed by " (IPv4)".
                        StringFieldWidget strWidget = new StringFieldWidget(FxsHostsTableField.hostIp.getName(), true, 15, 250, FxsHostsTableField.hostIp.getName()+" (IPv4)");

                        if (item != null && item.gethostIp() != null) {
                                strWidget.setValue(item.gethostIp());
                        } else {
                                strWidget.setValue("");
                        }

                        strWidget.setMyToolTipText(FxsHostsTableField.hostIp.getDescription());

                        result.put(FxsHostsTableField.hostIp, strWidget);
                }

                return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public FxsHostsTableInfo createItem(Map<FxsHostsTableField, AbstractWidget> widgets)
                throws CyberixException {
                Logger.getInstance().debug("MsanHostsTablePanel.createItem: Start");

                // The map must hold a widget for every optional field enabled here; otherwise get
                // returns null and the getValue call throws.
                Vector<FxsHostsTableField> currentFields = getCurrentFields();

                // Fields whose columns are disabled are not set by this method.
                FxsHostsTableInfo result = new FxsHostsTableInfo();

                // This relies on getItemWidgets always adding the hostId widget.
                IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(FxsHostsTableField.hostId);
                result.sethostId(intWidget.getValue());

                if (currentFields.contains(FxsHostsTableField.hostValid)) {
                        ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                                (ComboBoxWidget<TrueFalseWithReset>) widgets.get(FxsHostsTableField.hostValid);
                        result.sethostValid(onOffWidget.getValue());
                }

                if (currentFields.contains(FxsHostsTableField.hostName)) {
                        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsHostsTableField.hostName);
                        result.sethostName(strWidget.getValue());
                }

                if (currentFields.contains(FxsHostsTableField.hostIp)) {
                        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(FxsHostsTableField.hostIp);
                        result.sethostIp(strWidget.getValue());
                }

                Logger.getInstance().debug("MsanHostsTablePanel.createItem: result = ", result);

                return result;
        }

        @Override
        public Vector<FxsHostsTableField> getFullFields() {
                // The full column list comes straight from the field enum's getFields.
                return FxsHostsTableField.getFields();
        }

        @Override
        protected void updateFields() {

        }

        @Override
        public FxsHostsTableInfo createNewDataObject() {
                return new FxsHostsTableInfo();
        }

        /**
         * Правила, при которых можно вызывать кнопки
         *
         * @param cmd
         * - название комманды
         */
        @Override
        public boolean isObjectAllowed(String cmd) {
                // false is the starting answer and is kept for unknown commands and any exception.
                boolean result = false;
                try {
                    // valueOf throws for a name that is not a ProcessType constant, or for null,
                    // and the catch below turns that into false.
                    ProcessType type = ProcessType.valueOf(cmd);

                    int[] selected = getTable().getSelectedRows();
                    int selectedSize = selected.length;

                    // Example: 0 selected rows disallow every case; 1 row allows RESET_TO_DEFAULT,
                    // DELETE, CLONE and EDIT; 3 rows allow only RESET_TO_DEFAULT and DELETE.
                    switch (type) {
                        //так как кнопка м.б. нажата даже по одной строке
                        case RESET_TO_DEFAULT:
                        case DELETE: {
                            if (selectedSize == 0) {
                                result = false;
                            } else if (selectedSize == 1) {
                                result = true;
                            } else {
                                result = true;
                            }
                            break;
                        }
                        case CLONE: {
                            if (selectedSize == 0) {
                                result = false;
                            } else if (selectedSize == 1) {
                                result = true;
                            } else {
                                result = false;
                            }
                            break;
                        }
                        case EDIT: {
                            if (selectedSize == 0) {
                                result = false;
                            } else if (selectedSize == 1) {
                                result = true;
                            } else {
                                result = false;
                            }
                            break;
                        }
                        //by default unknown command
                        default: {
                            result = false;
                        }
                    }
                } catch (Exception e) {
                    result = false;

                    Logger.getInstance().error("MsanHostsTablePanel.isObjectAllowed: err", e);
                }

                return result;
        }

        /**
         * The given widget is stored in hostWidget.
         */
        public void setPortWidget(StringFieldWidget portWidget) {
                hostWidget = portWidget;
        }

        @Override
        public ResolverResponse getAllowed(String cmd) {
                // Unlike isObjectAllowed, this method checks the number of selected items before
                // it looks at the command.
                ResolverResponse result = new ResolverResponse();
                // The selection comes from the base class's getSelectedItems rather than from raw
                // row indices.
                Collection<FxsHostsTableInfo> selected = getSelectedItems();
                boolean allowed = false;

                int size = selected.size();
                switch (size) {
                    case 0:
                        // With nothing selected, every command is refused without cmd being
                        // parsed.
                        allowed = false;
                        break;
                    case 1:
                        // With exactly one item selected, any cmd is allowed, even a string that
                        // is not a ProcessType name, because valueOf is never reached here.
                        allowed = true;
                        break;
                    default: {
                        try {
                            // This is reached only for two or more items: EDIT and CLONE are
                            // refused, DELETE and RESET_TO_DEFAULT are allowed, and other valid
                            // types keep false.
                            ProcessType buttonType = ProcessType.valueOf(cmd);
                            if (buttonType == ProcessType.EDIT) {
                                allowed = false;
                            } else if (buttonType == ProcessType.DELETE) {
                                allowed = true;
                            } else if (buttonType == ProcessType.RESET_TO_DEFAULT) {
                                allowed = true;
                            } else if (buttonType == ProcessType.CLONE) {
                                allowed = false;
                            }
                        } catch (Exception e) {
                            // An unparsable cmd with a multi-item selection is refused.
                            allowed = false;
                            Logger.getInstance().error("MsanHostsTablePanel.isAllowed: presented MULTICAST. return true");
                        }
                    }
                    break;

                }
                // setAllowed is the only value set on the response.
                result.setAllowed(allowed);
                return result;
        }
}
