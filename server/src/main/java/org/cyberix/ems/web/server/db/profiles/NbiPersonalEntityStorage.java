/*
 * Implements PersonalEntityStorage by sending each operation on profiles, profile classes and
 * profile values to the remote NBI API through nbi.action, and converting between the
 * application's PersonalEntity, PersonalEntityClass and PersonalEntityValue types and the NBI xsd
 * types. Each method has the same shape: it builds the request and makes the call inside a try
 * block, and on failure it logs the error and rethrows it as a CyberixException. After the try it
 * turns the response into a result, either an integer parsed from the response text or new objects
 * copied from the returned records. Relation types go out as RelationTypeEnum.getRelation() values
 * and come back through RelationTypeEnum.getTypeByRelation. The injected api is the only field, so
 * the singleton keeps no state between calls.
 */
package org.cyberix.ems.web.server.db.profiles;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityValue;
import org.cyberix.ems.web.common.personal.RelationTypeEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons.Cmd;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.radius.nbi.object.response.domains.xsd.ProfileValueArray;
import org.cyberix.radius.nbi.object.response.domains.xsd.ProfileValueItem;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfile;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClass;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClassListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClassResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValue;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValueListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValueResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeResponse;

/**
 * Nbi хранилище профилей
 */
@Singleton
public class NbiPersonalEntityStorage implements PersonalEntityStorage {

    /**
     * Every method makes one call through this api and reports any failure as an CyberixException.
     */
    private final NbiApi nbi;

    /**
     * Конструктор
     *
     * @param nbi Api nbi
     */
    @Inject
    public NbiPersonalEntityStorage(NbiApi nbi) {
        // The api is assigned once in the constructor, and the methods only read it afterwards.
        this.nbi = nbi;
    }

