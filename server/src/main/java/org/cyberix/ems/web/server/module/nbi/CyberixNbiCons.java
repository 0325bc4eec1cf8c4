/*
 * Holds the NBI command names as constants of a nested enum inside an otherwise empty interface.
 */
package org.cyberix.ems.web.server.module.nbi;

public interface CyberixNbiCons {

    /**
     * Constants keep lower camel case, so Cmd.getVersion.name() returns "getVersion", and valueOf
     * needs that exact case.
     */
    public static enum Cmd {
        /**
         * ordinal() follows declaration order, so inserting a constant before the end shifts the
         * ordinals of every later one.
         */
        clearDomainShaper, retrievePortalList, getVrfList,
            retrieveTariffListV4, getVersion, isDomainUsed, deleteDomainWithDependencies, renameSsidShaperDomain, clearSsidShaper, createEntityProfile, editEntityProfileById, getEntityProfileById,
            deleteEntityProfileById, getEntityProfileList, createEntityProfileClass, getEntityProfileClassesByProfileId, getEntityProfileClassById, getEntityProfileClassesByProfileIdAndRelationType,
            deleteEntityProfileClassById, editEntityProfileClass, createEntityProfileValue, deleteEntityProfileValue, getEntityProfileValuesByClassId, editEntityProfileValue, getEntityProfileValueByClassIdAndKey,
            setEntityProfileValues, retrieveRadiusTariffListFreeSearch;
    }
}
