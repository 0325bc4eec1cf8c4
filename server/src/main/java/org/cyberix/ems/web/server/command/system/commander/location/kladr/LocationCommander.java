/*
 * Serves two system actions: location lookups level by level (region, district, city, street,
 * building), and address lookups from City, Street and HouseNumber properties. Both go through a
 * KLADR API client built from the token in the system config. loadKladrApi fills one level of a
 * LocationResponse and, for every level except building, copies the id of the exact name match
 * back onto the request. The address path chains the levels: cities with their parents, then
 * streets per city, then buildings per street. It then narrows the tree to a single full match
 * when exactly one exists, and sets a match flag on the result.
 */
package org.cyberix.ems.web.server.command.system.commander.location.kladr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.location.kladr.AddressResponse;
import org.cyberix.ems.web.common.location.kladr.CityKladrObj;
import org.cyberix.ems.web.common.location.kladr.CommonCityKladrObj;
import org.cyberix.ems.web.common.location.kladr.CommonKladrObj;
import org.cyberix.ems.web.common.location.kladr.LocationRequest;
import org.cyberix.ems.web.common.location.kladr.LocationResponse;
import org.cyberix.ems.web.common.location.kladr.LocationType;
import org.cyberix.ems.web.common.location.kladr.StreetKladrObj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * Предоставляет информацию о расположении в соответствии с переданным запросом
 */
public class LocationCommander extends Commander {
    /**
     * Производит запрос на получение локаций в зависимости от типа локации и имени локации
     *
     * @param client Клиент API Кладра
     * @param type Тип локации
     * @param locationRequest Запрос
     */
    private void loadKladrApi(CyberixKladrApiClient client, LocationType type,
                              LocationRequest locationRequest, LocationResponse lr) throws CyberixException {
        // The same limit value is passed to every client call in this method.
        int limit = 100;
        switch (type) {
            case region: {
                lr.setRegion(client.getRegionNames(locationRequest.getRegion(), limit));
                // Looks for the first loaded region whose name equals the requested one exactly,
                // case included, and stores its id on the request. With no such entry the
                // request's region id stays as it was.
                lr.getRegion().stream().filter(e -> e.getName()
                        .equals(locationRequest.getRegion())).findFirst()
                        .ifPresent(e -> locationRequest.setRegionId(e.getId()));
                break;
            }
            case district: {
                // Without a region name the district search runs by district name alone; with one,
                // it is narrowed by the region name.
                if (StringTools.isEmpty(locationRequest.getRegion())) {
                    lr.setDistrict(client.getDistrictNames(locationRequest.getDistrict(), limit));
                } else {
                    lr.setDistrict(client
                            .getKladrDistinctsByRegionName(locationRequest.getDistrict(),
                                    locationRequest.getRegion(), limit));
                }
                lr.getDistrict().stream().filter(e -> e.getName().equals(locationRequest.getDistrict()))
                        .findFirst().ifPresent(e -> locationRequest.setDistrictId(e.getId()));
                break;
            }
            case city: {
                // Picks one of four client calls from which of district and region are filled.
                // Neither filled gives a search by city name, with parents when the request's
                // withParent flag is set. Both filled uses both names. Only region uses the region
                // name. Only district passes the whole request. Example: region "X" with an empty
                // district goes to getKladrCytesByRegionName. All four combinations are covered,
                // so a city list is always set.
                if (StringTools.isEmpty(locationRequest.getDistrict())
                        && StringTools.isEmpty(locationRequest.getRegion())) {
                    if (locationRequest.isWithParent()) {
                        lr.setCity(client.getCityNamesWithParent(locationRequest.getCity(), limit));
                    } else {
                        lr.setCity(client.getCityNames(locationRequest.getCity(), limit));
                    }
                } else if (!StringTools.isEmpty(locationRequest.getDistrict())
                        && !StringTools.isEmpty(locationRequest.getRegion())) {
                    lr.setCity(client.getKladrCytesByDistrictAndRegionName(locationRequest.getCity(),
                            locationRequest.getRegion(), locationRequest.getDistrict(), limit));
                } else if (!StringTools.isEmpty(locationRequest.getRegion())) {
                    lr.setCity(client.getKladrCytesByRegionName(locationRequest.getCity(),
                            locationRequest.getRegion(), limit));
                } else if (!StringTools.isEmpty(locationRequest.getDistrict())) {
                    lr.setCity(client.getKladrCytesByDistrictName(locationRequest.getCity(),
                            locationRequest, limit));
                }
                lr.getCity().stream().filter(e -> e.getName().equals(locationRequest.getCity()))
                        .findFirst().ifPresent(e -> locationRequest.setCityId(e.getId()));
                break;
            }
            case street: {
                // A street search needs a city. Without one the list is empty, so the id match
                // below finds nothing and the street id is left unchanged.
                if (StringTools.isEmpty(locationRequest.getCity())) {
                    lr.setStreet(new ArrayList<>());
                } else {
                    lr.setStreet(client.getKladrStreetsByCityName(locationRequest.getStreet(),
                            locationRequest, limit));
                }
                lr.getStreet().stream()
                        .filter(e -> e.getName().equals(locationRequest.getStreet()))
                        .findFirst().ifPresent(e -> locationRequest.setStreetId(e.getId()));
                break;
            }
            case building: {
                // A building search needs both a street and a city; otherwise an empty list is
                // set. Unlike the other levels, no id is copied back for buildings.
                if (!StringTools.isEmpty(locationRequest.getStreet())
                        && !StringTools.isEmpty(locationRequest.getCity())) {
                    lr.setBuilding(client.getKladrBuildingsByStreetName(
                            locationRequest.getBuilding(), locationRequest, limit));
                } else {
                    lr.setBuilding(new ArrayList<>());
                }
                break;
            }
        }
    }