    /**
     * Sends only the name and description, so any id already set on the profile is not passed on;
     * the int returned is whatever the response text parses to.
     */
    @Override
    public int addProfile(PersonalEntity profile) throws CyberixException {
        NbiCodeResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().createEntityProfile(profile.getName(), profile.getDescription()));
        } catch (Exception e) {
            // Any failure of the call is logged with the command name and the error message. It is
            // then rethrown as an CyberixException that carries only that same localized text, so
            // the original cause is kept only in the log.
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.createEntityProfile, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        // Parsing happens outside the try, so a non-numeric response reaches the caller as a
        // NumberFormatException, not as an CyberixException. The same holds for every method that
        // parses the response.
        return Integer.parseInt(response.getResponse());
    }

    @Override
    public int editProfile(PersonalEntity newProfile) throws CyberixException {
        NbiCodeResponse response;

        try {
            // The id of newProfile selects the record on the server, and its name and description
            // are sent as the new values.
            response = nbi.action(() -> nbi.getApi()
                    .editEntityProfileById(newProfile.getId(), newProfile.getName(), newProfile.getDescription()));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.editEntityProfileById, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Fetches one profile and copies its id, name and description into a new PersonalEntity; no
     * other fields are transferred.
     */
    @Override
    public PersonalEntity getProfileById(int id) throws CyberixException {
        EntityProfileResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().getEntityProfileById(id));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.getEntityProfileById, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        EntityProfile profile = response.getProfile();

        return new PersonalEntity(profile.getId(), profile.getName(), profile.getDescription());
    }

    @Override
    public int deleteProfileById(int id) throws CyberixException {
        NbiCodeResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().deleteEntityProfileById(id));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.deleteEntityProfileById, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * offset and limit go to the server unchanged, and paging is done there, not here.
     */
    @Override
    public Collection<PersonalEntity> getAllProfiles(int offset, int limit) throws CyberixException {
        EntityProfileListResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().getEntityProfileList(offset, limit));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.getEntityProfileList, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        // A fresh list is built on each call, so an empty server list gives an empty collection,
        // and changing the result does not touch the response.
        List<PersonalEntity> profiles = new ArrayList<>();
        // Each returned profile's id is unboxed with intValue() to fit the int-based
        // PersonalEntity constructor.
        response.getProfiles().forEach(profile ->
                profiles.add(new PersonalEntity(profile.getId().intValue(), profile.getName(), profile.getDescription())));

        return profiles;
    }

    /**
     * Creates a class under the given profile id. The class's relation type goes out as its
     * relation value, the form read back in the two class-list methods.
     */
    @Override
    public int addProfileClass(int profileId, PersonalEntityClass profileClass) throws CyberixException {
        NbiCodeResponse response;

        try {
            // profileId comes from the parameter, not from profileClass, so the class is created
            // under the profile the caller names.
            response = nbi.action(() -> nbi.getApi().createEntityProfileClass(
                    profileId,
                    profileClass.getName(),
                    profileClass.getValueRegex(),
                    profileClass.getRelationType().getRelation(),
                    profileClass.getDescription()));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.createEntityProfileClass, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Lists every class of one profile and rebuilds each one as a PersonalEntityClass.
     */
    @Override
    public Collection<PersonalEntityClass> getProfileClassesByProfileId(int profileId) throws CyberixException {
        EntityProfileClassListResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().getEntityProfileClassesByProfileId(profileId));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(
                    new Object[]{Cmd.getEntityProfileClassesByProfileId, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        List<PersonalEntityClass> classes = new ArrayList<>();
        // Each record's id and profileId are unboxed, and its relation value is turned back into a
        // RelationTypeEnum through getTypeByRelation, the reverse of the getRelation() call used
        // when writing.
        response.getClasses().forEach(profileClass ->
                classes.add(new PersonalEntityClass(
                        profileClass.getId().intValue(),
                        profileClass.getProfileId().intValue(),
                        profileClass.getName(),
                        profileClass.getValueRegex(),
                        RelationTypeEnum.getTypeByRelation(profileClass.getRelationType()),
                        profileClass.getDescription())));

        return classes;
    }

    /**
     * Same mapping as the list methods, for one class looked up by its id.
     */
    @Override
    public PersonalEntityClass getProfileClassById(int id) throws CyberixException {
        EntityProfileClassResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().getEntityProfileClassById(id));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.getEntityProfileClassById, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        // Unlike the list methods, the id and profileId here are passed straight to the
        // constructor without an intValue() call.
        EntityProfileClass profileClass = response.getProfileClass();

        return new PersonalEntityClass(profileClass.getId(),
                profileClass.getProfileId(),
                profileClass.getName(),
                profileClass.getValueRegex(),
                RelationTypeEnum.getTypeByRelation(profileClass.getRelationType()),
                profileClass.getDescription());
    }

    /**
     * Lists the classes of one profile that have the given relation type.
     */
    @Override
    public Collection<PersonalEntityClass> getProfileClassesByRelationId(int profileId, RelationTypeEnum relationType)
            throws CyberixException {
        EntityProfileClassListResponse response;

        try {
            // The server filters by profile id and relation value, so only matching classes come
            // back, and the mapping below is the same as in getProfileClassesByProfileId.
            response = nbi.action(() -> nbi.getApi().getEntityProfileClassesByProfileIdAndRelationType(profileId,
                    relationType.getRelation()));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(
                    new Object[]{Cmd.getEntityProfileClassesByProfileIdAndRelationType, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        List<PersonalEntityClass> classes = new ArrayList<>();
        response.getClasses().forEach(profileClass ->
                classes.add(new PersonalEntityClass(
                        profileClass.getId().intValue(),
                        profileClass.getProfileId().intValue(),
                        profileClass.getName(),
                        profileClass.getValueRegex(),
                        RelationTypeEnum.getTypeByRelation(profileClass.getRelationType()),
                        profileClass.getDescription())));

        return classes;
    }

    /**
     * Deletes one class by id and returns the parsed response text.
     */
    @Override
    public int deleteProfileClassById(int id) throws CyberixException {
        NbiCodeResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().deleteEntityProfileClassById(id));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.createEntityProfileClass, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Updates an existing class from two versions of it.
     */
    @Override
    public int editProfileClass(PersonalEntityClass oldClass, PersonalEntityClass newClass) throws CyberixException {
        NbiCodeResponse response;

        try {
            // Only oldClass's id is read, to pick the record; name, regex, relation and
            // description all come from newClass, so newClass's own id has no effect.
            response = nbi.action(() -> nbi.getApi().editEntityProfileClass(
                    oldClass.getId(),
                    newClass.getName(),
                    newClass.getValueRegex(),
                    newClass.getRelationType().getRelation(),
                    newClass.getDescription()));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.editEntityProfileClass, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Sends all given values to the server in one create call.
     */
    @Override
    public int addProfileValues(List<PersonalEntityValue> profileValues) throws CyberixException {
        NbiCodeResponse response ;

        try {
            // The conversion runs inside the try. Any exception thrown while mapping the values is
            // therefore also logged and rethrown as an CyberixException.
            List<EntityProfileValue> entityProfileValueList = profileValues.stream().map(pv -> {
                // Each PersonalEntityValue is copied field by field into a new EntityProfileValue;
                // its key becomes keyName, and classId, id and value carry over unchanged.
                EntityProfileValue entityProfileValue = new EntityProfileValue();

                entityProfileValue.setClassId(pv.getClassId());
                entityProfileValue.setId(pv.getId());
                entityProfileValue.setKeyName(pv.getKey());
                entityProfileValue.setValue(pv.getValue());

                return entityProfileValue;
            }).collect(Collectors.toList());

            // The whole converted list goes in a single call, so an empty input list still makes
            // one request with an empty list.
            response = nbi.action(() -> nbi.getApi().createEntityProfileValues(entityProfileValueList));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.createEntityProfileValue, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Deletes values by id only.
     */
    @Override
    public int deleteProfileValues(List<PersonalEntityValue> profileValues) throws CyberixException {
        NbiCodeResponse response;

        try {
            // Only the ids are collected, in input order, and the class id, key and value of each
            // item are ignored. Like the conversion in addProfileValues, this runs inside the try.
            List<Integer> idList = profileValues.stream().map(PersonalEntityValue::getId).collect(Collectors.toList());

            response = nbi.action(() -> nbi.getApi().deleteEntityProfileValues(idList));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.deleteEntityProfileValue, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Lists all values stored under one class.
     */
    @Override
    public Collection<PersonalEntityValue> getProfileValuesByClassId(int classId) throws CyberixException {
        EntityProfileValueListResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().getEntityProfileValuesByClassId(classId));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(
                    new Object[]{Cmd.getEntityProfileValuesByClassId, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        List<PersonalEntityValue> values = new ArrayList<>();

        // Each returned value's id and classId are unboxed, and its keyName and value are copied
        // into a new PersonalEntityValue.
        response.getValues().forEach(value -> values.add(new PersonalEntityValue(
                value.getId().intValue(),
                value.getClassId().intValue(),
                value.getKeyName(),
                value.getValue())));

        return values;
    }

    /**
     * Sends the changed values to the server in one edit call.
     */
    @Override
    public int editProfileValues(List<PersonalEntityValue> profileValues) throws CyberixException {
        NbiCodeResponse response;

        try {
            // Uses the same field-by-field mapping as addProfileValues, so the id of each input
            // value is sent along with its class, key and value.
            List<EntityProfileValue> entityProfileValueList = profileValues.stream().map(pv -> {
                EntityProfileValue entityProfileValue = new EntityProfileValue();

                entityProfileValue.setClassId(pv.getClassId());
                entityProfileValue.setId(pv.getId());
                entityProfileValue.setKeyName(pv.getKey());
                entityProfileValue.setValue(pv.getValue());

                return entityProfileValue;
            }).collect(Collectors.toList());

            response = nbi.action(() -> nbi.getApi().editEntityProfileValues(entityProfileValueList));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.editEntityProfileValue, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        return Integer.parseInt(response.getResponse());
    }

    /**
     * Looks up a single value by class id and key, and returns an object even when no value
     * exists.
     */
    @Override
    public PersonalEntityValue getProfileValuesByClassIdAndKeyName(int classId, String keyName) throws CyberixException {
        EntityProfileValueResponse response;

        try {
            response = nbi.action(() -> nbi.getApi().getEntityProfileValueByClassIdAndKey(classId, keyName));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(
                    new Object[]{Cmd.getEntityProfileValueByClassIdAndKey, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        // A null value from the server is not an error here. Instead the method builds a
        // placeholder from the arguments with a null value, so a call with classId 5 and key "k"
        // that finds nothing returns a PersonalEntityValue built from 5, "k" and null.
        if (response.getValue() != null) {
            EntityProfileValue value = response.getValue();

            return new PersonalEntityValue(
                    value.getId().intValue(),
                    value.getClassId().intValue(),
                    value.getKeyName(),
                    value.getValue());
        }

        return new PersonalEntityValue(classId, keyName, null);
    }

    /**
     * Sets one key across several classes in a single call, then counts the entries the server
     * reports back.
     */
    @Override
    public int setProfileValue(String keyName, Collection<PersonalEntityValue> profileValues) throws CyberixException {
        NbiCodeResponse response;

        try {
            // The items are added one by one to the list that the array returns from getItems.
            ProfileValueArray profileValueArray = new ProfileValueArray();

            // Only each value's class id and value are copied; its id and key are dropped, because
            // the single keyName argument applies to every item.
            Collection<ProfileValueItem> items = profileValues.stream().map(pv -> {
                ProfileValueItem entityProfileValue = new ProfileValueItem();

                entityProfileValue.setClassId(pv.getClassId());
                entityProfileValue.setValue(pv.getValue());

                return entityProfileValue;
            }).collect(Collectors.toList());

            items.forEach(item -> profileValueArray.getItems().add(item));

            // keyName and the filled array go in one call.
            response = nbi.action(() -> nbi.getApi().setEntityProfileValues(keyName, profileValueArray));
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{Cmd.setEntityProfileValues, e.getMessage()});

            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }

        // The response text is read as a bracketed, comma-separated list. Removing both bracket
        // characters turns "[4,7,9]" into "4,7,9", which splits into 3 entries.
        String entries = response.getResponse().replaceAll("\\[", "").replaceAll("]", "");

        // The empty check is needed because "[]" leaves "", and "".split(",") returns one empty
        // element, which would count 1 instead of 0. The count depends only on commas, so "[4, 7]"
        // also gives 2.
        return entries.isEmpty() ? 0 : entries.split(",").length;
    }
}
