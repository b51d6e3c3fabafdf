/*
 * Holds one member's balances, transaction counts and dates as plain get/set pairs with no logic,
 * checks or defaults, so every field starts null and each getter returns null until its setter
 * runs. Money is BigDecimal, which keeps the exact scale: 150.25 stays 150.25 in the registration
 * XML that GeneralRequestUtilsTest asserts. Counts are Integer and moments are java.util.Date. The
 * caller fills the bean, as RegisterShopper does, and it is read when the registration request is
 * built; fields left null do not appear in that XML.
 */
package my.com.evviTo.beans;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A member's account balances, written by MemberAccountConverter.
 */
public class MemberAccountBean {
	/**
	 * Spelled shpperId here and in its getter and setter, while the registration XML writes it as
	 * dom:shopperId. Renaming the accessors breaks callers such as RegisterShopper and
	 * GeneralRequestUtilsTest, which call setShpperId.
	 */
	private String shpperId;
	/**
	 * The accessors are getEAccountBalance and setEAccountBalance, so java.beans introspection
	 * names the property EAccountBalance, because a name starting with two capitals is kept as it
	 * is. That differs from the field name eAccountBalance, and eRefundBalance below has the same
	 * mismatch.
	 */
	private BigDecimal eAccountBalance;
	private BigDecimal eRefundBalance;
	/**
	 * The three totals are Integer, not int, so an unset count reads as null rather than 0.
	 * Unboxing that null into an int throws NullPointerException.
	 */
	private Integer totalTransactionApproved;
	private Integer totalTransactionRejected;
	private Integer totalTransactionReturned;
	private BigDecimal evBalance;
	private BigDecimal quBalance;
	private BigDecimal vpBalance;
	private String reservedIpo;
	private BigDecimal evBalanceMthEnd;
	private BigDecimal quBalanceMthEnd;
	private BigDecimal cvpBalance;
	private BigDecimal quBalanceDaily;
	private BigDecimal purDiscountBal;
	/**
	 * Each Date setter stores the caller's object itself, not a copy, so changing that Date after
	 * the call also changes the bean. The same holds for every Date field here.
	 */
	private Date purchaseDisExpiryDate;
	private Integer voucherRemain;
	private Date voucherExpiryDate;
	private Date eAccountBalanceAsOf;
	private Date cvpBalanceAsOf;

	public String getShpperId() {
		return shpperId;
	}

	public void setShpperId(final String shpperId) {
		this.shpperId = shpperId;
	}

	public BigDecimal getEAccountBalance() {
		return eAccountBalance;
	}

	public void setEAccountBalance(final BigDecimal eAccountBalance) {
		this.eAccountBalance = eAccountBalance;
	}

	public BigDecimal getERefundBalance() {
		return eRefundBalance;
	}

	public void setERefundBalance(final BigDecimal eRefundBalance) {
		this.eRefundBalance = eRefundBalance;
	}

	public Integer getTotalTransactionApproved() {
		return totalTransactionApproved;
	}

	public void setTotalTransactionApproved(final Integer totalTransactionApproved) {
		this.totalTransactionApproved = totalTransactionApproved;
	}

	public Integer getTotalTransactionRejected() {
		return totalTransactionRejected;
	}

	public void setTotalTransactionRejected(final Integer totalTransactionRejected) {
		this.totalTransactionRejected = totalTransactionRejected;
	}

	public Integer getTotalTransactionReturned() {
		return totalTransactionReturned;
	}

	public void setTotalTransactionReturned(final Integer totalTransactionReturned) {
		this.totalTransactionReturned = totalTransactionReturned;
	}

	public BigDecimal getEvBalance() {
		return evBalance;
	}

	public void setEvBalance(final BigDecimal evBalance) {
		this.evBalance = evBalance;
	}

	public BigDecimal getQuBalance() {
		return quBalance;
	}

	public void setQuBalance(final BigDecimal quBalance) {
		this.quBalance = quBalance;
	}

	public BigDecimal getVpBalance() {
		return vpBalance;
	}

	public void setVpBalance(final BigDecimal vpBalance) {
		this.vpBalance = vpBalance;
	}

	public String getReservedIpo() {
		return reservedIpo;
	}

	public void setReservedIpo(final String reservedIpo) {
		this.reservedIpo = reservedIpo;
	}

	public BigDecimal getEvBalanceMthEnd() {
		return evBalanceMthEnd;
	}

	public void setEvBalanceMthEnd(final BigDecimal evBalanceMthEnd) {
		this.evBalanceMthEnd = evBalanceMthEnd;
	}

	public BigDecimal getQuBalanceMthEnd() {
		return quBalanceMthEnd;
	}

	public void setQuBalanceMthEnd(final BigDecimal quBalanceMthEnd) {
		this.quBalanceMthEnd = quBalanceMthEnd;
	}

	public BigDecimal getCvpBalance() {
		return cvpBalance;
	}

	public void setCvpBalance(final BigDecimal cvpBalance) {
		this.cvpBalance = cvpBalance;
	}

	public BigDecimal getQuBalanceDaily() {
		return quBalanceDaily;
	}

	public void setQuBalanceDaily(final BigDecimal quBalanceDaily) {
		this.quBalanceDaily = quBalanceDaily;
	}

	public BigDecimal getPurDiscountBal() {
		return purDiscountBal;
	}

	public void setPurDiscountBal(final BigDecimal purDiscountBal) {
		this.purDiscountBal = purDiscountBal;
	}

	public Date getPurchaseDisExpiryDate() {
		return purchaseDisExpiryDate;
	}

	public void setPurchaseDisExpiryDate(final Date purchaseDisExpiryDate) {
		this.purchaseDisExpiryDate = purchaseDisExpiryDate;
	}

	public Integer getVoucherRemain() {
		return voucherRemain;
	}

	public void setVoucherRemain(final Integer voucherRemain) {
		this.voucherRemain = voucherRemain;
	}

	public Date getVoucherExpiryDate() {
		return voucherExpiryDate;
	}

	public void setVoucherExpiryDate(final Date voucherExpiryDate) {
		this.voucherExpiryDate = voucherExpiryDate;
	}

	public Date getEAccountBalanceAsOf() {
		return eAccountBalanceAsOf;
	}

	public void setEAccountBalanceAsOf(final Date eAccountBalanceAsOf) {
		this.eAccountBalanceAsOf = eAccountBalanceAsOf;
	}

	public Date getCvpBalanceAsOf() {
		return cvpBalanceAsOf;
	}

	public void setCvpBalanceAsOf(final Date cvpBalanceAsOf) {
		this.cvpBalanceAsOf = cvpBalanceAsOf;
	}
}