    /**
     * Dispatches on the action name. Any other action leaves the response untouched.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (SystemAction.GET_LOCATION_INFO.name().equals(command.getAction())) {
            getLocationInfo(command, response, logger);
        } else if (SystemAction.GET_ADDRESSES_LIST.name().equals(command.getAction())) {
            loadAddressesList(command, response);
        }
    }

    /**
     * Производит запрос локаций
     */
    private void getLocationInfo(Command command, Response response, @SuppressWarnings("unused") Logger logger) throws CyberixException {
        // The function's object must be a LocationRequest; anything else, including null, ends in
        // the exception below.
        Function function = command.getFunction();
        Object data = function.getObject();
        LocationRequest locationRequest = null;
        SystemConfig config = ServerTools.getSystemConfig();

        if (data instanceof LocationRequest) {
            locationRequest = (LocationRequest) data;
        }
        if (locationRequest == null) {
            throw new CyberixException("locationRequest is null!");
        }
        // The token is trimmed before use, and the request's withParent flag is handed to the
        // client.
        CyberixKladrApiClient client = new CyberixKladrApiClient(config.getKladrToken().trim(), locationRequest.isWithParent());

        LocationResponse lr = new LocationResponse();
        // For "all", the levels run in order from region down to building, each only when its
        // inputs are present. Ids matched at one level are therefore already on the request when
        // the next level's client call receives it. Example: district empty and city "A" loads
        // region, city and street, while the district step is skipped.
        if (locationRequest.getField() == LocationType.all) {
            loadKladrApi(client, LocationType.region, locationRequest, lr);
            if (!locationRequest.getDistrict().isEmpty()) {
                loadKladrApi(client, LocationType.district, locationRequest, lr);
            }
            // The city level is also loaded when only a district is given, not just when a city
            // name is present.
            if (!locationRequest.getCity().isEmpty() || !locationRequest.getDistrict().isEmpty()) {
                loadKladrApi(client, LocationType.city, locationRequest, lr);
            }
            if (!locationRequest.getCity().isEmpty()) {
                loadKladrApi(client, LocationType.street, locationRequest, lr);
                if (!locationRequest.getStreet().isEmpty()) {
                    // The untrimmed building value is kept for the loop below, while the query
                    // uses the part before "/". Example: "12/3" is queried as "12", and if the
                    // results contain an entry named "12/3", the list becomes just that entry.
                    // Because the loop walks the list obtained before any replacement, the last
                    // equal entry wins.
                    String building = locationRequest.getBuilding();
                    locationRequest.setBuilding(trimBuilding(building));
                    loadKladrApi(client, LocationType.building, locationRequest, lr);

                    for (CommonKladrObj k: lr.getBuilding()) {
                        if (k.getName().equals(building)) {
                            lr.setBuilding(Collections.singletonList(k));
                        }
                    }
                }
            }
        } else {
            // A single-level request. A district request also loads the city level, so the
            // response carries the district's cities as well.
            loadKladrApi(client, locationRequest.getField(), locationRequest, lr);
            if (locationRequest.getField() == LocationType.district) {
                loadKladrApi(client, LocationType.city, locationRequest, lr);
            }
        }
        response.setParam(lr);
    }

