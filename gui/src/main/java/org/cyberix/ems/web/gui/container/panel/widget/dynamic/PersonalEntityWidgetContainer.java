/*
 * Keeps a dialog's text fields in step with the entities selected in a list widget. Each selected
 * entity gets a separator titled with its name, plus one text field per profile class; the classes
 * are loaded from the server the first time the entity appears. Fields are shared by class through
 * widgetMap, so a class that two entities have gets one field. fill adds or re-shows widgets for
 * the current selection, and remove hides those of deselected entities. Widgets are only hidden,
 * never removed from the dialog, and both calls end by packing and rewriting it.
 */
package org.cyberix.ems.web.gui.container.panel.widget.dynamic;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityFunction;
import org.cyberix.ems.web.common.personal.PersonalEntityValue;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.widget.SeparatorWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.list.ListsWidget;

public class PersonalEntityWidgetContainer {

    /**
     * Pattern applied when a profile class gives no regex of its own.
     */
    private static final String DEFAULT_REGEXP = "^.*$";

    /**
     * One field per profile class across all entities, looked up by the class's equals and
     * hashCode.
     */
    private final Map<PersonalEntityClass, StringFieldWidget> widgetMap;

    /**
     * Despite the name, its keys are every entity added so far, including deselected ones, because
     * remove only hides their widgets.
     */
    private final Map<PersonalEntity, SeparatorWidget> visibleProfiles;

    private final ListsWidget<PersonalEntity> listWidget;

    private final WidgetsDialog widgetsDialog;

    private final String keyName;

    public PersonalEntityWidgetContainer(WidgetsDialog addDialog, ListsWidget<PersonalEntity> listWidget,
            String keyName) {
        this.listWidget = listWidget;
        this.keyName = keyName;
        this.widgetsDialog = addDialog;
        this.widgetMap = new HashMap<>();
        this.visibleProfiles = new HashMap<>();
        // Filling in the constructor gives the initial selection its widgets at once.
        fill();
    }

    public void fill() {
        Collection<PersonalEntity> listWidgetValue = listWidget.getValue();
        for (PersonalEntity personalEntity : listWidgetValue) {
            Set<PersonalEntity> personalEntities = visibleProfiles.keySet();
            // An entity seen for the first time gets its classes loaded from the server and new
            // widgets. Later selections only make its existing widgets visible again.
            if (!personalEntities.contains(personalEntity)) {
                addWidgets(personalEntity);
                continue;
            }
            Collection<PersonalEntityClass> personalEntityClasses = personalEntity.getProfileClasses();
            for (PersonalEntityClass personalEntityClass : personalEntityClasses) {
                // Never null here: addWidgets stored the classes on the entity and made sure each
                // one has a field in widgetMap.
                StringFieldWidget stringFieldWidget = widgetMap.get(personalEntityClass);
                stringFieldWidget.setVisible(true);
            }
            SeparatorWidget separatorWidget = visibleProfiles.get(personalEntity);
            separatorWidget.setVisible(true);
        }
        widgetsDialog.pack();
        widgetsDialog.rewrite();
    }


    public void remove() {
        Collection<PersonalEntity> listWidgetValue = listWidget.getValue();
        // Also visits entities already hidden by an earlier call; hiding them again has no further
        // effect.
        for (PersonalEntity personalEntity : visibleProfiles.keySet()) {
            if (!listWidgetValue.contains(personalEntity)) {
                Collection<PersonalEntityClass> personalEntityClasses = personalEntity.getProfileClasses();
                if (personalEntityClasses != null) {
                    for (PersonalEntityClass personalEntityClass : personalEntityClasses) {
                        StringFieldWidget stringFieldWidget = widgetMap.get(personalEntityClass);
                        // A shared field stays visible while any selected entity uses its class.
                        // Say entities A and B both have class Email and A is deselected: the
                        // Email field stays and only A's separator is hidden.
                        if (stringFieldWidget != null && !isUsedBySelected(personalEntityClass, listWidgetValue)) {
                            stringFieldWidget.setVisible(false);
                        }
                    }
                    SeparatorWidget separatorWidget = visibleProfiles.get(personalEntity);
                    separatorWidget.setVisible(false);
                }
            }
        }
        widgetsDialog.pack();
        widgetsDialog.rewrite();
    }

