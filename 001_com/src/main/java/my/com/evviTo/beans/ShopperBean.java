/*
 * Holds one shopper's identity, login, sponsorship, status, date and indicator fields as get/set
 * pairs with no logic, checks or defaults, so each field stays null until set. The caller fills
 * it, as RegisterShopper does from its arguments, and it is read when the registration request is
 * built. GeneralRequestUtilsTest shows that only fields that were set appear in that request,
 * under element names the converter chooses rather than these field names. Several accessors
 * differ in letter case from their fields, which matters to anything that finds properties through
 * java.beans introspection instead of through fields.
 */
package my.com.evviTo.beans;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A shopper's registration details, written by ShopperConverter.
 */
public class ShopperBean {
	private String shopperRefNo;
	/**
	 * RegisterShopper sets this and MemberAccountBean's shpperId from the same argument, so the
	 * two beans name the same shopper in one request.
	 */
	private String shopperId;
	private String shopperName;
	/**
	 * Carried as the plain String given. ServiceInterfaceTest expects it unchanged in the request
	 * as dom:password, so pa$$word arrives as pa$$word.
	 */
	private String password;
	private String secretPassword;
	private String gender;
	/**
	 * The accessors are getICNo and setICNo, so introspection names the property ICNo, since two
	 * leading capitals are kept. The field is icNo, and the registration XML writes it as
	 * dom:icNo.
	 */
	private String icNo;
	private String nationality;
	/**
	 * The accessors are getDOB and setDOB, giving the property name DOB. The registration XML
	 * writes this field as dom:dateOfBirth with the date only, so 31 January 1990 08:30 comes out
	 * as 1990-01-31 and the time is dropped.
	 */
	private Date dob;
	private String countryCode;
	private String selang;
	private String status;
	private String registrationType;
	private String stockistCode;
	private String shopperType;
	private String shopperGroup;
	private String distributedGroupLeader;
	private String sponsorRefNo;
	/**
	 * The accessors spell the suffix ID (getTempSponsorID), so the introspected property is
	 * tempSponsorID, one letter case off the field tempSponsorId. coswayId below has the same
	 * mismatch through getCoswayID.
	 */
	private String tempSponsorId;
	/**
	 * BigDecimal keeps the amount's exact scale. Null here means unset, not zero.
	 */
	private BigDecimal retentionAmt;
	private String coswayId;
	private String multipleSignIn;
	/**
	 * multipleCount and loginAttempt are Integer, so an unset value is null. Unboxing it into an
	 * int throws NullPointerException rather than giving 0.
	 */
	private Integer multipleCount;
	private Integer loginAttempt;
	private String bonusPayMethod;
	private String cardIssue;
	private String modifyBy;
	/**
	 * Each Date setter stores the caller's object itself, not a copy, so a later change to that
	 * Date shows in the bean. Subclasses such as java.sql.Date and java.sql.Timestamp are
	 * accepted, as GeneralRequestUtilsTest passes them.
	 */
	private Date modifyDateTime;
	private Date approveDateTime;
	private String approveBy;
	/**
	 * A java.sql.Date of 2020-05-06 set here is written to the registration XML as dom:joinDate
	 * 2020-05-06.
	 */
	private Date joinDate;
	private Date expiryDate;
	private Date isoExpiryDate;
	private Date terminateDate;
	private String createBy;
	/**
	 * Written as date and time to whole seconds. A Timestamp of 2021-02-03 14:05:09.25 comes out
	 * as 2021-02-03T14:05:09, so the fraction is lost.
	 */
	private Date createDateTime;
	private Date lastActivityDateTime;
	private Date lockDatetime;
	private String idCardCollectType;
	private String idCardReceive;
	/**
	 * The Ind fields hold indicators as free Strings. The bean has no fixed set of values for them
	 * and does not turn them into booleans.
	 */
	private String newsInd;
	private String autoRenewInd;
	private String payByChequeInd;
	private String autoApplyInd;
	private String broadcastInd;
	private String webMailInd;
	/**
	 * The accessors are getBOScheme and setBOScheme, so the introspected property is BOScheme, not
	 * boScheme.
	 */
	private String boScheme;
	private Date idCardReceiveDate;
	/**
	 * The accessors are getOCCLCardNumber and setOCCLCardNumber, so the introspected property is
	 * OCCLCardNumber, not occlCardNumber.
	 */
	private String occlCardNumber;
	private Date edoExpiryDate;