    /**
     * Отрезает у номера дома часть, начиная с символа "/"
     *
     * @param building Номер дома
     */
    private String trimBuilding(String building) {
        // Cuts at the first "/": "15/2/1" gives "15". A value with no slash is returned as is.
        if (building.contains("/")) {
            return building.substring(0, building.indexOf("/"));
        }
        return building;
    }

    /**
     * Reads City, Street and HouseNumber from a Properties object, builds the address tree through
     * KLADR and returns it in an AddressResponse together with a match flag.
     */
    private void loadAddressesList(Command command, Response response) throws CyberixException {

        if (command == null) {
            throw new MessageException("Command is Null.");
        }

        Function function = command.getFunction();
        if (function == null) {
            throw new MessageException("Function not found.");
        }

        Properties requestParams = null;
        Object props = function.getObject();
        if (props instanceof Properties) {
            requestParams = (Properties) props;
        }

        if (requestParams == null) {
            throw new CyberixException("requestParams is null!");
        }

        // A fresh request is used, so only the three property keys read below can be set on it.
        LocationRequest locRequest = new LocationRequest();
        setParamsInRequest(requestParams, locRequest);

        SystemConfig config = ServerTools.getSystemConfig();
        // The client is created with withParent false. loadAddressesListByKladr sets withParent on
        // the request instead, and that flag is what steers the city search in loadKladrApi.
        CyberixKladrApiClient client = new CyberixKladrApiClient(config.getKladrToken().trim(), false);
        List<CommonCityKladrObj> addresses = loadAddressesListByKladr(client, locRequest);
        AddressResponse resp = new AddressResponse();
        resp.addAllObj(addresses);
        // The flag is computed from the list actually returned, after any narrowing to one full
        // match.
        resp.setMatch(defineValueForMatch(addresses));

        response.setParam(resp);
    }

    private void setParamsInRequest(Properties params, LocationRequest request) {
        if (params == null || request == null) {
            return;
        }

        // Keys are compared with String.equals, so only String keys named exactly City, Street or
        // HouseNumber are used; other keys are ignored. Values are turned into text with
        // String.valueOf.
        params.forEach((key, entryValue) -> {
            String value = String.valueOf(entryValue);

            if ("City".equals(key)) {
                request.setCity(value);
            } else if ("Street".equals(key)) {
                request.setStreet(value);
            } else if ("HouseNumber".equals(key)) {
                request.setBuilding(value);
            }
        });
    }