    public void addWidgets(PersonalEntity personalEntity) {
        // One server request per call. fill only calls this for entities it has not seen before.
        Collection<PersonalEntityClass> personalEntityClasses = loadProfilesClass(personalEntity, keyName);
        // Storing the classes on the entity lets fill, remove and isUsedBySelected read them later
        // without another request.
        personalEntity.setProfileClasses(personalEntityClasses);
        SeparatorWidget separatorWidget = new SeparatorWidget(personalEntity.getName());
        // The separator is added before any of the entity's new fields.
        widgetsDialog.addWidget(separatorWidget);
        for (PersonalEntityClass personalEntityClass : personalEntityClasses) {
            // When an earlier entity already created a field for this class, that field is reused
            // as it is. Its initial value and regex come from the first entity's class object.
            if (!widgetMap.containsKey(personalEntityClass)) {
                StringFieldWidget stringFieldWidget =
                        new StringFieldWidget(personalEntityClass.getName(), true, 255);
                PersonalEntityValue personalEntityValue = personalEntityClass.getProfileValue();
                if (personalEntityValue != null) {
                    String value = personalEntityValue.getValue();
                    // Only a non-empty stored value prefills the field; otherwise the field keeps
                    // its initial content.
                    if (!Strings.isNullOrEmpty(value)) {
                        stringFieldWidget.setValue(StringUtils.isEmpty(value) ? "" : value);
                    }
                }
                String valueRegex = personalEntityClass.getValueRegex();
                if (Strings.isNullOrEmpty(valueRegex)) {
                    stringFieldWidget.setRegexp(DEFAULT_REGEXP);
                } else {
                    stringFieldWidget.setRegexp(valueRegex);
                }
                widgetMap.put(personalEntityClass, stringFieldWidget);
                widgetsDialog.addWidget(stringFieldWidget);
            }
        }
        // The entity is registered only after its widgets exist, so fill's lookups for it always
        // find a separator.
        visibleProfiles.put(personalEntity, separatorWidget);
    }

    public Map<PersonalEntityClass, StringFieldWidget> getStringFieldWidgets() {
        // Returns the map itself, so callers see fields added later.
        return widgetMap;
    }

    /**
     * True when some entity that is both added and still selected lists this class among its
     * profile classes.
     */
    private boolean isUsedBySelected(PersonalEntityClass personalEntityClass,
            Collection<PersonalEntity> listWidgetValue) {
        for (PersonalEntity personalEntity : visibleProfiles.keySet()) {
            Collection<PersonalEntityClass> classes = personalEntity.getProfileClasses();
            if (listWidgetValue.contains(personalEntity) && classes != null
                    && classes.contains(personalEntityClass)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the server for this entity's profile classes under keyName. A null response or an
     * CyberixException yields an empty list, leaving the entity with just a separator.
     */
    public Collection<PersonalEntityClass> loadProfilesClass(PersonalEntity personalEntity, String keyName) {
        PersonalEntityFunction personalEntityFunction = new PersonalEntityFunction();
        personalEntityFunction.addProfile(personalEntity);
        personalEntityFunction.setKeyName(keyName);

        Command command = new Command(
                "GET_ENTITY_PROFILE_CLASSES_BY_RELATION",
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(personalEntityFunction);
        command.setNeedLogs(true);
        try {
            Optional<Response> response =
                    Optional.ofNullable(DataExchangeManager.getInstance().sendWithProgressBar(command));
            // The first element of the response is taken as the class collection. A null response,
            // or a null first element (map then yields an empty Optional), gives an empty list, so
            // the result is never null.
            return response.map(r -> (Collection<PersonalEntityClass>) r.get(0)).orElse(Collections.emptyList());
        } catch (CyberixException cyberixException) {
            return Collections.emptyList();
        }
    }
}
