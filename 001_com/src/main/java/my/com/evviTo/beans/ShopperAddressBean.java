/*
 * Holds one shopper's contact and postal details as String get/set pairs with no logic, checks or
 * defaults, so each field stays null until set. Only the fields that were set reach the XML built
 * from it. In GeneralRequestUtilsTest, a bean with just mobilephone yields a
 * dom:shopperAddressBean holding a single dom:mobile element. A bean with just city, passed to
 * objectToXml, yields one city element under the root alias given.
 */
package my.com.evviTo.beans;

/**
 * A shopper's address, written by ShopperAddressConverter.
 */
public class ShopperAddressBean {
	private String addressRefNo;
	private String name;
	private String salutation;
	private String type;
	private String homephone;
	/**
	 * Written to the registration XML as dom:mobile, not under the field name, as
	 * GeneralRequestUtilsTest asserts. Element names there therefore do not always follow these
	 * field names.
	 */
	private String mobilephone;
	private String faxNumber;
	private String address1;
	private String address2;
	private String address3;
	private String city;
	private String state;
	private String countryCode;
	private String postcode;
	/**
	 * Both emails, like every field here, are stored as given with no format check.
	 * RegisterShopper puts its command-line email argument in email1 and leaves email2 null.
	 */
	private String email1;
	private String email2;
	private String officephone;
	private String name2;
	private String preferLanguage;

	public String getAddressRefNo() {
		return addressRefNo;
	}

	public void setAddressRefNo(final String addressRefNo) {
		this.addressRefNo = addressRefNo;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getSalutation() {
		return salutation;
	}

	public void setSalutation(final String salutation) {
		this.salutation = salutation;
	}

	public String getType() {
		return type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getHomephone() {
		return homephone;
	}

	public void setHomephone(final String homephone) {
		this.homephone = homephone;
	}

	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(final String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public void setFaxNumber(final String faxNumber) {
		this.faxNumber = faxNumber;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(final String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(final String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(final String address3) {
		this.address3 = address3;
	}

	public String getCity() {
		return city;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(final String state) {
		this.state = state;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(final String postcode) {
		this.postcode = postcode;
	}

	public String getEmail1() {
		return email1;
	}

	public void setEmail1(final String email1) {
		this.email1 = email1;
	}

	public String getEmail2() {
		return email2;
	}

	public void setEmail2(final String email2) {
		this.email2 = email2;
	}

	public String getOfficephone() {
		return officephone;
	}

	public void setOfficephone(final String officephone) {
		this.officephone = officephone;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(final String name2) {
		this.name2 = name2;
	}

	public String getPreferLanguage() {
		return preferLanguage;
	}

	public void setPreferLanguage(final String preferLanguage) {
		this.preferLanguage = preferLanguage;
	}
}