    private List<CommonCityKladrObj> loadAddressesListByKladr(CyberixKladrApiClient client,
                                                              LocationRequest request) throws CyberixException {
        // All three of city, street and house number are required. If any is missing, an empty
        // list is returned and no API call is made.
        if (!isValidInputParams(request)) {
            return new ArrayList<>();
        }

        // This request has no region or district, so setting withParent sends the city search
        // through getCityNamesWithParent. The parents it returns supply the region and district of
        // each city.
        request.setWithParent(true);
        List<CommonCityKladrObj> addressesWithCities = fillResultListWithCities(client, request);
        List<CommonCityKladrObj> addressWithStreets = fillResultListWithStreet(addressesWithCities,
                client, request);
        List<CommonCityKladrObj> addressesWithHouses = fillResultListWithHouseNumber(addressWithStreets,
                client, request);

        return filterResultByFullMatch(addressesWithHouses, request);
    }

    private boolean isValidInputParams(LocationRequest request) {

        if (request == null) {
            return false;
        }

        if (StringTools.isEmpty(request.getCity())
                || StringTools.isEmpty(request.getStreet())
                || StringTools.isEmpty(request.getBuilding())) {
            return false;
        }

        return true;
    }

    private List<CommonCityKladrObj> fillResultListWithCities(CyberixKladrApiClient client,
                                                              LocationRequest request) throws CyberixException {

        if (request == null) {
            return new ArrayList<>();
        }

        LocationResponse lresp = new LocationResponse();
        // Reuses the city branch of loadKladrApi. A response without cities ends the whole chain
        // with an empty list.
        loadKladrApi(client, LocationType.city, request, lresp);
        List<CommonKladrObj> cities = lresp.getCity();
        if (cities == null || cities.isEmpty()) {
            return new ArrayList<>();
        }

        List<CommonCityKladrObj> addressesWithCities = new ArrayList<>();
        // Each found city is copied into a new CityKladrObj and wrapped, together with the region
        // and district taken from its parents, in one CommonCityKladrObj.
        cities.forEach(ct -> {
            CommonCityKladrObj commonCity = new CommonCityKladrObj();

            CityKladrObj city = new CityKladrObj();
            fillNewObjParamsFromSaveObjParams(city, ct);
            commonCity.setCity(city);

            fillResultListWithRegionAndDistrict(ct, commonCity);

            addressesWithCities.add(commonCity);
        });

        return addressesWithCities;
    }

    /**
     * Copies id, name, zip, type, short type and OKATO code. Parents and content type are not
     * copied. If either argument is null, nothing is done.
     */
    private void fillNewObjParamsFromSaveObjParams(CommonKladrObj newObj, CommonKladrObj saveObj) {
        if (newObj == null || saveObj == null) {
            return;
        }

        newObj.setId(saveObj.getId());
        newObj.setName(saveObj.getName());
        newObj.setZip(saveObj.getZip());
        newObj.setType(saveObj.getType());
        newObj.setTypeShort(saveObj.getTypeShort());
        newObj.setOkato(saveObj.getOkato());
    }

    private void fillResultListWithRegionAndDistrict(CommonKladrObj cityObj, CommonCityKladrObj commonCity) {
        if (cityObj == null || commonCity == null) {
            return;
        }

        List<CommonKladrObj> cityParents = cityObj.getParents();
        if (cityParents == null || cityParents.size() < 1) {
            return;
        }

        // Parents are classified by their content type name, ignoring case: "region" and
        // "district" are kept and other types skipped. When several parents share a type, the last
        // one wins.
        for (CommonKladrObj parent: cityParents) {
            if (parent.getContentType() == null) {
                continue;
            }

            String parentName = parent.getContentType().getName();
            if (StringTools.isEmpty(parentName)) {
                continue;
            }

            if ("Region".toLowerCase().equals(parentName.toLowerCase())) {
                commonCity.setRegion(parent);
            } else if ("District".toLowerCase().equals(parentName.toLowerCase())) {
                commonCity.setDistrict(parent);
            }
        }
    }

