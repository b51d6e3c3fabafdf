/*
 * Storage operations for event log entries, where persist returns the stored copy whose id the
 * service then reads.
 */
package com.evvito.ecosadaptor.dao;

import com.evvito.ecosadaptor.domain.EventLog;

import java.util.List;

/**
 * Event Log DAO
 * 
 */
public interface EventLogDao {

    EventLog findById(Integer id);

    EventLog persist(EventLog eventLog);

    List<EventLog> findAll();

    void delete(EventLog eventLog);

}
