package org.cyberix.ems.web.server.command.system.commander.profile;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityFunction;
import org.cyberix.ems.web.common.personal.PersonalEntityValue;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.profiles.NbiPersonalEntityStorage;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.db.profiles.PersonalEntityStorage;

/**
 * Personal entity profiles (system profiles): the profiles, their classes and the class values
 * stored under a key (domain or role name), kept in the profile storage. The action name selects
 * the operation; except for GET_ENTITY_PROFILES (a table reload) the function is a
 * PersonalEntityFunction.
 */
public class PersonalEntityCommander extends Commander {

    private final PersonalEntityStorage storage;

    /**
     * The profiles live in the NBI; NbiApi is a singleton that only the wireless module binds for
     * injection, so it is handed over here directly.
     */
    @Inject
    public PersonalEntityCommander() {
        this.storage = new NbiPersonalEntityStorage(NbiApi.getInstance());
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        logger.debug("User:%s. action = %s", command.getUser(), action);
        switch (action) {
            case "GET_ENTITY_PROFILES":
                response.setParam(getProfiles(checkAndCastFunction(command, FieldFilterFunction.class)));
                break;
            case "GET_ENTITY_PROFILES_WITH_RELATION":
                response.setParam(getProfilesWithRelation(checkAndCastFunction(command, PersonalEntityFunction.class)));
                break;
            case "PROFILES_CREATE":
                response.setParam(createProfiles(checkAndCastFunction(command, PersonalEntityFunction.class)));
                break;
            case "PROFILES_UPDATE":
                for (PersonalEntity profile : checkAndCastFunction(command, PersonalEntityFunction.class).getProfiles()) {
                    storage.editProfile(profile);
                    updateClasses(profile);
                }
                break;
            case "PROFILES_DELETE":
                for (PersonalEntity profile : checkAndCastFunction(command, PersonalEntityFunction.class).getProfiles()) {
                    storage.deleteProfileById(profile.getId());
                }
                break;
            case "GET_ENTITY_PROFILE_CLASSES":
                response.setParam(new ArrayList<>(storage.getProfileClassesByProfileId(
                        checkAndCastFunction(command, PersonalEntityFunction.class).getObjId())));
                break;
            case "PROFILE_CLASS_CREATE": {
                ArrayList<Integer> ids = new ArrayList<>();
                for (PersonalEntity profile : checkAndCastFunction(command, PersonalEntityFunction.class).getProfiles()) {
                    for (PersonalEntityClass profileClass : profile.getProfileClasses()) {
                        ids.add(storage.addProfileClass(profile.getId(), profileClass));
                    }
                }
                response.setParam(ids);
                break;
            }
            case "PROFILE_CLASS_DELETE":
                for (PersonalEntityClass profileClass : classes(checkAndCastFunction(command, PersonalEntityFunction.class))) {
                    storage.deleteProfileClassById(profileClass.getId());
                }
                break;
            case "PROFILE_CLASS_UPDATE":
                for (PersonalEntityClass profileClass : classes(checkAndCastFunction(command, PersonalEntityFunction.class))) {
                    storage.editProfileClass(storage.getProfileClassById(profileClass.getId()), profileClass);
                }
                break;
            case "GET_ENTITY_PROFILE_CLASSES_BY_RELATION": {
                PersonalEntityFunction function = checkAndCastFunction(command, PersonalEntityFunction.class);
                ArrayList<PersonalEntityClass> result = new ArrayList<>();
                for (PersonalEntity profile : function.getProfiles()) {
                    result.addAll(getClassesWithValues(profile, function));
                }
                response.setParam(result);
                break;
            }
            case "UPDATE_PROFILE_VALUES":
                updateValues(checkAndCastFunction(command, PersonalEntityFunction.class));
                break;
            case "PROFILE_VALUES_DELETE":
                deleteValues(checkAndCastFunction(command, PersonalEntityFunction.class));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
    }

    /** Page of profiles set by the table limit; all of them when no limit is set. */
    private ArrayList<PersonalEntity> getProfiles(FieldFilterFunction function) throws CyberixException {
        FieldFilterManager filters = function.getFiltersManager();
        int offset = filters == null ? 0 : Math.max(filters.getLimitStart(), 0);
        int limit = filters == null || filters.getLimitSize() <= 0 ? Integer.MAX_VALUE : filters.getLimitSize();
        return new ArrayList<>(storage.getAllProfiles(offset, limit));
    }

    /** All profiles, each with its classes of the function's relation type and their values under its key. */
    private ArrayList<PersonalEntity> getProfilesWithRelation(PersonalEntityFunction function) throws CyberixException {
        ArrayList<PersonalEntity> result = new ArrayList<>(storage.getAllProfiles(0, Integer.MAX_VALUE));
        for (PersonalEntity profile : result) {
            profile.setProfileClasses(getClassesWithValues(profile, function));
        }
        return result;
    }

    /**
     * Classes of the profile of the function's relation type; with a key name each class carries
     * its value stored under that key.
     */
    private List<PersonalEntityClass> getClassesWithValues(PersonalEntity profile, PersonalEntityFunction function)
            throws CyberixException {
        List<PersonalEntityClass> result = new ArrayList<>(
                storage.getProfileClassesByRelationId(profile.getId(), function.getRelationTypeEnum()));
        String keyName = function.getKeyName();
        if (keyName != null && !keyName.isEmpty()) {
            for (PersonalEntityClass profileClass : result) {
                profileClass.setProfileValue(storage.getProfileValuesByClassIdAndKeyName(profileClass.getId(), keyName));
            }
        }
        return result;
    }

    /** Creates the profiles with their classes. @return ids of the new profiles */
    private ArrayList<Integer> createProfiles(PersonalEntityFunction function) throws CyberixException {
        ArrayList<Integer> ids = new ArrayList<>();
        for (PersonalEntity profile : function.getProfiles()) {
            int id = storage.addProfile(profile);
            for (PersonalEntityClass profileClass : profile.getProfileClasses()) {
                storage.addProfileClass(id, profileClass);
            }
            ids.add(id);
        }
        return ids;
    }

    /**
     * Brings the stored classes of the profile to the classes it carries: new ones (id 0) are
     * added, known ones edited, the missing ones deleted.
     */
    private void updateClasses(PersonalEntity profile) throws CyberixException {
        Map<Integer, PersonalEntityClass> stored = storage.getProfileClassesByProfileId(profile.getId()).stream()
                .collect(Collectors.toMap(PersonalEntityClass::getId, Function.identity(), (a, b) -> a));
        for (PersonalEntityClass profileClass : profile.getProfileClasses()) {
            PersonalEntityClass old = stored.remove(profileClass.getId());
            if (old == null) {
                storage.addProfileClass(profile.getId(), profileClass);
            } else {
                storage.editProfileClass(old, profileClass);
            }
        }
        for (PersonalEntityClass old : stored.values()) {
            storage.deleteProfileClassById(old.getId());
        }
    }

    /** Stores the class values carried by the classes under the function's key name. */
    private void updateValues(PersonalEntityFunction function) throws CyberixException {
        String keyName = checkKeyName(function);
        List<PersonalEntityValue> values = new ArrayList<>();
        for (PersonalEntityClass profileClass : classes(function)) {
            PersonalEntityValue value = profileClass.getProfileValue();
            values.add(new PersonalEntityValue(profileClass.getId(), keyName, value == null ? null : value.getValue()));
        }
        storage.setProfileValue(keyName, values);
    }

    /** Deletes the values of the classes stored under the function's key name. */
    private void deleteValues(PersonalEntityFunction function) throws CyberixException {
        String keyName = checkKeyName(function);
        List<PersonalEntityValue> values = new ArrayList<>();
        for (PersonalEntityClass profileClass : classes(function)) {
            PersonalEntityValue value = storage.getProfileValuesByClassIdAndKeyName(profileClass.getId(), keyName);
            // a value without an id is not stored
            if (value != null && value.getId() > 0) {
                values.add(value);
            }
        }
        if (!values.isEmpty()) {
            storage.deleteProfileValues(values);
        }
    }

    private static String checkKeyName(PersonalEntityFunction function) throws MessageException {
        String keyName = function.getKeyName();
        if (keyName == null || keyName.isEmpty()) {
            throw new MessageException("Key name of profile values is not set");
        }
        return keyName;
    }

    /** Classes of all profiles of the function. */
    private static Collection<PersonalEntityClass> classes(PersonalEntityFunction function) {
        List<PersonalEntityClass> result = new ArrayList<>();
        for (PersonalEntity profile : function.getProfiles()) {
            result.addAll(profile.getProfileClasses());
        }
        return result;
    }
}