    private List<CommonCityKladrObj> fillResultListWithStreet(List<CommonCityKladrObj> commonCities,
                                                              CyberixKladrApiClient client,
                                                              LocationRequest commonRequest) throws CyberixException {

        if (commonCities == null || commonCities.isEmpty() || commonRequest == null) {
            return new ArrayList<>();
        }

        List<CommonCityKladrObj> addressesWithStreets = new ArrayList<>();
        for (CommonCityKladrObj commonCityObj : commonCities) {
            CityKladrObj city = commonCityObj.getCity();
            if (city == null) {
                continue;
            }

            // Each city gets its own request carrying its parent names and its city name, plus the
            // user's street text. Cities for which no street is found are dropped from the result.
            LocationRequest lReq = new LocationRequest();
            if (commonCityObj.getRegion() != null) {
                lReq.setRegion(commonCityObj.getRegion().getName());
            }

            if (commonCityObj.getDistrict() != null) {
                lReq.setDistrict(commonCityObj.getDistrict().getName());
            }

            lReq.setCity(city.getName());
            lReq.setStreet(commonRequest.getStreet());

            LocationResponse lResp = new LocationResponse();
            loadKladrApi(client, LocationType.street, lReq, lResp);
            List<CommonKladrObj> streetsList = lResp.getStreet();
            if (streetsList == null || streetsList.isEmpty()) {
                continue;
            }

            streetsList.forEach(st -> {
                StreetKladrObj street = new StreetKladrObj();
                fillNewObjParamsFromSaveObjParams(street, st);
                // Found streets are appended to the city's existing street list as six-field
                // copies.
                city.getStreetsList().add(street);
            });

            addressesWithStreets.add(commonCityObj);
        }

        return addressesWithStreets;
    }

    private List<CommonCityKladrObj> fillResultListWithHouseNumber(List<CommonCityKladrObj> commonCities,
                                                                   CyberixKladrApiClient client,
                                                                   LocationRequest commonRequest) throws CyberixException {

        if (commonCities == null || commonCities.isEmpty() || commonRequest == null) {
            return new ArrayList<>();
        }

        List<CommonCityKladrObj> addressesWithHouses = new ArrayList<>();
        for (CommonCityKladrObj commonCityObj : commonCities) {
            CityKladrObj city = commonCityObj.getCity();
            if (city == null) {
                continue;
            }

            List<StreetKladrObj> streets = city.getStreetsList();
            if (streets == null || streets.isEmpty()) {
                continue;
            }

            // For each street, a building search runs with that street's name and id set. Streets
            // with no buildings are removed from the city's original list through the iterator and
            // left out of the new list. The city itself is still added even when none of its
            // streets remain.
            List<StreetKladrObj> newStreetsList = new ArrayList<>();
            ListIterator<StreetKladrObj> iter = streets.listIterator();
            while (iter.hasNext()) {
                StreetKladrObj street = iter.next();

                LocationRequest lReq = new LocationRequest();
                if (commonCityObj.getRegion() != null) {
                    lReq.setRegion(commonCityObj.getRegion().getName());
                }

                if (commonCityObj.getDistrict() != null) {
                    lReq.setDistrict(commonCityObj.getDistrict().getName());
                }

                lReq.setCity(city.getName());
                lReq.setStreet(street.getName());
                lReq.setStreetId(street.getId());
                // The house number is passed as entered; it is not cut at "/" as in
                // getLocationInfo.
                lReq.setBuilding(commonRequest.getBuilding());

                LocationResponse lResp = new LocationResponse();
                loadKladrApi(client, LocationType.building, lReq, lResp);
                List<CommonKladrObj> buildingList = lResp.getBuilding();
                if (buildingList == null || buildingList.isEmpty()) {
                    iter.remove();
                } else {
                    street.setHousesList(buildingList);
                    newStreetsList.add(street);
                }
            }

            city.setStreetsList(newStreetsList);
            addressesWithHouses.add(commonCityObj);
        }

        return addressesWithHouses;
    }

