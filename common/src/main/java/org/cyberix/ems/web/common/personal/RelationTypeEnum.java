/*
 * Gives the domain and role link kinds a numeric id and a text tag, and finds a constant from
 * either one by scanning all values.
 */
package org.cyberix.ems.web.common.personal;

/**
 *
 * Тип связи между основной таблицей и дополнительной
 *
 */
public enum RelationTypeEnum
{
    ForDomain(1, "domain"),
    ForRole(2, "role");

    private final int id;
    private final String relation;

    RelationTypeEnum(int id, String relation)
    {
        this.id = id;
        this.relation = relation;
    }

    public int getId()
    {
        return id;
    }

    public String getRelation()
    {
        return relation;
    }

    public static RelationTypeEnum getTypeById(int id)
    {
        for (RelationTypeEnum type : RelationTypeEnum.values())
            if(type.getId() == id)
                return type;
        // An unknown id such as 3 gives null rather than an exception, while getTypeById(2)
        // returns ForRole.
        return null;
    }

    public static RelationTypeEnum getTypeByRelation(String relation)
    {
        for (RelationTypeEnum type : RelationTypeEnum.values())
            if(type.getRelation().equals(relation))
                return type;
        // A null or unmatched tag also gives null, because no constant's tag equals it.
        return null;
    }
}
