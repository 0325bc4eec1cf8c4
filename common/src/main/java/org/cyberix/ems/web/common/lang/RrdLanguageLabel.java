/*
 * Holds the English texts of the RRD monitoring dialogs and messages, translated lazily through
 * Msg. Only getLabel performs the lookup. getName returns whatever text is stored at that moment,
 * so it gives the translation only after getLabel or initAllLabels has run for that constant. An
 * untranslated constant is registered with CommonLanguageCollector so its default can be
 * translated.
 */
package org.cyberix.ems.web.common.lang;

public enum RrdLanguageLabel implements ILanguageLabel {
    RRD_DATA_TABLE_DATE_FIELD("Time"),
    RRD_DATA_TABLE_DATE_FIELD_DESCR("Time of data-getting"),
    RRD_DATA_TABLE_DATA_FIELD_DESCR("Value of param"),
    RRD_DATA_DIALOG_ERROR("Error in getting data from server:\n"),
    RRD_DATA_DIALOG_SAVE_IMG_ERROR("Error in saving img file '%s' :\n"),
    RRD_TASK_EDIT_ERROR("System error edit rrd task: \n"),
    RRD_INCORRECT_DATA("Incorrect data"),
    RRD_TASK_ERROR_OID_IS_NULL("OID is null"),
    RRD_DATA_DIALOG_LABEL("Statistics of params"),
    RRD_DATA_DIALOG_SAVE_TOOLTIP("Save graph in file"),
    RRD_DATA_DIALOG_DATA_VIEW("Data view"),
    RRD_DATA_DIALOG_GRAPH_VIEW("Graph view"),
    RRD_DATA_DIALOG_TIME_PERIOD("Time period"),
    RRD_DATA_DIALOG_GRAPH("Graphic"),
    RRD_DATA_DIALOG_TABLE("Table"),
    RRD_DATA_DIALOG_RELOAD_TOOLTIP("Reload monitoring data"),
    RRD_DATA_DIALOG_CLOSE_TOOLTIP("Close dialog"),
    RRD_TASK_DELETE_CONFIRM("Delete the task of rrd monitoring '%s' \n with all collected data?\n\n"),
    RRD_TASK_MERGE_CONFIRM("When merging all the gathered data will be lost\nAre you sure you want to merge the monitoring tasks?\n \n\n"),
    RRD_TASK_GROUP_PARAMS("Group parameters"),
    RRD_SERVICE_PARAMS("Utilization, bit/sec"),
    RRD_TASK_MULTI_DELETE_CONFIRM("Delete the selected tasks of rrd monitoring '%s' \n with all collected data?\n\n"),
    RRD_TASK_EDIT_CONFIRM("When editing all the gathered data will be lost.\n Are you sure you want to change the monitoring task?\n\n"),
    RRD_TASK_DIALOG("Rrd monitoring task"),
    RRD_TASK_ITEM_OVERMUCH("The number of monitoring items is overmuch."),
    RRD_TASK_DIALOG_USER("UserName"),
    RRD_TASK_DIALOG_DEVICE("Device"),
    RRD_TASK_DIALOG_TAB("Task name"),
    RRD_TASK_DIALOG_INDEX("Index value"),
    RRD_TASK_DIALOG_ELEMENT_NUM("Item number "),
    RRD_TASK_DIALOG_PARAM_NAME("Param name"),
    RRD_TASK_DIALOG_OID("OID"),
    RRD_TASK_DIALOG_PARAM_TYPE("Param type"),
    RRD_TASK_DIALOG_DATA_TYPE("Data type"),
    RRD_TASK_DIALOG_PERIOD("Period of data getting(in seconds)"),
    RRD_STEP_EDIT_DIALOG("Create step"),
    RRD_TASK_DIALOG_DELETE_BUTTON("Delete element"),
    RRD_STEP_EDIT_DIALOG_EDIT("Edit step '%d'"),
    RRD_STEP_EDIT_DIALOG_SECONDS("Every N seconds"),
    RRD_STEP_EDIT_DIALOG_MINUTES("Every N minutes"),
    RRD_STEP_EDIT_DIALOG_HOURS("Every N hours"),
    RRD_MAXIMUM("Max"),
    RRD_MINIMUM("Min"),
    RRD_AVERAGE("Avg"),
    RRD_CURRENT("Cur"),


    /**
     * In Java source \\r becomes a literal backslash followed by r in the string, not a carriage
     * return; the two %s take their arguments in order.
     */
    RRD_GRAPH_COMMENT("Time from %s to %s \\r");


    private String name;
    /**
     * Set only when a translation is found, so an untranslated constant repeats the Msg lookup and
     * the CommonLanguageCollector registration on every getLabel call.
     */
    private boolean reInitFromLanguage = false;

    private RrdLanguageLabel(String name) {
        this.name = name;
        this.reInitFromLanguage = false;
    }

    /**
     * Calls getLabel rather than getName, because getName does no lookup and would leave the
     * constants unresolved.
     */
    public static void initAllLabels() {
        for (RrdLanguageLabel label : RrdLanguageLabel.values()) {
            label.getLabel();
        }
    }

    private void setNameFromLang() {
        if (this.reInitFromLanguage) return;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // Msg returning the key itself is read as "no translation"; name then keeps its English
        // default.
        if (!key.equals(value)) {
            this.name = value;
            this.reInitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", this.name);
        }
    }

    /**
     * The accessor that triggers translation: on each call until a translation is found it goes
     * through setNameFromLang, then returns the stored text.
     */
    public String getLabel() {
        if (!this.reInitFromLanguage) setNameFromLang();
        return name;
    }

    @Override
    public String getName() {
        return name;
    }
}
