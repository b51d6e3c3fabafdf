/*
 * Pins the exact XML built from the three registration beans and by objectToXml. Any change to
 * element names, element order, indentation or date format fails here.
 */
package com.evvito.ecosadaptor.ws;

import static org.junit.Assert.assertEquals;

import com.evvito.xmlmapper.converter.SimpleCalendarConverter;
import com.thoughtworks.xstream.XStream;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.GregorianCalendar;

import my.com.evviTo.beans.MemberAccountBean;
import my.com.evviTo.beans.ShopperAddressBean;
import my.com.evviTo.beans.ShopperBean;

import org.junit.Test;

public class GeneralRequestUtilsTest {

    @Test
    public void registrationToXmlWritesDomElementsInConverterOrder() {
        ShopperBean shopper = new ShopperBean();
        shopper.setShopperId("S100");
        shopper.setICNo("900131-14-5678");
        // Calendar months are zero-based, so 0 is January. The 08:30 time checks that dateOfBirth
        // drops the time.
        shopper.setDOB(new GregorianCalendar(1990, 0, 31, 8, 30).getTime());
        shopper.setJoinDate(java.sql.Date.valueOf("2020-05-06"));
        // The .25 second fraction checks that createDateTime is cut to whole seconds.
        shopper.setCreateDateTime(Timestamp.valueOf("2021-02-03 14:05:09.25"));
        ShopperAddressBean address = new ShopperAddressBean();
        address.setMobilephone("0123456789");
        MemberAccountBean account = new MemberAccountBean();
        account.setShpperId("S100");
        account.setEAccountBalance(new BigDecimal("150.25"));

        // The three fragments are joined with no separator and no root element, so each closing
        // tag runs straight into the next opening tag. Only the fields that were set appear.
        assertEquals("<dom:shopperBean>\n"
                + "  <dom:shopperId>S100</dom:shopperId>\n"
                + "  <dom:icNo>900131-14-5678</dom:icNo>\n"
                + "  <dom:dateOfBirth>1990-01-31</dom:dateOfBirth>\n"
                + "  <dom:joinDate>2020-05-06</dom:joinDate>\n"
                + "  <dom:createDateTime>2021-02-03T14:05:09</dom:createDateTime>\n"
                + "</dom:shopperBean><dom:shopperAddressBean>\n"
                + "  <dom:mobile>0123456789</dom:mobile>\n"
                + "</dom:shopperAddressBean><dom:memberAccountBean>\n"
                + "  <dom:shopperId>S100</dom:shopperId>\n"
                + "  <dom:eAccountBalance>150.25</dom:eAccountBalance>\n"
                + "</dom:memberAccountBean>",
                GeneralRequestUtils.registrationToXml(shopper, address, account));

        // a Calendar is always a subclass, such as GregorianCalendar, and takes the calendar format
        XStream xstream = new XStream();
        // Registered on a fresh XStream, so only this converter decides how the value is written.
        // The element name gregorian-calendar is XStream's default alias for GregorianCalendar.
        xstream.registerConverter(new SimpleCalendarConverter());
        assertEquals("<gregorian-calendar>1990-01-31T08:30:00</gregorian-calendar>",
                xstream.toXML(new GregorianCalendar(1990, 0, 31, 8, 30)));
    }

    @Test
    public void objectToXmlUsesTheAliasAsRoot() {
        ShopperAddressBean address = new ShopperAddressBean();
        address.setCity("Kuala Lumpur");
        assertEquals("<address>\n  <city>Kuala Lumpur</city>\n</address>",
                GeneralRequestUtils.objectToXml(address, "address"));
    }

}