    /**
     * Counts houses whose city, street and house names all equal the request, ignoring case.
     * Exactly one such house gives a one-element list holding a reduced copy of that address. Zero
     * or several matches return the input list unchanged. Example: a request for house "1" on
     * street "b" in city "a" that matches once returns just that address. If a second match is
     * found, the count reaches 2, and the full list comes back.
     */
    private List<CommonCityKladrObj> filterResultByFullMatch(List<CommonCityKladrObj> addresses,
                                                             LocationRequest request) {
        if (addresses == null || addresses.isEmpty()) {
            return new ArrayList<>();
        }

        if (request == null) {
            return new ArrayList<>();
        }

        List<CommonCityKladrObj> result = new ArrayList<>();
        int count = 0;
        for (CommonCityKladrObj address : addresses) {
            CityKladrObj city = address.getCity();
            if (city == null || StringTools.isEmpty(city.getName())) {
                continue;
            }

            if (!city.getName().toLowerCase().equals(request.getCity().toLowerCase())) {
                continue;
            }

            List<StreetKladrObj> streets = city.getStreetsList();
            if (streets == null || streets.isEmpty()) {
                continue;
            }

            for (StreetKladrObj street : streets) {
                if (StringTools.isEmpty(street.getName())) {
                    continue;
                }

                if (!street.getName().toLowerCase().equals(request.getStreet().toLowerCase())) {
                    continue;
                }

                List<CommonKladrObj> houses = street.getHousesList();
                for (CommonKladrObj house : houses) {
                    if (StringTools.isEmpty(house.getName())) {
                        continue;
                    }

                    if (!house.getName().toLowerCase().equals(request.getBuilding().toLowerCase())) {
                        continue;
                    }

                    // A second match breaks out of all three loops at once. The first match has
                    // already been copied into result, but that list is then discarded by the
                    // return below.
                    ++count;
                    if (count > 1) {
                        break;
                    }

                    fillResultUniqueAddrWithParams(address, city, street, house, result);
                }

                if (count > 1) {
                    break;
                }
            }

            if (count > 1) {
                break;
            }
        }

        return count == 1 ? result : addresses;
    }

    /**
     * Builds new city and street objects that hold only the matched street and the matched house.
     * The region and district objects are shared with the source address, not copied.
     */
    private void fillResultUniqueAddrWithParams(CommonCityKladrObj address, CityKladrObj city,
                                                StreetKladrObj street, CommonKladrObj house,
                                                List<CommonCityKladrObj> result) {

        List<CommonKladrObj> newHouseList = new ArrayList<>();
        newHouseList.add(house);

        StreetKladrObj newStreet = new StreetKladrObj();
        fillNewObjParamsFromSaveObjParams(newStreet, street);
        newStreet.setHousesList(newHouseList);

        List<StreetKladrObj> newStreetsList = new ArrayList<>();
        newStreetsList.add(newStreet);

        CityKladrObj newCity = new CityKladrObj();
        fillNewObjParamsFromSaveObjParams(newCity, city);
        newCity.setStreetsList(newStreetsList);

        CommonCityKladrObj resultObj = new CommonCityKladrObj();
        resultObj.setCity(newCity);
        resultObj.setDistrict(address.getDistrict());
        resultObj.setRegion(address.getRegion());

        result.add(resultObj);
    }

    private boolean defineValueForMatch(List<CommonCityKladrObj> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return false;
        }

        // Sums house counts over every city and street in the list, skipping null cities, street
        // lists and house lists. Example: one city with one street holding two houses gives 2, so
        // the flag is false. Because any list is counted, an unnarrowed list that holds exactly
        // one house also yields true.
        int count = addresses.stream()
                .map(CommonCityKladrObj::getCity)
                .filter(Objects::nonNull)
                .map(CityKladrObj::getStreetsList)
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .map(StreetKladrObj::getHousesList)
                .filter(Objects::nonNull)
                .mapToInt(List::size)
                .sum();

        return count == 1;
    }
}
