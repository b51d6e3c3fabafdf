package com.evvito.example;

import com.evvito.ecosadaptor.utils.ServiceInterface;

import java.math.BigDecimal;
import java.util.Date;

import my.com.evviTo.beans.MemberAccountBean;
import my.com.evviTo.beans.ShopperAddressBean;
import my.com.evviTo.beans.ShopperBean;

/**
 * Example of the shop program's part: fills the registration beans from the command line and
 * sends them. Arguments: shopperId shopperName password email eAccountBalance
 */
public final class RegisterShopper {

    private RegisterShopper() {
    }

    public static void main(String[] args) {
        ShopperBean shopper = new ShopperBean();
        shopper.setShopperId(args[0]);
        shopper.setShopperName(args[1]);
        shopper.setPassword(args[2]);
        shopper.setJoinDate(new Date());
        ShopperAddressBean address = new ShopperAddressBean();
        address.setName(args[1]);
        address.setEmail1(args[3]);
        MemberAccountBean account = new MemberAccountBean();
        account.setShpperId(args[0]);
        account.setEAccountBalance(new BigDecimal(args[4]));
        ServiceInterface.sendRegistration(shopper, address, account);
    }

}
