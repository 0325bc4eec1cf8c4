/*
 * Stores profiles, their classes and the key/value entries of each class in three MySQL tables
 * (PROFILES, PROFILE_CLASSES, PROFILE_VALUES) through plain JDBC. Each method that runs SQL takes
 * its own tree connection from ConnectionsDB, binds parameters into one prepared statement, and
 * closes both through try-with-resources. No state is shared between calls, and no two calls share
 * a transaction. addProfileClass takes a profile id such as the one addProfile returns, and value
 * rows carry the class id of their class. Every SQLException is logged and rethrown as a
 * WrongDbException.
 */
package org.cyberix.ems.web.server.db.profiles;

import com.google.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityValue;
import org.cyberix.ems.web.common.personal.RelationTypeEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;

/**
 * Класс работы с Классами профилей в БД MySQL
 */
@Deprecated
@Singleton
public class MySqlPersonalEntityStorage extends CyberixStorage implements
        PersonalEntityStorage {
    
    /**
     * Inserts one profile row and returns its generated id. The id is read by getLastInsertId on
     * the same connection, inside the try block, before try-with-resources closes that connection.
     * That id is what addProfileClass later takes as profileId.
     */
    @Override
    public int addProfile(PersonalEntity profile) throws CyberixException {
        final String sql = "insert into PROFILES (name, "
                + "description) "
                + "values (?, ?)";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            // Name and description go through the inherited checkStr with limits 64 and 255.
            // editProfile uses the same pair of limits, so a change to one should be mirrored in
            // the other.
            stat.setString(1, checkStr(profile.getName(), 64));
            stat.setString(2, checkStr(profile.getDescription(), 255));
            stat.execute();
            return ConnectionsDB.getInstance().getLastInsertId(con);
        } catch (SQLException se) {
            // The SQLException is logged here with its stack trace. Callers get only a
            // WrongDbException with a fixed message, so the original cause appears only in the db
            // log; every method below follows this pattern.
            LogWriter.db.error(() ->
                    "SQL error while add Profiles", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while add Profiles"});
        }
    }

    /**
     * Overwrites the name and description of the profile whose id matches newProfile's id. It
     * returns the count from executeUpdate, which is 0 when no profile has that id, so callers can
     * detect a missing row without a prior lookup.
     */
    @Override
    public int editProfile(PersonalEntity newProfile)
            throws CyberixException {
        final String sql = "update PROFILES "
                + "set name = ?, description = ? "
                + "where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setString(1, checkStr(newProfile.getName(), 64));
            stat.setString(2, checkStr(newProfile.getDescription(), 255));
            stat.setInt(3, newProfile.getId());
            return  stat.executeUpdate();
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while edit Profiles", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while edit Profiles"});
        }
    }

    /**
     * Returns a PersonalEntity built from the stored name and description plus the id passed in.
     * The null after the try block is reached only when no row matches, because any SQL failure
     * throws instead.
     */
    @Override
    public PersonalEntity getProfileById(
            int profileId) throws CyberixException {
        final String sql = "select name, description "
                + "from PROFILES where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileId);
            try (ResultSet rs = stat.executeQuery()) {
                if (rs.next()) {
                    String name = rs.getString(1);
                    String description = rs.getString(2);
                    return new PersonalEntity(
                            profileId,
                            name,
                            description);
                }
            }

        } catch (SQLException se) {
            LogWriter.db.error(() ->
                            "SQL error while get Profile by id",
                    se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get Profile by id"});
        }
        return null;
    }

    /**
     * Deletes the profile row only. Nothing here removes its PROFILE_CLASSES or PROFILE_VALUES
     * rows, so whether they remain depends on the schema. Returns the affected-row count, 0 if the
     * id was absent.
     */
    @Override
    public int deleteProfileById(
            int profileId) throws CyberixException {
        final String sql = "delete from PROFILES where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileId);
            return stat.executeUpdate();
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while delete Profiles", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error delete get Profiles"});
        }
    }

    /**
     * Pages through profiles in ascending id order using MySQL's LIMIT offset, count form. num is
     * a row offset, not a page number, and size is the number of rows. For example, num = 20 and
     * size = 10 return the 21st to 30th profiles by id. An offset past the end yields an empty
     * collection, never null.
     */
    @Override
    public Collection<PersonalEntity> getAllProfiles(
            int num, int size) throws CyberixException {
        Collection<PersonalEntity> profiles = new ArrayList<>();
        final String sql = "select id, name, "
                + "description from PROFILES "
                + "order by id ASC LIMIT ?, ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, num);
            stat.setInt(2, size);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int id = rs.getInt(1);
                    String name = rs.getString(2);
                    String description = rs.getString(3);
                    profiles.add(
                            new PersonalEntity(
                                    id,
                                    name,
                                    description));
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while get all Profiles", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get all Profiles"});
        }
        return profiles;
    }

    /**
     * Inserts a class under the given profile and returns the new class id through the
     * same-connection lookup used by addProfile. Unlike addProfile, name, regex and description
     * are bound without checkStr, so only the column definitions limit their length. The relation
     * type is stored as its numeric id. A null relation type throws NullPointerException at getId
     * before any SQL runs.
     */
    @Override
    public int addProfileClass(
            int profileId,
            PersonalEntityClass personalEntityClass)
            throws CyberixException {
        final String sql = "insert into PROFILE_CLASSES "
                + "(profile_id, name, value_regex, relation_id, "
                + "description) "
                + "values (?, ?, ?, ? , ?)";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileId);
            stat.setString(2, personalEntityClass.getName());
            stat.setString(3, personalEntityClass.getValueRegex());
            stat.setInt(4, personalEntityClass.getRelationType().getId());
            stat.setString(5, personalEntityClass.getDescription());
            stat.execute();
            return ConnectionsDB.getInstance().getLastInsertId(con);
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while add Profile Class", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while add Profile Class"});
        }
    }


    /**
     * Loads every class row of one profile and turns the stored relation_id back into a
     * RelationTypeEnum through getTypeById. The query has no ORDER BY, so rows come back in
     * whatever order MySQL returns. An unknown profile id gives an empty list.
     */
    @Override
    public Collection<PersonalEntityClass> getProfileClassesByProfileId(
            int profileId) throws CyberixException {
        Collection<PersonalEntityClass> profileClasses = new ArrayList<>();
        final String sql = "select id, name, "
                + "value_regex, relation_id, "
                + "description "
                + "from PROFILE_CLASSES where profile_id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileId);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int id = rs.getInt(1);
                    String name = rs.getString(2);
                    String valueRegex = rs.getString(3);
                    RelationTypeEnum relationType = RelationTypeEnum
                            .getTypeById(rs.getInt(4));
                    String description = rs.getString(5);
                    profileClasses.add(
                            new PersonalEntityClass(
                                    id,
                                    profileId,
                                    name,
                                    valueRegex,
                                    relationType,
                                    description));
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while get Profile Class by id", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get Profile Class by id"});
        }
        return profileClasses;
    }

    /**
     * Looks up one class by primary key. The loop returns on the first row, so at most one row is
     * read, and null is returned when no class has that id.
     */
    @Override
    public PersonalEntityClass getProfileClassById(
            int id) throws CyberixException {
        final String sql = "select profile_id, name, value_regex, "
                + "relation_id, description from PROFILE_CLASSES "
                + "where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, id);            
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int profileId = rs.getInt(1);
                    String name = rs.getString(2);
                    String valueRegex = rs.getString(3);
                    RelationTypeEnum relationType = RelationTypeEnum
                            .getTypeById(rs.getInt(4));
                    String description = rs.getString(5);
                    return new PersonalEntityClass(
                            id,
                            profileId,
                            name,
                            valueRegex,
                            relationType,
                            description);
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while get Profile Classes", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get Profile Classes"});
        }
        return null;
    }

    /**
     * Filters a profile's classes by relation type in SQL. relation_id is not selected because
     * every returned row matched relationType, so the argument itself goes into each result. A
     * null relationType throws NullPointerException when its id is bound.
     */
    @Override
    public Collection<PersonalEntityClass> getProfileClassesByRelationId(
            int profileId,
            RelationTypeEnum relationType) throws CyberixException {
        final String sql = "select id, name, "
                + "value_regex, description "
                + "from PROFILE_CLASSES where profile_id = ?"
                + " and relation_id = ?";
        Collection<PersonalEntityClass> result = new LinkedList<>();
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileId);            
            stat.setInt(2, relationType.getId());
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int id = rs.getInt(1);
                    String name = rs.getString(2);
                    String valueRegex = rs.getString(3);
                    String description = rs.getString(4);
                    result.add(
                            new PersonalEntityClass(
                                    id,
                                    profileId,
                                    name,
                                    valueRegex,
                                    relationType,
                                    description));
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while get Profile Classes", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get Profile Classes"});
        }
        return result;
    }

    /**
     * Removes one class row by id and returns the affected-row count. Like deleteProfileById, it
     * issues no delete for the class's PROFILE_VALUES rows.
     */
    @Override
    public int deleteProfileClassById(
            int profileClassId) throws CyberixException {
        final String sql = "delete from PROFILE_CLASSES where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileClassId);
            return stat.executeUpdate();
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while delete Profile Class", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while delete Profile Class"});
        }
    }

    /**
     * Rewrites the class whose id comes from oldProfileClass, using name, regex, relation and
     * description from newProfileClass. The id and profile id of newProfileClass are not used, so
     * this method cannot move a class to another profile.
     */
    @Override
    public int editProfileClass(
            PersonalEntityClass oldProfileClass,
            PersonalEntityClass newProfileClass)
            throws CyberixException {
        final String sql = "update PROFILE_CLASSES set name = ?, "
                + "value_regex = ?, relation_id = ?, description = ? "
                + "where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setString(1, newProfileClass.getName());
            stat.setString(2, newProfileClass.getValueRegex());
            stat.setInt(3, newProfileClass.getRelationType().getId());
            stat.setString(4, newProfileClass.getDescription());
            stat.setInt(5, oldProfileClass.getId());
            return stat.executeUpdate();
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while edit Profile Class", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while edit Profile Class"});
        }
    }

    /**
     * Inserts each value with its own executeUpdate on one statement and connection, then returns
     * the id from the last-insert lookup. That id reflects only the final row, not all of them.
     * Key and value pass through checkStr with a limit of 255. If a row fails partway through, the
     * earlier rows have already been executed and the method throws. For an empty list no insert
     * runs before the id lookup.
     */
    @Override
    public int addProfileValues(
            List<PersonalEntityValue> profileValues)
            throws CyberixException {
        final String sql = "insert into PROFILE_VALUES "
                + "(class_id, key_name, "
                + "value) "
                + "values (?, ?, ?)";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            for (PersonalEntityValue profileValue : profileValues) {
                stat.setInt(1, profileValue.getClassId());
                stat.setString(2, checkStr(profileValue.getKey(), 255));
                stat.setString(3, checkStr(profileValue.getValue(), 255));
                stat.executeUpdate();
            }
            return ConnectionsDB.getInstance().getLastInsertId(con);
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while add Profile Value", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while add Profile Value"});
        }
    }

    /**
     * Deletes values by the pair of class id and key name, not by value id, so one entry can
     * remove several rows if duplicates exist. All deletes are sent as one JDBC batch and the
     * per-statement counts are summed; for example, counts {1, 0, 1} give 2. The initial -1 is
     * always overwritten before the return, because a failure throws instead.
     */
    @Override
    public int deleteProfileValues(
            List<PersonalEntityValue> profileValues)
            throws CyberixException {
        int sum = -1;
        final String sql = "delete from PROFILE_VALUES where "
                + "class_id = ?"
                + " and key_name = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {

            for (PersonalEntityValue value : profileValues) {
                stat.setInt(1, value.getClassId());
                // The key goes through checkStr with the same 255 limit that addProfileValues
                // applies, so insert and delete prepare keys the same way.
                stat.setString(2, checkStr(value.getKey(), 255));
                stat.addBatch();
            }
            int[] count = stat.executeBatch();
            sum = Arrays.stream(count).sum();
            return sum;
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while delete Profile Value", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while delete Profile Value"});
        }
    }

    /**
     * Returns all values of one class as new PersonalEntityValue objects that carry the requested
     * class id. No ORDER BY is applied, and an unknown class yields an empty list.
     */
    @Override
    public Collection<PersonalEntityValue> getProfileValuesByClassId(
            int profileClassId) throws CyberixException {
        final String sql = "select id, key_name, "
                + "value from PROFILE_VALUES where class_id = ?";
        Collection<PersonalEntityValue> profileValues = new LinkedList<>();
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                     sql,
                     ResultSet.TYPE_FORWARD_ONLY,
                     ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileClassId);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int id = rs.getInt(1);
                    String key = rs.getString(2);
                    String value = rs.getString(3);
                    profileValues.add(
                            new PersonalEntityValue(
                                    id,
                                    profileClassId,
                                    key,
                                    value));
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while get Profile Values", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get Profile Values"});
        }
        return profileValues;
    }

    /**
     * Updates each value row by its id and also rewrites class_id and key_name, so this method can
     * move a value to another class. The return is the list size, not the number of rows changed:
     * an entry whose id matches nothing still counts. Unlike addProfileValues, key and value are
     * bound without checkStr.
     */
    @Override
    public int editProfileValues(
            List<PersonalEntityValue> profileValues)
            throws CyberixException {
        final String sql = "update PROFILE_VALUES set class_id = ?, "
                + "key_name = ?, value = ? "
                + "where id = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            for (PersonalEntityValue profileValue : profileValues) {
                stat.setInt(1, profileValue.getClassId());
                stat.setString(2, profileValue.getKey());
                stat.setString(3, profileValue.getValue());
                stat.setInt(4, profileValue.getId());
                stat.executeUpdate();
            }
            return profileValues.size();
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while edit Profile Value", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while edit Profile Value"});
        }
    }

    /**
     * Upserts values in one batch. A new row is inserted; when the insert hits an existing unique
     * key, only value is updated, which is why the value is bound twice, at parameters 3 and 4.
     * The table's indexes, not this code, decide which columns count as the duplicate key.
     */
    public int setProfileValue(
            Collection<PersonalEntityValue> profileValues)
            throws CyberixException {
        final String sql =
                "INSERT INTO PROFILE_VALUES(class_id, key_name, value) " +
                "VALUES (?, ?, ?) " +
                "ON DUPLICATE KEY UPDATE value = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                     sql,
                     ResultSet.TYPE_FORWARD_ONLY,
                     ResultSet.CONCUR_READ_ONLY)) {
            // Auto-commit is switched off so the whole batch is committed together by the single
            // commit after executeBatch.
            con.setAutoCommit(false);

            for (PersonalEntityValue value : profileValues) {
                stat.setInt(1, value.getClassId());
                stat.setString(2, value.getKey());
                stat.setString(3, value.getValue());
                stat.setString(4, value.getValue());
                stat.addBatch();
            }
            int[] count = stat.executeBatch();
            con.commit();

            // MySQL can report an updated duplicate as 2 affected rows, so this sum is not
            // necessarily the number of entries sent.
            return Arrays.stream(count).sum();
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while edit Profile Value", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while edit Profile Value"});
        }
    }

    /**
     * Splits the input by value. Entries whose value is null or empty go to deleteProfileValues,
     * and the rest go to the batch upsert. For example, values "a", "" and null give one upsert
     * and two deletes. The upsert runs and commits first, and each call uses its own connection,
     * so a failing delete leaves the upsert in place. Only the upsert count is returned.
     */
    @Override
    public int setProfileValue(String keyName, Collection<PersonalEntityValue> profileValues) throws CyberixException {
        final List<PersonalEntityValue> toUpdateProfiles = profileValues.stream()
                .filter(value -> !StringUtils.isEmpty(value.getValue()))
                .collect(Collectors.toList());

        final List<PersonalEntityValue> toDeleteProfiles = profileValues.stream()
                .filter(value -> StringUtils.isEmpty(value.getValue()))
                .collect(Collectors.toList());

        final int upsert = setProfileValue(toUpdateProfiles);
        deleteProfileValues(toDeleteProfiles);

        return upsert;
    }

    /**
     * Finds the value stored under a class and key name. It returns the first matching row, or
     * null when none exists. The key is bound as given, without the checkStr step used when values
     * are inserted.
     */
    @Override
    public PersonalEntityValue getProfileValuesByClassIdAndKeyName(
            int profileClassId,
            String keyName) throws CyberixException {
        final String sql = "select id, key_name, "
                + "value from PROFILE_VALUES where class_id = ? "
                + "and key_name = ?";
        try (Connection con = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = con.prepareStatement(
                        sql,
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY)) {
            stat.setInt(1, profileClassId);
            stat.setString(2, keyName);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    int id = rs.getInt(1);
                    String key = rs.getString(2);
                    String value = rs.getString(3);
                    return new PersonalEntityValue(
                            id,
                            profileClassId,
                            key,
                            value);
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error(() ->
                    "SQL error while get Profile Values", se);
            throw new WrongDbException(null,
                    new Object[]{"SQL error while get Profile Values"});
        }
        return null;
    }
}
