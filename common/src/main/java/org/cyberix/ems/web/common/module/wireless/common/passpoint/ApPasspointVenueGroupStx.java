package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Venue group of the AP (IEEE 802.11u Venue Group codes). Each group carries its venue type
 * names: the position of a name in getTypes() is the venue type code sent to the device, so a
 * code the standard leaves reserved keeps a "Reserved" entry to hold its place.
 */
public enum ApPasspointVenueGroupStx implements INameNumber {
	
	unspecified(0, "Unspecified", new String[] {
			"Unspecified"}),
	assembly(1, "Assembly", new String[] {
			"Unspecified Assembly",
			"Arena",
			"Stadium",
			"Passenger Terminal",
			"Amphitheater",
			"Amusement Park",
			"Place of Worship",
			"Convention Center",
			"Library",
			"Museum",
			"Restaurant",
			"Theater",
			"Bar",
			"Coffee Shop",
			"Zoo or Aquarium",
			"Emergency Coordination Center"}),
	business(2, "Business", new String[] {
			"Unspecified Business",
			"Doctor or Dentist office",
			"Bank",
			"Fire Station",
			"Police Station",
			// Code 5 is reserved in this group.
			"Reserved",
			"Post Office",
			"Professional Office",
			"Research and Development Facility",
			"Attorney Office"}),
	educational(3, "Educational", new String[] {
			"Unspecified Educational",
			"School, Primary",
			"School, Secondary",
			"University or College"}),
	factoryIndustrial(4, "Factory and Industrial", new String[] {
			"Unspecified Factory and Industrial",
			"Factory"}),
	institutional(5, "Institutional", new String[] {
			"Unspecified Institutional",
			"Hospital",
			"Long-Term Care Facility",
			"Alcohol and Drug Rehabilitation Center",
			"Group Home",
			"Prison or Jail"}),
	mercantile(6, "Mercantile", new String[] {
			"Unspecified Mercantile",
			"Retail Store",
			"Grocery Market",
			"Automotive Service Station",
			"Shopping Mall",
			"Gas Station"}),
	residential(7, "Residential", new String[] {
			"Unspecified Residential",
			"Private Residence",
			"Hotel or Motel",
			"Dormitory",
			"Boarding House"}),
	storage(8, "Storage", new String[] {
			"Unspecified Storage"}),
	utilityMiscellaneous(9, "Utility and Miscellaneous", new String[] {
			"Unspecified Utility and Miscellaneous"}),
	vehicular(10, "Vehicular", new String[] {
			"Unspecified Vehicular",
			"Automobile or Truck",
			"Airplane",
			"Bus",
			"Ferry",
			"Ship or Boat",
			"Train",
			"Motor Bike"}),
	outdoor(11, "Outdoor", new String[] {
			"Unspecified Outdoor",
			"Muni-mesh Network",
			"City Park",
			"Rest Area",
			"Traffic Control",
			"Bus Stop",
			"Kiosk"});
	
	private int num;
	private String name;
	private String[] types;
	
	ApPasspointVenueGroupStx(int num, String name, String[] types) {
		this.num = num;
		this.name = name;
		this.types = types;
	}
	
	/**
	 * Linear search by number. Returns null when no constant has that number, so callers must
	 * check for null.
	 */
	public static ApPasspointVenueGroupStx getById(int id){
		for(ApPasspointVenueGroupStx m : values()){
			if(m.getNumber() == id){
				return m;
			}
		}
		return null;
	}

	/**
	 * Venue type names of this group, indexed by venue type code. A copy, so callers may not
	 * change the group's list.
	 */
	public String[] getTypes() {
		return types.clone();
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return num;
	}
}