	public String getShopperRefNo() {
		return shopperRefNo;
	}

	public void setShopperRefNo(final String shopperRefNo) {
		this.shopperRefNo = shopperRefNo;
	}

	public String getShopperId() {
		return shopperId;
	}

	public void setShopperId(final String shopperId) {
		this.shopperId = shopperId;
	}

	public String getShopperName() {
		return shopperName;
	}

	public void setShopperName(final String shopperName) {
		this.shopperName = shopperName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	public String getSecretPassword() {
		return secretPassword;
	}

	public void setSecretPassword(final String secretPassword) {
		this.secretPassword = secretPassword;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(final String gender) {
		this.gender = gender;
	}

	public String getICNo() {
		return icNo;
	}

	public void setICNo(final String icNo) {
		this.icNo = icNo;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(final String nationality) {
		this.nationality = nationality;
	}

	public Date getDOB() {
		return dob;
	}

	public void setDOB(final Date dob) {
		this.dob = dob;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public String getSelang() {
		return selang;
	}

	public void setSelang(final String selang) {
		this.selang = selang;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public String getRegistrationType() {
		return registrationType;
	}

	public void setRegistrationType(final String registrationType) {
		this.registrationType = registrationType;
	}

	public String getStockistCode() {
		return stockistCode;
	}

	public void setStockistCode(final String stockistCode) {
		this.stockistCode = stockistCode;
	}

	public String getShopperType() {
		return shopperType;
	}

	public void setShopperType(final String shopperType) {
		this.shopperType = shopperType;
	}

	public String getShopperGroup() {
		return shopperGroup;
	}

	public void setShopperGroup(final String shopperGroup) {
		this.shopperGroup = shopperGroup;
	}

	public String getDistributedGroupLeader() {
		return distributedGroupLeader;
	}

	public void setDistributedGroupLeader(final String distributedGroupLeader) {
		this.distributedGroupLeader = distributedGroupLeader;
	}

	public String getSponsorRefNo() {
		return sponsorRefNo;
	}

	public void setSponsorRefNo(final String sponsorRefNo) {
		this.sponsorRefNo = sponsorRefNo;
	}

	public String getTempSponsorID() {
		return tempSponsorId;
	}

	public void setTempSponsorID(final String tempSponsorId) {
		this.tempSponsorId = tempSponsorId;
	}

	public BigDecimal getRetentionAmt() {
		return retentionAmt;
	}

	public void setRetentionAmt(final BigDecimal retentionAmt) {
		this.retentionAmt = retentionAmt;
	}

	public String getCoswayID() {
		return coswayId;
	}

	public void setCoswayID(final String coswayId) {
		this.coswayId = coswayId;
	}

	public String getMultipleSignIn() {
		return multipleSignIn;
	}

	public void setMultipleSignIn(final String multipleSignIn) {
		this.multipleSignIn = multipleSignIn;
	}

	public Integer getMultipleCount() {
		return multipleCount;
	}

	public void setMultipleCount(final Integer multipleCount) {
		this.multipleCount = multipleCount;
	}

	public Integer getLoginAttempt() {
		return loginAttempt;
	}

	public void setLoginAttempt(final Integer loginAttempt) {
		this.loginAttempt = loginAttempt;
	}

	public String getBonusPayMethod() {
		return bonusPayMethod;
	}

	public void setBonusPayMethod(final String bonusPayMethod) {
		this.bonusPayMethod = bonusPayMethod;
	}

	public String getCardIssue() {
		return cardIssue;
	}

	public void setCardIssue(final String cardIssue) {
		this.cardIssue = cardIssue;
	}

	public String getModifyBy() {
		return modifyBy;
	}

	public void setModifyBy(final String modifyBy) {
		this.modifyBy = modifyBy;
	}

	public Date getModifyDateTime() {
		return modifyDateTime;
	}

	public void setModifyDateTime(final Date modifyDateTime) {
		this.modifyDateTime = modifyDateTime;
	}

	public Date getApproveDateTime() {
		return approveDateTime;
	}

	public void setApproveDateTime(final Date approveDateTime) {
		this.approveDateTime = approveDateTime;
	}

	public String getApproveBy() {
		return approveBy;
	}

	public void setApproveBy(final String approveBy) {
		this.approveBy = approveBy;
	}

	public Date getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(final Date joinDate) {
		this.joinDate = joinDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(final Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Date getIsoExpiryDate() {
		return isoExpiryDate;
	}

	public void setIsoExpiryDate(final Date isoExpiryDate) {
		this.isoExpiryDate = isoExpiryDate;
	}

	public Date getTerminateDate() {
		return terminateDate;
	}

	public void setTerminateDate(final Date terminateDate) {
		this.terminateDate = terminateDate;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(final String createBy) {
		this.createBy = createBy;
	}

	public Date getCreateDateTime() {
		return createDateTime;
	}

	public void setCreateDateTime(final Date createDateTime) {
		this.createDateTime = createDateTime;
	}

	public Date getLastActivityDateTime() {
		return lastActivityDateTime;
	}

	public void setLastActivityDateTime(final Date lastActivityDateTime) {
		this.lastActivityDateTime = lastActivityDateTime;
	}

	public Date getLockDatetime() {
		return lockDatetime;
	}

	public void setLockDatetime(final Date lockDatetime) {
		this.lockDatetime = lockDatetime;
	}

	public String getIdCardCollectType() {
		return idCardCollectType;
	}

	public void setIdCardCollectType(final String idCardCollectType) {
		this.idCardCollectType = idCardCollectType;
	}

	public String getIdCardReceive() {
		return idCardReceive;
	}

	public void setIdCardReceive(final String idCardReceive) {
		this.idCardReceive = idCardReceive;
	}

	public String getNewsInd() {
		return newsInd;
	}

	public void setNewsInd(final String newsInd) {
		this.newsInd = newsInd;
	}

	public String getAutoRenewInd() {
		return autoRenewInd;
	}

	public void setAutoRenewInd(final String autoRenewInd) {
		this.autoRenewInd = autoRenewInd;
	}

	public String getPayByChequeInd() {
		return payByChequeInd;
	}

	public void setPayByChequeInd(final String payByChequeInd) {
		this.payByChequeInd = payByChequeInd;
	}

	public String getAutoApplyInd() {
		return autoApplyInd;
	}

	public void setAutoApplyInd(final String autoApplyInd) {
		this.autoApplyInd = autoApplyInd;
	}

	public String getBroadcastInd() {
		return broadcastInd;
	}

	public void setBroadcastInd(final String broadcastInd) {
		this.broadcastInd = broadcastInd;
	}

	public String getWebMailInd() {
		return webMailInd;
	}

	public void setWebMailInd(final String webMailInd) {
		this.webMailInd = webMailInd;
	}

	public String getBOScheme() {
		return boScheme;
	}

	public void setBOScheme(final String boScheme) {
		this.boScheme = boScheme;
	}

	public Date getIdCardReceiveDate() {
		return idCardReceiveDate;
	}

	public void setIdCardReceiveDate(final Date idCardReceiveDate) {
		this.idCardReceiveDate = idCardReceiveDate;
	}

	public String getOCCLCardNumber() {
		return occlCardNumber;
	}

	public void setOCCLCardNumber(final String occlCardNumber) {
		this.occlCardNumber = occlCardNumber;
	}

	public Date getEdoExpiryDate() {
		return edoExpiryDate;
	}

	public void setEdoExpiryDate(final Date edoExpiryDate) {
		this.edoExpiryDate = edoExpiryDate;
	}
}
