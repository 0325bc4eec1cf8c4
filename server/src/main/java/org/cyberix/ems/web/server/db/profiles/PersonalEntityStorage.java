package org.cyberix.ems.web.server.db.profiles;

import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityValue;
import org.cyberix.ems.web.common.personal.RelationTypeEnum;

/**
 * Storage of personal entity profiles, their classes and the class values stored per key (domain
 * or role name).
 */
public interface PersonalEntityStorage {

    /** @return id of the new profile */
    int addProfile(PersonalEntity profile) throws CyberixException;

    int editProfile(PersonalEntity newProfile) throws CyberixException;

    PersonalEntity getProfileById(int id) throws CyberixException;

    int deleteProfileById(int id) throws CyberixException;

    /** One page of profiles. */
    Collection<PersonalEntity> getAllProfiles(int offset, int limit) throws CyberixException;

    /** @return id of the new class */
    int addProfileClass(int profileId, PersonalEntityClass profileClass) throws CyberixException;

    Collection<PersonalEntityClass> getProfileClassesByProfileId(int profileId) throws CyberixException;

    PersonalEntityClass getProfileClassById(int id) throws CyberixException;

    Collection<PersonalEntityClass> getProfileClassesByRelationId(int profileId, RelationTypeEnum relationType)
            throws CyberixException;

    int deleteProfileClassById(int id) throws CyberixException;

    int editProfileClass(PersonalEntityClass oldClass, PersonalEntityClass newClass) throws CyberixException;

    int addProfileValues(List<PersonalEntityValue> profileValues) throws CyberixException;

    int deleteProfileValues(List<PersonalEntityValue> profileValues) throws CyberixException;

    Collection<PersonalEntityValue> getProfileValuesByClassId(int classId) throws CyberixException;

    int editProfileValues(List<PersonalEntityValue> profileValues) throws CyberixException;

    PersonalEntityValue getProfileValuesByClassIdAndKeyName(int classId, String keyName) throws CyberixException;

    /** Stores the values of the classes under one key. */
    int setProfileValue(String keyName, Collection<PersonalEntityValue> profileValues) throws CyberixException;
}
