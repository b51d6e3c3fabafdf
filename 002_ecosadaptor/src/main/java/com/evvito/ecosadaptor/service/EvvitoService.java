package com.evvito.ecosadaptor.service;

/**
 * main service interface.
 *
 */
public interface EvvitoService {

    /**
     * Send registration to the remote service.
     * @param shopper ShopperBean instance
     * @param shopperAddress ShopperAddressBean instance
     * @param memberAccount MemberAccountBean instance
     * @return service execution status
     */
    boolean sendRegistrationEvent(Object shopper, Object shopperAddress,
            Object memberAccount);

}
